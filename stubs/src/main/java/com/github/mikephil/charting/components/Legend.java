// Stand-in for MPAndroidChart's Legend (stubs/, see README): the chart's legend; the app only turns it off, and the
// stand-in never draws it.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
