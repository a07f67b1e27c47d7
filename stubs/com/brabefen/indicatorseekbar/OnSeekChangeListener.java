// Stand-in for com.brabefen.indicatorseekbar, the maker's relocated copy of the IndicatorSeekBar
// widget (warkiz), whose source is not in the tree (only its R$drawable table is).
// OnSeekChangeListener: told of every progress change and of the start and end of a drag.
package com.brabefen.indicatorseekbar;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
