/*
 * Declares a host that attaches nodes at anchors, exposes state and releases handles.
 */
package app;

public interface NodeHost {

    void attach(HostedNode<?> node, NodeAnchor anchor, boolean flag);

    Object state();

    void release(NodeHandle handle);
}
