/*
 * Declares the settings screen's bound views and its two binding variables, a settings view model
 * and a click proxy, and leaves the setters abstract. The subclass supplies the views to the
 * constructor by position. It also implements the setters so that each stores its value in the
 * protected field and schedules a rebind. The getters return whatever was last set, or null before
 * any set.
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

import com.brabefen.user.ui.fragment.mine.SettingsFragment;
import com.brabefen.user.viewmodel.state.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout firstClickableLayout;

  @NonNull
  public final ConstraintLayout secondClickableLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView valueText;

  /**
   * Protected so the subclass can write it in setViewModel and read it during executeBindings.
   */
  @Bindable
  protected SettingsViewModel viewModel;

  /**
   * The subclass reads this when a click happens, so a proxy set after the listeners are attached
   * still receives clicks.
   */
  @Bindable
  protected SettingsFragment.ClickProxy clickProxy;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div1, ImageView iv1, ImageView iv2, ImageView avatarImage,
      ConstraintLayout firstClickableLayout, ConstraintLayout secondClickableLayout,
      LayoutToolbarBinding toolbar, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstClickableLayout = firstClickableLayout;
    this.secondClickableLayout = secondClickableLayout;
    this.toolbar = toolbar;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setClickProxy(@Nullable SettingsFragment.ClickProxy clickProxy);

  @Nullable
  public SettingsFragment.ClickProxy getClickProxy() {
      return clickProxy;
  }
}
