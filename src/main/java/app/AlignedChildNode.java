/*
 * Keeps a child alignment and an enabled flag on a modifier node and answers parent-data requests
 * by handing back the node itself, so the parent layout reads both values straight from it.
 */
package app;

import o.UiModifier;

public final class AlignedChildNode extends UiModifier.Node implements ParentDataNode {
    private boolean enabled;
    private ChildAlignment transition;

    @Override // app.ParentDataNode
    public final Object modifyParentData(ScreenDensity density, Object obj) {
        // The incoming obj is ignored, so any parent data set by an earlier node is replaced by
        // this node.
        return this;
    }

    public AlignedChildNode(ChildAlignment transition, boolean enabled) {
        this.transition = transition;
        this.enabled = enabled;
    }

    public final ChildAlignment getTransition() {
        return this.transition;
    }

    public final void setTransition(ChildAlignment transition) {
        this.transition = transition;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
