/*
 * Renders a list of Tag objects as styled chips inside a FlexboxLayout. setTags clears the layout,
 * then builds one TextView per tag, taking its text color from getTagColor and its background from
 * getTagBgColor. Both color functions match the tag's name against the same set of exact strings
 * and each has its own fallback, so a name added to one should also be added to the other to keep
 * the two colors paired.
 */
package com.brabefen.user.data.entity

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.google.android.flexbox.FlexboxLayout
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.logd
import java.util.ArrayList

/**
 * Maps a tag name to a text color by exact string match; any name not listed, even one differing
 * only in case or spacing, gets the default.
 */
@ColorInt
private fun getTagColor(t: String): Int {
    // Logs every lookup, so one log line appears per rendered tag.
    t.logd("getTagColor")
    return when (t) {
        "\u9002\u5408" -> Color.argb(0xff, 0xFF, 0x84, 0x4E)
        "\u623f\u5b50" -> Color.argb(0xff, 55, 132, 186)
        "\u6d77\u666f\u623f" -> Color.argb(0xff, 41, 125, 183)
        "\u4e34\u8fd1" -> Color.argb(0xff, 69, 188, 137)
        "\u793e\u533a" -> Color.argb(0xff, 209, 138, 83)
        "\u9ad8\u5b66\u5206" -> Color.argb(0xff, 21, 175, 164)
        "\u5b66\u533a\u623f" -> Color.argb(0xff, 69, 188, 137)
        "\u6295\u8d44\u51fa\u79df" -> Color.argb(0xff, 0xCF, 0x54, 0x54)
        "\u8c6a\u5b85" -> Color.argb(0xff, 155, 79, 180)
        "\u77e5\u540d\u5efa\u5546" -> Color.argb(0xff, 0xFF, 0x6C, 0x2C)
        "\u94c1\u95e8\u793e\u533a" -> Color.argb(0xff, 98, 98, 126)
        "\u79fb\u6c11\u81ea\u4f4f" -> Color.argb(0xff, 186, 111, 52)
        else -> Color.parseColor("#2384A1")
    }
}

/**
 * Background counterpart of getTagColor, using the same keys so each known tag gets a matching
 * fill.
 */
@ColorInt
private fun getTagBgColor(t: String): Int {
    return when (t) {
        "\u9002\u5408" -> Color.argb(0xff, 0xFF, 0xF4, 0xEE)
        "\u623f\u5b50" -> Color.argb(0xff, 223, 239, 250)
        "\u6d77\u666f\u623f" -> Color.argb(0xff, 233, 246, 255)
        "\u4e34\u8fd1" -> Color.argb(0xff, 232, 251, 244)
        "\u793e\u533a" -> Color.argb(0xff, 251, 241, 231)
        "\u9ad8\u5b66\u5206" -> Color.argb(0xff, 232, 247, 246)
        "\u5b66\u533a\u623f" -> Color.argb(0xff, 232, 251, 244)
        "\u6295\u8d44\u51fa\u79df" -> Color.argb(0xff, 0xFF, 0xF0, 0xF0)
        "\u8c6a\u5b85" -> Color.argb(0xff, 246, 238, 249)
        "\u77e5\u540d\u5efa\u5546" -> Color.argb(0xff, 255, 244, 238)
        "\u94c1\u95e8\u793e\u533a" -> Color.argb(0xff, 240, 243, 249)
        "\u79fb\u6c11\u81ea\u4f4f" -> Color.argb(0xff, 255, 243, 231)
        else -> Color.parseColor("#E9F3F6")
    }
}

fun setTags(context: Context, flexboxLayout: FlexboxLayout, tags: ArrayList<Tag>) {
    // Clearing first makes repeated calls replace the chips instead of appending; an empty list
    // leaves the layout blank.
    flexboxLayout.removeAllViews()
    for (tag in tags) {
        val textview = TextView(context)
        textview.run {
            text = tag.name
            // The float setter takes scaled pixels, so the chip text follows the user's font size
            // setting.
            textSize = 12f
            setTextColor(getTagColor(tag.name))
            setBackgroundColor(getTagBgColor(tag.name))
            setPadding(
                context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                context.resources.getDimensionPixelOffset(R.dimen.dp_2),
                context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                context.resources.getDimensionPixelOffset(R.dimen.dp_2)
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = context.resources.getDimensionPixelOffset(R.dimen.dp_4)
                // Only top and end margins are set, so each chip is spaced from the next chip and
                // from the row above, with no gap before the first one.
                marginEnd = context.resources.getDimensionPixelOffset(R.dimen.dp_4)
            }
        }
        flexboxLayout.addView(textview)
    }
}
