package com.brabefen.user.house

import com.brabefen.user.TestSupport.findExact
import com.brabefen.user.TestSupport.tap
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.data.model.HouseCalculator
import com.brabefen.user.ui.fragment.home.house.CalculatorFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.roundToInt

/** The mortgage calculator opened from a house's calculator card. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /** The textbook monthly payment of a loan at an annual percent rate. */
    private fun payment(loan: Double, ratePercent: Double, years: Int): Int {
        // Monthly rate, e.g. 2.85% → 0.0285 / 12 = 0.002375.
        val r = ratePercent / 100 / 12
        // 30 years gives 360 monthly payments.
        val f = (1 + r).pow(years * 12)
        // With a rate of 0, f − 1 is 0 and the result is NaN, so roundToInt throws. That case is
        // computed separately below.
        return (loan * r * f / (f - 1)).roundToInt()
    }

    /**
     * E.g. 3844 → "$3,844".
     */
    private fun money(v: Int) = "$" + DecimalFormat("#,###").format(v)

    @Test
    fun calculatorShowsTheMonthlyPaymentAndFollowsTermHoaAndDownPayment() {
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002") // $865,000, HOA $420
        tap(card(screen, HouseCalculator::class.java).findViewById(R.id.btn_calculator))
        waitUntil { current(activity) is CalculatorFragment }
        val b = (current(activity) as CalculatorFragment).mDatabind
        // Lets the fields fill from the house before they are read.
        idle(100)
        // Tax and insurance are yearly shares of the price, taken per month and truncated: 9082.5
        // / 12 → 756, 1903 / 12 → 158.
        val tax = (865000 * 0.0105 / 12).toInt()
        val insurance = (865000 * 0.0022 / 12).toInt()
        assertEquals("865000", b.seventhInput.text.toString())
        // 692000 is 80% of the 865000 price.
        assertEquals(money(payment(692000.0, 2.85, 30)), b.secondLabel.text.toString())
        assertEquals(money(payment(692000.0, 2.85, 30) + 420 + tax + insurance), b.thirdLabel.text.toString())

        // Loan term popup: 15 years.
        tap(b.displayText)
        tap(findExact(activity.window.decorView, "15年")!!)
        assertEquals("15年", b.displayText.text.toString())
        assertEquals(money(payment(692000.0, 2.85, 15)), b.secondLabel.text.toString())

        // The fields take what their code parses and end on Done; an empty rate pays the plain principal share.
        assertEquals(InputType.TYPE_CLASS_NUMBER, b.seventhInput.inputType)
        assertEquals(EditorInfo.IME_ACTION_DONE, b.seventhInput.imeOptions)
        b.sixthInput.setText("")
        idle(50)
        // With no rate, the payment is principal only: 692000 / 180 months = 3844.4 → "$3,844".
        assertEquals(money((692000.0 / 180).roundToInt()), b.secondLabel.text.toString())

        // HOA follows typing; a down payment above the price is capped to the price: no loan left.
        b.thirdInput.setText("100")
        idle(50)
        b.firstInput.setText("900000")
        b.firstInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle(50)
        // The down payment is capped to the price.
        assertEquals("865000", b.firstInput.text.toString())
        // Once the down payment equals the price, the second field reads 100.0.
        assertEquals("100.0", b.secondInput.text.toString())
        assertEquals("$0", b.secondLabel.text.toString())
        // With no loan the total is 100 + 756 + 158 = 1014 → "$1,014".
        assertEquals(money(100 + tax + insurance), b.thirdLabel.text.toString())

        // With the price cleared, a monthly interest has no share of it to show: its rate is 0.
        b.seventhInput.setText("")
        b.seventhInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        b.fourthInput.setText("1000")
        b.fourthInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle(50)
        assertEquals("0.0", b.fifthInput.text.toString())
    }
}
