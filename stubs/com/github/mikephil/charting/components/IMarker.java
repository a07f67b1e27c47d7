// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0), a library no registry serves.
// IMarker: the view a chart shows over a highlighted value; refreshContent fills it for that value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    void refreshContent(Entry e, Highlight highlight);
}
