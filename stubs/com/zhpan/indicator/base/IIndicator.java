// Stand-in for the indicator library of BannerViewPager (com.zhpan.indicator), not served.
// IIndicator: what a banner page indicator is told: how many pages there are and how the pager
// moves.
package com.zhpan.indicator.base;

public interface IIndicator {

    void setPageSize(int pageSize);

    void notifyDataChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
