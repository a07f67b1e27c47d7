/*
 * Exposes one observable list of image strings for the UI.
 */
package com.brabefen.user.viewmodel.state;

import androidx.lifecycle.MutableLiveData;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class ImageGridViewModel extends BaseViewModel {

    /**
     * The list starts empty rather than null, so an early read gets a list it can use.
     */
    private MutableLiveData<java.util.ArrayList<String>> images = new MutableLiveData<java.util.ArrayList<String>>(new java.util.ArrayList());

    public final MutableLiveData<java.util.ArrayList<String>> getImages() {
        return images;
    }

}
