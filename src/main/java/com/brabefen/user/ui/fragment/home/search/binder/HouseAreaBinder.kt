/*
 * Binds the house-area filter row of a search list, read from and written back into a HouseArea.
 * The row has a unit choice (square meters or square feet), a grid of preset ranges and two
 * free-entry bound fields. The binder is its own LifecycleOwner. It moves a LifecycleRegistry
 * through create, start, resume and destroy as views are created, bound, attached and detached, so
 * the debounced text-change collectors started in convert end with the view. Every edit mutates
 * the bound HouseArea in place and then publishes a copy to houseArea for observers elsewhere.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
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
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.textChanges
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.AreaRange
import com.brabefen.user.data.model.HouseArea
import com.brabefen.user.ui.adapter.AreaRangeGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import app.common.parseIntOrDefault

class HouseAreaBinder(
    private val houseArea: ObservableField<HouseArea>
) : BaseItemBinder<HouseArea, BaseViewHolder>(), LifecycleOwner {

    /**
     * Preset bounds in square meters; a high of 0 marks the open-ended top range, which is shown
     * with an empty highest field.
     */
    private val sqmRanges = arrayListOf(
        AreaRange(0, 50),
        AreaRange(50, 100),
        AreaRange(100, 200),
        AreaRange(200, 300),
        AreaRange(300, 500),
        AreaRange(500, 0),
    )

    /**
     * Same buckets for square feet, swapped into rangeAdapter whenever the unit is not 1.
     */
    val sqftRanges = arrayListOf(
        AreaRange(0, 500),
        AreaRange(500, 1000),
        AreaRange(1000, 2000),
        AreaRange(2000, 3000),
        AreaRange(3000, 5000),
        AreaRange(5000, 0),
    )
    /**
     * One adapter shared by every holder this binder binds; it starts on the square-meter list.
     */
    val rangeAdapter = AreaRangeGridAdapter(sqmRanges)

    /**
     * A var because a DESTROYED registry cannot move back up; convert replaces it, and the
     * lifecycle getter then returns the new one.
     */
    private var mLifecycle = LifecycleRegistry(this)

    /**
     * One child job per holder, so rebinding a holder cancels its previous collectors before new
     * ones start.
     */
    private val bindJobs = HashMap<BaseViewHolder, Job>()
    override val lifecycle: Lifecycle
        get() = mLifecycle

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Moves the registry to CREATED; convert then raises it to STARTED and attachment to
        // RESUMED.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_house_area, parent, false)
        return BaseViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Detachment walks the registry down to DESTROYED, which cancels its coroutineScope and
        // with it every job in bindJobs.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HouseArea) {
        // After a detach the old registry is finished, so a fresh one is created and brought to
        // CREATED before it is started again.
        if (mLifecycle.currentState == Lifecycle.State.DESTROYED) {
            mLifecycle = LifecycleRegistry(this)
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Parenting on the lifecycle scope's job means destroying the lifecycle cancels this job
        // too.
        val bindJob = Job(mLifecycle.coroutineScope.coroutineContext[Job])
        // put returns any job left from an earlier bind of this holder; cancelling it stops stale
        // collectors from writing into a previous item.
        bindJobs.put(holder, bindJob)?.cancel()
        val bindScope = mLifecycle.coroutineScope + bindJob
        val groupUnit = holder.getView<RadioGroup>(R.id.group_unit)
        val rbSquareMeter = holder.getView<RadioButton>(R.id.rb_7)
        val rbSquareFeet = holder.getView<RadioButton>(R.id.rb_8)
        val tvLowestUnit = holder.getView<TextView>(R.id.tv_lowest_unit)
        val tvHighestUnit = holder.getView<TextView>(R.id.tv_highest_unit)
        val edtHighest = holder.getView<EditText>(R.id.edt_highest)
        val edtLowest = holder.getView<EditText>(R.id.edt_lowest)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)

        // Holder views are reused, so the divider is added only once; adding it on every bind
        // would stack spacing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                recyclerView.context, SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f), true
            )
        )
        recyclerView.init(
            GridLayoutManager(recyclerView.context, 3), rangeAdapter, false
        )

        // areaUnit 1 means square meters; any other value is treated as square feet.
        if (data.areaUnit == 1) {
            rbSquareMeter.isChecked = true
            rbSquareFeet.isChecked = false
        } else {
            rbSquareMeter.isChecked = false
            rbSquareFeet.isChecked = true
        }
        // Restores the preset highlight saved on the item.
        rangeAdapter.selectedPosition = data.checkedPosition
        // A max of 0 means no upper bound: min 200, max 0 fills lowest with 200 and leaves highest
        // empty; with both 0 the fields are left as they are.
        if (data.max != 0) {
            edtLowest.setText(data.min.toString())
            edtHighest.setText(data.max.toString())
        } else {
            if (data.min != 0) {
                edtLowest.setText(data.min.toString())
                edtHighest.setText("")
            }
        }
        // Tapping a preset copies its bounds into the fields, which in turn fires the debounced
        // collectors below that update data.
        rangeAdapter.setOnItemClickListener { adapter, _, position ->
            if (rangeAdapter.selectedPosition != -1) { //若为-1表示未选择
                val range = adapter.data[position] as AreaRange
                // A high of 0 is the open-ended range, so highest is blanked rather than set to 0.
                if (range.high != 0) {
                    edtHighest.setText(range.high.toString())
                } else {
                    edtHighest.setText("")
                }
                edtLowest.setText(range.low.toString())
            } else {
                edtLowest.setText("")
                edtHighest.setText("")
            }
            edtLowest.clearFocus()
            edtHighest.clearFocus()
            KeyboardUtils.hideSoftInput(edtLowest)
        }

        // Handles lowest only after 300 ms without typing, and runs in bindScope so it stops when
        // this holder is rebound or the view detached.
        textChanges(edtLowest).debounce(300)
            .flowOn(Dispatchers.Main)
            .onEach {
                data.min = parseIntOrDefault(edtLowest.text.toString())
                val index = rangeAdapter.selectedPosition
                if (index == -1) { //未选择，最低最高值需要重置
                    data.checkedPosition = rangeAdapter.selectedPosition
                    data.max = 0
                    data.min = 0
                } else {
                    val checkedRange = rangeAdapter.data[index]
                    val min = parseIntOrDefault(edtLowest.text.toString())
                    val max = parseIntOrDefault(edtHighest.text.toString())
                    // Swaps reversed bounds, with max 0 counted as open: lowest 300 with highest
                    // 100 becomes lowest 100 and highest 300, and both setText calls feed the
                    // collectors again.
                    if (min > max && max != 0) {
                        edtHighest.setText(min.toString())
                        edtLowest.setText(max.toString())
                    }
                    val parseInt =
                        parseIntOrDefault(edtLowest.text.toString())
                    // Reads lowest after the swap; a value off the preset's low drops the
                    // highlight, e.g. typing 120 under preset 100–200 sets selectedPosition to -1.
                    if (parseInt != checkedRange.low) {
                        rangeAdapter.selectedPosition = -1
                        rangeAdapter.notifyItemChanged(index)
                    }
                    data.checkedPosition = rangeAdapter.selectedPosition
                }
                // ObservableField.set notifies only when the reference changes, so a fresh copy is
                // published even though data was mutated in place.
                houseArea.set(data.copy())
            }
            .launchIn(bindScope)

        // Mirror of the lowest collector for the highest field, writing data.max and comparing
        // against the preset's high.
        textChanges(edtHighest).debounce(300)
            .flowOn(Dispatchers.Main)
            .onEach {
                data.max = parseIntOrDefault(edtHighest.text.toString())
                val index = rangeAdapter.selectedPosition
                if (index == -1) { //未选择，最低最高值需要重置
                    data.checkedPosition = rangeAdapter.selectedPosition
                    data.max = 0
                    data.min = 0
                } else {
                    val checkedRange = rangeAdapter.data[index]
                    val min = parseIntOrDefault(edtLowest.text.toString())
                    val max = parseIntOrDefault(edtHighest.text.toString())
                    if (min > max && max != 0) {
                        edtHighest.setText(min.toString())
                        edtLowest.setText(max.toString())
                    }
                    val parseInt =
                        parseIntOrDefault(edtHighest.text.toString())
                    // Typing 250 under preset 100–200 no longer matches the high, so the highlight
                    // is cleared and its cell redrawn.
                    if (parseInt != checkedRange.high) {
                        rangeAdapter.selectedPosition = -1
                        rangeAdapter.notifyItemChanged(index)
                    }
                    data.checkedPosition = rangeAdapter.selectedPosition
                }
                houseArea.set(data.copy())
            }
            .launchIn(bindScope)


        // Renders m with a superscript 2 for the square-meter radio button and both unit labels.
        val squareMeterText: Spanned = Html.fromHtml("m&sup2;")
        val sqft = context.getString(R.string.sqft)
        rbSquareMeter.text = squareMeterText
        tvLowestUnit.text = squareMeterText
        tvHighestUnit.text = squareMeterText
        // Items not in square meters switch the labels to the sqft string and the grid to the
        // square-foot presets.
        if (data.areaUnit != 1) {
            tvLowestUnit.text = sqft
            tvHighestUnit.text = sqft
            rangeAdapter.setList(sqftRanges)
        }
        // Changing unit drops any preset and typed bounds: after labels and list are swapped, the
        // highlight is cleared and both fields emptied, which the collectors then record as 0
        // bounds.
        groupUnit.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_7 -> {
                    data.areaUnit = 1
                    tvLowestUnit.text = squareMeterText
                    tvHighestUnit.text = squareMeterText
                    rangeAdapter.setList(sqmRanges)
                }

                R.id.rb_8 -> {
                    data.areaUnit = 0
                    tvLowestUnit.text = sqft
                    tvHighestUnit.text = sqft
                    rangeAdapter.setList(sqftRanges)
                }
            }
            val index = rangeAdapter.selectedPosition
            // Clears the highlight, then refreshes the previously highlighted cell so it redraws
            // unselected.
            rangeAdapter.selectedPosition = -1
            rangeAdapter.notifyItemChanged(index)
            edtLowest.setText("")
            edtHighest.setText("")
            edtLowest.clearFocus()
            edtHighest.clearFocus()
            KeyboardUtils.hideSoftInput(edtLowest)
        }
    }
}
