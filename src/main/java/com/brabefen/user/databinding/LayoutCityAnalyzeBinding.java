/*
 * Wraps an inflated layout whose root must be a ConstraintLayout and gives typed access to a line
 * chart and two text views. The static bind method looks up seven required children under the root
 * and throws at the first one that is absent. When all are found, it passes them to the private
 * constructor, which keeps the root, the chart and two text views as final fields. Callers attach
 * the tree through getRoot and fill it through the public fields.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.cysatro.user.R;

public final class LayoutCityAnalyzeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Line chart found under chart_analyze; the constructor sets it once and it is never reassigned.
   */
  @NonNull
  public final LineChart chartAnalyze;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnalyzeTitle;

  private LayoutCityAnalyzeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartAnalyze, @NonNull View div4, @NonNull View dot1,
      @NonNull TextView tvAnalyze, @NonNull TextView tvAnalyzeChart,
      @NonNull TextView tvAnalyzeChartUnit, @NonNull TextView tvAnalyzeTitle) {
    this.rootView = rootView;
    this.chartAnalyze = chartAnalyze;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyzeTitle = tvAnalyzeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityAnalyzeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if chart_analyze is found but div4 is not, control skips the return and reaches
    // the throw with id equal to R.id.div4.
    missingId: {
      id = R.id.chart_analyze;
      LineChart chartAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (chartAnalyze == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_analyze_chart;
      TextView tvAnalyzeChart = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeChart == null) {
        break missingId;
      }

      id = R.id.tv_analyze_chart_unit;
      TextView tvAnalyzeChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeChartUnit == null) {
        break missingId;
      }

      id = R.id.tv_analyze_title;
      TextView tvAnalyzeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutCityAnalyzeBinding((ConstraintLayout) rootView, chartAnalyze, div4, dot1,
          tvAnalyze, tvAnalyzeChart, tvAnalyzeChartUnit, tvAnalyzeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
