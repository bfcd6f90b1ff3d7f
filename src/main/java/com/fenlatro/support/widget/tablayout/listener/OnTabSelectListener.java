package com.fenlatro.support.widget.tablayout.listener;

/**
 * Tab taps of a SegmentTabLayout.
 */
public interface OnTabSelectListener {
    /**
     * A tap on a tab that was not selected; it is selected now.
     */
    void onTabSelect(int position);

    /**
     * A tap on the tab that is already selected.
     */
    void onTabReselect(int position);
}
