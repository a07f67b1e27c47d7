/*
 * Builds the home screen for the city held in the shared app view model. It sets the city texts
 * and images, asks the view model to load metro data for the city's abbreviation, and renders the
 * loaded home data into a metro summary, a hot-city banner, a horizontal theme list and a vertical
 * house list. The same city-dependent setup runs once in initView from the current value, and
 * again in createObserver whenever the city name changes. Item clicks and the ClickProxy handler
 * bound to the layout open detail, search and web screens, passing their arguments in a Bundle.
 */
package com.brabefen.user.ui.fragment.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.wighet.recyclerview.LineItemDecoration
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.HouseThemeInfo
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.databinding.FragmentHomeBinding
import com.brabefen.user.ui.adapter.HomeCityBannerAdapter
import com.brabefen.user.ui.adapter.HomeThemeAdapter
import com.brabefen.user.ui.adapter.HouseSmallAdapter
import com.brabefen.user.viewmodel.state.HomeViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.cysatro.user.R
import app.common.PriceFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Nullable because it is created inside initView; bindBestProduct does nothing until then.
     */
    private var houseAdapter: HouseSmallAdapter? = null

    /**
     * Created with the fragment and filled later by bindTheme, whose setList replaces the whole
     * list.
     */
    private val themeAdapter = HomeThemeAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // The layout's click bindings call the ClickProxy methods below.
            handler = ClickProxy()
            setViewModel(mViewModel)
            tvSelectCity.text = appViewModel.cityName.value
            cityArea.text =
                String.format(getString(R.string.s_city_area), appViewModel.cityName.value)
            // The Seattle guide image is chosen only when the city name equals this literal
            // exactly; any other name, or null, gets the other image.
            viewBuyingMoreInformation.setImageResource(
                if (appViewModel.cityName.value == "西雅图") R.mipmap.ic_buy_guide_sea else R.mipmap.ic_buy_guide_ca
            )
            updateBannerImage(appViewModel.cityName.value)
            // Only the load starts here; the result arrives through homeData, which is observed in
            // createObserver.
            mViewModel.loadMetroInfo(getMetroAbbreviation(appViewModel.cityName.value))

            rlvGoodHouse.apply {
                addItemDecoration(
                    LineItemDecoration(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.line_item_div)!!,
                        LinearLayout.VERTICAL
                    )
                )
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                houseAdapter = HouseSmallAdapter(arrayListOf())
                // Opens house detail for the tapped row, passing its link as both the link and the
                // tag argument.
                houseAdapter?.setOnItemClickListener { _, _, position ->
                    val houseInfo = houseAdapter?.data?.get(position) as HouseInfo
                    nav().navigateAction(
                        R.id.action_to_house_detail,
                        Bundle().apply {
                            putString("link", houseInfo.link)
                            putString("tag", houseInfo.link)
                        }
                    )
                }
                adapter = houseAdapter
            }

            themeList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Horizontal gaps of 14 dp, converted to pixels, with the second spacing argument set
            // to zero.
            themeList.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(14f),
                    0,
                    true
                )
            )
            themeList.adapter = themeAdapter
            themeAdapter.setOnItemClickListener { _, _, position ->
                val themeInfo = themeAdapter.data[position] as HouseThemeInfo
                nav().navigateAction(
                    R.id.action_to_theme_detail,
                    Bundle().apply {
                        putString("theme_id", themeInfo.themeId)
                        // The title argument is the theme name and title joined with no separator.
                        putString("theme_title", themeInfo.name + themeInfo.title)
                    }
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Repeats the city-dependent setup of initView for each new city name, including a fresh
        // metro load.
        appViewModel.cityName.observeInFragment(this) {
            mDatabind.tvSelectCity.text = it
            mDatabind.cityArea.text = String.format(getString(R.string.s_city_area), it)
            mDatabind.viewBuyingMoreInformation.setImageResource(
                if (it == "西雅图") R.mipmap.ic_buy_guide_sea else R.mipmap.ic_buy_guide_ca
            )
            updateBannerImage(it)

            mViewModel.loadMetroInfo(getMetroAbbreviation(it))
        }

        mViewModel.homeData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                bindUserMetro(it.userMetro)
                setMetro(it.hotCity)
                bindTheme(it.theme)
                bindBestProduct(it.bestProduct)
            })
        }
    }

    private fun updateBannerImage(cityName: String?) {
        // Each branch compares against a string resource, so matching follows the city names of
        // the current locale. Unmatched or null names get the same banner as the los_angeles
        // branch.
        when (cityName) {
            getString(R.string.los_angeles) -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_la)
            }

            getString(R.string.seattle) -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_sea)
            }

            getString(R.string.san_diego) -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_sd)
            }

            getString(R.string.san_francisco) -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_sf)
            }

            getString(R.string.boston) -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_bsn)
            }

            else -> {
                mDatabind.metroImage.setImageResource(R.mipmap.home_banner_metro_la)
            }
        }
    }

    private fun bindBestProduct(products: ArrayList<HouseInfo>?) {
        houseAdapter?.setList(products)
    }

    @SuppressLint("SetTextI18n")
    private fun setMetro(hotCities: ArrayList<CityInfo>) {
        mDatabind.recommendCityBanner.apply {
            registerLifecycleObserver(lifecycle)
            setAdapter(HomeCityBannerAdapter())
            // Only the first hot city fills the header before any page is selected; an empty
            // list leaves the header as it is.
            if (hotCities.isNotEmpty()) {
                val marketInfo = hotCities[0].market
                // Example: a listingPrice of 1,235,000 divides to 1.235, which rounds half up to
                // 1.24 and is shown as 1.24M.
                val price = BigDecimal.valueOf(marketInfo.listingPrice.toLong())

                // shown in millions with two decimals
                val convertedPrice = price.divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)

                mDatabind.price.text = "${convertedPrice}M"
                // negative changes must not keep the leading plus sign
                mDatabind.priceAllYoy.text = "+${marketInfo.priceAllYoy}%".replace("+-", "-")
                mDatabind.rentYoy.text = "+${marketInfo.rentYoy}%".replace("+-", "-")
                mDatabind.daysOnMarket.text = marketInfo.daysOnMarket.toString()
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val market = hotCities[position].market
                    if (market != null) {
                        val price = BigDecimal.valueOf(market.priceAll.toLong())

                        val convertedPrice = price.divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)

                        mDatabind.price.text = "${convertedPrice}M"

                        mDatabind.priceAllYoy.text = "+${market.priceAllYoy}%".replace("+-", "-")
                        mDatabind.rentYoy.text = "+${market.rentYoy}%".replace("+-", "-")
                        mDatabind.daysOnMarket.text = market.daysOnMarket.toString()
                    }
                }
            })

            // Opens city detail for the tapped page, passing its city id as both city_id and tag.
            setOnPageClickListener { _, position ->
                nav().navigateAction(
                    R.id.action_to_city_detail,
                    Bundle().apply {
                        this.putString("city_id", hotCities[position].cityId)
                        this.putString("tag", hotCities[position].cityId)
                    }
                )
            }

            setIndicatorVisibility(8)
            setPageStyle(8)
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            setRevealWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            )
            // create receives the same list that the callbacks index by position, so page
            // positions line up with hotCities.
            create(hotCities)
        }
    }

    private fun bindTheme(themes: ArrayList<HouseThemeInfo>?) {
        themeAdapter.setList(themes)
    }

    /**
     * A null metro info leaves the average price and house count as they were.
     */
    private fun bindUserMetro(metroInfo: MetroInfo?) {
        metroInfo?.let {
            mDatabind.avgPrice.text =
                PriceFormatter.formatPrice(metroInfo.market.priceAll)
            mDatabind.originHouseCount.text = metroInfo.count.toString()
        }
    }

    /**
     * Bound to the layout as its handler; it is an inner class so it can reach nav(), getString
     * and the shared view model.
     */
    inner class ClickProxy {
        fun navigateToMetroDetail() {
            nav().navigateAction(
                R.id.action_to_metro_detail,
                Bundle().apply {
                    // The current city name, which may be null, is sent as both metro and tag.
                    this.putString("metro", appViewModel.cityName.value)
                    this.putString("tag", appViewModel.cityName.value)
                }
            )
        }

        fun navigateToSelectCity() {
            nav().navigateAction(R.id.action_main_to_select_city)
        }

        fun navigateToSearchResult() {
            nav().navigateAction(
                R.id.action_main_to_search_result,
                Bundle().apply {
                    // Requests a search on arrival, with the city id and name both set to null.
                    this.putBoolean("need_search", true)
                    this.putString("city_id", null)
                    this.putString("city_name", null)
                }
            )
        }

        fun navigateToMap() {
            nav().navigateAction(R.id.action_search_on_map)
        }

        fun navigateToArticle() {
            nav().navigateAction(R.id.action_main_to_article)
        }

        fun navigateToPopularCity() {
            nav().navigateAction(
                R.id.action_main_to_popular_city,
                Bundle().apply {
                    this.putString("metro", appViewModel.cityName.value)
                }
            )
        }

        fun navigateToSearch() {
            nav().navigateAction(R.id.action_to_search_new)
        }

        fun navigateToBuyGuide() {
            nav().navigateAction(
                R.id.action_to_web,
                Bundle().apply {
                    val cityName = appViewModel.cityName.value
                    // The title falls back to the buy guide string when no city name is set. The
                    // url is a relative path carrying the city's metro abbreviation as its id.
                    putString("title", cityName ?: getString(R.string.buy_guide))
                    putString("url",
                        String.format("filelist?id=%s&from=app", getMetroAbbreviation(cityName)))
                }
            )
        }

        /**
         * Opens the web screen with a fixed title resource and a relative path, as
         * navigateToCommonProblems does.
         */
        fun navigateToCnUsDiff() {
            nav().navigateAction(
                R.id.action_to_web,
                Bundle().apply {
                    putString("title", getString(R.string.cn_us_diff))
                    putString("url", "diff?from=app")
                }
            )
        }

        fun navigateToCommonProblems() {
            nav().navigateAction(
                R.id.action_to_web,
                Bundle().apply {
                    putString("title", getString(R.string.common_problem))
                    putString("url", "questions?from=app")
                }
            )
        }
    }
}
