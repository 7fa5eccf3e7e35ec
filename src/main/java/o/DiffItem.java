package o;

/** An item of a list that is updated by difference: the same item, and the same shown content. */
public interface DiffItem {
    boolean isSameItem(DiffItem other);

    boolean isSameContent(DiffItem other);
}
