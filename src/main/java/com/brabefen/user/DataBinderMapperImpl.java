/*
 * Chooses the data-binding class to build for an inflated layout, and answers the reverse lookups
 * a data-binding mapper must serve. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 60. getDataBinder switches on that number, checks the root view's tag
 * against one exact string and constructs the matching binding. getLayoutId turns such a tag back
 * into a resource id, and convertBrIdToString names a binding-variable id. Every table is static,
 * filled once by a static initializer and only read afterwards.
 */
package com.brabefen.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.databinding.ActivityMainBindingImpl;
import com.brabefen.user.databinding.FragmentAllRegionBindingImpl;
import com.brabefen.user.databinding.FragmentArticleBindingImpl;
import com.brabefen.user.databinding.FragmentArticleListBindingImpl;
import com.brabefen.user.databinding.FragmentCalculatorBindingImpl;
import com.brabefen.user.databinding.FragmentCityDetailBindingImpl;
import com.brabefen.user.databinding.FragmentCityListBindingImpl;
import com.brabefen.user.databinding.FragmentCollectionListBindingImpl;
import com.brabefen.user.databinding.FragmentConversationListBindingImpl;
import com.brabefen.user.databinding.FragmentFilterMoreBindingImpl;
import com.brabefen.user.databinding.FragmentFilterPriceBindingImpl;
import com.brabefen.user.databinding.FragmentFilterRegionBindingImpl;
import com.brabefen.user.databinding.FragmentHomeBindingImpl;
import com.brabefen.user.databinding.FragmentHouseDetailBindingImpl;
import com.brabefen.user.databinding.FragmentHousePositionMapBindingImpl;
import com.brabefen.user.databinding.FragmentImageGridBindingImpl;
import com.brabefen.user.databinding.FragmentImageListBindingImpl;
import com.brabefen.user.databinding.FragmentLoginBindingImpl;
import com.brabefen.user.databinding.FragmentLoginWithPhoneBindingImpl;
import com.brabefen.user.databinding.FragmentMainBindingImpl;
import com.brabefen.user.databinding.FragmentMapSearchBindingImpl;
import com.brabefen.user.databinding.FragmentMetroDetailBindingImpl;
import com.brabefen.user.databinding.FragmentMetroListBindingImpl;
import com.brabefen.user.databinding.FragmentMineBindingImpl;
import com.brabefen.user.databinding.FragmentModifyNameBindingImpl;
import com.brabefen.user.databinding.FragmentNewHouseDetailBindingImpl;
import com.brabefen.user.databinding.FragmentNewHouseFilterMoreBindingImpl;
import com.brabefen.user.databinding.FragmentNewHouseOnMapBindingImpl;
import com.brabefen.user.databinding.FragmentNewHouseRegionBindingImpl;
import com.brabefen.user.databinding.FragmentOverviewBindingImpl;
import com.brabefen.user.databinding.FragmentPopularCityBindingImpl;
import com.brabefen.user.databinding.FragmentSearchArticleBindingImpl;
import com.brabefen.user.databinding.FragmentSearchHouseBindingImpl;
import com.brabefen.user.databinding.FragmentSearchNewBindingImpl;
import com.brabefen.user.databinding.FragmentSearchOnMapBindingImpl;
import com.brabefen.user.databinding.FragmentSelectCityBindingImpl;
import com.brabefen.user.databinding.FragmentSettingsBindingImpl;
import com.brabefen.user.databinding.FragmentThemeDetailBindingImpl;
import com.brabefen.user.databinding.FragmentThemeListBindingImpl;
import com.brabefen.user.databinding.FragmentUserGuideBindingImpl;
import com.brabefen.user.databinding.FragmentWebBindingImpl;
import com.brabefen.user.databinding.FragmentWebMapPositionBindingImpl;
import com.brabefen.user.databinding.LayoutArticlePopupBindingImpl;
import com.brabefen.user.databinding.LayoutBuildingAgeBindingImpl;
import com.brabefen.user.databinding.LayoutElementarySchoolRatingBindingImpl;
import com.brabefen.user.databinding.LayoutHighSchoolRatingBindingImpl;
import com.brabefen.user.databinding.LayoutHouseAreaBindingImpl;
import com.brabefen.user.databinding.LayoutHouseBathroomBindingImpl;
import com.brabefen.user.databinding.LayoutHouseBedroomBindingImpl;
import com.brabefen.user.databinding.LayoutHouseFloorNumberBindingImpl;
import com.brabefen.user.databinding.LayoutHouseLabelBindingImpl;
import com.brabefen.user.databinding.LayoutHouseStateBindingImpl;
import com.brabefen.user.databinding.LayoutHouseStyleBindingImpl;
import com.brabefen.user.databinding.LayoutLandAreaBindingImpl;
import com.brabefen.user.databinding.LayoutNewHouseDeveloperFilterBindingImpl;
import com.brabefen.user.databinding.LayoutNewHousePriceFilterBindingImpl;
import com.brabefen.user.databinding.LayoutSearchArticleHistoryStateBindingImpl;
import com.brabefen.user.databinding.LayoutSearchArticleTagStateBindingImpl;
import com.brabefen.user.databinding.LayoutSecondarySchoolRatingBindingImpl;
import com.brabefen.user.databinding.LayoutTimeToMarketBindingImpl;
import com.cysatro.user.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, where each override answers one question about
 * this module's layouts or variables. When a layout or variable is not one of this module's, the
 * overrides return null or 0 rather than throwing, but a known layout with a missing or wrong tag
 * does throw. Adding a layout needs four things kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "unknown layout"; a constant of 0 would make its layout
   * unreachable. The values must also stay distinct, since each one is a case label in the switch
   * and duplicate labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALLREGION = 2;

  private static final int LAYOUT_FRAGMENTARTICLE = 3;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 4;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 5;

  private static final int LAYOUT_FRAGMENTCITYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCITYLIST = 7;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 8;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 9;

  private static final int LAYOUT_FRAGMENTFILTERMORE = 10;

  private static final int LAYOUT_FRAGMENTFILTERPRICE = 11;

  private static final int LAYOUT_FRAGMENTFILTERREGION = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTHOUSEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTHOUSEPOSITIONMAP = 15;

  private static final int LAYOUT_FRAGMENTIMAGEGRID = 16;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTLOGINWITHPHONE = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 21;

  private static final int LAYOUT_FRAGMENTMETRODETAIL = 22;

  private static final int LAYOUT_FRAGMENTMETROLIST = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTMODIFYNAME = 25;

  private static final int LAYOUT_FRAGMENTNEWHOUSEDETAIL = 26;

  private static final int LAYOUT_FRAGMENTNEWHOUSEFILTERMORE = 27;

  private static final int LAYOUT_FRAGMENTNEWHOUSEONMAP = 28;

  private static final int LAYOUT_FRAGMENTNEWHOUSEREGION = 29;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 30;

  private static final int LAYOUT_FRAGMENTPOPULARCITY = 31;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 32;

  private static final int LAYOUT_FRAGMENTSEARCHHOUSE = 33;

  private static final int LAYOUT_FRAGMENTSEARCHNEW = 34;

  private static final int LAYOUT_FRAGMENTSEARCHONMAP = 35;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTTHEMEDETAIL = 38;

  private static final int LAYOUT_FRAGMENTTHEMELIST = 39;

  private static final int LAYOUT_FRAGMENTUSERGUIDE = 40;

  private static final int LAYOUT_FRAGMENTWEB = 41;

  private static final int LAYOUT_FRAGMENTWEBMAPPOSITION = 42;

  private static final int LAYOUT_LAYOUTARTICLEPOPUP = 43;

  private static final int LAYOUT_LAYOUTBUILDINGAGE = 44;

  private static final int LAYOUT_LAYOUTELEMENTARYSCHOOLRATING = 45;

  private static final int LAYOUT_LAYOUTHIGHSCHOOLRATING = 46;

  private static final int LAYOUT_LAYOUTHOUSEAREA = 47;

  private static final int LAYOUT_LAYOUTHOUSEBATHROOM = 48;

  private static final int LAYOUT_LAYOUTHOUSEBEDROOM = 49;

  private static final int LAYOUT_LAYOUTHOUSEFLOORNUMBER = 50;

  private static final int LAYOUT_LAYOUTHOUSELABEL = 51;

  private static final int LAYOUT_LAYOUTHOUSESTATE = 52;

  private static final int LAYOUT_LAYOUTHOUSESTYLE = 53;

  private static final int LAYOUT_LAYOUTLANDAREA = 54;

  private static final int LAYOUT_LAYOUTNEWHOUSEDEVELOPERFILTER = 55;

  private static final int LAYOUT_LAYOUTNEWHOUSEPRICEFILTER = 56;

  private static final int LAYOUT_LAYOUTSEARCHARTICLEHISTORYSTATE = 57;

  private static final int LAYOUT_LAYOUTSEARCHARTICLETAGSTATE = 58;

  private static final int LAYOUT_LAYOUTSECONDARYSCHOOLRATING = 59;

  /**
   * The last constant, 60, equals the number of layouts and the initial capacity given to both
   * lookup tables, so the numbering is dense with no gaps.
   */
  private static final int LAYOUT_LAYOUTTIMETOMARKET = 60;

  /**
   * Maps an R.layout resource id to the local number above. Keys are arbitrary resource ids, so a
   * sparse array is used rather than an array indexed by id. It is written only in the static
   * block below, which the JVM runs before any method of the class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each line pairs one layout resource with its own constant, and each of the 60 constants
    // appears exactly once as a value. If two puts used the same resource id, the later one would
    // replace the earlier, and the earlier layout would then get the null result of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Resource ids on the left come from R and can be any positive values; only the local numbers
    // on the right are small and consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_region, LAYOUT_FRAGMENTALLREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_detail, LAYOUT_FRAGMENTCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_more, LAYOUT_FRAGMENTFILTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_price, LAYOUT_FRAGMENTFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_region, LAYOUT_FRAGMENTFILTERREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_detail, LAYOUT_FRAGMENTHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_position_map, LAYOUT_FRAGMENTHOUSEPOSITIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_grid, LAYOUT_FRAGMENTIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_phone, LAYOUT_FRAGMENTLOGINWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metro_detail, LAYOUT_FRAGMENTMETRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metro_list, LAYOUT_FRAGMENTMETROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_name, LAYOUT_FRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_detail, LAYOUT_FRAGMENTNEWHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_filter_more, LAYOUT_FRAGMENTNEWHOUSEFILTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_on_map, LAYOUT_FRAGMENTNEWHOUSEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_region, LAYOUT_FRAGMENTNEWHOUSEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_city, LAYOUT_FRAGMENTPOPULARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_house, LAYOUT_FRAGMENTSEARCHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_new, LAYOUT_FRAGMENTSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_on_map, LAYOUT_FRAGMENTSEARCHONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_detail, LAYOUT_FRAGMENTTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_list, LAYOUT_FRAGMENTTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_guide, LAYOUT_FRAGMENTUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_map_position, LAYOUT_FRAGMENTWEBMAPPOSITION);
    // From here on the layouts are named layout_ rather than fragment_ or activity_; the same
    // switch handles them, and they need the same tag form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_popup, LAYOUT_LAYOUTARTICLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_building_age, LAYOUT_LAYOUTBUILDINGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_elementary_school_rating, LAYOUT_LAYOUTELEMENTARYSCHOOLRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_high_school_rating, LAYOUT_LAYOUTHIGHSCHOOLRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_area, LAYOUT_LAYOUTHOUSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_bathroom, LAYOUT_LAYOUTHOUSEBATHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_bedroom, LAYOUT_LAYOUTHOUSEBEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_floor_number, LAYOUT_LAYOUTHOUSEFLOORNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_label, LAYOUT_LAYOUTHOUSELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_state, LAYOUT_LAYOUTHOUSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_house_style, LAYOUT_LAYOUTHOUSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_land_area, LAYOUT_LAYOUTLANDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_developer_filter, LAYOUT_LAYOUTNEWHOUSEDEVELOPERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_house_price_filter, LAYOUT_LAYOUTNEWHOUSEPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_article_history_state, LAYOUT_LAYOUTSEARCHARTICLEHISTORYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_article_tag_state, LAYOUT_LAYOUTSEARCHARTICLETAGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_secondary_school_rating, LAYOUT_LAYOUTSECONDARYSCHOOLRATING);
    // This is the last entry, so the array now holds 60 keys, matching the capacity passed to its
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_to_market, LAYOUT_LAYOUTTIMETOMARKET);
  }

  /**
   * Builds the binding for a single root view. Trace for R.layout.fragment_home: the lookup yields
   * 13, the switch reaches LAYOUT_FRAGMENTHOME, the tag "layout/fragment_home_0" matches, and a
   * new FragmentHomeBindingImpl is returned for that component and view. A resource id missing
   * from the table yields 0, skips the tag check and the switch, and returns null. Every
   * successful call constructs a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so each call costs
    // about log2(60), roughly six comparisons, whichever layout is asked for.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts. The tag is not read for unknown ids, so
    // views of other modules' layouts never need a tag for this call to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view passed in, not from any child, and is then tested
      // by whichever case the local number selects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. This differs from the
        // IllegalArgumentException each case throws for a tag that is present but wrong, so the
        // two failures can be told apart by type and message.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each value from 1 to 60 and no default. Every case either returns a
      // binding or throws, so no case falls through into the next and a positive local number
      // never reaches the final return null.
      switch(localizedLayoutId) {
        // For activity_main only the tag "layout/activity_main_0" is accepted. A tag naming
        // another layout, or the same name with another folder or suffix, is rejected rather than
        // mapped.
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal rather than on tag, so a tag of a non-String type
          // simply fails the test instead of causing a cast error.
          if ("layout/activity_main_0".equals(tag)) {
            // The constructor receives the component and view exactly as passed in; this mapper
            // only picks the class and does no inflation itself.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from when it is handed in with another layout's id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLREGION: {
          if ("layout/fragment_all_region_0".equals(tag)) {
            return new FragmentAllRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYDETAIL: {
          if ("layout/fragment_city_detail_0".equals(tag)) {
            return new FragmentCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
          if ("layout/fragment_collection_list_0".equals(tag)) {
            return new FragmentCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new FragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERMORE: {
          if ("layout/fragment_filter_more_0".equals(tag)) {
            return new FragmentFilterMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPRICE: {
          if ("layout/fragment_filter_price_0".equals(tag)) {
            return new FragmentFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERREGION: {
          if ("layout/fragment_filter_region_0".equals(tag)) {
            return new FragmentFilterRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEDETAIL: {
          if ("layout/fragment_house_detail_0".equals(tag)) {
            return new FragmentHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSEPOSITIONMAP: {
          if ("layout/fragment_house_position_map_0".equals(tag)) {
            return new FragmentHousePositionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house_position_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEGRID: {
          if ("layout/fragment_image_grid_0".equals(tag)) {
            return new FragmentImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWITHPHONE: {
          if ("layout/fragment_login_with_phone_0".equals(tag)) {
            return new FragmentLoginWithPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_map_search (21) and fragment_search_on_map (35) are separate layouts with
        // separate tags. Each case checks only its own string, so a view of one passed with the
        // other's resource id throws here.
        case  LAYOUT_FRAGMENTMAPSEARCH: {
          if ("layout/fragment_map_search_0".equals(tag)) {
            return new FragmentMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETRODETAIL: {
          if ("layout/fragment_metro_detail_0".equals(tag)) {
            return new FragmentMetroDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETROLIST: {
          if ("layout/fragment_metro_list_0".equals(tag)) {
            return new FragmentMetroListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metro_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYNAME: {
          if ("layout/fragment_modify_name_0".equals(tag)) {
            return new FragmentModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEDETAIL: {
          // fragment_new_house_detail is a different layout from fragment_house_detail (case 14),
          // with its own binding class, and a view of one passed with the other's id fails this
          // check.
          if ("layout/fragment_new_house_detail_0".equals(tag)) {
            return new FragmentNewHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEFILTERMORE: {
          if ("layout/fragment_new_house_filter_more_0".equals(tag)) {
            return new FragmentNewHouseFilterMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_filter_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEONMAP: {
          if ("layout/fragment_new_house_on_map_0".equals(tag)) {
            return new FragmentNewHouseOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_on_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEREGION: {
          if ("layout/fragment_new_house_region_0".equals(tag)) {
            return new FragmentNewHouseRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARCITY: {
          if ("layout/fragment_popular_city_0".equals(tag)) {
            return new FragmentPopularCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHARTICLE: {
          if ("layout/fragment_search_article_0".equals(tag)) {
            return new FragmentSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHOUSE: {
          if ("layout/fragment_search_house_0".equals(tag)) {
            return new FragmentSearchHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNEW: {
          if ("layout/fragment_search_new_0".equals(tag)) {
            return new FragmentSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHONMAP: {
          if ("layout/fragment_search_on_map_0".equals(tag)) {
            return new FragmentSearchOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_on_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEDETAIL: {
          if ("layout/fragment_theme_detail_0".equals(tag)) {
            return new FragmentThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMELIST: {
          if ("layout/fragment_theme_list_0".equals(tag)) {
            return new FragmentThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGUIDE: {
          if ("layout/fragment_user_guide_0".equals(tag)) {
            return new FragmentUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          // fragment_web and fragment_web_map_position share a prefix, but equals compares whole
          // strings, so "layout/fragment_web_map_position_0" never satisfies this case.
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBMAPPOSITION: {
          if ("layout/fragment_web_map_position_0".equals(tag)) {
            return new FragmentWebMapPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_map_position is invalid. Received: " + tag);
        }
        // Cases 43 to 60 cover the layout_ resources and follow the same pattern: one exact tag,
        // one binding class, and an exception for any other tag.
        case  LAYOUT_LAYOUTARTICLEPOPUP: {
          if ("layout/layout_article_popup_0".equals(tag)) {
            return new LayoutArticlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUILDINGAGE: {
          if ("layout/layout_building_age_0".equals(tag)) {
            return new LayoutBuildingAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_building_age is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTELEMENTARYSCHOOLRATING: {
          if ("layout/layout_elementary_school_rating_0".equals(tag)) {
            return new LayoutElementarySchoolRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_elementary_school_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHIGHSCHOOLRATING: {
          if ("layout/layout_high_school_rating_0".equals(tag)) {
            return new LayoutHighSchoolRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_high_school_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSEAREA: {
          if ("layout/layout_house_area_0".equals(tag)) {
            return new LayoutHouseAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSEBATHROOM: {
          // The bathroom and bedroom layouts sit in adjacent cases 48 and 49, with tags that
          // differ in a single word; each case still requires its own full string.
          if ("layout/layout_house_bathroom_0".equals(tag)) {
            return new LayoutHouseBathroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_bathroom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSEBEDROOM: {
          if ("layout/layout_house_bedroom_0".equals(tag)) {
            return new LayoutHouseBedroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_bedroom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSEFLOORNUMBER: {
          if ("layout/layout_house_floor_number_0".equals(tag)) {
            return new LayoutHouseFloorNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_floor_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSELABEL: {
          if ("layout/layout_house_label_0".equals(tag)) {
            return new LayoutHouseLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSESTATE: {
          if ("layout/layout_house_state_0".equals(tag)) {
            return new LayoutHouseStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOUSESTYLE: {
          if ("layout/layout_house_style_0".equals(tag)) {
            return new LayoutHouseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_house_style is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANDAREA: {
          if ("layout/layout_land_area_0".equals(tag)) {
            return new LayoutLandAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_land_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWHOUSEDEVELOPERFILTER: {
          if ("layout/layout_new_house_developer_filter_0".equals(tag)) {
            return new LayoutNewHouseDeveloperFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_house_developer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWHOUSEPRICEFILTER: {
          if ("layout/layout_new_house_price_filter_0".equals(tag)) {
            return new LayoutNewHousePriceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_house_price_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHARTICLEHISTORYSTATE: {
          // The two search-article state layouts, 57 and 58, differ only in "history" versus "tag"
          // inside the tag string, and each case accepts only its own.
          if ("layout/layout_search_article_history_state_0".equals(tag)) {
            return new LayoutSearchArticleHistoryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_article_history_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHARTICLETAGSTATE: {
          if ("layout/layout_search_article_tag_state_0".equals(tag)) {
            return new LayoutSearchArticleTagStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_article_tag_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECONDARYSCHOOLRATING: {
          if ("layout/layout_secondary_school_rating_0".equals(tag)) {
            return new LayoutSecondarySchoolRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_secondary_school_rating is invalid. Received: " + tag);
        }
        // 60 is the highest local number in use, and its tag must equal the last key in
        // InnerLayoutIdLookup for getLayoutId to return this same layout.
        case  LAYOUT_LAYOUTTIMETOMARKET: {
          if ("layout/layout_time_to_market_0".equals(tag)) {
            return new LayoutTimeToMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_to_market is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above returns or throws.
    return null;
  }

  /**
   * Handles a binding whose layout has several root views. It returns null for a null or empty
   * array before any lookup, and takes the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guards the views[0] access below, because with no views there is no tag to check and
    // nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view method, the lookup comes after the empty check, so a null array
    // returns null even for a known layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views play no part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any of the 60 local numbers, the method passes the tag check
      // and then reaches return null, so none of this module's layouts gets a binding through the
      // array form.
      switch(localizedLayoutId) {
      }
    }
    // This is the common exit for unknown ids and for every known id whose first view carries a
    // tag.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check in getDataBinder, turning a tag such as
   * "layout/fragment_home_0" into R.layout.fragment_home. A null tag and an unknown tag both yield
   * 0, the same sentinel that INTERNAL_LAYOUT_ID_LOOKUP uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here leaves InnerLayoutIdLookup untouched, so a null tag neither reaches the map
    // nor causes its table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 60-entry map is therefore built on the first non-null getLayoutId call and reused
    // afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before unboxing, because unboxing the null returned for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0 gives "_all", 1 gives "click" and 2 gives "vm". Any other id,
   * negative or 3 and up, is absent from the SparseArray and comes back as null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of sKeys here is what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists, in a fixed order, the other three mappers this one relies on for layouts and variables
   * it does not map itself. A new list and new mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the number of adds below, so the list is filled without regrowing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // Because each call builds its own list, a caller may change the returned list without
    // affecting later calls.
    return result;
  }

  /**
   * Keeps the variable names in a nested class, so the table is created only when
   * convertBrIdToString first reads it and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 2 are dense, so the initial capacity of 3 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 uses the data-binding name "_all", which stands for all variables of a binding rather
      // than one particular variable.
      sKeys.put(0, "_all");
      // After "_all", the names take ids in alphabetical order, so "click" gets 1 and "vm" gets 2.
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Maps a view tag back to its R.layout resource id. Like InnerBrLookup, it is a nested class, so
   * the map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 60 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Tag format is "layout/" plus the layout file name plus "_0"; the layout ids here are fully
      // qualified against com.cysatro.user.R, the same R class imported at the top of the file.
      sKeys.put("layout/activity_main_0", com.cysatro.user.R.layout.activity_main);
      // Each key must match, character for character, the literal tested in the corresponding
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/fragment_all_region_0", com.cysatro.user.R.layout.fragment_all_region);
      sKeys.put("layout/fragment_article_0", com.cysatro.user.R.layout.fragment_article);
      sKeys.put("layout/fragment_article_list_0", com.cysatro.user.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_calculator_0", com.cysatro.user.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_city_detail_0", com.cysatro.user.R.layout.fragment_city_detail);
      sKeys.put("layout/fragment_city_list_0", com.cysatro.user.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_collection_list_0", com.cysatro.user.R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_conversation_list_0", com.cysatro.user.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_filter_more_0", com.cysatro.user.R.layout.fragment_filter_more);
      sKeys.put("layout/fragment_filter_price_0", com.cysatro.user.R.layout.fragment_filter_price);
      sKeys.put("layout/fragment_filter_region_0", com.cysatro.user.R.layout.fragment_filter_region);
      sKeys.put("layout/fragment_home_0", com.cysatro.user.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_detail_0", com.cysatro.user.R.layout.fragment_house_detail);
      sKeys.put("layout/fragment_house_position_map_0", com.cysatro.user.R.layout.fragment_house_position_map);
      sKeys.put("layout/fragment_image_grid_0", com.cysatro.user.R.layout.fragment_image_grid);
      sKeys.put("layout/fragment_image_list_0", com.cysatro.user.R.layout.fragment_image_list);
      sKeys.put("layout/fragment_login_0", com.cysatro.user.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_phone_0", com.cysatro.user.R.layout.fragment_login_with_phone);
      sKeys.put("layout/fragment_main_0", com.cysatro.user.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_search_0", com.cysatro.user.R.layout.fragment_map_search);
      sKeys.put("layout/fragment_metro_detail_0", com.cysatro.user.R.layout.fragment_metro_detail);
      sKeys.put("layout/fragment_metro_list_0", com.cysatro.user.R.layout.fragment_metro_list);
      sKeys.put("layout/fragment_mine_0", com.cysatro.user.R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_name_0", com.cysatro.user.R.layout.fragment_modify_name);
      sKeys.put("layout/fragment_new_house_detail_0", com.cysatro.user.R.layout.fragment_new_house_detail);
      sKeys.put("layout/fragment_new_house_filter_more_0", com.cysatro.user.R.layout.fragment_new_house_filter_more);
      sKeys.put("layout/fragment_new_house_on_map_0", com.cysatro.user.R.layout.fragment_new_house_on_map);
      sKeys.put("layout/fragment_new_house_region_0", com.cysatro.user.R.layout.fragment_new_house_region);
      sKeys.put("layout/fragment_overview_0", com.cysatro.user.R.layout.fragment_overview);
      sKeys.put("layout/fragment_popular_city_0", com.cysatro.user.R.layout.fragment_popular_city);
      sKeys.put("layout/fragment_search_article_0", com.cysatro.user.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_house_0", com.cysatro.user.R.layout.fragment_search_house);
      sKeys.put("layout/fragment_search_new_0", com.cysatro.user.R.layout.fragment_search_new);
      sKeys.put("layout/fragment_search_on_map_0", com.cysatro.user.R.layout.fragment_search_on_map);
      sKeys.put("layout/fragment_select_city_0", com.cysatro.user.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_settings_0", com.cysatro.user.R.layout.fragment_settings);
      sKeys.put("layout/fragment_theme_detail_0", com.cysatro.user.R.layout.fragment_theme_detail);
      sKeys.put("layout/fragment_theme_list_0", com.cysatro.user.R.layout.fragment_theme_list);
      sKeys.put("layout/fragment_user_guide_0", com.cysatro.user.R.layout.fragment_user_guide);
      // "layout/fragment_web_0" and "layout/fragment_web_map_position_0" on the next line are
      // separate keys. HashMap matches whole strings only, so neither entry shadows the other.
      sKeys.put("layout/fragment_web_0", com.cysatro.user.R.layout.fragment_web);
      sKeys.put("layout/fragment_web_map_position_0", com.cysatro.user.R.layout.fragment_web_map_position);
      // From here the keys cover the layout_ resources, in the same order as cases 43 to 60 of the
      // switch.
      sKeys.put("layout/layout_article_popup_0", com.cysatro.user.R.layout.layout_article_popup);
      sKeys.put("layout/layout_building_age_0", com.cysatro.user.R.layout.layout_building_age);
      sKeys.put("layout/layout_elementary_school_rating_0", com.cysatro.user.R.layout.layout_elementary_school_rating);
      sKeys.put("layout/layout_high_school_rating_0", com.cysatro.user.R.layout.layout_high_school_rating);
      sKeys.put("layout/layout_house_area_0", com.cysatro.user.R.layout.layout_house_area);
      sKeys.put("layout/layout_house_bathroom_0", com.cysatro.user.R.layout.layout_house_bathroom);
      sKeys.put("layout/layout_house_bedroom_0", com.cysatro.user.R.layout.layout_house_bedroom);
      sKeys.put("layout/layout_house_floor_number_0", com.cysatro.user.R.layout.layout_house_floor_number);
      sKeys.put("layout/layout_house_label_0", com.cysatro.user.R.layout.layout_house_label);
      sKeys.put("layout/layout_house_state_0", com.cysatro.user.R.layout.layout_house_state);
      sKeys.put("layout/layout_house_style_0", com.cysatro.user.R.layout.layout_house_style);
      sKeys.put("layout/layout_land_area_0", com.cysatro.user.R.layout.layout_land_area);
      sKeys.put("layout/layout_new_house_developer_filter_0", com.cysatro.user.R.layout.layout_new_house_developer_filter);
      sKeys.put("layout/layout_new_house_price_filter_0", com.cysatro.user.R.layout.layout_new_house_price_filter);
      sKeys.put("layout/layout_search_article_history_state_0", com.cysatro.user.R.layout.layout_search_article_history_state);
      sKeys.put("layout/layout_search_article_tag_state_0", com.cysatro.user.R.layout.layout_search_article_tag_state);
      sKeys.put("layout/layout_secondary_school_rating_0", com.cysatro.user.R.layout.layout_secondary_school_rating);
      // This is the last of the 60 entries; a duplicate key anywhere above would have replaced an
      // earlier value and left the map with fewer than 60.
      sKeys.put("layout/layout_time_to_market_0", com.cysatro.user.R.layout.layout_time_to_market);
    }
  }
}
