/*
 * Keeps the state of a more-filters screen for house listings and turns it into a JSON request
 * body. Each filter is an ObservableField holding a model object. observeAll registers one
 * callback per filter, and each callback rewrites its own keys in the shared params JSONObject. It
 * then pushes params.toString() into paramsJson so that observers of paramsJson see the new body.
 * Floor, 3D-viewing and label choices are first folded into a derived tags string, which its own
 * callback writes as one key; getFilterValues hands back the current models in a fixed order, and
 * reassigning params publishes the new body through tagFlow.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.ElementarySchoolRating
import com.brabefen.user.data.model.HighSchoolRating
import com.brabefen.user.data.model.HouseArea
import com.brabefen.user.data.model.HouseBathroomNumber
import com.brabefen.user.data.model.HouseBedroomNumber
import com.brabefen.user.data.model.HouseBuildingAge
import com.brabefen.user.data.model.HouseFloorNumber
import com.brabefen.user.data.model.HouseLabel
import com.brabefen.user.data.model.HousePriceCut
import com.brabefen.user.data.model.HouseState
import com.brabefen.user.data.model.HouseStyle
import com.brabefen.user.data.model.HouseTimeToMarket
import com.brabefen.user.data.model.HouseViewing3D
import com.brabefen.user.data.model.LandArea
import com.brabefen.user.data.model.SecondarySchoolRating
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd
import org.json.JSONObject

class FilterMoreViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built, so later changes to appViewModel.cityName are not
     * seen here; it may be null.
     */
    var cityName: String? = appViewModel.cityName.value

    /**
     * Each filter starts with a fresh default model. Nothing reaches params until observeAll has
     * registered the callbacks and a field then notifies a change.
     */
    val houseState = ObservableField(HouseState())
    val houseStyle = ObservableField(HouseStyle())
    val bedroomNumber = ObservableField(HouseBedroomNumber())
    val bathroomNumber = ObservableField(HouseBathroomNumber())
    val floorNumber = ObservableField(HouseFloorNumber())

    val houseArea = ObservableField(HouseArea())
    val landArea = ObservableField(LandArea())

    val priceCut = ObservableField(HousePriceCut())

    val viewing3D = ObservableField(HouseViewing3D())
    val timeToMarket = ObservableField(HouseTimeToMarket())
    val buildingAge = ObservableField(HouseBuildingAge())

    val elementarySchoolRating = ObservableField(ElementarySchoolRating())
    val secondarySchoolRating = ObservableField(SecondarySchoolRating())
    val highSchoolRating = ObservableField(HighSchoolRating())

    val houseLabel = ObservableField(HouseLabel())

    private fun observeHouseState() {
        houseState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                houseState.get()?.toString() ?: "".logd("houseState")
                params.toString().logd("参数31")
                // Position 1 sends Sold, 2 sends Pending and Contingent joined by a comma, and 3
                // sends Other. Every other position, -1 and 0 included, sends Active, so status is
                // never removed once this callback has run.
                houseState.get()?.let {
                    when (it.checkedPosition) {
                        1 -> {
                            params.put("status", "Sold")
                        }
                        2 -> {
                            params.put("status", "Pending,Contingent")
                        }
                        3 -> {
                            params.put("status", "Other")
                        }
                        else -> {
                            params.put("status", "Active")
                        }
                    }
                    // ObservableField.set only notifies when the string differs from the last one
                    // set, so an unchanged body raises no event.
                    paramsJson.set(params.toString())
                }
                params.toString().logd("参数31")
            }
        })
    }

    //除了数值特征外 带上 tags
    private val tags = object : ObservableField<String>(
        floorNumber, viewing3D, houseLabel
    ) {
        // Rebuilt on every read from the three source fields, with a trailing comma after each
        // tag. Example: floor position 1, 3D viewing on and a basement give floor_2,gd_virt,bsm,
        // with the last comma left for the observer to trim. Floor positions other than 0 to 2 add
        // no floor tag.
        override fun get(): String {
            val sb = StringBuilder()
            floorNumber.get()?.apply {
                when (checkedPosition) {
                    0 -> sb.append("floor_1,")
                    1 -> sb.append("floor_2,")
                    2 -> sb.append("floor_3,")
                }
            }
            viewing3D.get()?.apply {
                if (isViewing3D) {
                    sb.append("gd_virt,")
                }
            }
            houseLabel.get()?.apply {
                if (isWaterFeature) sb.append("wf,")
                if (isMountainView) sb.append("vw_mt,")
                if (isBasement) sb.append("bsm,")
                if (isPrivateSwimmingPool) sb.append("pl_pvt,")
                if (isCommunitySwimmingPool) sb.append("pl_com,")
            }
            return sb.toString()
        }
    }

    /**
     * Fires whenever floorNumber, viewing3D or houseLabel notifies, because tags lists them as
     * dependencies. An empty string drops the key rather than sending an empty value.
     */
    private fun observeTags() {
        tags.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (TextUtils.isEmpty(tags.get())) {
                    params.remove("tags")
                } else {
                    // trimEnd removes the comma the getter leaves after the last tag.
                    params.put("tags", tags.get().trimEnd(','))
                }
                paramsJson.set(params.toString())
            }
        })
    }

    /**
     * Builds room_boxs from the checked bedroom boxes in ascending order. Example: is1 and is3 set
     * give 1,3, and is5AndAbove adds 5. With no box checked the key is removed. If the model is
     * null, neither params nor paramsJson is touched.
     */
    private fun observeBedroomNumber() {
        bedroomNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val sb = StringBuilder()
                bedroomNumber.get()?.apply {
                    if (is0) {
                        sb.append("0")
                        sb.append(",")
                    }
                    if (is1) {
                        sb.append("1")
                        sb.append(",")
                    }
                    if (is2) {
                        sb.append("2")
                        sb.append(",")
                    }
                    if (is3) {
                        sb.append("3")
                        sb.append(",")
                    }
                    if (is4) {
                        sb.append("4")
                        sb.append(",")
                    }
                    if (is5AndAbove) {
                        sb.append("5")
                        sb.append(",")
                    }
                    if (TextUtils.isEmpty(sb)) {
                        params.remove("room_boxs")
                    } else {
                        params.put("room_boxs", sb.toString().trimEnd(','))
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeBathroomNumber() {
        bathroomNumber.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bathroomNumber.get()?.let {
                    // The branches yield Int or Double, so bathNum is typed Any. Position 1 sends
                    // 1.5 as a Double; position 0 sends 1 and position 4 sends 4.
                    val bathNum = when (it.checkedPosition) {
                        0 -> 1
                        1 -> 1.5
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        5 -> 5
                        else -> 0
                    }
                    // Any position outside 0 to 5, such as -1, maps to 0 and removes bath.
                    if (bathNum == 0) {
                        params.remove("bath")
                    } else {
                        params.put("bath", bathNum)
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeHouseArea() {
        houseArea.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                houseArea.get()?.let {
                    // -1 means no area range is chosen, so all three area keys are dropped
                    // together and no unit is left behind without bounds.
                    if (it.checkedPosition == -1) {
                        params.remove("area_unit")
                        params.remove("area_from")
                        params.remove("area_to")
                    } else {
                        // A max of 0 means the range has no upper bound. Only area_from is sent,
                        // and any area_to put by an earlier selection is removed.
                        if (it.max != 0) {
                            params.put("area_from", it.min)
                            params.put("area_to", it.max)
                        } else {
                            params.put("area_from", it.min)
                            params.remove("area_to")
                        }
                        params.put("area_unit", it.areaUnit)
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeLandArea() {
        landArea.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                landArea.get()?.let {
                    // Same rule as the house area: -1 clears the unit and both bounds at once.
                    if (it.checkedPosition == -1) {
                        params.remove("land_unit")
                        params.remove("land_min")
                        params.remove("land_max")
                    } else {
                        // A max of 0 means the range has no upper bound. Only land_min is sent,
                        // and any land_max from an earlier selection is removed.
                        if (it.max != 0) {
                            params.put("land_min", it.min)
                            params.put("land_max", it.max)
                        } else {
                            params.put("land_min", it.min)
                            params.remove("land_max")
                        }
                        params.put("land_unit", it.areaUnit)
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeHouseStyle() {
        houseStyle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val sb = StringBuilder()
                // Checked types are sent by their request names in a fixed order; for example,
                // town house plus apartment gives Townhouse,Condo. Apartment is sent as Condo and
                // multi unit as Multi-Family.
                houseStyle.get()?.apply {
                    if (isSingleHouse) {
                        sb.append("Single")
                        sb.append(",")
                    }
                    if (isTownHouse) {
                        sb.append("Townhouse")
                        sb.append(",")
                    }
                    if (isApartment) {
                        sb.append("Condo")
                        sb.append(",")
                    }
                    if (isLand) {
                        sb.append("Land")
                        sb.append(",")
                    }
                    if (isMultiUnit) {
                        sb.append("Multi-Family")
                        sb.append(",")
                    }
                    if (TextUtils.isEmpty(sb)) {
                        params.remove("property_type")
                    } else {
                        params.put("property_type", sb.toString().trimEnd(','))
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observePriceCut() {
        priceCut.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                priceCut.get()?.let {
                    // Unlike the other filters, this key is written as true or false on every
                    // change and is never removed, so after the first event a false value is sent
                    // too.
                    params.put("priceReduced", it.isPriceCut)
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeTimeToMarket() {
        timeToMarket.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                timeToMarket.get()?.let {
                    // Positions 0 to 5 send 1, 7, 14, 30, 90 or 180 as an Int, and -1 removes the
                    // key. Any other position leaves the earlier value in place.
                    when (it.checkedPosition) {
                        0 -> params.put("listing_date", 1)
                        1 -> params.put("listing_date", 7)
                        2 -> params.put("listing_date", 14)
                        3 -> params.put("listing_date", 30)
                        4 -> params.put("listing_date", 90)
                        5 -> params.put("listing_date", 180)
                        -1 -> params.remove("listing_date")
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeBuildingAge() {
        buildingAge.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                buildingAge.get()?.let {
                    // Positions 0 to 5 send 1, 5, 10, 15, 20 or 30, and -1 removes build_time.
                    // Other positions keep the earlier value.
                    when (it.checkedPosition) {
                        0 -> params.put("build_time", 1)
                        1 -> params.put("build_time", 5)
                        2 -> params.put("build_time", 10)
                        3 -> params.put("build_time", 15)
                        4 -> params.put("build_time", 20)
                        5 -> params.put("build_time", 30)
                        -1 -> params.remove("build_time")
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    private fun observeElementarySchoolRating() {
        elementarySchoolRating.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                elementarySchoolRating.get()?.let {
                    // Ratings go out as strings, not numbers. Position 0 sends 5 and each step
                    // adds one, up to 10 at position 5; -1 removes es.
                    when (it.checkedPosition) {
                        0 -> params.put("es", "5")
                        1 -> params.put("es", "6")
                        2 -> params.put("es", "7")
                        3 -> params.put("es", "8")
                        4 -> params.put("es", "9")
                        5 -> params.put("es", "10")
                        -1 -> params.remove("es")
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    /**
     * Same mapping as the elementary rating, written to ms.
     */
    fun observeSecondarySchoolRating() {
        secondarySchoolRating.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                secondarySchoolRating.get()?.let {
                    when (it.checkedPosition) {
                        0 -> params.put("ms", "5")
                        1 -> params.put("ms", "6")
                        2 -> params.put("ms", "7")
                        3 -> params.put("ms", "8")
                        4 -> params.put("ms", "9")
                        5 -> params.put("ms", "10")
                        -1 -> params.remove("ms")
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    /**
     * Same mapping as the other two ratings, written to hs.
     */
    fun observeHighSchoolRating() {
        highSchoolRating.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                highSchoolRating.get()?.let {
                    when (it.checkedPosition) {
                        0 -> params.put("hs", "5")
                        1 -> params.put("hs", "6")
                        2 -> params.put("hs", "7")
                        3 -> params.put("hs", "8")
                        4 -> params.put("hs", "9")
                        5 -> params.put("hs", "10")
                        -1 -> params.remove("hs")
                    }
                    paramsJson.set(params.toString())
                }
            }
        })
    }

    /**
     * Registers every filter callback. Call it once per instance: before it runs, filter changes
     * do not reach params, and each extra call adds another set of callbacks, so every change
     * would be handled again.
     */
    fun observeAll() {
        observeHouseState()
        observeHouseStyle()
        observeBedroomNumber()
        observeBathroomNumber()
        observeTags()
        observeHouseArea()
        observeLandArea()
        observePriceCut()
        observeTimeToMarket()
        observeBuildingAge()
        observeElementarySchoolRating()
        observeSecondarySchoolRating()
        observeHighSchoolRating()
    }

    /**
     * Shared request body that every observer edits in place. The initializer and the put and
     * remove calls bypass the setter, so tagFlow only changes when a whole new JSONObject is
     * assigned.
     */
    var params = JSONObject()
        // The params the screen opens with are counted too; the screen counts each later change.
        set(value) {
            field = value
            tagFlow.value = value.toString()
        }
    /**
     * Derived field that depends on all fifteen filter models. Its get ignores any stored value
     * and always returns the live params text. The explicit set calls in the observers give a
     * notification after params has been changed.
     */
    val paramsJson: ObservableField<String> = object : ObservableField<String>(
        houseState, houseStyle, bedroomNumber, bathroomNumber,
        floorNumber,
        houseArea, landArea,
        priceCut, viewing3D, timeToMarket, buildingAge, elementarySchoolRating,
        secondarySchoolRating, highSchoolRating, houseLabel
    ) {
        override fun get(): String {
            return params.toString()
        }
    }

    /**
     * Returns the fifteen filter models in the same order as the paramsJson dependencies. A null
     * field is replaced by a new default model, so the list always has fifteen entries.
     */
    fun getFilterValues(): List<Any> {
        val list = mutableListOf<Any>()
        list.add(houseState.get() ?: HouseState())
        list.add(houseStyle.get() ?: HouseStyle())
        list.add(bedroomNumber.get() ?: HouseBedroomNumber())
        list.add(bathroomNumber.get() ?: HouseBathroomNumber())
        list.add(floorNumber.get() ?: HouseFloorNumber())
        list.add(houseArea.get() ?: HouseArea())
        list.add(landArea.get() ?: LandArea())
        list.add(priceCut.get() ?: HousePriceCut())
        list.add(viewing3D.get() ?: HouseViewing3D())
        list.add(timeToMarket.get() ?: HouseTimeToMarket())
        list.add(buildingAge.get() ?: HouseBuildingAge())
        list.add(elementarySchoolRating.get() ?: ElementarySchoolRating())
        list.add(secondarySchoolRating.get() ?: SecondarySchoolRating())
        list.add(highSchoolRating.get() ?: HighSchoolRating())
        list.add(houseLabel.get() ?: HouseLabel())
        return list
    }

    /**
     * Starts empty and is only updated by the params setter. It holds the body as of the last
     * reassignment, not later in-place edits.
     */
    val tagFlow = MutableStateFlow("")


}
