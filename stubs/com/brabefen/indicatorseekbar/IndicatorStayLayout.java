// Stand-in for com.brabefen.indicatorseekbar, the maker's relocated copy of the IndicatorSeekBar
// widget (warkiz), whose source is not in the tree (only its R$drawable table is).
// IndicatorStayLayout: a vertical LinearLayout that keeps the indicator of each IndicatorSeekBar in
// it always shown: a text view above the bar, following the thumb.
package com.brabefen.indicatorseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IndicatorStayLayout extends LinearLayout {

    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof IndicatorSeekBar) {
                TextView indicator = new TextView(getContext());
                addView(indicator, i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                ((IndicatorSeekBar) child).setIndicatorView(indicator);
            }
        }
    }
}
