package o;

/**
 * State that the parts of the app share through SharedStateHolder.
 */
public final class SharedState {
}
