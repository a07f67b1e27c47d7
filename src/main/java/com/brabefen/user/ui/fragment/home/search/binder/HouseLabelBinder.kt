/*
 * Shows one HouseLabel row as five check boxes and writes each tap back into that row's object,
 * then publishes a copy through the ObservableField given to the constructor so an outside
 * observer sees the change. convert first sets the boxes from the object's five flags, then
 * attaches one shared listener that picks the flag by view id. The ids cb_1 to cb_5 pair with the
 * flags in the same order in both steps, so a new box needs an entry in both places.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HouseLabel
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseLabelBinder(private val label: ObservableField<HouseLabel>) :
    BaseItemBinder<HouseLabel, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_house_label, parent, false)
        )
    }

    override fun convert(holder: BaseViewHolder, data: HouseLabel) {
        // Each box is set to its flag, checked or not, with the earlier bind's listener detached.
        // The listeners are attached again below.
        holder.getView<CheckBox>(R.id.cb_1).apply { setOnCheckedChangeListener(null); isChecked = data.isWaterFeature }
        holder.getView<CheckBox>(R.id.cb_2).apply { setOnCheckedChangeListener(null); isChecked = data.isMountainView }
        holder.getView<CheckBox>(R.id.cb_3).apply { setOnCheckedChangeListener(null); isChecked = data.isBasement }
        holder.getView<CheckBox>(R.id.cb_4).apply { setOnCheckedChangeListener(null); isChecked = data.isPrivateSwimmingPool }
        holder.getView<CheckBox>(R.id.cb_5).apply { setOnCheckedChangeListener(null); isChecked = data.isCommunitySwimmingPool }

        // One listener serves all five boxes. It captures the data passed to this bind, so a
        // reused holder writes only to the row it was last bound to. An id outside cb_1 to cb_5
        // changes no flag but still publishes.
        val listener = CompoundButton.OnCheckedChangeListener { checkBox, isChecked ->
            when (checkBox.id) {
                R.id.cb_1 -> data.isWaterFeature = isChecked
                R.id.cb_2 -> data.isMountainView = isChecked
                R.id.cb_3 -> data.isBasement = isChecked
                R.id.cb_4 -> data.isPrivateSwimmingPool = isChecked
                R.id.cb_5 -> data.isCommunitySwimmingPool = isChecked
            }

            // A copy is published after every tap. Checking two boxes sends two values, and the
            // second holds both flags true.
            label.set(data.copy())
        }

        holder.getView<CheckBox>(R.id.cb_1).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_2).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_3).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_4).setOnCheckedChangeListener(listener)
        holder.getView<CheckBox>(R.id.cb_5).setOnCheckedChangeListener(listener)
    }

}
