/*
 * Keeps a map-search request as one shared JSON object, params, and republishes its text through
 * resultFlow each time a watched filter changes. Each filter sits in an observable field holding a
 * small state object. The watch methods, registered together by watchAll, turn that state into
 * request keys by adding or removing them, then push params.toString() into the flow. The apply
 * methods go the other way, turning a saved SearchKeyword into filter state; they only call set,
 * so params changes through the callbacks and watchAll has to run before applySearch. Floor, 3D
 * viewing and label filters reach params through the derived tag field, city or zip code selection
 * through paramsText, and the remaining derived fields compute labels, colors and canSearch for
 * data binding.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.entity.getMetroAbbreviation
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
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.model.SearchByPrice
import com.brabefen.user.data.model.SecondarySchoolRating
import com.mapbox.geojson.Point
import com.cysatro.user.R
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.util.logd
import org.json.JSONObject

/**
filter call triggers MutableStateFlow<String>.value changed
 */
open class SearchOnMapViewModel: BaseViewModel() {

    /**
     * Latest request text, seeded in init with the base params and reassigned after every watched
     * change. As a StateFlow it does not emit again when the new string equals the current one, so
     * a change that leaves params as it was gives collectors no new value.
     */
    val resultFlow = MutableStateFlow<String>("")
    /**
     * Starts from the app-wide city name, or an empty string when none is set; watchMetro turns
     * later values into the metro key through getMetroAbbreviation.
     */
    val metro: StringObservableField = StringObservableField(appViewModel.cityName.value ?: "")
    /**
     * Map point whose longitude and latitude watchCenter writes as x and y; setting null leaves
     * any existing x and y in place.
     */
    val center: ObservableField<Point?> = ObservableField()

    /**
     * Sent as the radius key by watchRadius on every change, zero included.
     */
    val radius = IntObservableField()
    /**
     * Single request body mutated in place by every watcher and by paramsText.get(); resultFlow
     * only receives its text, so a key stays in every later request until some branch removes it.
     */
    val params = JSONObject()
    /**
     * Compared with "city" and "zipcode" below; any other value makes canSearch false and cityText
     * empty, and paramsText then leaves params untouched.
     */
    lateinit var searchType: StringObservableField
    /**
     * Read in city mode, where its cityId decides both canSearch and whether city_id is sent.
     */
    lateinit var selectedCity: ObservableField<SearchByCity>
    /**
     * Zip code text in zipcode mode, sent as keyword; once watchKeyword is registered, any
     * non-null value also sets isSearching.
     */
    lateinit var keyword: StringObservableField
    /**
     * Only a dependency of paramsText, so a change re-runs paramsText.get(), but no branch reads
     * this value.
     */
    lateinit var secondaryKeyword: StringObservableField
    lateinit var priceRange: ObservableField<SearchByPrice>

    /**
     * Searched for request key names by tagsTextColor; nothing in this class writes to it.
     */
    lateinit var tagsInput: StringObservableField

    /**
     * All the filter state fields from here on get default objects in init, so get() is non-null
     * until a caller sets null; every watcher skips a null value without touching params.
     */
    lateinit var houseState: ObservableField<HouseState>
    lateinit var houseStyle: ObservableField<HouseStyle>
    lateinit var bedroomNumber: ObservableField<HouseBedroomNumber>
    lateinit var bathroomNumber: ObservableField<HouseBathroomNumber>
    lateinit var floorNumber: ObservableField<HouseFloorNumber>
    lateinit var houseArea: ObservableField<HouseArea>
    lateinit var landArea: ObservableField<LandArea>
    lateinit var priceCut: ObservableField<HousePriceCut>
    lateinit var viewing3D: ObservableField<HouseViewing3D>
    lateinit var timeToMarket: ObservableField<HouseTimeToMarket>
    lateinit var buildingAge: ObservableField<HouseBuildingAge>
    lateinit var elementarySchoolRating: ObservableField<ElementarySchoolRating>
    lateinit var secondarySchoolRating: ObservableField<SecondarySchoolRating>
    lateinit var highSchoolRating: ObservableField<HighSchoolRating>
    lateinit var houseLabel: ObservableField<HouseLabel>

