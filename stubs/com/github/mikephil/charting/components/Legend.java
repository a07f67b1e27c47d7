// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0), a library no registry serves.
// Legend: the chart's legend; kept, not drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
