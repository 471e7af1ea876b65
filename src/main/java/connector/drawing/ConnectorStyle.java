package connector.drawing;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.line.BaseLine;

/**
 * 连线样式抽象类，子类负责具体绘制实现逻辑
 */
public abstract class ConnectorStyle extends BaseLine {
    /**
     * 每种连线路径不一样，将具体实现绘制的部分交给样式子类
     * @param ctx 绘制上下文相关参数
     */
    public abstract void draw(DrawInfo ctx);
}
