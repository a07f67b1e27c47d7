/*
 * Shows one HouseStyle as five property-type check boxes, and any number of them may be on at
 * once. convert detaches the previous listeners, sets the boxes from the five flags, then attaches
 * one listener. That listener writes each change into the row's object and publishes a copy
 * through the constructor's ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HouseStyle
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseStyleBinder(private val houseStyle: ObservableField<HouseStyle>) :
    BaseItemBinder<HouseStyle, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_style, parent, false)
        )
    }

    override fun convert(holder: BaseViewHolder, data: HouseStyle) {
        // Each box is set to its flag, so an unchecked flag clears a box.
        listOf(R.id.cb_single_house, R.id.cb_apartment, R.id.cb_townhouse, R.id.cb_land, R.id.cb_multi_unit)
            .forEach { holder.getView<CheckBox>(it).setOnCheckedChangeListener(null) }
        // The listeners were removed just above, so these assignments fire nothing and publish
        // nothing. Only taps made after the listeners are attached reach the observer.
        holder.getView<CheckBox>(R.id.cb_single_house).isChecked = data.isSingleHouse
        holder.getView<CheckBox>(R.id.cb_apartment).isChecked = data.isApartment
        holder.getView<CheckBox>(R.id.cb_townhouse).isChecked = data.isTownHouse
        holder.getView<CheckBox>(R.id.cb_land).isChecked = data.isLand
        holder.getView<CheckBox>(R.id.cb_multi_unit).isChecked = data.isMultiUnit
        // The five boxes share this listener, which picks the flag by view id. It holds this
        // bind's data, so a reused holder updates the row it was last bound to.
        val listener = CompoundButton.OnCheckedChangeListener { checkBox, isChecked ->
            when (checkBox.id) {
                R.id.cb_single_house -> data.isSingleHouse = isChecked
                R.id.cb_apartment -> data.isApartment = isChecked
                R.id.cb_townhouse -> data.isTownHouse = isChecked
                R.id.cb_land -> data.isLand = isChecked
                R.id.cb_multi_unit -> data.isMultiUnit = isChecked
            }
            // Every change publishes the whole style. Ticking apartment and then land sends two
            // values, and the second has both flags true.
            houseStyle.set(data.copy())
        }
        holder.getView<CheckBox>(R.id.cb_single_house).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_apartment).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_townhouse).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_land).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_multi_unit).setOnCheckedChangeListener(listener)

    }

}
