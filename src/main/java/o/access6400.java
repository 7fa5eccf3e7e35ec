package o;

/** An item of a list that is compared item by item when the list changes (list diffing). */
public interface access6400 {
    boolean areItemsTheSame(access6400 other);

    boolean areContentsTheSame(access6400 other);
}
