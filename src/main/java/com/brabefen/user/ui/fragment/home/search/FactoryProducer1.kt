/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved ViewModel, taken from the owner
 * that ownerProducer yields or, failing that, from the fragment.
 */
package com.brabefen.user.ui.fragment.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProducer1(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer runs again on every invoke, so the owner is looked up only when a factory is
     * requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // 通过 ownerProducer() 获取到 ViewModelStoreOwner 后尝试将其转换为 HasDefaultViewModelProviderFactory
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // 如果上一步转换成功，则返回其默认的 ViewModelProvider.Factory 对象
            ?: fragment.defaultViewModelProviderFactory
        // 否则返回传入的 Fragment 默认的 ViewModelProvider.Factory 对象
    }
}
