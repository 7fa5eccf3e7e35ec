/*
 * Abstract node with a parent link and an int taken from the current VersionSource when it is
 * built; subclasses make fresh nodes and copy state between them.
 */
package app;

public abstract class TreeNode {

    public final int getCachedValue() {
        return this.cachedValue;
    }

    public final void setCachedValue(int i) {
        this.cachedValue = i;
    }

    /**
     * Each node gets the version current at its construction, which setCachedValue can later
     * replace.
     */
    private int cachedValue = VersionSource.current().getVersion();
    private TreeNode parent;

    public abstract TreeNode createNode();

    public abstract void copyFrom(TreeNode treeNode);

    public final void setParent(TreeNode treeNode) {
        this.parent = treeNode;
    }

    public final TreeNode getParent() {
        return this.parent;
    }
}
