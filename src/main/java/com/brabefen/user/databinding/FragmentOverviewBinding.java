/*
 * Holds the view handles of the overview screen: an included toolbar, kept as its own binding, and
 * three label-and-text pairs. There are no bindable variables, so a fragment sets the texts
 * through these public final fields. The constructor assigns each field once from views that a
 * subclass has found.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the metro overview: the toolbar include and three labelled texts (description,
 * features, life).
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar layout; the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView describeLabel;
    @NonNull
    public final TextView describeText;
    @NonNull
    public final TextView featureLabel;
    @NonNull
    public final TextView featureText;
    @NonNull
    public final TextView lifeLabel;
    @NonNull
    public final TextView lifeText;

    protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding toolbar
        , TextView describeLabel
        , TextView describeText
        , TextView featureLabel
        , TextView featureText
        , TextView lifeLabel
        , TextView lifeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.describeLabel = describeLabel;
        this.describeText = describeText;
        this.featureLabel = featureLabel;
        this.featureText = featureText;
        this.lifeLabel = lifeLabel;
        this.lifeText = lifeText;
    }
}
