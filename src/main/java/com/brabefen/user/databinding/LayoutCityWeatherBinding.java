/*
 * Binds a layout rooted at a ConstraintLayout that contains a line chart, the div3 view and three
 * text views. bind finds all five children or throws, naming the first one that is absent. The
 * resulting binding exposes only the chart as a public field, and getRoot gives the whole tree.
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

public final class LayoutCityWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chartWeather;

  private LayoutCityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chartWeather, @NonNull View div3, @NonNull TextView tvChartTitle,
      @NonNull TextView tvChartUnit, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.chartWeather = chartWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityWeatherBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is chart_weather, div3, tv_chart_title, tv_chart_unit, tv_weather. For example,
    // a layout lacking only tv_chart_unit passes three checks and fails on the fourth, so the
    // message names tv_chart_unit.
    missingId: {
      id = R.id.chart_weather;
      LineChart chartWeather = ViewBindings.findChildViewById(rootView, id);
      if (chartWeather == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_chart_unit;
      TextView tvChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChartUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The chart and the four other children reach the constructor in lookup order, and the root
      // is cast to ConstraintLayout only at this point.
      return new LayoutCityWeatherBinding((ConstraintLayout) rootView, chartWeather, div3,
          tvChartTitle, tvChartUnit, tvWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
