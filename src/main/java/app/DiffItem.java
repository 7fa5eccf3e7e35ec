/*
 * Lets a list tell whether two items are the same entry and whether their contents match.
 */
package app;

public interface DiffItem {
    boolean isSameItem(DiffItem other);

    boolean hasSameContent(DiffItem other);
}
