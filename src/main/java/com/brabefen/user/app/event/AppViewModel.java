/*
 * Holds app-wide observable state shared across screens. The stored user info, the theme's primary
 * color and the current city are seeded once at construction from LocalStore and ThemeHelper. The
 * bottom navigation selection and the search keyword start empty until some caller posts them.
 */
package com.brabefen.user.app.event;

import com.brabefen.user.data.model.UserInfo;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.hgj.jetpackmvvm.base.KtxKt;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;

import app.common.LocalStore;
import app.common.ThemeHelper;

public final class AppViewModel extends BaseViewModel {

    /**
     * Java runs every field initializer before this body, so the channels declared below already
     * exist when they are seeded here.
     */
    public AppViewModel() {
        this.userInfo.setValue(LocalStore.INSTANCE.getUserInfo());
        this.appStatus.setValue(Integer.valueOf(ThemeHelper.INSTANCE.getPrimaryColor(KtxKt.getAppContext())));
        this.appLabel.setValue(ThemeHelper.INSTANCE.getCurrentCity(KtxKt.getAppContext()));
    }

    // 账号信息
    private UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create();

    /**
     * Holds the primary color as a boxed Integer, and getAppColor returns it.
     */
    private EventLiveData<Integer> appStatus = new EventLiveData<>();

    private EventLiveData<String> appLabel = new EventLiveData<>();

    // 底部导航要选中的菜单 id
    private EventLiveData<Integer> bottomNavSelection = new EventLiveData<>();

    // 从别处带到新房搜索的关键词
    private EventLiveData<String> searchKeyword = new EventLiveData<>();


    public final UnPeekLiveData<UserInfo> getUserInfo() {
        return this.userInfo;
    }

    /**
     * Returns the current metro name (e.g. 西雅图), seeded from ThemeHelper.getCurrentCity.
     */
    public final EventLiveData<String> getCityName() {
        return this.appLabel;
    }

    public final EventLiveData<Integer> getBottomNavSelection() {
        return this.bottomNavSelection;
    }

    public final EventLiveData<String> getSearchKeyword() {
        return this.searchKeyword;
    }

    /**
     * Returns the Integer channel seeded from the theme's primary color.
     */
    public final EventLiveData<Integer> getAppColor() {
        return this.appStatus;
    }
}
