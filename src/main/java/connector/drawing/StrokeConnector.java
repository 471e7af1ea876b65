/*
 * Draws one solid cubic Bezier between a parent node view and a child node view, using a stroke
 * set from color and strokeWidth. Mode 0 runs from the parent's right-edge midpoint to the child's
 * left-edge midpoint. Mode 1 runs from the bottom-edge midpoint to the top-edge midpoint. Other
 * modes draw nothing. The line is also skipped when the views are closer than the gap from
 * DrawInfo.
 */
package connector.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.gyso.treeview.cache_pool.PointPool;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.dalbelia.basemodule.utils.LazyUtils;

public class StrokeConnector extends ConnectorStyle {
    public int color = Color.parseColor("#055287");
    /**
     * Given in dp and converted to pixels through LazyUtils.dp2px at draw time.
     */
    public int strokeWidth = 3;

    /**
     * 创建默认样式
     */
    public StrokeConnector() {
        // 默认样式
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

        PointF A, B, C, D;
        float dpX;

        View mView = from.getView();
        from.refresh();
        View cView = to.getView();
        to.refresh();

        Context context = mView.getContext();

        // 画笔设置
        paint.reset();
        // paint.reset above also drops any path effect, so the stroke here is solid.
        paint.setColor(color);//设置颜色
        paint.setStyle(Paint.Style.STROKE);//空心矩形
        paint.setStrokeWidth(LazyUtils.dp2px(context, strokeWidth));
        paint.setAntiAlias(true);//抗锯齿

        // Clearing the path stops an earlier connector's segments from being redrawn with this
        // one.
        path.reset();
        switch (mode) {
            case 0: // 水平方向：源节点右边连到子节点左边
                // For example, a child left edge at 260, a parent right edge at 250 and a gap of
                // 30 give 10 < 30, so nothing is drawn.
                if (cView.getLeft() - mView.getRight() < gap) return; // 太近了，不用连线

                A = PointPool.c(mView.getRight(), (mView.getTop() + mView.getBottom()) / 2f);//源节点的右边中点
                dpX = A.x + LazyUtils.dp2px(context, 15f);

                B = PointPool.c(dpX, A.y); // 拉出一根直线
                C = PointPool.c(cView.getLeft(), (cView.getTop() + cView.getBottom()) / 2f);// 子节点的左边中点

                // B, 15 dp right of A, makes the curve leave the parent horizontally. D is at A's
                // x on C's row and pulls the curve level with the child before it arrives. For
                // example, A (100,40) and C (220,120) give D (100,120).
                D = PointPool.c(A.x, C.y);// 点D = (A的横坐标, C的纵坐标)

                path.moveTo(A.x, A.y);
                path.cubicTo(B.x, B.y, D.x, D.y, C.x, C.y);

                PointPool.a(A);
                PointPool.a(B);
                PointPool.a(D);
                PointPool.a(C);
                break;
            case 1: // 垂直方向：源节点底边连到子节点顶边
                // The vertical case uses the distance from the parent's bottom edge to the child's
                // top edge.
                if (cView.getTop() - mView.getBottom() < gap) return; // 太近了，不用连线

                // 源节点的底边中点
                A = PointPool.c((mView.getLeft() + mView.getRight()) / 2f, mView.getBottom());
                dpX = A.y + LazyUtils.dp2px(context, 15f);
                B = PointPool.c(A.x, dpX); // 拉出一根直线
                C = PointPool.c((cView.getLeft() + cView.getRight()) / 2f, cView.getTop()); // 子节点的顶边中点
                // Here B is 15 dp below A, and D is at the child's x on the parent's bottom row,
                // mirroring the horizontal case.
                D = PointPool.c(C.x, A.y);

                path.moveTo(A.x, A.y);
                path.cubicTo(B.x, B.y, D.x, D.y, C.x, C.y);

                PointPool.a(A);
                PointPool.a(B);
                PointPool.a(D);
                PointPool.a(C);
                break;
            default:
                return;
        }
        // Reached only after a mode branch has built the path and passed its points to
        // PointPool.a.
        canvas.drawPath(path, paint);
    }
}
