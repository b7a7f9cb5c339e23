// Stand-in for leochuan's CircleLayoutManager (not served by any registry): only the members this app calls.
package com.leochuan;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class CircleLayoutManager extends RecyclerView.LayoutManager {
    private int radius = 300;

    public CircleLayoutManager(Context context) { }

    public void setRadius(int radius) { this.radius = radius; requestLayout(); }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Items never scroll here, unlike leochuan's manager, which scrolls its items around the
     * circle.
     */
    @Override public boolean canScrollHorizontally() { return false; }
    @Override public boolean canScrollVertically() { return false; }

    /** Item i of n is centred on the circle at angle 2*pi*i/n, starting from the top. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int n = state.getItemCount();
        if (n == 0) { removeAndRecycleAllViews(recycler); return; }
        detachAndScrapAttachedViews(recycler);
        int cx = getWidth() / 2, cy = getHeight() / 2;
        for (int i = 0; i < n; i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            double a = 2 * Math.PI * i / n - Math.PI / 2;
            int x = cx + (int) Math.round(radius * Math.cos(a));
            int y = cy + (int) Math.round(radius * Math.sin(a));
            layoutDecorated(v, x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
