/*
 * Shows the bedroom count filter as one list row of six fixed checkboxes, where any number of them
 * can be on at once. Binding copies the item's six flags onto the boxes and then gives every box
 * the same change listener. That listener maps the changed box's view id to its flag, updates the
 * bound item and publishes a copy through the shared ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HouseBedroomNumber
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseBedroomNumberBinder(private val bedroomNumber: ObservableField<HouseBedroomNumber>) :
    BaseItemBinder<HouseBedroomNumber, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_house_bedroom, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: HouseBedroomNumber) {
        // Every box is set from the item's flag, so a recycled holder matches this item.
        holder.getView<CheckBox>(R.id.cb_0).isChecked = data.is0
        holder.getView<CheckBox>(R.id.cb_1).isChecked = data.is1
        holder.getView<CheckBox>(R.id.cb_2).isChecked = data.is2
        holder.getView<CheckBox>(R.id.cb_3).isChecked = data.is3
        holder.getView<CheckBox>(R.id.cb_4).isChecked = data.is4
        holder.getView<CheckBox>(R.id.cb_5).isChecked = data.is5AndAbove

        // One listener serves all six boxes; onBedroomChecked tells them apart by the view id of
        // the box that changed.
        val changeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onBedroomChecked(data, buttonView, isChecked)
        }
        holder.getView<CheckBox>(R.id.cb_0).setOnCheckedChangeListener(changeListener)
        holder.getView<CheckBox>(R.id.cb_1).setOnCheckedChangeListener(changeListener)
        holder.getView<CheckBox>(R.id.cb_2).setOnCheckedChangeListener(changeListener)
        holder.getView<CheckBox>(R.id.cb_3).setOnCheckedChangeListener(changeListener)
        holder.getView<CheckBox>(R.id.cb_4).setOnCheckedChangeListener(changeListener)
        holder.getView<CheckBox>(R.id.cb_5).setOnCheckedChangeListener(changeListener)
    }

    /**
     * Each box toggles only its own flag, so selections add up. For example, checking cb_2 and
     * then cb_4 leaves both is2 and is4 true and publishes twice. A view id outside cb_0 to cb_5
     * changes no flag but still publishes a copy.
     */
    private fun onBedroomChecked(data: HouseBedroomNumber, view: View, isChecked: Boolean) {
        when (view.id) {
            R.id.cb_0 -> {
                data.is0 = isChecked
            }

            R.id.cb_1 -> {
                data.is1 = isChecked
            }

            R.id.cb_2 -> {
                data.is2 = isChecked
            }

            R.id.cb_3 -> {
                data.is3 = isChecked
            }

            R.id.cb_4 -> {
                data.is4 = isChecked
            }

            R.id.cb_5 -> {
                data.is5AndAbove = isChecked
            }
        }
        // A new object is passed on every change, because ObservableField.set skips notifying when
        // it gets the reference it already holds.
        bedroomNumber.set(data.copy())
    }
}
