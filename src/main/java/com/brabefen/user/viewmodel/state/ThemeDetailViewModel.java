/*
 * Holds a bound count label that updateCount rewrites and the UI observes.
 */
package com.brabefen.user.viewmodel.state;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public final class ThemeDetailViewModel extends BaseViewModel {

    private StringObservableField countText = new StringObservableField();

    public final StringObservableField getCountText() {
        return countText;
    }

    public final void updateCount(int count) {
        // For example, a count of 12 sets the text to 共12套房源. The field stays empty until the
        // first call.
        countText.set("共" + count + "套房源");
    }

}
