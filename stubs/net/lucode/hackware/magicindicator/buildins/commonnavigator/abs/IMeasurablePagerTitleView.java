// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, 1.7.0), a library no registry serves.
// IMeasurablePagerTitleView: a title that can tell where its text sits, so the indicator can match
// the text's width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
