// Stand-in for the indicator library of BannerViewPager (com.zhpan.indicator), not served.
// IndicatorView: a row of one mark per page, the selected one in the checked colour and the others
// in the normal colour; round dots, or short bars when the banner sets a non-circle style.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {

    /** IndicatorStyle.CIRCLE; the other styles are drawn as bars. */
    private static final int STYLE_CIRCLE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float markSize;
    private int normalColor = Color.parseColor("#8C6C6D72");
    private int checkedColor = Color.parseColor("#8C18171C");

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setCheckedColor(int checkedColor) {
        this.checkedColor = checkedColor;
    }

    private float markWidth() {
        return getIndicatorStyle() == STYLE_CIRCLE ? markSize : markSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageSize();
        int width = (int) (pages * markWidth() + Math.max(pages - 1, 0) * markSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) markSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() <= 1) return;
        float width = markWidth();
        float radius = markSize / 2;
        for (int i = 0; i < getPageSize(); i++) {
            paint.setColor(i == getCurrentPosition() ? checkedColor : normalColor);
            float left = i * (width + markSize);
            canvas.drawRoundRect(left, 0, left + width, markSize, radius, radius, paint);
        }
    }
}
