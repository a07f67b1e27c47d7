/*
 * Adds no fields or methods; all behaviour comes from BaseViewModel.
 */
package com.brabefen.user.viewmodel.state;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class MapSearchViewModel extends BaseViewModel {

}
