/*
 * Draws one dashed cubic Bezier between a parent node view and a child node view in a tree. The
 * canvas, paint and path come from DrawInfo, and the paint and path are reset before use. Mode 0
 * runs from the parent's right edge to the child's left edge. Mode 1 runs from the bottom edge to
 * the top edge. Any other mode draws nothing. The line is also skipped when the space between the
 * two views is smaller than the gap from DrawInfo.
 */
package connector.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.gyso.treeview.cache_pool.PointPool;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.dalbelia.basemodule.utils.LazyUtils;

public class DashedConnector extends ConnectorStyle {
    /**
     * The dash is 20 px on and 10 px off, starting 10 px into the pattern. The effect is static,
     * so every instance shares it.
     */
    public static final DashPathEffect dashEffect = new DashPathEffect(new float[]{20, 10}, 10);
    public int color = Color.parseColor("#E57373");
    /**
     * Given in dp and converted to pixels through LazyUtils.dp2px at draw time.
     */
    public int strokeWidth = 3;

    /**
     * 默认样式
     */
    public DashedConnector() {
        // 默认样式
    }

    /**
     * 直接修改样式
     *
     * @param color 颜色值
     * @param strokeWidth 线宽 单位 dp
     */
    public DashedConnector(int color, int strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void draw(DrawInfo ctx) {
        Canvas canvas = ctx.getCanvas();
        final TreeViewHolder<?> from = ctx.getFromNode();
        final TreeViewHolder<?> to = ctx.getToNode();
        Paint paint = ctx.getPaint();
        Path path = ctx.getPath();
        int mode = ctx.getMode();
        int step = ctx.getStep();
        int gap = ctx.getGap();

        View mView = from.getView();
        from.refresh();
        View cView = to.getView();
        to.refresh();

        Context context = mView.getContext();

        // 画笔设置
        paint.reset();
        // The paint.reset just above clears any earlier settings on this Paint, so only the
        // colour, stroke, antialiasing and dash set here apply.
        paint.setColor(color);//设置颜色
        paint.setStyle(Paint.Style.STROKE);//空心矩形
        paint.setStrokeWidth(LazyUtils.dp2px(context, strokeWidth));
        paint.setAntiAlias(true);//抗锯齿
        paint.setPathEffect(dashEffect); // 虚线效果

        // 控制点
        PointF N1, N2, N3, N4;
        float dpX;

        // Clearing the path stops segments from an earlier draw being stroked again.
        path.reset();
        switch (mode) {
            case 0: // 水平方向：源节点右边连到子节点左边
                // For example, a parent right edge at 280, a child left edge at 300 and a gap of
                // 40 give 20 < 40, so nothing is drawn.
                if (cView.getLeft() - mView.getRight() < gap) return; // 太近了，不用连线

                N1 = PointPool.c(mView.getRight(), (mView.getTop() + mView.getBottom()) / 2f);//源节点的右边中点
                dpX = N1.x + LazyUtils.dp2px(context, 15f);

                N2 = PointPool.c(dpX, N1.y);// 拉出一根直线
                N3 = PointPool.c(cView.getLeft(), (cView.getTop() + cView.getBottom()) / 2f);// 子节点的左边中点

                // N2 lies 15 dp to the right of N1, and N4 sits at N1's x on the child's row. The
                // curve therefore leaves the parent heading right and bends toward the child. For
                // example, N1 (100,50) and N3 (200,150) give N4 (100,150).
                N4 = PointPool.c(N1.x, N3.y);// 点N4 = (N1的横坐标, N3的纵坐标)

                path.moveTo(N1.x, N1.y);
                path.cubicTo(N2.x, N2.y, N4.x, N4.y, N3.x, N3.y);

                PointPool.a(N1);
                PointPool.a(N2);
                PointPool.a(N4);
                PointPool.a(N3);
                break;
            case 1: // 垂直方向：源节点底边连到子节点顶边
                if (cView.getTop() - mView.getBottom() < gap) return; // 太近了，不用连线

                // 源节点的底边中点
                N1 = PointPool.c((mView.getLeft() + mView.getRight()) / 2f, mView.getBottom());
                // dpX holds a y value here: 15 dp below the parent's bottom midpoint.
                dpX = N1.y + LazyUtils.dp2px(context, 15f);

                N2 = PointPool.c(N1.x, dpX); // 拉出一根直线
                N3 = PointPool.c((cView.getLeft() + cView.getRight()) / 2f, cView.getTop()); // 子节点的顶边中点

                // N4 sits at the child's x on the parent's bottom row, mirroring the horizontal
                // case.
                N4 = PointPool.c(N3.x, N1.y);


                path.moveTo(N1.x, N1.y);
                path.cubicTo(N2.x, N2.y, N4.x, N4.y, N3.x, N3.y);

                PointPool.a(N1);
                PointPool.a(N2);
                PointPool.a(N4);
                PointPool.a(N3);
                break;
            default:
                return;
        }
        // Reached only through a break, after both pooled-point sets have been handed to
        // PointPool.a.
        canvas.drawPath(path, paint);
    }
}