    /**
     * Runs after the property initializers above it and before those declared below it. As a
     * result, tag, paramsText and the other derived fields, whose constructors take these fields
     * as dependencies, find them already assigned.
     */
    init {
        // org.json's put with a null value removes the key, so with no user or no userId the
        // request simply carries no user key.
        params.put("user", appViewModel.userInfo?.value?.userId)
        params.put("metro", getMetroAbbreviation(metro.get()))
        params.put("countryCode", "CN")
        params.put("source", "Android")
        params.put("v", "1")
        params.put("t", "2")
        params.put("sort", "desc")
        params.put("page_size", 100)
        params.put("method", "event.mapSearchFn")
        // Publishes the base request before any watcher exists, so collectors get a complete body
        // even if no filter is ever set.
        resultFlow.value = params.toString()
        // Starting in city mode with no city selected keeps canSearch false and cityText empty
        // until a city is chosen.
        searchType = StringObservableField("city")
        selectedCity = ObservableField()
        keyword = StringObservableField("")
        secondaryKeyword = StringObservableField("")
        priceRange = ObservableField()

        tagsInput = StringObservableField("")
        houseState = ObservableField(HouseState())
        houseStyle = ObservableField(HouseStyle())
        bedroomNumber = ObservableField(HouseBedroomNumber())
        bathroomNumber = ObservableField(HouseBathroomNumber())
        floorNumber = ObservableField(HouseFloorNumber())
        houseArea = ObservableField(HouseArea())
        landArea = ObservableField(LandArea())
        priceCut = ObservableField(HousePriceCut())
        viewing3D = ObservableField(HouseViewing3D())
        timeToMarket = ObservableField(HouseTimeToMarket())
        buildingAge = ObservableField(HouseBuildingAge())
        elementarySchoolRating = ObservableField(ElementarySchoolRating())
        secondarySchoolRating = ObservableField(SecondarySchoolRating())
        highSchoolRating = ObservableField(HighSchoolRating())
        houseLabel = ObservableField(HouseLabel())
    }

    /**
     * Maps a saved area range onto six preset brackets by exact pair. For example, area_from 100
     * with area_to 200 gives index 2, and 500 with 0 gives index 5, the bracket without an upper
     * bound. A pair matching no bracket keeps index -1 but still stores min and max; watchArea
     * checks the index first, so it then drops all area keys.
     */
    private fun applyArea(keyword: SearchKeyword?) {
        keyword?.run {
            // Both zero means no area filter was saved; returning here leaves the current
            // houseArea, and with it the area keys in params, unchanged.
            if (this.area_from == 0 && this.area_to == 0) {
                return
            }
            var index = -1
            if (this.area_from == 0 && this.area_to == 50) {
                index = 0
            }
            if (this.area_from == 50 && this.area_to == 100) {
                index = 1
            }
            if ((this.area_from == 100 && this.area_to == 200)) {
                index = 2
            }
            if ((this.area_from == 200 && this.area_to == 300)) {
                index = 3
            }
            if ((this.area_from == 300 && this.area_to == 500)) {
                index = 4
            }
            if ((this.area_from == 500 && this.area_to == 0)) {
                index = 5
            }

            houseArea.set(
                HouseArea(
                checkedPosition = index, areaUnit = this.area_unit.toInt(),
                min = this.area_from, max = this.area_to
            ))
        }
    }

