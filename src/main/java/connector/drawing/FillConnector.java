/*
 * Draws a filled, tapering band from a parent node view to a child node view. Two cubic curves
 * start on either side of the parent's edge midpoint, meet in a 4 px mouth at the child's edge
 * midpoint, and enclose the area that is filled. The band's width at the parent grows with the
 * distance between the nodes. Mode 0 joins the right edge to the left edge, mode 1 joins the
 * bottom edge to the top edge, and other modes or too small a gap draw nothing.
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

public class FillConnector extends ConnectorStyle {
    public int color = Color.parseColor("#055287");
    /**
     * Used in two ways: as a dp stroke width through dp2px, and as a raw multiplier in the
     * band-width arithmetic below.
     */
    public int size = 20;

    /**
     * 默认样式
     */
    public FillConnector() {
        // 默认样式
    }

    /**
     * 直接修改样式
     *
     * @param color 颜色值
     * @param size 线条长度 单位 dp
     */
    public FillConnector(int color, int size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public void draw(DrawInfo ctx) {
        Canvas canvas = ctx.getCanvas();
        final TreeViewHolder<?> from = ctx.getFromNode();
        final TreeViewHolder<?> to = ctx.getToNode();
        Paint paint = ctx.getPaint();
        Path path = ctx.getPath();

        // The h and v variables hold the same two DrawInfo values; the prefixes only mark which
        // branch reads them.
        int hStep = ctx.getStep();
        int hGap = ctx.getGap();
        int mode = ctx.getMode();
        int vStep = ctx.getStep();
        int vGap = ctx.getGap();

        PointF A, C, F;
        // 中间控制点
        PointF N1, N2, N3, N4;

        View mView = from.getView();
        from.refresh();
        View cView = to.getView();
        to.refresh();

        Context context = mView.getContext();

        paint.reset();
        paint.setColor(color);
        // Filling treats the open path as closed, so the shape's edge runs straight from F back to
        // A at the parent.
        paint.setStyle(Paint.Style.FILL); // 填充
        paint.setStrokeWidth(LazyUtils.dp2px(context, size));
        paint.setAntiAlias(true);//抗锯齿

        // 上下两条贝塞尔曲线围成一个填充形状
        path.reset();
        switch (mode) {
            case 0: // 水平方向：源节点右边连到子节点左边
                if (cView.getLeft() - mView.getRight() < hGap) return; // 太近了，不用连线

                // dm is the vertical offset between the two node tops. It is combined with the
                // step as a hypotenuse.
                int dm = mView.getTop() - cView.getTop();
                int canuseLen = (int) Math.sqrt(dm * dm + hStep * hStep);
                // Integer division happens before multiplying, so len is a whole multiple of size.
                // For example, dm -80 and hStep 60 give sqrt(6400+3600)=100, then 100/60=1, so len
                // = 1*20 = 20.
                int len = canuseLen / hStep * size;

                final float lineIndent = 0.7f; // 线条的缩进量

                // A sits below the parent's right midpoint by half of size*0.7 + 0.3*len. With
                // size 20 and len 20, that is (14+6)/2 = 10 px.
                A = PointPool.c(mView.getRight(), (mView.getTop() + mView.getBottom()) / 2f + (size * lineIndent + 0.3f * len) / 2f);// 源节点右边中点偏下
                C = PointPool.c(cView.getLeft(), (cView.getTop() + cView.getBottom()) / 2f);// 子节点的左边中点
                N1 = PointPool.c(A.x + (C.x - A.x) / 4f, A.y);
                // N1 keeps A's height a quarter of the way across. N2, halfway across, sits len/5
                // below the child's midline, which gives the lower curve its bend.
                N2 = PointPool.c(A.x + (C.x - A.x) * 2 / 4f, C.y + len / 5f);

                // 绘制上弧线
                path.moveTo(A.x, A.y);
                // The lower curve ends 2 px below C, and the lineTo moves 2 px above it, leaving a
                // 4 px-high opening at the child.
                path.cubicTo(N1.x, N1.y, N2.x, N2.y, C.x, C.y + 2);

                // 绘制冲口
                path.lineTo(C.x, C.y - 2);

                // 绘制下弧线
                F = PointPool.c(mView.getRight(), (mView.getTop() + mView.getBottom()) / 2f - (size * lineIndent + 0.3f * len) / 2f);// 源节点右边中点偏上
                // F mirrors A above the midline. The return curve uses the mirrored control points
                // in reverse order, so it runs from the child back to F.
                N3 = PointPool.c(F.x + (C.x - F.x) * 2 / 4f, C.y - len / 5f);
                N4 = PointPool.c(F.x + (C.x - F.x) / 4f, F.y);

                path.cubicTo(N3.x, N3.y, N4.x, N4.y, F.x, F.y);

                PointPool.a(A);
                PointPool.a(N1);
                PointPool.a(N2);
                PointPool.a(N3);
                PointPool.a(N4);
                PointPool.a(C);
                break;
            case 1: // 垂直方向：源节点底边连到子节点顶边
                if (cView.getTop() - mView.getBottom() < vGap) return; // 太近了，不用连线

                // The vertical branch mirrors the horizontal one: dn is the horizontal offset
                // between the node lefts.
                int dn = mView.getLeft() - cView.getLeft();
                int canuseWidth = (int) Math.sqrt(dn * dn + vGap * vGap);
                // The band width is computed in the same way, but it divides by the gap rather
                // than the step. For example, dn 0 and vGap 50 give 50/50*20 = 20.
                int width = canuseWidth / vGap * size;

                final float cIndent = 0.7f; // 存在缩进的部分

                // A lies left of the parent's bottom midpoint by half of size*0.7 + 0.3*width. F
                // lies the same distance to the right.
                A = PointPool.c((mView.getLeft() + mView.getRight()) / 2f - (size * cIndent + 0.3f * width) / 2f, mView.getBottom());// 起点
                C = PointPool.c((cView.getLeft() + cView.getRight()) / 2f, cView.getTop());// 终点
                N1 = PointPool.c(A.x, A.y + (C.y - A.y) / 4f);
                N2 = PointPool.c(C.x - width / 5f, A.y + (C.y - A.y) * 2 / 4f);

                // 绘制上弧线
                path.moveTo(A.x, A.y);
                // The left curve ends 2 px left of C and the lineTo crosses to 2 px right of it,
                // forming the 4 px mouth at the child's top.
                path.cubicTo(N1.x, N1.y, N2.x, N2.y, C.x - 2, C.y);

                // 绘制冲口
                path.lineTo(C.x + 2, C.y);

                // 绘制下弧线
                F = PointPool.c((mView.getLeft() + mView.getRight()) / 2f + (size * cIndent + 0.3f * width) / 2f, mView.getBottom());// 源节点底边中点偏右
                N3 = PointPool.c(C.x + width / 5f, F.y + (C.y - F.y) * 2 / 4f);
                N4 = PointPool.c(F.x, F.y + (C.y - F.y) / 4f);

                path.cubicTo(N3.x, N3.y, N4.x, N4.y, F.x, F.y);

                PointPool.a(A);
                PointPool.a(N1);
                PointPool.a(N2);
                PointPool.a(N3);
                PointPool.a(N4);
                PointPool.a(C);
                break;
            default:
                // Unknown modes draw nothing.
                return;
        }
        canvas.drawPath(path, paint);
    }
}
