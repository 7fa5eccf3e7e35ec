/*
 * A modifier node that carries a changeable layout id and serves as its own parent data, so layout
 * id lookups read its current value.
 */
package app;

public final class LayoutIdNode extends ModifierChain.Node implements ParentDataNode, LayoutIdParentData {
    private Object layoutId;

    public LayoutIdNode(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override // app.LayoutIdParentData
    public final Object getLayoutId() {
        return this.layoutId;
    }

    public final void setLayoutId(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override // app.ParentDataNode
    public final Object modifyParentData(ScreenDensity density, Object parentData) {
        // Ignores the density and the incoming parent data, replacing them with this node.
        return this;
    }
}
