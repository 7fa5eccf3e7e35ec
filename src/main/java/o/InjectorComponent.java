package o;

/** The component that the injecting screens are injected from. */
public interface InjectorComponent {
}
