// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0), a library no registry serves.
// ComponentBase: the on/off switch shared by a chart's description, legend and axes.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
