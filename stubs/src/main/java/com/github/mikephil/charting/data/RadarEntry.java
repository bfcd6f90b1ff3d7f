// Stand-in for MPAndroidChart's RadarEntry (stubs/, see README): a value on a radar axis; the app meets it only in
// ValueFormatter.getRadarLabel.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
