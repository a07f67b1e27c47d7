/*
 * Shows the price cut filter as one list row with a single switch. Binding copies isPriceCut onto
 * the switch, and each toggle writes the new state onto the item and publishes a copy through the
 * shared ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HousePriceCut
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HousePriceCutBinder(private val priceCut: ObservableField<HousePriceCut>) :
    BaseItemBinder<HousePriceCut, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_is_price_cut, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * The switch is set from the item before the listener is replaced, so a recycled row shows
     * this item's state.
     */
    override fun convert(holder: BaseViewHolder, data: HousePriceCut) {
        val btnSwitch = holder.getView<SwitchCompat>(R.id.btn_switch)
        btnSwitch.isChecked = data.isPriceCut
        btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onPriceCutChecked(data, buttonView, isChecked)
        }
    }

    /**
     * Publishes data.copy() instead of the mutated item, because ObservableField.set only notifies
     * when the reference it gets changes.
     */
    private fun onPriceCutChecked(data: HousePriceCut, button: CompoundButton, isChecked: Boolean) {
        data.isPriceCut = isChecked
        priceCut.set(data.copy())
    }


}
