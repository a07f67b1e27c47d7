/*
 * Holds the inputs of a mortgage calculator as observable fields and derives display strings and
 * totals from them on demand. Each derived field is an ObservableField subclass built with its
 * source fields as dependencies, so a change in a source notifies data binding, and the overridden
 * get() then recomputes from the current values instead of a stored one. The setter pairs keep an
 * amount and its percent of totalPrice consistent: setting either one recomputes the other.
 * Reading totalMonthlyCost also pushes the sum into totalCostLiveData.
 */
package com.brabefen.user.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.common.PriceFormatter
import com.brabefen.user.data.model.getMonthlyPayment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import java.text.DecimalFormat

//定义一个计算器ViewModel类，继承BaseViewModel类
class CalculatorViewModel : BaseViewModel() {
    //总房价,用于储存用户输入的数据
    val totalPrice = IntObservableField(0)
    //其他费用
    val otherCost = IntObservableField(0)
    // 用于存储用户输入的利率数据
    val interestRate = DoubleObservableField(2.85)
    //贷款年限 30年
    val loanTerm = IntObservableField(30)

    // 总价格 totalPrice 的 ObservableField，用于在UI中显示
    val totalPriceText: ObservableField<String> = object :
        ObservableField<String>(totalPrice) {
        // The stored value of this field is never used; every read rebuilds the string from
        // totalPrice, and passing totalPrice to the constructor makes its changes notify this
        // field too.
        override fun get(): String {
            // 当被访问时，将 totalPrice 的当前值格式化为字符串并返回
            return totalPrice.get().toString()
        }
    }

    //首付金额
    val downPaymentAmount = IntObservableField(0)
    //首付比例
    val downPaymentRate = DoubleObservableField(20.0)

    // 首付金额的文本表示，根据 downPaymentAmount 获取其值并转换为字符串
    val downPaymentAmountText: ObservableField<String> = object :
        ObservableField<String>(downPaymentAmount) {
        override fun get(): String {
            // Digits only, with no grouping or currency, so the text can be edited back into an
            // Int.
            return downPaymentAmount.get().toString()
        }
    }

    // 首付比例的文本表示，根据 downPaymentRate 获取其值并转换为字符串
    val downPaymentRateText: ObservableField<String> = object :
        ObservableField<String>(downPaymentRate) {
        override fun get(): String {
            // Prints the Double as is, so the default shows as "20.0".
            return downPaymentRate.get().toString()
        }
    }
    // 每月本金还款额度的 ObservableField，初始值为 0
    val monthlyPrincipal = IntObservableField(0)
    // 每月本金还款比例的 ObservableField，初始值为 1.05
    val monthlyPrincipalRate = DoubleObservableField(1.05)

    //每月本金还款额度
    val monthlyPrincipalText: ObservableField<String> = object :
        ObservableField<String>(monthlyPrincipal) {
        override fun get(): String {
            return monthlyPrincipal.get().toString()
        }
    }
    //每月本金还款额度美元
    val monthlyPrincipalCurrencyText: ObservableField<String> = object :
        ObservableField<String>(monthlyPrincipalText) {
        // The dependency is monthlyPrincipalText, not monthlyPrincipal, so a change reaches this
        // field through that chain: monthlyPrincipal, then monthlyPrincipalText, then this label.
        override fun get(): String {
            // The first "$" is a literal dollar sign; the template follows it.
            return "$${PriceFormatter.formatPrice(monthlyPrincipal.get())}"
        }
    }
    //每月本金还款比例
    val monthlyPrincipalRateText: ObservableField<String> = object :
        ObservableField<String>(monthlyPrincipalRate) {
        override fun get(): String {
            return monthlyPrincipalRate.get().toString()
        }
    }

    // 每月利息费额度的 ObservableField
    val monthlyInterest = IntObservableField()
    val monthlyInterestText: ObservableField<String> = object :
        ObservableField<String>(monthlyInterest) {
        override fun get(): String {

            return monthlyInterest.get().toString()
        }
    }

    /**
     * Shares its source with monthlyInterestText: one feeds the raw input, the other the
     * dollar-formatted label.
     */
    val monthlyInterestCurrencyText: ObservableField<String> = object :
        ObservableField<String>(monthlyInterest) {
        override fun get(): String {

            return "$${PriceFormatter.formatPrice(monthlyInterest.get())}"
        }
    }

    // 每月利息率的 ObservableField，初始值为 0.22
    val monthlyInterestRate = DoubleObservableField(0.22)

