package o;

/** The broadcaster's injector (o.BroadcasterActivity): the application's component is it; it injects nothing. */
public interface BroadcasterActivityInjector {
}
