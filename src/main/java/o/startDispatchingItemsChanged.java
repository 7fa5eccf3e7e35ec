package o;

/** The scope a navigation destination's content is composed in (compose's AnimatedContentScope). */
public interface startDispatchingItemsChanged {
}
