/*
 * Formats prices as whole numbers with grouping separators for the default locale, rounding half
 * up, e.g. 1234567.5 gives 1,234,568; the Int overload goes through the Double path.
 */
package app.common

import java.math.RoundingMode
import java.text.DecimalFormat

object PriceFormatter {
    
    /**
     * 创建千位分隔符格式化器
     */
    private fun createFormatter(): DecimalFormat {
        return DecimalFormat("#,###")
    }
    
    /**
     * 格式化价格，添加千位分隔符
     */
    fun formatPrice(price: Double): String {
        val formatter = createFormatter()
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(price)
    }

    fun formatPrice(price: Int): String = formatPrice(price.toDouble())
    
}
