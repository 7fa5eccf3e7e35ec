package o;

/** The type that TransitionTarget extends; it declares nothing itself. */
public interface hasOptionsMenu {
}
