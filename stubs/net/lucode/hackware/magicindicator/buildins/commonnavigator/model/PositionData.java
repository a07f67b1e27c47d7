// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, 1.7.0), a library no registry serves.
// PositionData: where one title sits in the navigator's row (outer bounds and text bounds), handed
// to the indicator so it can draw under the title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
