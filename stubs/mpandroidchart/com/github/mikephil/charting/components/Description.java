// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), written here because Maven
// Central does not serve it. Only the members this app calls; the chart is shown in plain views.
package com.github.mikephil.charting.components;

/** The chart's description label; this stand-in only keeps whether it is shown. */
public class Description {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
