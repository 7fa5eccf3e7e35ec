/*
 * Fallback mapper that ignores its input and returns null, shared through one static instance.
 */
package o;

final class H265Reader$NullFactory extends FunctionBase implements Mapper {
    public static final H265Reader$NullFactory INSTANCE = new H265Reader$NullFactory();

    @Override
    public final Object map(Object obj) {
        Throwable th = (Throwable) obj;
        return null;
    }

    H265Reader$NullFactory() {
        super(1);
    }
}
