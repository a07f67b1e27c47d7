// Stand-in for com.brabefen.indicatorseekbar, the maker's relocated copy of the IndicatorSeekBar
// widget (warkiz), whose source is not in the tree (only its R$drawable table is).
// SeekParams: what onSeeking reports: the bar, its progress and whether the user moved it.
package com.brabefen.indicatorseekbar;

/**
 * Lacks the library's tick fields.
 */
public class SeekParams {

    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
