/*
 * Declares the mine screen binding: public fields for twenty-two views, and two variables, a
 * MineViewModel and a MineFragment.ProxyClick, whose setters a subclass implements. The fields are
 * final and filled once by the constructor, so code holding the binding can use them directly. The
 * two variables change only through the setters and are read back through the getters.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabefen.user.ui.fragment.mine.MineFragment;
import com.brabefen.user.viewmodel.state.MineViewModel;

/**
 * Binding for the mine screen: the avatar and sign-in text, the follower, following and post
 * counts, the three collections, the service and agreement entries, the logout button and the
 * dividers.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutUsView;
    @NonNull
    public final TextView logoutView;
    @NonNull
    public final TextView contactUsView;
    /**
     * The divider fields are plain View references, so only View methods apply to them.
     */
    @NonNull
    public final View div1;
    @NonNull
    public final View div2;
    @NonNull
    public final View div4;
    @NonNull
    public final View div5;
    @NonNull
    public final View div6;
    @NonNull
    public final View div7;
    @NonNull
    public final View div8;
    /**
     * loginView is an ImageView rather than a TextView, so it takes images, not text.
     */
    @NonNull
    public final ImageView loginView;
    /**
     * layoutCollections is a ConstraintLayout, so changes to it act on a container rather than on
     * a single view.
     */
    @NonNull
    public final ConstraintLayout layoutCollections;
    @NonNull
    public final TextView privacyView;
    @NonNull
    public final TextView articleCollectionView;
    @NonNull
    public final TextView cityCollectionView;
    @NonNull
    public final TextView houseCollectionView;
    @NonNull
    public final TextView signInTextView;
    /**
     * The count views are TextViews; passing an int straight to setText is read as a string
     * resource id, so counts must be turned into strings first.
     */
    @NonNull
    public final TextView postCountView;
    @NonNull
    public final TextView followingCountView;
    @NonNull
    public final TextView followerCountView;
    @NonNull
    public final TextView agreementView;
    @NonNull
    public final TextView standardServiceView;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Holds the click proxy given to setClickProxy; it stays null until one is set.
     */
    @Bindable
    protected MineFragment.ProxyClick mClickProxy;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aboutUsView
        , TextView logoutView
        , TextView contactUsView
        , View div1
        , View div2
        , View div4
        , View div5
        , View div6
        , View div7
        , View div8
        , ImageView loginView
        , ConstraintLayout layoutCollections
        , TextView privacyView
        , TextView articleCollectionView
        , TextView cityCollectionView
        , TextView houseCollectionView
        , TextView signInTextView
        , TextView postCountView
        , TextView followingCountView
        , TextView followerCountView
        , TextView agreementView
        , TextView standardServiceView
    ) {
        // Arguments must come in declaration order; with twenty-two similar arguments, swapping
        // two TextViews would still compile and wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsView = aboutUsView;
        this.logoutView = logoutView;
        this.contactUsView = contactUsView;
        this.div1 = div1;
        this.div2 = div2;
        this.div4 = div4;
        this.div5 = div5;
        this.div6 = div6;
        this.div7 = div7;
        this.div8 = div8;
        this.loginView = loginView;
        this.layoutCollections = layoutCollections;
        this.privacyView = privacyView;
        this.articleCollectionView = articleCollectionView;
        this.cityCollectionView = cityCollectionView;
        this.houseCollectionView = houseCollectionView;
        this.signInTextView = signInTextView;
        this.postCountView = postCountView;
        this.followingCountView = followingCountView;
        this.followerCountView = followerCountView;
        this.agreementView = agreementView;
        this.standardServiceView = standardServiceView;
    }

    /**
     * Left abstract so the subclass can store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable MineFragment.ProxyClick clickProxy);

    @Nullable
    public MineFragment.ProxyClick getClickProxy() {
        return mClickProxy;
    }
}
