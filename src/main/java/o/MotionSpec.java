package o;

/**
 * Converts this spec to a vector-based one through the given converter.
 */
public interface MotionSpec<T>
{
     <V extends MotionVector> VectorMotionSpec<V> transform(final VectorConverter<T, V> converter);
}