    val monthlyInterestRateText: ObservableField<String> = object :
        ObservableField<String>(monthlyInterestRate) {
        override fun get(): String {
            return monthlyInterestRate.get().toString()
        }
    }
    // 利率百分比文本显示
    val interestRatePercentText: ObservableField<String> = object :
        ObservableField<String>(interestRate) {
        override fun get(): String {
            // The default 2.85 shows as "2.85%".
            return "${interestRate.get()}%"
        }
    }
    //其他费用
    val otherCostText: ObservableField<String> = object :
        ObservableField<String>(otherCost) {
        override fun get(): String {
            return otherCost.get().toString()
        }
    }
    /**
     * Chained through otherCostText, like monthlyPrincipalCurrencyText.
     */
    val otherCostCurrencyText: ObservableField<String> = object :
        ObservableField<String>(otherCostText) {
        override fun get(): String {
            return "$${PriceFormatter.formatPrice(otherCost.get())}"
        }
    }
    //利率文本显示
    val interestRateText: ObservableField<String> = object :
        ObservableField<String>(interestRate) {
        override fun get(): String {
            return interestRate.get().toString()
        }
    }
    //贷款年限
    val loanTermText: ObservableField<String> = object :
        ObservableField<String>(loanTerm) {
        override fun get(): String {
            // The default term shows as "30年".
            return "${loanTerm.get()}年"
        }
    }

    // 每月还款额，根据总价格、首付比例、利率和贷款年限计算得出
    val monthlyPayment: ObservableField<Int> =
        object : ObservableField<Int>(totalPrice, downPaymentRate, interestRate, loanTerm) {
            // downPaymentAmount is not a dependency; it affects the payment only through the rate
            // that setDownPaymentAmount writes.
            override fun get(): Int {
                // The rate fields hold percents while interestRate is divided by 1000, not 100: a
                // down payment of 20.0 becomes 0.2 and an interest of 2.85 becomes 0.00285, the
                // tenth of a rate that getMonthlyPayment multiplies by 10 (as the house cards pass).
                return getMonthlyPayment(
                    totalPrice.get(),
                    downPaymentRate.get() / 100,
                    interestRate.get() / 1000.0,
                    loanTerm.get()
                )
            }
        }

    // 每月付款额度的文本显示
    val monthlyPaymentText: ObservableField<String> = object :
        ObservableField<String>(monthlyPayment) {
        override fun get(): String {
            // get() is typed nullable on ObservableField<Int>, but the override above always
            // returns an Int, so the !! cannot throw here.
            return "$${PriceFormatter.formatPrice(monthlyPayment.get()!!)}"
        }
    }

    // 每月总费用，根据每月还款额、其他费用、每月本金和每月利息计算得出
    val totalMonthlyCost: ObservableField<Int> = object :
        ObservableField<Int>(
            monthlyPayment,
            otherCost,
            monthlyPrincipal,
            monthlyInterest
        ) {
        override fun get(): Int {
            // Example: payment 1500, other costs 200, principal 300 and interest 100 sum to 2100.
            val total =
                monthlyPayment.get()!! + otherCost.get() + monthlyPrincipal.get() + monthlyInterest.get()
            // Every read, including one made by binding, writes the LiveData.
            // MutableLiveData.value may only be set on the main thread. totalCostLiveData is
            // declared below, so this relies on get() not running before the ViewModel finishes
            // initializing.
            totalCostLiveData.value = total
            return total
        }
    }

    // 每月总费用的文本显示
    val totalMonthlyCostText: ObservableField<String> = object :
        ObservableField<String>(totalMonthlyCost) {
        override fun get(): String {
            return "$${PriceFormatter.formatPrice(totalMonthlyCost.get()!!)}"
        }
    }

    // 每月总费用的 LiveData，用于UI更新
    val totalCostLiveData: MutableLiveData<Int> = MutableLiveData()

    // FragmentCalculatorBindingImpl reads the texts above under the names of the views they feed.
    fun getFirstInputText() = downPaymentAmountText
    fun getSecondInputText() = downPaymentRateText
    fun getThirdInputText() = otherCostText
    fun getFourthInputText() = monthlyInterestText
    fun getFifthInputText() = monthlyInterestRateText
    fun getSixthInputText() = interestRateText
    fun getSeventhInputText() = totalPriceText
    fun getEighthInputText() = monthlyPrincipalText
    fun getNinthInputText() = monthlyPrincipalRateText
    fun getDisplayText() = loanTermText
    /**
     * The label getters return dollar-formatted or suffixed strings, while the input getters
     * return bare numbers.
     */
    fun getFirstLabelText() = monthlyInterestCurrencyText
    fun getSecondLabelText() = monthlyPaymentText
    fun getThirdLabelText() = totalMonthlyCostText
    fun getFifthLabelText() = otherCostCurrencyText
    fun getSixthLabelText() = interestRatePercentText
    fun getSeventhLabelText() = monthlyPrincipalCurrencyText

