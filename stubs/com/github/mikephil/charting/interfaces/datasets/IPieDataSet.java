// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0), a library no registry serves.
// IPieDataSet: a data set a pie chart draws as slices.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
