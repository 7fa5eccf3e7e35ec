/*
 * Builds a new exception through a reflected single-Throwable constructor, handing it the source
 * exception itself.
 */
package o;

import java.lang.reflect.Constructor;

final class H265Reader$MessageConstructor extends FunctionBase implements Mapper {
    private Constructor<?> constructor;

    @Override
    public final Object map(Object obj) {
        try {
            // The source is the only argument. Whatever message results is left to ChainedFactory
            // to accept or reject.
            Object newInstance = this.constructor.newInstance(new Object[]{(Throwable) obj});
            Checks.checkNotNull(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave unwrapped through the generic cast in
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    H265Reader$MessageConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
