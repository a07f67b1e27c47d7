/*
 * Shows one HouseState as two radio groups that act as a single choice among four positions: 0 to
 * 2 in group1 and 3 in group2. convert restores the saved position. The listeners then write the
 * chosen position into the row's object and publish a copy through the constructor's
 * ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HouseState
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseStateBinder(private val houseState: ObservableField<HouseState>) :
    BaseItemBinder<HouseState, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_state, parent, false)
        )
    }

    override fun convert(holder: BaseViewHolder, data: HouseState) {

        val group1 = holder.getView<RadioGroup>(R.id.group1)
        val group2 = holder.getView<RadioGroup>(R.id.group2)

        // A position outside 0 to 3 checks no button.
        when (data.checkedPosition) {
            0 -> group1.check(R.id.btn_on_sale)
            1 -> group1.check(R.id.btn_sold)
            2 -> group1.check(R.id.btn_signed)
            3 -> group2.check(R.id.btn_removed)
        }

        // The two groups act as one selection: checking in one clears the other
        group1.setOnCheckedChangeListener { radioGroup, id ->
            if (id != -1 && radioGroup.findViewById<RadioButton>(id).isChecked) group2.clearCheck()

            // clearCheck reports id -1. The guard above skips that id, so the groups don't clear
            // each other back. For example, tapping btn_sold while btn_removed is on first runs
            // group2's listener with -1, which publishes position 3 unchanged. This block then
            // sets 1 and publishes again, so 1 is the last value.
            when (id) {
                R.id.btn_on_sale -> data.checkedPosition = 0
                R.id.btn_sold -> data.checkedPosition = 1
                R.id.btn_signed -> data.checkedPosition = 2
            }
            houseState.set(data.copy())
        }

        group2.setOnCheckedChangeListener { radioGroup, id ->
            if (id != -1 && radioGroup.findViewById<RadioButton>(id).isChecked) group1.clearCheck()

            // This branch stores 3, the value that the restore code above maps to btn_removed.
            if (id == R.id.btn_removed) {
                data.checkedPosition = 3
            }
            houseState.set(data.copy())
        }
    }

}
