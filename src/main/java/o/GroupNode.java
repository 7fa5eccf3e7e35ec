/*
 * Node subtype with a public, mutable list of child nodes.
 */
package o;

import java.util.List;

public final class GroupNode extends Node {
    public List<Node> children;
}
