/*
 * Base for items that report whether their content and their topic match another item.
 */
package o;

public abstract class DiffableItem {
    public abstract boolean matchesContent(DiffableItem other);

    public abstract boolean matchesTopic(DiffableItem other);
}
