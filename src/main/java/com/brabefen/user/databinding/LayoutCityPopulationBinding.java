/*
 * Binds a ConstraintLayout-rooted layout that holds a banner pager, its page indicator and a title
 * text view. bind looks up each child by id and throws with the name of the first one that is
 * absent. Otherwise it builds the binding, which exposes banner and indicatorView as public final
 * fields beside getRoot.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutCityPopulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicatorView;

  private LayoutCityPopulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull IndicatorView indicatorView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityPopulationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The banner is tried first, then indicator_view, then tv_title. If both banner and tv_title
    // are absent, only banner is reported, because the first break ends the block.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed.
      return new LayoutCityPopulationBinding((ConstraintLayout) rootView, banner, indicatorView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
