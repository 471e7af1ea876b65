// Replacement for com.gyso.treeview.cache_pool.PointPool of the GysoTreeView library (not served):
// reuses PointF objects while lines are drawn (c takes a point, a gives it back).
package com.gyso.treeview.cache_pool;

import android.graphics.PointF;

import java.util.ArrayDeque;

public class PointPool {
    private static final ArrayDeque<PointF> pool = new ArrayDeque<>();

    public static PointF c(float x, float y) {
        PointF point = pool.poll();
        if (point == null) {
            return new PointF(x, y);
        }
        point.set(x, y);
        return point;
    }

    public static void a(PointF point) {
        pool.push(point);
    }
}
