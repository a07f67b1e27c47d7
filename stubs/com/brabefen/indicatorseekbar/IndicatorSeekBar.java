// Stand-in for com.brabefen.indicatorseekbar, the maker's relocated copy of the IndicatorSeekBar
// widget (warkiz), whose source is not in the tree (only its R$drawable table is).
// IndicatorSeekBar: a SeekBar (android:min/max/progress set its range) that reports its changes to
// an OnSeekChangeListener and fills its indicator text from a format in which ${PROGRESS} stands
// for the progress. Inside an IndicatorStayLayout the text shows above the bar.
package com.brabefen.indicatorseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

public class IndicatorSeekBar extends SeekBar {

    private static final String FORMAT_PROGRESS = "${PROGRESS}";

    private OnSeekChangeListener mSeekChangeListener;
    private String mIndicatorTextFormat = FORMAT_PROGRESS;
    private TextView mIndicatorView;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateIndicator();
                if (mSeekChangeListener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    // progressFloat equals the whole progress in this stub; the library can give a
                    // fraction.
                    params.progressFloat = progress;
                    params.fromUser = fromUser;
                    mSeekChangeListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mSeekChangeListener != null) {
                    mSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mSeekChangeListener != null) {
                    mSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mSeekChangeListener = listener;
    }

    public void setIndicatorTextFormat(String format) {
        mIndicatorTextFormat = format;
        updateIndicator();
    }

    /** The indicator text for the current progress. */
    public String getIndicatorText() {
        // Only ${PROGRESS} is filled in this stub; the library also fills ${TICK_TEXT}.
        return mIndicatorTextFormat.replace(FORMAT_PROGRESS, String.valueOf(getProgress()));
    }

    void setIndicatorView(TextView indicatorView) {
        mIndicatorView = indicatorView;
        updateIndicator();
    }

    /** Puts the text in the indicator and moves it over the thumb. */
    void updateIndicator() {
        if (mIndicatorView == null) return;
        mIndicatorView.setText(getIndicatorText());
        int range = getMax() - getMin();
        float fraction = range > 0 ? (getProgress() - getMin()) / (float) range : 0f;
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        float thumbX = getLeft() + getPaddingLeft() + fraction * track;
        mIndicatorView.setTranslationX(thumbX - mIndicatorView.getLeft() - mIndicatorView.getWidth() / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateIndicator();
    }
}
