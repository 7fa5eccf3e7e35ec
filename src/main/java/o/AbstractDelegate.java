/*
 * Keeps a transform that accepts TransformInput or any supertype, cast once to the exact
 * TransformInput type.
 */
package o;

public abstract class AbstractDelegate {
    private final Transform<TransformInput, TransformResult> mDelegate;

    public AbstractDelegate(Transform<? super TransformInput, TransformResult> delegate) {
        mDelegate = (Transform<TransformInput, TransformResult>) delegate;
    }
}
