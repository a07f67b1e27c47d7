/*
 * Drives a mortgage calculator screen: it reads the house price and hoa value from the navigation
 * arguments, seeds them into CalculatorViewModel, and forwards each edited field to the view
 * model. Most inputs push their value only when the keyboard's done action fires, while thirdInput
 * and sixthInput push on every text change. The view model's totalCostLiveData drives
 * createObserver, which resizes four divider views so each shows its cost's share of the total.
 * initView needs a non-null parcel under "data"; without one the screen closes before any listener
 * is attached.
 */
package com.brabefen.user.ui.fragment.home.house

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.data.model.HouseCalculator
import com.brabefen.user.databinding.FragmentCalculatorBinding
import com.brabefen.user.viewmodel.state.CalculatorViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.BottomListPopupView
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav

class CalculatorFragment : BaseFragment<CalculatorViewModel, FragmentCalculatorBinding>() {
    /**
     * Filled from the "data" argument in initView; a null value here makes initView close the
     * screen.
     */
    private var houseCalculator: HouseCalculator? = null

    /**
     * Built on the first tap of displayText and reused afterwards, so the list popup is created at
     * most once per fragment instance.
     */
    private var loanTermPopup: BottomListPopupView? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // When the fragment is opened without a bundle, houseCalculator stays null and the early
        // exit below runs.
        arguments?.run {
            houseCalculator = getParcelable("data")
        }
        mDatabind.toolbar.toolbar.setupToolbar("房贷计算器") {
            nav().navigateUp()
        }