    /**
     * 设置首付金额，并根据总价格计算对应的首付比例
     * @param amount 首付金额
     */
    fun setDownPaymentAmount(amount: Int) {
        // A negative entry such as -5000 is taken as 5000.
        val abslucateAmount = Math.abs(amount)
        // The amount is capped at the price: with totalPrice 300000, an entry of 400000 stores
        // 300000 and a rate of 100.0.
        if (abslucateAmount > totalPrice.get()) {
            downPaymentAmount.set(totalPrice.get())
        } else {
            downPaymentAmount.set(abslucateAmount)
        }
        // The rate is a percent of the price: 60000 * 100.0 / 300000 = 20.0.
        downPaymentRate.set(downPaymentAmount.get() * 100.0 / totalPrice.get())
    }

    /**
     * 设置首付比例，并根据首付比例计算首付金额
     * @param rate 首付比例
     */
    fun setDownPaymentRate(rate: Double) {
        var absoluteRate = Math.abs(rate)
        // Caps the rate at 100, so -150 becomes 150 and then 100.0.
        if (absoluteRate > 100) {
            absoluteRate = 100.0
        }
        downPaymentRate.set(absoluteRate)
        // Truncates toward zero: 333333 * 20.0 / 100 = 66666.6 stores 66666.
        downPaymentAmount.set((totalPrice.get() * downPaymentRate.get() / 100).toInt())
    }

    /**
     * 设置每月利息费用
     * @param amount 利息费用
     */
    fun setMonthlyInterest(amount: Int) {
        monthlyInterest.set(Math.abs(amount))
        // "0.##" keeps at most two decimals, and the string is parsed back so the stored rate is
        // rounded.
        val df = DecimalFormat("0.##")
        // This is an annual percent of the price: 500 * 100.0 / 300000 * 12 = 2.0. A zero price
        // yields 0.0 instead of dividing by zero.
        val ratio = if (totalPrice.get() == 0) 0.0 else monthlyInterest.get() * 100.0 / totalPrice.get() * 12
        monthlyInterestRate.set(df.format(ratio).toDouble())
    }

    /**
     * 设置每月利息率，并根据利息率和总价格计算每月利息费用
     * @param rate 利息率
     */
    fun setMonthlyInterestRate(rate: Double) {
        val df = DecimalFormat("0.##")
        monthlyInterestRate.set(Math.abs(rate))
        // Inverse of setMonthlyInterest: 300000 * 2.0 / 100 / 12 = 500.
        monthlyInterest.set((totalPrice.get() * monthlyInterestRate.get() / 100 / 12).toInt())
    }

    /**
     * 设置每月本金费用，并根据本金和总价格计算每月本金比例
     * @param rate 本金费用
     */
    fun setMonthlyPrincipal(rate: Int) {
        monthlyPrincipal.set(Math.abs(rate))
        val df = DecimalFormat("0.##")
        // Same annual-percent formula as setMonthlyInterest, with a zero price giving 0.0.
        var ratio = if (totalPrice.get() == 0) 0.0 else rate * 100.0 / totalPrice.get() * 12
        var num = df.format(ratio).toDouble()
        // The rounded ratio is written back only when it differs. Example: rate 1.05 on 300000
        // gives principal 262, whose ratio 262 * 1200 / 300000 = 1.048 rounds to 1.05, so the rate
        // the user entered stays unchanged.
        if (num != monthlyPrincipalRate.get()) {
            monthlyPrincipalRate.set(num)
        }
    }

    /**
     * 设置每月本金比例，并根据本金比例和总价格计算每月本金费用
     * @param rate 本金比例
     */
    fun setMonthlyPrincipalRate(rate: Double) {
        monthlyPrincipalRate.set(rate)
        // 300000 * 1.05 / 100 / 12 = 262.5 truncates to 262.
        var num = (totalPrice.get() * rate / 100 / 12).toInt()
        // Writing only on change keeps the pair of setters from repeatedly setting each other's
        // field when two-way binding calls them in turn.
        if (monthlyPrincipal.get() != num) {
            monthlyPrincipal.set(num)
        }
    }


}
