/*
 * Shows one HouseViewing3D as a single switch whose state is written into the row's object and
 * published as a copy through the constructor's ObservableField.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.HouseViewing3D
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseViewing3DBinder(private val viewing3D: ObservableField<HouseViewing3D>) :
    BaseItemBinder<HouseViewing3D, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_house_is_3d,
                parent,
                false
            )
        )
    }

    override fun convert(holder: BaseViewHolder, data: HouseViewing3D) {
        val switch = holder.getView<SwitchCompat>(R.id.btn_switch)
        switch.isChecked = data.isViewing3D
        // The switch position is set before this listener is attached. Each later toggle
        // overwrites isViewing3D and publishes, so the observer gets one value per toggle.
        switch.setOnCheckedChangeListener { _, isChecked ->
            data.isViewing3D = isChecked
            viewing3D.set(data.copy())
        }
    }

}
