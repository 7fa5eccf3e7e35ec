/*
 * Holds a value store and an annotation store, both created by factory calls on construction.
 */
package o;

public final class StoreHolder {
    private final ValueStore firstPcrValue = ValueStores.createValueStore();
    final AnnotationStore annotations = AnnotationStores.createAnnotationStore(null);
}
