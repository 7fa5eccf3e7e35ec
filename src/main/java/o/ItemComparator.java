package o;

/** Tells whether two list items are the same item and whether their contents are the same (PostItemComparator). */
public abstract class ItemComparator {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
