/*
 * A typed handler that tests values of its type and can make a transformed version of itself
 * through a subclass hook; transformed() returns this when the transformer is null.
 */
package o;

public abstract class TransformableHandler<T> extends TypedHandler<T> {
    public TransformableHandler(Class<T> type) {
        super(type);
    }

    public TransformableHandler(ValueType valueType) {
        super(valueType);
    }

    public TransformableHandler(Class<?> type, byte b) {
        // The byte argument is ignored, and zero is always passed to the super constructor.
        super(type, (byte) 0);
    }

    public TransformableHandler(TransformableHandler<?> source) {
        super(source.handledType, (byte) 0);
    }

    public final TransformableHandler<?> transformed(Transformer transformer) {
        return transformer == null ? this : createTransformed(transformer);
    }

    protected abstract TransformableHandler<?> createTransformed(Transformer transformer);

    public abstract boolean test(T value);
}
