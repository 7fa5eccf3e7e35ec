/*
 * Writes a weight and a fill flag into a child's parent data. modifyParentData reuses an incoming
 * ChildLayoutData or creates a new one. It then overwrites the weight with width and the fill with
 * enabled, and returns that object.
 */
package app;

import o.UiModifier;

public final class WeightedChildNode extends UiModifier.Node implements ParentDataNode {
    private boolean enabled;
    private float width;

    @Override // app.ParentDataNode
    public final Object modifyParentData(ScreenDensity density, Object obj) {
        ChildLayoutData text;
        if (obj instanceof ChildLayoutData) {
            text = (ChildLayoutData) obj;
        } else {
            text = null;
        }
        if (text == null) {
            // Null input or data of another type is replaced with a new object, so that earlier
            // parent data is dropped.
            text = new ChildLayoutData((byte) 0);
        }
        // An incoming ChildLayoutData is changed in place, so earlier settings in it are
        // overwritten.
        text.setWeight(this.width);
        text.setFill(this.enabled);
        return text;
    }

    public WeightedChildNode(float width, boolean enabled) {
        this.width = width;
        this.enabled = enabled;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
