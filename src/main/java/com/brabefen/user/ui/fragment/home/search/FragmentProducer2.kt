/*
 * Returns the same constructor-supplied Fragment on every invoke, as a zero-argument producer.
 */
package com.brabefen.user.ui.fragment.home.search

import androidx.fragment.app.Fragment

private class FragmentProducer2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
