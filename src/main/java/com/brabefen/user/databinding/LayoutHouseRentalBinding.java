/*
 * Binds a rental layout with a ConstraintLayout root. Its fields give typed access to the seek bar
 * and to text views for rent, cost, income and analysis. bind looks up fourteen children by ID in
 * a fixed order and stops at the first one absent, reporting its resource name in the exception.
 * Only after that full check does it build the object, so a returned binding has no null field.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabefen.indicatorseekbar.IndicatorSeekBar;
import com.brabefen.indicatorseekbar.IndicatorStayLayout;
import com.cysatro.user.R;

public final class LayoutHouseRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only non-TextView child stored as a field. Callers attach listeners to it or read its
   * progress through this reference.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentIncome;

  /**
   * Takes all fourteen children found by bind, but stores only the root, seekBar and five text
   * views. The dividers, dots, layoutSeek, tvEqual, tvReduce, tvTips and tvTitle are verified to
   * exist and then dropped.
   */
  private LayoutHouseRentalBinding(@NonNull ConstraintLayout rootView, @NonNull View div2,
      @NonNull View dot1, @NonNull View dot2, @NonNull IndicatorStayLayout layoutSeek,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView tvAnalyze, @NonNull TextView tvCost,
      @NonNull TextView tvEqual, @NonNull TextView tvIncome, @NonNull TextView tvReduce,
      @NonNull TextView tvRent, @NonNull TextView tvRentIncome, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvAnalyze = tvAnalyze;
    this.tvCost = tvCost;
    this.tvIncome = tvIncome;
    this.tvRent = tvRent;
    this.tvRentIncome = tvRentIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups search the descendants of rootView only. The order below fixes which ID is named when
   * more than one is missing.
   */
  @NonNull
  public static LayoutHouseRentalBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the shared error path. id still holds
    // the failing ID there.
    missingId: {
      // div2, dot1 and dot2 are typed as View, so only their presence is checked, not their kind.
      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      // layout_seek must be an IndicatorStayLayout and seek_bar an IndicatorSeekBar. The
      // assignment casts the generic result, so a view of another kind throws ClassCastException
      // rather than being treated as missing.
      id = R.id.layout_seek;
      IndicatorStayLayout layoutSeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeek == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_equal;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_income;
      TextView tvRentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRentIncome == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_title is checked last. Its absence is reported only when all thirteen earlier children
      // were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutHouseRentalBinding((ConstraintLayout) rootView, div2, dot1, dot2, layoutSeek,
          seekBar, tvAnalyze, tvCost, tvEqual, tvIncome, tvReduce, tvRent, tvRentIncome, tvTips,
          tvTitle);
    }
    // Converts the failing numeric ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
