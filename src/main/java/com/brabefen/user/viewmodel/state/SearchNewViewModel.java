/*
 * Builds the search request as a JSON string and republishes it when the city or developer filter
 * changes. The constructor fills one shared JSONObject with the user id, when known, and fixed
 * fields, then seeds queryFlow with its text. registerListeners attaches callbacks that edit that
 * same object and push a fresh snapshot, so both filters accumulate. Filter changes made before
 * registration never reach params.
 */
package com.brabefen.user.viewmodel.state;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.brabefen.user.app.AppKt;
import com.brabefen.user.data.model.DeveloperFilter;
import com.brabefen.user.data.model.SearchByCity;
import com.brabefen.user.data.model.UserInfo;
import com.cysatro.user.R;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import me.hgj.jetpackmvvm.base.KtxKt;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchNewViewModel extends BaseViewModel {

    private ObservableField<SearchByCity> city;
    /**
     * Seeded once from the app-wide search keyword, with null mapped to an empty string; later
     * changes there do not reach this field.
     */
    private final StringObservableField keyword = new StringObservableField(
        Objects.toString(AppKt.getAppViewModel().getSearchKeyword().getValue(), "")
    );
    private ObservableField<DeveloperFilter> developer;
    /**
     * Passing keyword as a dependency makes this field notify whenever keyword changes, and get()
     * reads keyword directly.
     */
    private ObservableField<String> keywordText = new ObservableField<String>(keyword) {
        @Override
        public String get() {
            return getKeyword().get();
        }
    };
    private MutableStateFlow<String> queryFlow;
    private ObservableField<String> searchText = new ObservableField<String>() {
        @Override
        public String get() {
            return "";
        }
    };
    // Hint color while the search text is empty, primary color otherwise
    private ObservableField<Integer> textColor = new ObservableField<Integer>(searchText) {
        @Override
        public Integer get() {
            // Recomputed on each read; passing searchText only makes this field fire its callbacks
            // when searchText changes.
            if (TextUtils.isEmpty(getHint().get())) {
                return KtxKt.getAppContext().getColor(R.color.text_hint);
            } else {
                return KtxKt.getAppContext().getColor(R.color.text_primary);
            }
        }
    };

    /**
     * Both listeners edit this object in place, so each emitted string carries every filter set so
     * far.
     */
    private JSONObject params;

    public SearchNewViewModel() throws JSONException {
        super();

        params = new JSONObject();

        // Add the user id when user info is available
        LiveData<UserInfo> liveUserInfo = AppKt.getAppViewModel().getUserInfo();
        if (liveUserInfo != null) {
            UserInfo userInfo = liveUserInfo.getValue();
            if (userInfo != null) {
                String userId = userInfo.getUserId();
                if (userId != null) {
                    params.put("user", userId);
                }
            }
        }

        // Fixed request fields
        params.put("countryCode", "CN");
        params.put("source", "Android");
        params.put("v", "1");
        params.put("pagesize", 10);
        params.put("method", "home.getNewHome");
        params.put("page", "1");

        queryFlow = StateFlowKt.MutableStateFlow(params.toString());

        city = new ObservableField<>(new SearchByCity());
        developer = new ObservableField<>(new DeveloperFilter());
    }

    private void registerCityListener() {
        // Fires only when city is set to a different instance, because ObservableField compares by
        // reference; editing the current SearchByCity in place emits nothing.
        city.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    SearchByCity cityObj = getCity().get();
                    // A null city or an empty id removes the key. For example, a city whose id is
                    // "12" adds "city_id":"12".
                    if (!TextUtils.isEmpty(cityObj == null ? null : cityObj.getCityId())) {
                        params.put("city_id",  cityObj == null ? null : cityObj.getCityId());
                    } else {
                        params.remove("city_id");
                    }
                    // A StateFlow ignores a value equal to its current one, so a change that
                    // leaves the JSON text the same reaches no collector.
                    getQueryFlow().setValue(params.toString());
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // The unchecked cast lets a checked JSONException leave onPropertyChanged, which
            // declares none, without wrapping it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    private void registerDeveloperListener() {
        developer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    DeveloperFilter cur = getDeveloper().get();
                    // A null developer filter changes and emits nothing, whereas a null city
                    // removes city_id.
                    if (cur != null) {
                        if (!TextUtils.isEmpty(cur.getSelected())) {
                            params.put("developer", cur.getSelected());
                        } else {
                            params.remove("developer");
                        }
                        getQueryFlow().setValue(params.toString());
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    public final ObservableField<SearchByCity> getCity() {
        return city;
    }

    public final StringObservableField getKeyword() {
        return keyword;
    }

    public final ObservableField<DeveloperFilter> getDeveloper() {
        return developer;
    }

    public final ObservableField<String> getKeywordText() {
        return keywordText;
    }

    public final MutableStateFlow<String> getQueryFlow() {
        return queryFlow;
    }

    public final ObservableField<String> getHint() {
        return searchText;
    }

    public final ObservableField<Integer> getCount() {
        return textColor;
    }

    /**
     * Call this once; each call adds another pair of callbacks, so every change is then handled
     * once per call.
     */
    public final void registerListeners() {
        this.registerCityListener();
        this.registerDeveloperListener();
    }
}
