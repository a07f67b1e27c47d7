/*
 * Binds a developer filter row as a three-column grid of developer names and keeps the chosen name
 * in a shared ObservableField. One gridAdapter serves every holder this binder binds, so its list
 * and selection are shared state. Each bind replaces the grid's data with the names, reads the
 * current filter into the adapter and installs a click listener. The click listener writes the
 * filter back, either the tapped name or an empty filter. resetSelection clears the grid's
 * selection from outside.
 */
package app.newhouse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.DeveloperFilter
import com.brabefen.user.data.model.NewHouseDeveloper
import com.brabefen.user.ui.adapter.NewHouseDeveloperGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseDeveloperBinder(private val developerFilter: ObservableField<DeveloperFilter>) :
    BaseItemBinder<NewHouseDeveloper, BaseViewHolder>() {

    val gridAdapter = NewHouseDeveloperGridAdapter(arrayListOf())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_new_house_developer_filter, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Refreshes the previously selected cell before selectedPosition is set to -1, since after
     * that the old position is lost.
     */
    fun resetSelection() {
        gridAdapter.selectedDeveloper = ""
        gridAdapter.notifyItemChanged(gridAdapter.selectedPosition)
        gridAdapter.selectedPosition = -1
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: NewHouseDeveloper) {
        gridAdapter.setList(data.developerList.map { it.name })
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
        // A holder may be bound many times; the check stops a second 8 dp divider from stacking on
        // the same list.
        if ((0 until recyclerView.itemDecorationCount).none { recyclerView.getItemDecorationAt(it) is GridDividerItemDecoration }) {
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    recyclerView.context,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f),
                    true
                )
            )
        }
        init(recyclerView, GridLayoutManager(recyclerView.context, 3), gridAdapter, false)

        // A null filter or a null selected value gives an empty string, meaning no developer is
        // highlighted.
        gridAdapter.selectedDeveloper = developerFilter.get()?.selected ?: ""

        // If selectedPosition is -1 when the click handler runs, the filter becomes an empty
        // DeveloperFilter(); otherwise it becomes the tapped name, cast from the adapter's data.
        gridAdapter.setOnItemClickListener { adapter, _, position ->
            if (gridAdapter.selectedPosition != -1) {
                val it = adapter.data[position]
                developerFilter.set(DeveloperFilter(it as String))
            } else {
                developerFilter.set(DeveloperFilter())
            }
        }
    }
}
