// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, 1.7.0), a library no registry serves.
// IPagerNavigator: what a MagicIndicator shows (CommonNavigator here): it is attached to the
// indicator, rebuilt by notifyDataSetChanged, and told how the pager moves.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
