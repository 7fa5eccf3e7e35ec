package o;

/** The scope a lazy list's item is composed in (compose's LazyItemScope). */
public interface addCustomViewsWithGravity {
}
