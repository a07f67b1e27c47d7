/*
 * Groups one-shot event channels that screens use to hand values to each other. It covers house
 * filter options, city and price filters, a developer filter, a city search pick and a timestamp.
 * It also covers WeChat and Google user info, agent contact actions with an agent list, and a map
 * of counts. Each channel is an EventLiveData created empty by its field initializer and exposed
 * by a getter that returns that same instance every time. A poster and an observer meet only if
 * both fetch the channel from the same EventViewModel object. Nothing here sets a value, so every
 * channel stays empty until some caller posts to it.
 */
package com.brabefen.user.app.event;

import com.brabefen.user.data.entity.AgentInfo;
import com.brabefen.user.data.model.DeveloperFilter;
import com.brabefen.user.data.model.ElementarySchoolRating;
import com.brabefen.user.data.model.GoogleUserInfo;
import com.brabefen.user.data.model.HighSchoolRating;
import com.brabefen.user.data.model.HouseArea;
import com.brabefen.user.data.model.HouseBathroomNumber;
import com.brabefen.user.data.model.HouseBedroomNumber;
import com.brabefen.user.data.model.HouseBuildingAge;
import com.brabefen.user.data.model.HouseFloorNumber;
import com.brabefen.user.data.model.HouseLabel;
import com.brabefen.user.data.model.HousePriceCut;
import com.brabefen.user.data.model.HouseState;
import com.brabefen.user.data.model.HouseStyle;
import com.brabefen.user.data.model.HouseTimeToMarket;
import com.brabefen.user.data.model.HouseViewing3D;
import com.brabefen.user.data.model.LandArea;
import com.brabefen.user.data.model.SearchByCity;
import com.brabefen.user.data.model.SearchByPrice;
import com.brabefen.user.data.model.SecondarySchoolRating;
import com.brabefen.user.data.model.WechatUserInfo;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;

public final class EventViewModel extends BaseViewModel {

    /**
     * Carries a Long whose meaning is set by whoever posts it, and nothing in this class writes to
     * it.
     */
    private EventLiveData<Long> timestamp = new EventLiveData<>();

    /**
     * The city and price filters are events like the house filters below: the filter screen posts
     * one and pops back, and the search screen gets it through observeInFragment once its view is
     * back.
     */
    private EventLiveData<SearchByCity> cityFilter = new EventLiveData<>();

    private EventLiveData<SearchByPrice> priceFilter = new EventLiveData<>();

    /**
     * There is one channel per house filter option, each typed by its own model class. A filter
     * screen can post a single changed option, and only observers of that option's channel are
     * told.
     */
    private EventLiveData<HouseState> houseState = new EventLiveData<>();
    private EventLiveData<HouseStyle> houseStyle = new EventLiveData<>();
    private EventLiveData<HouseBedroomNumber> bedroomNumber = new EventLiveData<>();
    private EventLiveData<HouseBathroomNumber> bathroomNumber = new EventLiveData<>();
    private EventLiveData<HouseFloorNumber> floorNumber = new EventLiveData<>();
    private EventLiveData<HouseArea> houseArea = new EventLiveData<>();
    private EventLiveData<LandArea> landArea = new EventLiveData<>();
    private EventLiveData<HousePriceCut> priceCut = new EventLiveData<>();
    private EventLiveData<HouseViewing3D> viewing3D = new EventLiveData<>();
    private EventLiveData<HouseTimeToMarket> timeToMarket = new EventLiveData<>();
    private EventLiveData<HouseBuildingAge> buildingAge = new EventLiveData<>();
    private EventLiveData<ElementarySchoolRating> elementarySchoolRating = new EventLiveData<>();
    private EventLiveData<SecondarySchoolRating> secondarySchoolRating = new EventLiveData<>();
    private EventLiveData<HighSchoolRating> highSchoolRating = new EventLiveData<>();
    private EventLiveData<HouseLabel> houseLabel = new EventLiveData<>();

    /**
     * This is a separate instance from cityFilter even though both carry SearchByCity, so a post
     * to one never reaches observers of the other.
     */
    private EventLiveData<SearchByCity> citySearch = new EventLiveData<>();

    /**
     * Fields declared after this constructor, such as developerFilter and the agent channels, are
     * still set before its body runs, because Java runs all field initializers first.
     */
    public EventViewModel() {
        // Two event channels that are created but never kept
        new EventLiveData<>();
        new EventLiveData<>();
    }

    public final EventLiveData<DeveloperFilter> getDeveloperFilter() {
        return this.developerFilter;
    }

    private EventLiveData<DeveloperFilter> developerFilter = new EventLiveData<>();

    public final EventLiveData<Long> getTimestamp() {
        return this.timestamp;
    }

    /**
     * Sign-in results are split by provider into this channel and googleUserInfo, so an observer
     * waiting for one provider's user never receives the other's.
     */
    private EventLiveData<WechatUserInfo> wechatUserInfo = new EventLiveData<>();

