package com.brabefen.user.viewmodel.request;

import androidx.lifecycle.MutableLiveData;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * Holds no state yet; the LiveData made in the constructor is never stored, so nothing can observe
 * it.
 */
public final class RequestIMViewModel extends BaseViewModel {

    public RequestIMViewModel() {
        new MutableLiveData<>();
    }

}
