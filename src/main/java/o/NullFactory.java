/*
 * Shared Factory singleton whose invoke always yields null.
 */
package o;

final class NullFactory extends ConstantBase implements Factory {
    public static final NullFactory INSTANCE = new NullFactory();

    NullFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
