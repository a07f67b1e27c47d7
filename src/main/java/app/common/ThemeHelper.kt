/*
 * Reads theme color and city settings from the "app" MMKV instance and builds ColorStateLists for
 * tinting views. getPrimaryColor decides the theme color. The state-list builders either take a
 * color as an argument or call getPrimaryColor themselves, and the two-state builders give
 * unchecked views colorGray.
 */
package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.cysatro.user.R

object ThemeHelper {
    
    /**
     * 获取当前主题颜色
     * 统一优先使用MMKV中存储的主题。
     * - 若存储的颜色不为0且Alpha不为255，则使用资源默认colorPrimary。
     */
    fun getPrimaryColor(context: Context): Int {
        val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val storedColor = MMKV.mmkvWithID("app").decodeInt("color", defaultColor)
        // A stored value is kept when it is 0 or fully opaque. Any other value, such as 0x80FF0000
        // with alpha 128, falls back to colorPrimary. With nothing stored, decodeInt already
        // returns colorPrimary.
        return if (storedColor == 0 || Color.alpha(storedColor) == 255) storedColor else defaultColor
    }
    
    /**
     * 创建选中/未选中两种状态的ColorStateList
     */
    fun createTintStateList(themeColor: Int): ColorStateList {
        // ColorStateList uses the first state set that matches, so the checked row must come
        // before the empty set, which matches every state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
            intArrayOf()
        )
        
        val colors = intArrayOf(
            themeColor,  // 选中状态
            ContextCompat.getColor(Utils.getApp(), R.color.colorGray) // 未选中状态 - 灰色
        )
        
        return ColorStateList(states, colors)
    }
    
    /**
     * 创建选中/未选中两种状态的ColorStateList（带Context版本）
     */
    fun createThemeTintStateList(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
            intArrayOf()
        )
        
        val colors = intArrayOf(
            getPrimaryColor(context),  // 选中状态
            ContextCompat.getColor(context, R.color.colorGray) // 未选中状态 - 灰色
        )
        
        return ColorStateList(states, colors)
    }
    
    /**
     * 获取当前选择的城市
     */
    fun getCurrentCity(context: Context): String {
        // Falls back to the los_angeles string resource when no city has been saved.
        return MMKV.mmkvWithID("app").decodeString("current_city", context.getString(R.string.los_angeles))!!
    }
    
    /**
     * 设置当前城市
     */
    fun setCurrentCity(city: String) {
        MMKV.mmkvWithID("app").encode("current_city", city)
    }
    
    /**
     * 创建单色的ColorStateList
     */
    fun createSingleColorStateList(color: Int): ColorStateList {
        // One empty state set matches every state, so the view shows this color whether or not it
        // is checked.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(color)
        return ColorStateList(states, colors)
    }
    
    /**
     * 创建主色调的ColorStateList
     */
    fun createPrimaryStateList(context: Context): ColorStateList {
        return createSingleColorStateList(getPrimaryColor(context))
    }
    
}
