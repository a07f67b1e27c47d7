/*
 * Supplies the host activity's default ViewModel factory as a lambda, so fragments can build
 * activity-scoped ViewModels.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
