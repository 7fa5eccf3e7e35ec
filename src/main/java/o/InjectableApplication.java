package o;

/** Marks an application whose screens are injected from its component. */
public interface InjectableApplication {
}
