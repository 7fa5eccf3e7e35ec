/*
 * Contract for converting one TransformItem and for running a transform over a source, with the
 * result reported through a callback.
 */
package o;

public interface ViewTransformer {
    TransformItem convert(TransformItem item);

    Object execute(TransformSource<TransformItem> source, ResultCallback<? super TransformResult> callback);
}
