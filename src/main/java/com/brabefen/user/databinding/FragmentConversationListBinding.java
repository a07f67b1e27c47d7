/*
 * Base binding type for the conversation list layout, with no bindable variables; its constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentConversationListBinding extends ViewDataBinding {

    /**
     * The subclass passes the list, refresh container and title view resolved from the layout.
     */
    protected FragmentConversationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