    private EventLiveData<GoogleUserInfo> googleUserInfo = new EventLiveData<>();

    public final EventLiveData<WechatUserInfo> getWechatUserInfo() {
        return this.wechatUserInfo;
    }

    /**
     * The agent actions (intro, call, chat, WeChat, WeChat id copied, QR code saved) each have
     * their own channel, so the detail screens can log each action apart.
     */
    private EventLiveData<AgentInfo> agentIntroEvent = new EventLiveData<>();

    /**
     * Each agent action channel carries the whole AgentInfo, so an observer gets the agent itself
     * along with the action.
     */
    private EventLiveData<AgentInfo> agentCallEvent = new EventLiveData<>();

    private EventLiveData<AgentInfo> agentChatEvent = new EventLiveData<>();

    private EventLiveData<AgentInfo> agentWechatEvent = new EventLiveData<>();

    private EventLiveData<AgentInfo> wxidCopyEvent = new EventLiveData<>();

    private EventLiveData<AgentInfo> qrCodeSaveEvent = new EventLiveData<>();

    /**
     * Posting a new list replaces the previous value rather than adding to it, so the full list
     * must be sent each time.
     */
    private EventLiveData<List<AgentInfo>> agentInfoList = new EventLiveData<>();

    public final EventLiveData<AgentInfo> getAgentWechatEvent() {
        return this.agentWechatEvent;
    }

    public final EventLiveData<List<AgentInfo>> getAgentInfoList() {
        return this.agentInfoList;
    }

    public final EventLiveData<AgentInfo> getAgentCallEvent() {
        return this.agentCallEvent;
    }

    public final EventLiveData<AgentInfo> getAgentIntroEvent() {
        return this.agentIntroEvent;
    }

    public final EventLiveData<AgentInfo> getAgentChatEvent() {
        return this.agentChatEvent;
    }

    public final EventLiveData<AgentInfo> getWxidCopyEvent() {
        return this.wxidCopyEvent;
    }

    public final EventLiveData<AgentInfo> getQrCodeSaveEvent() {
        return this.qrCodeSaveEvent;
    }

    /**
     * This is the only final channel here, so its reference cannot be reassigned. A posted map
     * that is changed in place afterwards does not notify observers until it is posted again.
     */
    private final EventLiveData<Map<String, Integer>> countMap = new EventLiveData<>();

    public final EventLiveData<Map<String, Integer>> getCountMap() {
        return this.countMap;
    }

    /**
     * Like every getter here, it returns the field itself, so callers get the live channel rather
     * than a copy.
     */
    public final EventLiveData<GoogleUserInfo> getGoogleUserInfo() {
        return this.googleUserInfo;
    }

    public final EventLiveData<HouseBathroomNumber> getBathroomNumber() {
        return this.bathroomNumber;
    }

    public final EventLiveData<HouseBedroomNumber> getBedroomNumber() {
        return this.bedroomNumber;
    }

    public final EventLiveData<HouseBuildingAge> getBuildingAge() {
        return this.buildingAge;
    }

    /**
     * Returns cityFilter, not citySearch. Both carry SearchByCity, so the poster and the observer
     * must use the same getter to meet.
     */
    public final EventLiveData<SearchByCity> getCityFilter() {
        return this.cityFilter;
    }

    public final EventLiveData<ElementarySchoolRating> getElementarySchoolRating() {
        return this.elementarySchoolRating;
    }

    public final EventLiveData<HouseFloorNumber> getFloorNumber() {
        return this.floorNumber;
    }

    public final EventLiveData<HighSchoolRating> getHighSchoolRating() {
        return this.highSchoolRating;
    }

    public final EventLiveData<HouseArea> getHouseArea() {
        return this.houseArea;
    }

    public final EventLiveData<HouseLabel> getHouseLabel() {
        return this.houseLabel;
    }

    public final EventLiveData<HouseState> getHouseState() {
        return this.houseState;
    }

    public final EventLiveData<HouseStyle> getHouseStyle() {
        return this.houseStyle;
    }

    public final EventLiveData<LandArea> getLandArea() {
        return this.landArea;
    }

    public final EventLiveData<HousePriceCut> getPriceCut() {
        return this.priceCut;
    }

    public final EventLiveData<SearchByPrice> getPriceFilter() {
        return this.priceFilter;
    }

    public final EventLiveData<SecondarySchoolRating> getSecondarySchoolRating() {
        return this.secondarySchoolRating;
    }

    public final EventLiveData<HouseTimeToMarket> getTimeToMarket() {
        return this.timeToMarket;
    }

    public final EventLiveData<HouseViewing3D> getViewing3D() {
        return this.viewing3D;
    }

    /**
     * Returns citySearch; see getCityFilter for the other SearchByCity channel.
     */
    public final EventLiveData<SearchByCity> getCitySearch() {
        return this.citySearch;
    }

}