        // Without a price there is nothing to seed, so the code shows a toast, navigates up and
        // returns before it wires any listener or applies the default rates.
        if (houseCalculator == null) {
            ToastUtils.showShort("房价错误，请稍后重试")
            nav().navigateUp()
            return
        }
        // A local non-null copy shadows the nullable field, so the rest of initView reads price
        // and hoa directly.
        val houseCalculator = houseCalculator!!
        mDatabind.apply {
            val price = houseCalculator.price
            val hoa = houseCalculator.hoa
            // Seeds the view model with the parcel's price and hoa before any user edit; later
            // edits to seventhInput and thirdInput overwrite these same two fields.
            mViewModel.totalPrice.set(price)
            mViewModel.otherCost.set(hoa)

            // Each done-action listener below has the same shape: hide the keyboard, drop focus,
            // push the parsed value (zero when the field is empty), and return true to consume the
            // action; any other action returns false, so the system handles it.
            seventhInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(seventhInput.text)) {
                        mViewModel.totalPrice.set(0)
                    } else {
                        // The field takes digits only; a number past Int range still throws from toInt.
                        mViewModel.totalPrice.set(Math.abs(seventhInput.text.toString().toInt()))
                    }
                    true
                } else {
                    false
                }
            }
            firstInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(firstInput.text)) {
                        mViewModel.setDownPaymentAmount(0)
                    } else {
                        // The text is parsed as a Double and then truncated, so a decimal entry
                        // such as 1500.9 becomes 1500.
                        mViewModel.setDownPaymentAmount(
                            firstInput.text.toString().toDouble().toInt()
                        )
                    }
                    true
                } else {
                    false
                }
            }

            secondInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(secondInput.text)) {
                        mViewModel.setDownPaymentRate(0.0)
                    } else {
                        // Kept as a Double, so a fractional rate such as 20.5 passes through
                        // unchanged.
                        mViewModel.setDownPaymentRate(secondInput.text.toString().toDouble())
                    }
                    true
                } else {
                    false
                }
            }
            eighthInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(eighthInput.text)) {
                        mViewModel.setMonthlyPrincipal(0)
                    } else {
                        mViewModel.setMonthlyPrincipal(
                            eighthInput.text.toString().toInt()
                        )
                    }
                    true
                } else {
                    false
                }
            }
            ninthInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(ninthInput.text)) {
                        mViewModel.setMonthlyPrincipalRate(0.0)
                    } else {
                        mViewModel.setMonthlyPrincipalRate(ninthInput.text.toString().toDouble())
                    }
                    true
                } else {
                    false
                }
            }
            fourthInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(fourthInput.text)) {
                        mViewModel.setMonthlyInterest(0)
                    } else {
                        mViewModel.setMonthlyInterest(
                            fourthInput.text.toString().toInt()
                        )
                    }
                    true
                } else {
                    false
                }
            }
            fifthInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(v)
                    v.clearFocus()
                    if (TextUtils.isEmpty(fifthInput.text)) {
                        mViewModel.setMonthlyInterestRate(0.0)
                    } else {
                        mViewModel.setMonthlyInterestRate(fifthInput.text.toString().toDouble())
                    }
                    true
                } else {
                    false
                }
            }
            // Unlike the done-action fields, thirdInput updates otherCost on every edit, so the
            // view model sees each intermediate value while the user types.
            thirdInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        mViewModel.otherCost.set(0)
                    } else {
                        // Math.abs turns a typed -300 into 300, so otherCost is never set negative
                        // from this field.
                        mViewModel.otherCost.set(Math.abs(s.toString().toInt()))
                    }

                }
            })
            // sixthInput feeds interestRate the same way, on every edit, as an absolute Double;
            // clearing the field sets the rate to 0.0.
            sixthInput.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }

                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s)) {
                        mViewModel.interestRate.set(0.0)
                    } else {
                        mViewModel.interestRate.set(Math.abs(s.toString().toDouble()))
                    }
                }
            })
            displayText.setOnClickListener { view ->
                if (loanTermPopup == null) {
                    // autoDismiss closes the sheet after a pick; the callback maps position 0 to a
                    // 15-year term and position 1 to a 30-year term, matching the order of the two
                    // labels.
                    loanTermPopup = XPopup.Builder(requireContext())
                        .autoDismiss(true)
                        .asBottomList(
                            "选择贷款年限", arrayOf("15年", "30年"), null
                        ) { position, _ ->
                            when (position) {
                                0 -> {
                                    mViewModel.loanTerm.set(15)
                                }

                                1 -> {
                                    mViewModel.loanTerm.set(30)
                                }
                            }
                        }
                }
                loanTermPopup?.show()
            }


        }
        // These three rate setters run on every initView, after the price seeding above and after
        // all listeners are in place.
        mViewModel.setDownPaymentRate(20.0)
        mViewModel.setMonthlyPrincipalRate(1.05)
        mViewModel.setMonthlyInterestRate(0.22)
        // A reported height of 0 means the soft keyboard is hidden, and then eighthInput loses
        // focus, so closing the keyboard ends editing of that field; its value is still pushed
        // only by the done action, and other heights do nothing.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            when (height) {
                0 -> {
                    mDatabind.eighthInput.clearFocus()
                }

                else -> {

                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initView through the same activity's window, so the
        // callback does not outlive the fragment.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)

    }

    override fun createObserver() {
        // Each divider gets width 0 and a weight equal to its cost over the total, so the
        // LinearLayout splits its width by share; for example, an interest of 1000, an other cost
        // of 500 and a principal of 2500 over a total of 4000 give weights 0.25, 0.125 and 0.625.
        mViewModel.totalCostLiveData.observe(viewLifecycleOwner) { total ->
            val totalFloat = total.toFloat()
            // The divider values are read from the view model's fields at the moment the total
            // changes; the fields themselves are not observed.
            mDatabind.secondDivider.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                mViewModel.monthlyPayment.get()!!.toFloat() / totalFloat
            )
            mDatabind.firstDivider.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                mViewModel.monthlyInterest.get()!!.toFloat() / totalFloat
            )
            mDatabind.thirdDivider.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                mViewModel.otherCost.get()!!.toFloat() / totalFloat
            )
            mDatabind.fourthDivider.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                mViewModel.monthlyPrincipal.get()!!.toFloat() / totalFloat
            )

        }

    }

    override fun layoutId(): Int = R.layout.fragment_calculator
}
