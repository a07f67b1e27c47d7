/*
 * Binds a layout rooted at a ConstraintLayout that holds the bg_overall_score and div3 views, a
 * nested layout_score ConstraintLayout and ten text views. bind checks all thirteen children in a
 * fixed order and throws at the first one that is absent. Otherwise the private constructor keeps
 * the root, bgOverallScore and nine of the text views as public final fields for callers to fill.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class LayoutCityScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers can change its background or visibility but cannot call
   * TextView methods on it.
   */
  @NonNull
  public final View bgOverallScore;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLivability;

  @NonNull
  public final TextView tvOverallScore;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvWeather;

  /**
   * Parameter order matches the lookup order in bind. Ten of the parameters are TextViews, so a
   * swapped pair would compile and bind the wrong views.
   */
  private LayoutCityScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgOverallScore, @NonNull View div3, @NonNull ConstraintLayout layoutScore,
      @NonNull TextView tvActivity, @NonNull TextView tvCost, @NonNull TextView tvHealth,
      @NonNull TextView tvJob, @NonNull TextView tvLivability, @NonNull TextView tvOverallScore,
      @NonNull TextView tvSchool, @NonNull TextView tvScore, @NonNull TextView tvTraffic,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.bgOverallScore = bgOverallScore;
    this.tvActivity = tvActivity;
    this.tvCost = tvCost;
    this.tvHealth = tvHealth;
    this.tvJob = tvJob;
    this.tvLivability = tvLivability;
    this.tvOverallScore = tvOverallScore;
    this.tvSchool = tvSchool;
    this.tvTraffic = tvTraffic;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityScoreBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups run top to bottom with one shared id. For example, if bg_overall_score,
    // div3 and layout_score exist but tv_activity does not, the fourth check breaks out with id
    // still equal to R.id.tv_activity, and the thrown message names it. tv_cost and the later ids
    // are never searched.
    missingId: {
      id = R.id.bg_overall_score;
      View bgOverallScore = ViewBindings.findChildViewById(rootView, id);
      if (bgOverallScore == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      // layout_score must itself be a ConstraintLayout. findChildViewById is generic, so a
      // different view type at this id fails with ClassCastException at this assignment rather
      // than being reported as a missing view.
      id = R.id.layout_score;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_livability;
      TextView tvLivability = ViewBindings.findChildViewById(rootView, id);
      if (tvLivability == null) {
        break missingId;
      }

      id = R.id.tv_overall_score;
      TextView tvOverallScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallScore == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a missing child is reported
      // before a wrong root type is.
      return new LayoutCityScoreBinding((ConstraintLayout) rootView, bgOverallScore, div3,
          layoutScore, tvActivity, tvCost, tvHealth, tvJob, tvLivability, tvOverallScore, tvSchool,
          tvScore, tvTraffic, tvWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
