/*
 * Gives typed access to a layout rooted at a ConstraintLayout that contains nineteen text views:
 * nine value views, each with a matching title view, plus one tv_title heading. bind looks up all
 * nineteen in a fixed order and throws at the first one that is absent. Otherwise it passes them,
 * in the same order, to the private constructor. The constructor keeps the root and the ten
 * non-title views as public final fields, so code that fills in the figures writes to those fields
 * after binding.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutCityMarketDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value view for tv_average. Its label sits in the separate tv_average_title view, which bind
   * requires but the class does not expose.
   */
  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDealAmount;

  @NonNull
  public final TextView tvPriceMiddle;

  @NonNull
  public final TextView tvPriceMom;

  @NonNull
  public final TextView tvPriceYoy;

  @NonNull
  public final TextView tvRentMom;

  @NonNull
  public final TextView tvRentYoy;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in value/title pairs in the order bind finds them, ending with tvTitle. Only
   * the value views and tvTitle are assigned. Because every parameter is a TextView, swapping two
   * arguments would still compile and would quietly bind the wrong views.
   */
  private LayoutCityMarketDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAverage, @NonNull TextView tvAverageTitle, @NonNull TextView tvDays,
      @NonNull TextView tvDaysTitle, @NonNull TextView tvDealAmount,
      @NonNull TextView tvDealAmountTitle, @NonNull TextView tvPriceMiddle,
      @NonNull TextView tvPriceMiddleTitle, @NonNull TextView tvPriceMom,
      @NonNull TextView tvPriceMomTitle, @NonNull TextView tvPriceYoy,
      @NonNull TextView tvPriceYoyTitle, @NonNull TextView tvRentMom,
      @NonNull TextView tvRentMomTitle, @NonNull TextView tvRentYoy,
      @NonNull TextView tvRentYoyTitle, @NonNull TextView tvStockAmount,
      @NonNull TextView tvStockAmountTitle, @NonNull TextView tvTitle) {
    // rootView is the same object passed to bind, only cast, so getRoot returns the caller's own
    // view.
    this.rootView = rootView;
    this.tvAverage = tvAverage;
    this.tvDays = tvDays;
    this.tvDealAmount = tvDealAmount;
    this.tvPriceMiddle = tvPriceMiddle;
    this.tvPriceMom = tvPriceMom;
    this.tvPriceYoy = tvPriceYoy;
    this.tvRentMom = tvRentMom;
    this.tvRentYoy = tvRentYoy;
    this.tvStockAmount = tvStockAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityMarketDataBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Nineteen lookups run one after another and share a single id variable, so whichever lookup
    // first returns null leaves its id in place. For example, if the first six views exist but
    // tv_price_middle does not, the seventh check breaks out and the message names
    // tv_price_middle. No later lookup is attempted.
    missingId: {
      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_average_title;
      TextView tvAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_title;
      TextView tvDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount;
      TextView tvDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount_title;
      TextView tvDealAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_middle;
      TextView tvPriceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMiddle == null) {
        break missingId;
      }

      id = R.id.tv_price_middle_title;
      TextView tvPriceMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_mom;
      TextView tvPriceMom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMom == null) {
        break missingId;
      }

      id = R.id.tv_price_mom_title;
      TextView tvPriceMomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMomTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_yoy;
      TextView tvPriceYoy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYoy == null) {
        break missingId;
      }

      id = R.id.tv_price_yoy_title;
      TextView tvPriceYoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYoyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_mom;
      TextView tvRentMom = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMom == null) {
        break missingId;
      }

      id = R.id.tv_rent_mom_title;
      TextView tvRentMomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMomTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_yoy;
      TextView tvRentYoy = ViewBindings.findChildViewById(rootView, id);
      if (tvRentYoy == null) {
        break missingId;
      }

      id = R.id.tv_rent_yoy_title;
      TextView tvRentYoyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentYoyTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_amount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.tv_stock_amount_title;
      TextView tvStockAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmountTitle == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when all eighteen value and title views
      // before it were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly. All nineteen
      // children share the TextView type, so the compiler cannot catch a swap.
      return new LayoutCityMarketDataBinding((ConstraintLayout) rootView, tvAverage, tvAverageTitle,
          tvDays, tvDaysTitle, tvDealAmount, tvDealAmountTitle, tvPriceMiddle, tvPriceMiddleTitle,
          tvPriceMom, tvPriceMomTitle, tvPriceYoy, tvPriceYoyTitle, tvRentMom, tvRentMomTitle,
          tvRentYoy, tvRentYoyTitle, tvStockAmount, tvStockAmountTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
