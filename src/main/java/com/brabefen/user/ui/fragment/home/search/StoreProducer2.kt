/*
 * Yields a ViewModelStore by calling ownerProducer on each invoke and returning that owner's
 * viewModelStore, so the owner is resolved late.
 */
package com.brabefen.user.ui.fragment.home.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
