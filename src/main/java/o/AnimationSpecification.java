package o;

/** How an animated value moves (Compose's AnimationSpec under the app's name). */
public interface AnimationSpecification<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
