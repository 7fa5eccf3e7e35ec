/*
 * A final subclass of BaseNode that adds no members of its own.
 */
package app;

public final class LeafNode extends BaseNode {
}
