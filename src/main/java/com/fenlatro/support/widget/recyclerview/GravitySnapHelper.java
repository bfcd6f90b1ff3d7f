/*
 * A LinearSnapHelper that, for a horizontally scrolling layout manager, snaps by an item's start
 * or end edge instead of its centre. findSnapView falls back to the superclass's centre logic for
 * other managers, while calculateDistanceToFinalSnap just returns no vertical distance. Both
 * overrides share one cached horizontal OrientationHelper. Any gravity other than Gravity.END is
 * handled as start.
 */
package com.fenlatro.support.widget.recyclerview;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item's start (Gravity.START) or end (Gravity.END) lines up
 * with the list's edge, instead of its centre.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
        // The helper is tied to one layout manager, so it is rebuilt when the RecyclerView hands
        // in a different one.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private boolean isEnd() {
        return gravity == Gravity.END;
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHelper(layoutManager);
            // A positive value means the item's edge is past the list's padded edge; for example a
            // start at 40px with 16px of padding gives a 24px scroll.
            out[0] = isEnd()
                    ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical or non-linear managers keep the superclass's centre snapping.
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = getHelper(layoutManager);
        if (isEnd()) {
            // At the start of the list the first item stays put.
            if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                return null;
            }
            int last = manager.findLastVisibleItemPosition();
            if (last == RecyclerView.NO_POSITION) {
                return null;
            }
            View child = manager.findViewByPosition(last);
            // Share of the last item that is on screen: the total space minus its start, divided
            // by its width; for example a width of 200, total space 1000 and start 900 give 0.5.
            float visible = (float) (helper.getTotalSpace() - helper.getDecoratedStart(child)) / helper.getDecoratedMeasurement(child);
            // More than half visible snaps to this item, otherwise to the item before it; 0.5
            // exactly picks the earlier one.
            return visible > 0.5f ? child : manager.findViewByPosition(last - 1);
        }
        // At the end of the list the last item stays put.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        View child = manager.findViewByPosition(first);
        // The item's end over its width is the share still on screen; an end of 60 on a width of
        // 200 gives 0.3, so the next item is chosen.
        float visible = (float) helper.getDecoratedEnd(child) / helper.getDecoratedMeasurement(child);
        return visible > 0.5f ? child : manager.findViewByPosition(first + 1);
    }
}
