package o;

/** A screen that holds a dependency component (the broadcaster's injecting base o.BaseBroadcasterActivity). */
public interface ComponentProvider {
    Object getComponent();
}
