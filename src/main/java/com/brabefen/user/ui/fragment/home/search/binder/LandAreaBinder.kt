/*
 * Binds a land-area filter item made of a grid of preset area ranges, lowest and highest EditTexts
 * and a unit radio group, all kept in step with one LandArea that is published to landArea as a
 * copy. The binder is its own LifecycleOwner, and each holder's debounced text flows run in a
 * child Job of that lifecycle's coroutine scope. Rebinding a holder cancels its previous flows,
 * and detaching destroys the scope. Range clicks and unit changes rewrite the EditTexts, and the
 * text handlers reconcile the typed values with the grid selection before storing them.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.textChanges
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.AreaRange
import com.brabefen.user.data.model.LandArea
import com.brabefen.user.ui.adapter.AreaRangeGridAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.common.parseIntOrDefault

class LandAreaBinder(private val landArea: ObservableField<LandArea>) :
    BaseItemBinder<LandArea, BaseViewHolder>(), LifecycleOwner {
    /**
     * Ranges used when areaUnit is 1, which is shown with the m² label. A high of 0 marks the last
     * range as open-ended, so AreaRange(500, 0) fills lowest with 500 and leaves highest empty.
     */
    private val squareMeterRanges = arrayListOf(
        AreaRange(0, 50), AreaRange(50, 100), AreaRange(100, 200),
        AreaRange(200, 300), AreaRange(300, 500), AreaRange(500, 0)
    )

    /**
     * Ranges used for any other areaUnit, which is shown with the sqft label, with the same
     * open-ended rule for AreaRange(5000, 0).
     */
    val squareFootRanges = arrayListOf(
        AreaRange(0, 500), AreaRange(500, 1000), AreaRange(1000, 2000),
        AreaRange(2000, 3000), AreaRange(3000, 5000), AreaRange(5000, 0)
    )

    // The binder is its own lifecycle owner so the text flows stop when the item view is detached.
    private var registry = LifecycleRegistry(this)

    /**
     * One Job per holder, owning that holder's two text flows; replacing an entry cancels the old
     * Job, so a rebound holder no longer runs handlers bound to its previous data.
     */
    private val bindJobs = HashMap<BaseViewHolder, Job>()

    override val lifecycle: Lifecycle
        get() = registry

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A single registry is shared by every holder this binder creates.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_land_area, parent, false)
        return BaseViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /**
     * Detaching any holder's view walks the shared registry to DESTROYED. That cancels its
     * coroutine scope and the text flows of every holder until the next convert builds a new
     * registry.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun convert(holder: BaseViewHolder, data: LandArea) {
        // A destroyed lifecycle's coroutineScope is already cancelled, so flows launched in it
        // would never run. A new registry is built first, and the lifecycle getter then returns
        // it.
        if (registry.currentState == Lifecycle.State.DESTROYED) registry = LifecycleRegistry(this)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Cancelling this child Job stops only this holder's flows, while destroying the lifecycle
        // still cancels it through its parent.
        val bindJob = Job(registry.coroutineScope.coroutineContext[Job])
        // put returns the Job left by this holder's previous bind, if there is one, and that Job
        // is cancelled.
        bindJobs.put(holder, bindJob)?.cancel()
        val bindScope = registry.coroutineScope + bindJob

        // Each bind creates a fresh adapter on the ranges for the unit data holds.
        val rangeGridAdapter = AreaRangeGridAdapter(if (data.areaUnit == 1) squareMeterRanges else squareFootRanges)

        val rbMSquare = holder.getView<RadioButton>(R.id.rb_7)
        val rbSquare = holder.getView<RadioButton>(R.id.rb_8)

        val edtHighest = holder.getView<EditText>(R.id.edt_highest)
        val edtLowest = holder.getView<EditText>(R.id.edt_lowest)

        holder.getView<RecyclerView>(R.id.recycler_view).apply {
            // Only the first convert adds the divider decoration, so a rebound holder keeps a
            // single one.
            if (itemDecorationCount == 0) addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    SizeUtils.dp2px(8.0f),
                    SizeUtils.dp2px(8.0f), true
                )
            )
            init(GridLayoutManager(context, 3), rangeGridAdapter, false)

            rangeGridAdapter.setOnItemClickListener { adapter, view, position ->
                onRangeItemClicked(
                    rangeGridAdapter,
                    edtHighest,
                    edtLowest,
                    adapter,
                    view,
                    position
                )
            }
        }
        rangeGridAdapter.selectedPosition = data.checkedPosition

        // A max of 0 means there is no upper bound. With min 500 and max 0, lowest shows 500 and
        // highest is cleared. When both are 0 the fields are left as they are.
        if (data.max != 0) {
            edtLowest.setText(data.min.toString())
            edtHighest.setText(data.max.toString())
        } else {
            if (data.min != 0) {
                edtLowest.setText(data.min.toString())
                edtHighest.setText("")
            }
        }

        if (data.areaUnit == 1) {
            rbMSquare.isChecked = true
            rbSquare.isChecked = false
        } else {
            rbMSquare.isChecked = false
            rbSquare.isChecked = true
        }

        edtLowest.textChanges().debounce(300).flowOn(Dispatchers.Main)
            .onEach {
                data.min = it.toString().parseIntOrDefault()
                val selectedPos = rangeGridAdapter.selectedPosition
                // With no range selected, both stored bounds are reset to 0, so the model keeps
                // bounds only while a grid range is selected.
                if (selectedPos == -1) {
                    data.checkedPosition = rangeGridAdapter.selectedPosition
                    data.max = 0
                    data.min = 0
                } else {
                    val area = rangeGridAdapter.data[selectedPos]
                    val etLower = edtLowest.text.toString().parseIntOrDefault()
                    val etTop = edtHighest.text.toString().parseIntOrDefault()
                    // Keeps lowest at or below highest by swapping them: lowest 300 and highest
                    // 100 become lowest 100 and highest 300. An upper value of 0 is open-ended and
                    // skips the swap.
                    if (etLower > etTop && etTop != 0) {
                        edtHighest.setText(etLower.toString())
                        edtLowest.setText(etTop.toString())
                    }

                    val tl = edtLowest.text.toString().parseIntOrDefault()
                    // Typing a lowest value that differs from the selected range's low, such as
                    // 120 against AreaRange(100, 200), clears the selection and redraws that cell.
                    // checkedPosition then becomes -1.
                    if (tl != area.low) {
                        rangeGridAdapter.selectedPosition = -1
                        rangeGridAdapter.notifyItemChanged(selectedPos)
                    }
                    data.checkedPosition = rangeGridAdapter.selectedPosition
                }

                landArea.set(data.copy())
            }.launchIn(bindScope)

        // Mirrors the lowest handler, except the selection is cleared when highest stops matching
        // the range's high: with AreaRange(100, 200) selected, a highest of 250 drops it to -1.
        edtHighest.textChanges().debounce(300).flowOn(Dispatchers.Main)
            .onEach {
                data.max = it.parseIntOrDefault()
                val selectedPos = rangeGridAdapter.selectedPosition
                if (selectedPos == -1) {
                    data.checkedPosition = rangeGridAdapter.selectedPosition
                    data.max = 0
                    data.min = 0
                } else {
                    val area = rangeGridAdapter.data[selectedPos]
                    val etLower = edtLowest.text.toString().parseIntOrDefault()
                    val etTop = edtHighest.text.toString().parseIntOrDefault()
                    if (etLower > etTop && etTop != 0) {
                        edtHighest.setText(etLower.toString())
                        edtLowest.setText(etTop.toString())
                    }

                    val th = edtHighest.text.toString().parseIntOrDefault()
                    if (th != area.high) {
                        rangeGridAdapter.selectedPosition = -1
                        rangeGridAdapter.notifyItemChanged(selectedPos)
                    }
                    data.checkedPosition = rangeGridAdapter.selectedPosition
                }

                landArea.set(data.copy())
            }.launchIn(bindScope)

        // The HTML entity renders m with a superscript 2 for the square-meter label.
        val area = Html.fromHtml("m&sup2;")
        val sqft = context.getString(R.string.sqft)
        rbMSquare.text = area
        val tvLowestUnit = holder.getView<TextView>(R.id.tv_lowest_unit)
        val tvHighestUnit = holder.getView<TextView>(R.id.tv_highest_unit)
        tvLowestUnit.text = if (data.areaUnit == 1) area else sqft
        tvHighestUnit.text = if (data.areaUnit == 1) area else sqft

        holder.getView<RadioGroup>(R.id.group_unit).apply {
            setOnCheckedChangeListener { group, checkedId ->
                onUnitChecked(
                    data,
                    tvLowestUnit,
                    area,
                    tvHighestUnit,
                    rangeGridAdapter,
                    sqft,
                    edtLowest,
                    edtHighest,
                    group,
                    checkedId
                )
            }
        }
    }

    /**
     * Swaps the unit labels and the grid's range list, then clears the selection and both fields,
     * because the old values were in the other unit. data.areaUnit is changed in place and not
     * published here. An unknown checkedId runs only the clearing steps.
     */
    private fun onUnitChecked(
        data: LandArea,
        tvLowestUnit: TextView,
        area: Spanned,
        tvHighestUnit: TextView,
        rangeGridAdapter: AreaRangeGridAdapter,
        sqft: String,
        edtLowest: EditText,
        edtHighest: EditText,
        group: RadioGroup,
        checkedId: Int
    ) {
        when (checkedId) {
            R.id.rb_7 -> {
                data.areaUnit = 1
                tvLowestUnit.text = area
                tvHighestUnit.text = area
                rangeGridAdapter.setList(squareMeterRanges)
            }
            R.id.rb_8 -> {
                data.areaUnit = 0
                tvLowestUnit.text = sqft
                tvHighestUnit.text = sqft
                rangeGridAdapter.setList(squareFootRanges)
            }
        }

        // The old index is kept so that its cell can be redrawn unselected after the reset.
        val position = rangeGridAdapter.selectedPosition
        rangeGridAdapter.selectedPosition = -1

        rangeGridAdapter.notifyItemChanged(position)

        edtLowest.setText("")
        edtHighest.setText("")

        edtLowest.clearFocus()
        edtHighest.clearFocus()
        KeyboardUtils.hideSoftInput(edtLowest)
    }

    companion object {
        /**
         * The grid adapter's selection at click time decides the result. If it is -1, both fields
         * are cleared; otherwise the clicked range's bounds are written, with highest left empty
         * when high is 0. The LandArea's bounds are set only in convert's text handlers, never
         * here.
         */
        private fun onRangeItemClicked(
            rangeGridAdapter: AreaRangeGridAdapter,
            edtHighest: EditText,
            edtLowest: EditText,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            if (rangeGridAdapter.selectedPosition != -1) {
                val area = adapter.data[position] as AreaRange
                if (area.high != 0) {
                    edtHighest.setText(area.high.toString())
                } else {
                    edtHighest.setText("")
                }

                edtLowest.setText(area.low.toString())
            } else {
                edtLowest.setText("")
                edtHighest.setText("")
            }

            edtLowest.clearFocus()
            edtHighest.clearFocus()
            KeyboardUtils.hideSoftInput(edtLowest)
        }
    }
}
