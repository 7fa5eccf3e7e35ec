package o;

/**
 * How an image target shows a loaded resource (Glide's request Transition under the name the code
 * uses), so that Glide's own transitions pass as it.
 */
public interface SessionExternalSyntheticLambda14<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
