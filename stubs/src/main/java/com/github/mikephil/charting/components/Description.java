// Stand-in for MPAndroidChart's Description (stubs/, see README): the chart's description label; the app only turns
// it off, and the stand-in never draws it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
