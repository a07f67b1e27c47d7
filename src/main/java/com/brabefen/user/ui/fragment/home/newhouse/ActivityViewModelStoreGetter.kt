/*
 * Supplies the host activity's ViewModelStore as a lambda, letting a fragment share ViewModels its
 * activity keeps.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
