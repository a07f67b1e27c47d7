/*
 * Declares the theme detail screen's list, refresh layout, included toolbar and title text, plus a
 * view model variable whose setter the subclass implements. The constructor stores the views in
 * the order given; the title text arrives as tvTitle and is kept as titleText.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabefen.user.viewmodel.state.ThemeDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass reads this both when pushing countText into titleText and when writing edited
   * text back.
   */
  @Bindable
  protected ThemeDetailViewModel viewModel;

  protected FragmentThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      LayoutToolbarBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.titleText = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThemeDetailViewModel viewModel);

  @Nullable
  public ThemeDetailViewModel getViewModel() {
      return viewModel;
  }
}
