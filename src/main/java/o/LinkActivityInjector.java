package o;

/** The link screen's injector (o.LinkActivity): the application's component is it; it injects nothing. */
public interface LinkActivityInjector {
}
