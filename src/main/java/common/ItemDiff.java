package common;

/** Compares two list items: whether they are the same item, and whether their contents match. */
public abstract class ItemDiff {
    public abstract boolean sameContents(Object first, Object second);

    public abstract boolean sameItem(Object first, Object second);
}
