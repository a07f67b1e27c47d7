/*
 * Maps English house types to display names and formats Int prices as short text, adding a dollar
 * sign and a smaller unit in the Spannable version.
 */
package com.brabefen.user.data.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import com.blankj.utilcode.util.SizeUtils

import java.text.DecimalFormat

/**
 * 房屋类型
 */
val houseTypeMap = hashMapOf(Pair("Single Family", "独栋"), Pair("Townhouse", "联排")
        , Pair("Condo", "公寓"), Pair("Land", "土地")
        , Pair("Multi-Family", "多单元"))

fun priceText(price: Int, size: Int): SpannableString {
    val priceString = priceText(price)
    val spannableString = SpannableString("$${priceString}")
    // Above 999 the text ends in a unit, so that last character is set 6sp smaller; 5600 at size
    // 16 gives "$5" at 16sp and "K" at 10sp.
    if (price > 999) {
        spannableString.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(size.toFloat())), 0, spannableString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(size.toFloat() - 6)), spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        spannableString.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(size.toFloat())), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannableString
}

fun priceText(price: Int): String {
    val decimalFormat = DecimalFormat("0.##")
    when {
        // Branches run from largest to smallest: 150000 gives 15 with the 万 unit, 12345 gives 1.23
        // with it, 5600 truncates to 5K, and 500 stays 500.
        price > 99999 -> return "${(price / 10000.0).toInt()}万"
        price > 9999 -> return "${decimalFormat.format(price / 10000.0)}万"
        price > 999 -> return "${(price / 1000.0).toInt()}K"
        else -> return price.toString()
    }
}