    /**
     * Writes the area filter into params. Index -1 removes area_unit, area_from and area_to.
     * Otherwise area_from and area_unit are always sent and area_to only for a nonzero max, so min
     * 500 with max 0 sends area_from 500 and no area_to.
     */
    private fun watchArea() {
        (houseArea as ObservableField<HouseArea?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                houseArea.get()?.let {
                    if (it.checkedPosition == -1) {
                        params.remove("area_unit")
                        params.remove("area_from")
                        params.remove("area_to")
                    } else {
                        if (it.max != 0) {
                            params.put("area_from", it.min)
                            params.put("area_to", it.max)
                        } else {
                            params.put("area_from", it.min)
                            params.remove("area_to")
                        }
                        params.put("area_unit", it.areaUnit)
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Turns the bathroom position into the bath key. Position 1 maps to the fractional 1.5 and
     * positions 0 and 2 to 5 map to their own counts, so position 1 sends bath 1.5; -1 or any
     * other position yields 0.
     */
    private fun watchBathroom() {
        (bathroomNumber as ObservableField<HouseBathroomNumber?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bathroomNumber.get()?.let {
                    val value: Number = when (it.checkedPosition) {
                        0 -> {
                            1
                        }
                        1 -> {
                            1.5
                        }
                        2 -> {
                            2
                        }
                        3 -> {
                            3
                        }
                        4 -> {
                            4
                        }
                        5 -> {
                            5
                        }
                        else -> 0
                    }
                    // Only the else value 0 equals Int 0 here; 1.5 is a Double and never matches,
                    // so zero alone means no bath filter and removes the key.
                    if (value == 0) {
                        params.remove("bath")
                    } else {
                        params.put("bath", value)
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Inverse of watchBathroom: the saved bath string is matched exactly, so "1.5" gives position
     * 1, while an empty or unknown value gives -1, which clears bath once the watcher runs.
     */
    private fun applyBathroom(keyword: SearchKeyword?) {
        keyword?.let {
            val bathNumber = it.bath
            val position = when (bathNumber) {
                "1" -> 0
                "1.5" -> 1
                "2" -> 2
                "3" -> 3
                "4" -> 4
                "5" -> 5
                else -> -1
            }
            bathroomNumber.set(HouseBathroomNumber(
                checkedPosition = position)
            )
        }

    }

    /**
     * Joins the checked bedroom boxes into a comma list in fixed order 0 to 5, the last box being
     * sent as 5. For example, is1 and is3 give room_boxs "1,3"; with nothing checked the builder
     * stays empty and room_boxs is removed.
     */
    private fun watchBedroom() {
        (bedroomNumber as ObservableField<HouseBedroomNumber?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bedroomNumber.get()?.let {
                    var value = StringBuilder()
                    if (it.is0) {
                        value.append("0").append(",")
                    }
                    if (it.is1) {
                        value.append("1").append(",")
                    }
                    if ( it.is2 ) {
                        value.append("2").append(",")
                    }
                    if ( it.is3 ) {
                        value.append("3").append(",")
                    }
                    if ( it.is4 ) {
                        value.append("4").append(",")
                    }
                    if ( it.is5AndAbove ) {
                        value.append("5").append(",")
                    }
                    if (TextUtils.isEmpty(value)) {
                        params.remove("room_boxs")
                    } else {
                        // Each count was appended with a trailing comma, so trimming removes the
                        // one after the last count.
                        params.put("room_boxs", value.toString().trimEnd(','))
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Rebuilds the boxes by substring tests on room_boxs, so order and separators do not matter:
     * "3,1" sets is1 and is3.
     */
    private fun applyBedroom(keyword: SearchKeyword?) {
        keyword?.let {
            bedroomNumber.set(
                HouseBedroomNumber(
                is0 = it.room_boxs.contains("0"),
                is1 = it.room_boxs.contains("1"),
                is2 = it.room_boxs.contains("2"),
                is3 = it.room_boxs.contains("3"),
                is4 = it.room_boxs.contains("4"),
                is5AndAbove = it.room_boxs.contains("5"),
            ))
        }

    }

    /**
     * Maps build_time strings 1, 5, 10, 15, 20 and 30 onto positions 0 to 5; any other value,
     * empty included, gives -1 and so removes build_time through watchBuildingAge.
     */
    private fun applyBuildingAge(keyword: SearchKeyword?) {
        keyword?.run {
            var time = -1
            if (this.build_time == "1") {
                time = 0
            }
            if (this.build_time == "5") {
                time = 1
            }
            if (this.build_time == "10") {
                time = 2
            }
            if (this.build_time == "15") {
                time = 3
            }
            if (this.build_time == "20") {
                time = 4
            }
            if (this.build_time == "30") {
                time = 5
            }
            buildingAge.set(HouseBuildingAge(
                checkedPosition = time)
            )
        }
    }

    /**
     * Sends build_time as an Int from the position, 0 giving 1 up to 5 giving 30, and -1 removes
     * the key. A position outside -1 to 5 matches no branch and keeps the previous build_time,
     * though the text is still republished.
     */
    private fun watchBuildingAge() {
        (buildingAge as ObservableField<HouseBuildingAge?>).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                buildingAge.get()?.let {
                    when (it.checkedPosition) {
                        -1 -> {
                            params.remove("build_time")
                        }
                        0 -> {
                            params.put("build_time", 1)
                        }
                        1 -> {
                            params.put("build_time", 5)
                        }
                        2 -> {
                            params.put("build_time", 10)
                        }
                        3 -> {
                            params.put("build_time", 15)
                        }
                        4 -> {
                            params.put("build_time", 20)
                        }
                        5 -> {
                            params.put("build_time", 30)
                        }
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Writes the point as six-decimal strings, longitude as x and latitude as y, for example
     * -122.355034 and 47.613623. paramsText removes x and y again when it builds a city or zip
     * code search, so only a later point change brings them back.
     */
    private fun watchCenter() {
        (center as ObservableField<Point?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                center.get()?.let {
                    params.put("x", "%.6f".format(it.longitude()))
                    params.put("y", "%.6f".format(it.latitude()))
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Maps the saved es rating "5" to "10" onto positions 0 to 5, so "8" gives 3; anything else
     * gives -1, which removes es.
     */
    private fun applyElementarySchool(keyword: SearchKeyword?) {
        keyword?.run {
            var index = -1
            if (this.es == "5") {
                index = 0
            }
            if (this.es == "6") {
                index = 1
            }
            if (this.es == "7") {
                index = 2
            }
            if (this.es == "8") {
                index = 3
            }
            if (this.es == "9") {
                index = 4
            }
            if (this.es == "10") {
                index = 5
            }
            elementarySchoolRating.set(ElementarySchoolRating(checkedPosition = index))
        }
    }

    /**
     * Sends es as the string of position plus 5, so position 3 sends "8". -1 removes the key, and
     * any other position leaves it as it was.
     */
    private fun watchElementarySchool() {
        (elementarySchoolRating as ObservableField<ElementarySchoolRating?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                elementarySchoolRating.get()?.let {
                    when (it.checkedPosition) {
                        -1 -> params.remove("es")
                        0 -> params.put("es", "5")
                        1 -> params.put("es", "6")
                        2 -> params.put("es", "7")
                        3 -> params.put("es", "8")
                        4 -> params.put("es", "9")
                        5 -> params.put("es", "10")
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Reads the floor choice from the shared tags string, testing floor_1, then floor_2, then
     * floor_3, so the first found in that order wins. The result reaches params only through the
     * tag field, which watchTags observes.
     */
    private fun applyFloor(keyword: SearchKeyword?) {
        keyword?.let {
            var level = -1
            if (it.tags.contains("floor_1")) {
                level = 0
            } else if (it.tags.contains("floor_2")) {
                level = 1
            } else if (it.tags.contains("floor_3")) {
                level = 2
            }
            floorNumber.set(HouseFloorNumber(checkedPosition = level))
        }
    }

    /**
     * Same mapping as applyElementarySchool, applied to hs: ratings "5" to "10" become positions 0
     * to 5, and anything else -1.
     */
    private fun applyHighSchool(keyword: SearchKeyword?) {
        keyword?.run {
            var index = -1
            if (this.hs == "5") {
                index = 0
            }
            if (this.hs == "6") {
                index = 1
            }
            if (this.hs == "7") {
                index = 2
            }
            if (this.hs == "8") {
                index = 3
            }
            if (this.hs == "9") {
                index = 4
            }
            if (this.hs == "10") {
                index = 5
            }
            highSchoolRating.set(HighSchoolRating(checkedPosition = index))
        }
    }

    /**
     * Writes status from the position: 0 Active, 1 Sold, 2 the combined Pending,Contingent value,
     * and 3 Other. There is no removal branch: -1 or any other position also sends Active, so
     * status is present whenever this watcher fires with a state.
     */
    private fun watchHouseState() {
        (houseState as ObservableField<HouseState?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                houseState.get()?.let {
                    // Logs the request text before and after the update.
                    params.toString().logd("参数12")
                    when (it.checkedPosition) {
                        0 -> params.put("status", "Active")
                        1 -> params.put("status", "Sold")
                        2 -> params.put("status", "Pending,Contingent")
                        3 -> params.put("status", "Other")
                        else -> params.put(
                            "status",
                            "Active"
                        )
                    }
                    resultFlow.value = params.toString()
                    params.toString().logd("参数12")
                }
            }
        })
    }

    /**
     * priceReduced is sent as boolean true only while the flag is set; clearing the flag removes
     * the key rather than sending false.
     */
    private fun watchPriceCut() {
        (priceCut as ObservableField<HousePriceCut?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                priceCut.get()?.let {
                    if (it.isPriceCut) {
                        params.put("priceReduced", it.isPriceCut)
                    } else {
                        params.remove("priceReduced")
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Bridges paramsText to resultFlow. paramsText notifies when selectedCity, keyword or
     * secondaryKeyword changes. Calling its get() here runs the city or zip code branch, which
     * edits params, and returns the new text. searchType is not among its dependencies, so
     * changing searchType alone does not fire this.
     */
    private fun watchParamsText() {
        (paramsText as ObservableField<String>).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = paramsText.get()
                if (null != text) {
                    resultFlow.value = text
                }
            }
        })
    }

    /**
     * Derives the five label flags by substring tests on the tags string, using the same codes
     * that tag writes back; like floor and 3D viewing, these reach params only through tag.
     */
    private fun applyHouseLabel(keyword: SearchKeyword?) {
        keyword?.let {
            houseLabel.set(HouseLabel(
            isWaterFeature = it.tags.contains("wf"),
            isMountainView = it.tags.contains("vw_mt"),
            isBasement = it.tags.contains("bsm"),
            isPrivateSwimmingPool = it.tags.contains("pl_pvt"),
            isCommunitySwimmingPool = it.tags.contains("pl_com")
            ))
        }
    }

    /**
     * Same bracket mapping as applyArea, applied to land_min and land_max: 0 to 50 gives index 0,
     * up to 500 with 0, the open bracket, which gives 5. Both zero returns early and leaves
     * landArea as it is, and an unmatched pair is stored with index -1.
     */
    private fun applyLandArea(keyword: SearchKeyword?) {
        keyword?.run {
            if (this.land_min == 0 && this.land_max == 0) {
                return
            }
            var index = -1
            if (this.land_min == 0 && this.land_max == 50) {
                index = 0
            }
            if (this.land_min == 50 && this.land_max == 100) {
                index = 1
            }
            if ((this.land_min == 100 && this.land_max == 200)) {
                index = 2
            }
            if ((this.land_min == 200 && this.land_max == 300)) {
                index = 3
            }
            if ((this.land_min == 300 && this.land_max == 500)) {
                index = 4
            }
            if ((this.land_min == 500 && this.land_max == 0)) {
                index = 5
            }

            landArea.set(
                LandArea(
                    checkedPosition = index,areaUnit = this.land_unit.toInt(),
                    min = this.land_min, max = this.land_max
            ))
        }
    }

    /**
     * Land version of watchArea, using land_min, land_max and land_unit. -1 removes all three, and
     * a max of 0 sends only land_min, so the range has no upper bound.
     */
    private fun watchLandArea() {
        (landArea as ObservableField<LandArea?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                landArea.get()?.let {
                    if (it.checkedPosition == -1) {
                        params.remove("land_unit")
                        params.remove("land_min")
                        params.remove("land_max")
                    } else {
                        if (it.max != 0) {
                            params.put("land_min", it.min)
                            params.put("land_max", it.max)
                        } else {
                            params.put("land_min", it.min)
                            params.remove("land_max")
                        }
                        params.put("land_unit", it.areaUnit)
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Sends listing_date as an Int day count: positions 0 to 5 give 1, 7, 14, 30, 90 and 180. -1
     * removes it, and any other position keeps the previous value.
     */
    private fun watchTimeToMarket() {
        (timeToMarket as ObservableField<HouseTimeToMarket?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                timeToMarket.get()?.let {
                    when (it.checkedPosition) {
                        -1 -> {
                            params.remove("listing_date")
                        }
                        0 -> {
                            params.put("listing_date", 1)
                        }
                        1 -> {
                            params.put("listing_date", 7)
                        }
                        2 -> {
                            params.put("listing_date", 14)
                        }
                        3 -> {
                            params.put("listing_date", 30)
                        }
                        4 -> {
                            params.put("listing_date", 90)
                        }
                        5 -> {
                            params.put("listing_date", 180)
                        }
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Maps the saved ms rating the same way as the other school filters: "5" to "10" become
     * positions 0 to 5, and anything else -1.
     */
    private fun applySecondarySchool(keyword: SearchKeyword?) {
        keyword?.run {
            var index = -1
            if (this.ms == "5") {
                index = 0
            }
            if (this.ms == "6") {
                index = 1
            }
            if (this.ms == "7") {
                index = 2
            }
            if (this.ms == "8") {
                index = 3
            }
            if (this.ms == "9") {
                index = 4
            }
            if (this.ms == "10") {
                index = 5
            }
            secondarySchoolRating.set(SecondarySchoolRating(checkedPosition = index))
        }
    }

    /**
     * Replaces the metro key with getMetroAbbreviation of the new name; a null value is skipped
     * and the old metro stays.
     */
    private fun watchMetro() {
        (metro as ObservableField<String?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                metro.get()?.let {
                    params.put("metro", getMetroAbbreviation(it))
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Maps a saved price range onto six preset brackets by exact low and high pair, so 80 with 110
     * gives index 2 and 200 with 0 gives the open bracket 5. Both zero returns without touching
     * priceRange. An unmatched pair gets checkedItem -1 but keeps its low and high, which
     * watchPrice uses regardless of checkedItem.
     */
    private fun applyPrice(keyword: SearchKeyword?) {
        keyword?.run {
            if (this.price_low == 0 && this.price_high == 0) {
                return
            }
            var index = -1
            if (this.price_low == 0 && this.price_high == 50) {
                index = 0
            }
            if (this.price_low == 50 && this.price_high == 80) {
                index = 1
            }
            if ((this.price_low == 80 && this.price_high == 110)) {
                index = 2
            }
            if ((this.price_low == 110 && this.price_high == 150)) {
                index = 3
            }
            if ((this.price_low == 150 && this.price_high == 200)) {
                index = 4
            }
            if ((this.price_low == 200 && this.price_high == 0)) {
                index = 5
            }

            priceRange.set(SearchByPrice(
                checkedItem = index,low = this.price_low, high = this.price_high
            ))
        }
    }

    /**
     * Only the exact string "1" counts as a price cut; anything else, empty included, clears the
     * flag and so removes priceReduced.
     */
    private fun applyPriceCut(keyword: SearchKeyword?) {
        keyword?.let {
            priceCut.set(HousePriceCut(
                isPriceCut = it.priceReduced == "1"
            ))
        }
    }

    /**
     * Builds the price keys from low and high alone, never from checkedItem. Both zero removes
     * price_unit, price_low and price_high. Otherwise price_unit is fixed at 0, price_low is
     * always sent and price_high only when nonzero, so low 200 with high 0 sends no upper limit.
     */
    private fun watchPrice() {
        (priceRange as ObservableField<SearchByPrice?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (null != priceRange.get()) {
                    priceRange.get()?.let {
                        if (it.low == 0 && it.high == 0) {
                            params.remove("price_unit")
                            params.remove("price_low")
                            params.remove("price_high")
                        } else {
                            params.put("price_unit", 0)
                            params.put("price_low", it.low)
                            if (it.high != 0) {
                                params.put("price_high", it.high)
                            } else {
                                params.remove("price_high")
                            }
                        }
                        resultFlow.value = params.toString()
                    }
                }
            }
        })
    }

    /**
     * Unlike the other watchers there is no null or zero check: every change puts radius, so a
     * value of 0 is sent as radius 0.
     */
    private fun watchRadius() {
        (radius as IntObservableField).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                params.put("radius", radius.get())
                resultFlow.value = params.toString()
            }
        })
    }

    /**
     * Picks the status position from the saved text: Pending and Contingent both map to position
     * 2, and an unknown or empty status falls back to Active. Every branch sets houseState, so
     * applying a search always sets some status.
     */
    private fun applyStatus(keyword: SearchKeyword?) {
        params.toString().logd("参数13")
        keyword?.let {
            when (it.status) {
                "Active" -> {
                    houseState.set(HouseState(checkedPosition = 0))
                }
                "Sold" -> {
                    houseState.set(HouseState(checkedPosition = 1))
                }
                "Pending", "Contingent" -> {
                    houseState.set(HouseState(checkedPosition = 2))
                }
                "Other" -> {
                    houseState.set(HouseState(checkedPosition = 3))
                }
                else -> {
                    houseState.set(HouseState(checkedPosition = 0))
                }
            }
        }
        params.toString().logd("参数13")
    }

    /**
     * Property types are found by substring tests on the saved text. Condo stands for the
     * apartment flag and Multi-Family for the multi-unit flag, the same names watchStyle writes
     * back.
     */
    private fun applyStyle(keyword: SearchKeyword?) {
        keyword?.let {
            houseStyle.set(HouseStyle(
                isSingleHouse = it.property_type.contains("Single"),
                isTownHouse = it.property_type.contains("Townhouse"),
                isApartment = it.property_type.contains("Condo"),
                isLand = it.property_type.contains("Land"),
                isMultiUnit = it.property_type.contains("Multi-Family")
            ))
        }
    }

    /**
     * Joins the selected property types in fixed order Single, Townhouse, Condo, Land,
     * Multi-Family, so town house plus land gives property_type "Townhouse,Land". With no
     * selection the key is removed.
     */
    private fun watchStyle() {
        (houseStyle as ObservableField<HouseStyle?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var style = StringBuilder()
                houseStyle.get()?.let {
                    if (it.isSingleHouse) {
                        style.append("Single").append(",")
                    }
                    if (it.isTownHouse) {
                        style.append("Townhouse").append(",")
                    }
                    if (it.isApartment) {
                        style.append("Condo").append(",")
                    }
                    if (it.isLand) {
                        style.append("Land").append(",")
                    }
                    if (it.isMultiUnit) {
                        style.append("Multi-Family").append(",")
                    }
                    if (TextUtils.isEmpty(style)) {
                        params.remove("property_type")
                    } else {
                        params.put("property_type", style.toString().trimEnd(','))
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Observes the derived tag field, so a change to floorNumber, viewing3D or houseLabel lands
     * here. The code list is sent without its trailing comma, for example "floor_2,gd_virt", and
     * an empty list removes tags.
     */
    private fun watchTags() {
        tag.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (TextUtils.isEmpty(tag.get())) {
                    params.remove("tags")
                } else {
                    params.put("tags", tag.get().trimEnd(','))
                }
                resultFlow.value = params.toString()
            }
        })
    }

    /**
     * Maps saved listing_date day counts 1, 7, 14, 30, 90 and 180 onto positions 0 to 5, the
     * inverse of watchTimeToMarket; other values give -1.
     */
    private fun applyTimeToMarket(keyword: SearchKeyword?) {
        keyword?.run {
            var index = -1
            if (this.listing_date == "1") {
                index = 0
            }
            if (this.listing_date == "7") {
                index = 1
            }
            if (this.listing_date == "14") {
                index = 2
            }
            if (this.listing_date == "30") {
                index = 3
            }
            if (this.listing_date == "90") {
                index = 4
            }
            if (this.listing_date == "180") {
                index = 5
            }
            timeToMarket.set(HouseTimeToMarket(checkedPosition = index))
        }
    }

    /**
     * 3D viewing is on only when the tags string contains gd_virt.
     */
    private fun applyViewing3D(keyword: SearchKeyword?) {
        keyword?.let {
            viewing3D.set(HouseViewing3D(isViewing3D = it.tags.contains("gd_virt")))
        }
    }

    /**
     * Set to true by watchKeyword when keyword gets a non-null value; nothing in this class sets
     * it back to false.
     */
    var isSearching = false
    private fun watchKeyword() {
        (keyword as ObservableField<String?>).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (null != keyword.get()) {
                    isSearching = true
                }
            }
        })
    }

    // Comma-separated tag codes built from floor, 3D viewing and label filters
    private val tag = object : ObservableField<String>(floorNumber, viewing3D, houseLabel) {
        // Recomputed on each read rather than stored, so it always reflects the three fields. Each
        // code carries a trailing comma, so floor position 1 with a basement gives "floor_2,bsm,",
        // and watchTags trims the last one. Floor positions other than 0 to 2 add nothing.
        override fun get(): String {
            val stringBuilder = StringBuilder()
            val floor = floorNumber.get()
            if (floor != null) {
                when (floor.checkedPosition) {
                    0 -> stringBuilder.append("floor_1,")
                    1 -> stringBuilder.append("floor_2,")
                    2 -> stringBuilder.append("floor_3,")
                }
            }
            if (viewing3D.get()?.isViewing3D == true) {
                stringBuilder.append("gd_virt,")
            }
            val label = houseLabel.get()
            if (label != null) {
                if (label.isWaterFeature) {
                    stringBuilder.append("wf,")
                }
                if (label.isMountainView) {
                    stringBuilder.append("vw_mt,")
                }
                if (label.isBasement) {
                    stringBuilder.append("bsm,")
                }
                if (label.isPrivateSwimmingPool) {
                    stringBuilder.append("pl_pvt,")
                }
                if (label.isCommunitySwimmingPool) {
                    stringBuilder.append("pl_com,")
                }
            }
            return stringBuilder.toString()
        }
    }

    /**
     * Mirrors metro for binding and notifies whenever metro does.
     */
    var metroText = object : ObservableField<String>(metro) {
        override fun get(): String? {
            return metro.get()
        }
    }

    /**
     * Label for the search box. In city mode it is the selected city's name, or empty when there
     * is no city or no name. In zipcode mode it is the raw keyword, which can be null, and any
     * other mode gives empty.
     */
    var cityText = object : ObservableField<String>(searchType, selectedCity, keyword) {
        override fun get(): String? {
            return when (searchType.get()) {
                "city" ->
                {
                    var city = selectedCity.get()
                    if (null == city) {
                        return ""
                    } else {
                        if (city.cityName == null) {
                            return ""
                        } else {
                            return city.cityName
                        }
                    }
                }
                "zipcode" -> keyword.get()
                else ->  ""
            }
        }
    }

    /**
     * Returns the city name only while searchType is exactly city; in every other mode, or when
     * the name is empty, it returns empty.
     */
    var cityNameText = object : ObservableField<String>(searchType, selectedCity) {
        override fun get(): String? {
            val city = if(!TextUtils.isEmpty(searchType.get()) && searchType.get().equals("city")) {
                selectedCity.get()
            } else {
                return ""
            }
            if (!TextUtils.isEmpty(city?.cityName)) {
                return selectedCity.get()?.cityName
            } else {
                return ""
            }
        }
    }

    /**
     * Hint color while cityNameText is empty, primary color once a name shows. It depends on
     * selectedCity only, so a change of searchType alone does not re-notify it.
     */
    var cityTextColor = object : ObservableField<Int>(selectedCity) {
        override fun get(): Int? {
            return if (TextUtils.isEmpty(cityNameText.get())) {
                appContext.getColor(R.color.text_hint)
            } else {
                appContext.getColor(R.color.text_primary)
            }
        }
    }

    /**
     * Chooses between hint and primary color from whether cityText is empty, and notifies whenever
     * cityText does.
     */
    var searchTextColor = object:ObservableField<Int>(cityText){
        override fun get(): Int? {
            return if (TextUtils.isEmpty(cityText.get())) {
                appContext.getColor(R.color.text_hint)
            } else {
                appContext.getColor(R.color.text_primary)
            }
        }
    }
    /**
     * Formats the price range with a dollar sign. Only high set gives a single high value, both
     * set give a low-high range, and only low set gives a single low value, each with its own
     * suffix. Both zero, or no range, gives empty, which priceTextColor shows in the hint color.
     */
    var priceText = object : ObservableField<String>(priceRange) {
        override fun get(): String? {
            return priceRange.get()?.let {
                when {
                    (it.low == 0 && it.high != 0) -> "$${it.high}万以内"
                    (it.low != 0 && it.high != 0) -> "$${it.low}-${it.high}万"
                    (it.low != 0 && it.high == 0) -> "$${it.low}万以上"
                    else -> ""
                }
            } ?: ""
        }
    }

    /**
     * Primary color whenever priceText is non-empty, hint otherwise; it re-notifies along with
     * priceText.
     */
    var priceTextColor = object : ObservableField<Int>(priceText) {
        override fun get(): Int? {
            return if (TextUtils.isEmpty(priceText.get())) {
                appContext.getColor(R.color.text_hint)
            } else {
                appContext.getColor(R.color.text_primary)
            }
        }
    }

     /**
      * Highlights the tags selector when tagsInput names any of the detail filter keys; status,
      * price, metro and location keys are not in the list and do not count. The two-letter school
      * keys are matched with their JSON quotes, so only the quoted key name matches, not the same
      * letters inside another word.
      */
     var tagsTextColor = object : ObservableField<Int>(tagsInput) {
        override fun get(): Int? {
            tagsInput.get()
            return if (
                tagsInput.get().contains("property_type") ||
                tagsInput.get().contains("room_boxs") ||
                tagsInput.get().contains("bath") ||
                tagsInput.get().contains("tags") ||
                tagsInput.get().contains("area_unit") ||
                tagsInput.get().contains("land_unit") ||
                tagsInput.get().contains("priceReduced") ||
                tagsInput.get().contains("listing_date") ||
                tagsInput.get().contains("build_time") ||
                tagsInput.get().contains("\"es\"") ||
                tagsInput.get().contains("\"ms\"") ||
                tagsInput.get().contains("\"hs\"")
            ) {
                appContext.getColor(R.color.text_primary)
            } else {
                appContext.getColor(R.color.text_hint)
            }
        }
    }

    /**
     * A search is allowed in city mode only with a non-empty cityId, in zipcode mode only with a
     * non-empty keyword, and never in any other mode.
     */
    var canSearch = object : ObservableBoolean(searchType, selectedCity, keyword) {
        override fun get(): Boolean {
            return when (searchType.get()) {
                "city" ->  selectedCity.get() != null && !TextUtils.isEmpty(selectedCity.get()?.cityId)
                "zipcode" -> !TextUtils.isEmpty(keyword.get())
                else -> false
            }
        }
    }

    /**
     * Reading this field edits params as a side effect, so any reader, a binding included, applies
     * the location part of the request. In city mode or zipcode mode it rewrites the location
     * keys; in any other mode params is left unchanged. Either way it returns the current request
     * text.
     */
    var paramsText =
        object : ObservableField<String>(selectedCity, keyword, secondaryKeyword) {
            override fun get(): String? {
                when (searchType.get()) {
                    "city" -> {
                        val city = selectedCity.get()
                        // With no cityId only city_id is removed; keyword and map-point keys from
                        // an earlier search stay as they were.
                        if (TextUtils.isEmpty(city?.cityId)) {
                            params.remove("city_id")
                        } else {
                            // Dropping the zip code and map-point keys keeps a city search from
                            // also carrying a keyword or x, y and radius.
                            params.remove("keyword")
                            params.remove("keyword_type")
                            params.remove("x")
                            params.remove("y")
                            params.remove("radius")
                            params.put("city_id", selectedCity.get()?.cityId)
                        }

                    }
                    "zipcode" -> {
                        // A zip code search is located by keyword alone, so city_id and the
                        // map-point keys are cleared before keyword and keyword_type are set.
                        params.remove("city_id")
                        params.remove("x")
                        params.remove("y")
                        params.remove("radius")
                        params.put("keyword", keyword.get())
                        params.put("keyword_type", "zipcode")
                    }
                }
                return params.toString()
            }
        }


    /**
     * Registers every watcher. It is not called from init, so the owner must call it before filter
     * edits or applySearch can reach params. Each call adds new callback objects, so calling it
     * twice runs every change twice. Floor, 3D viewing and labels have no watcher of their own and
     * are covered by watchTags.
     */
    open fun watchAll() {
        watchMetro()
        watchKeyword()
        watchCenter()
        watchRadius()
        watchPrice()
        watchHouseState()
        watchParamsText()
        watchStyle()
        watchBedroom()
        watchBathroom()
        watchTags()
        watchArea()
        watchLandArea()
        watchPriceCut()
        watchTimeToMarket()
        watchBuildingAge()
        watchElementarySchool()
        watchSecondarySchool()
        watchHighSchool()
    }

    /**
     * Loads a saved search into the filter fields. Each step only sets a field and params changes
     * through the watchers, so watchAll must already have run. ObservableField notifies only when
     * the new value differs by equals, so a step that yields the current state writes nothing.
     * Metro, center, radius, city and keyword are not touched here.
     */
    fun applySearch(search: SearchKeyword) {
        applyPrice(search)
        applyStatus(search)
        applyStyle(search)
        applyBedroom(search)
        applyBathroom(search)
        applyFloor(search)
        applyArea(search)
        applyLandArea(search)
        applyViewing3D(search)
        applyPriceCut(search)
        applyTimeToMarket(search)
        applyBuildingAge(search)
        applyElementarySchool(search)
        applySecondarySchool(search)
        applyHighSchool(search)
        applyHouseLabel(search)
    }

    /**
     * Sends ms as the string of position plus 5, from "5" at position 0 to "10" at position 5. -1
     * removes it, and other positions keep the previous value.
     */
    fun watchSecondarySchool() {
        (secondarySchoolRating as ObservableField<SecondarySchoolRating?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                secondarySchoolRating.get()?.let {
                    when (it.checkedPosition) {
                        -1 -> params.remove("ms")
                        0 -> params.put("ms", "5")
                        1 -> params.put("ms", "6")
                        2 -> params.put("ms", "7")
                        3 -> params.put("ms", "8")
                        4 -> params.put("ms", "9")
                        5 -> params.put("ms", "10")
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Same mapping for hs: position p becomes the string of p plus 5, -1 removes hs, and other
     * positions leave it unchanged.
     */
    fun watchHighSchool() {
        (highSchoolRating as ObservableField<HighSchoolRating?>).addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                highSchoolRating.get()?.let {
                    when (it.checkedPosition) {
                        -1 -> params.remove("hs")
                        0 -> params.put("hs", "5")
                        1 -> params.put("hs", "6")
                        2 -> params.put("hs", "7")
                        3 -> params.put("hs", "8")
                        4 -> params.put("hs", "9")
                        5 -> params.put("hs", "10")
                    }
                    resultFlow.value = params.toString()
                }
            }
        })
    }

    /**
     * Returns a fixed map point for each known metro abbreviation, longitude first as fromLngLat
     * expects; any other value, empty included, gets the same point as LA.
     */
    fun metroCenter(metro: String) = when (metro) {
            "SEA" -> Point.fromLngLat(-122.35503406302728, 47.613623229244446)
            "SF" -> Point.fromLngLat(-122.38501186269835, 37.750516483228644)
            "SD" -> Point.fromLngLat(-117.11679072728077, 32.982745679128776)
            "LA" -> Point.fromLngLat(-118.28815143597167, 34.02949997843477)
            else -> Point.fromLngLat(-118.28815143597167, 34.02949997843477)
        }
}
