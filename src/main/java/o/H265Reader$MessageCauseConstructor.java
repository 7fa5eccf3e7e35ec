/*
 * Builds a new exception through a reflected single-String constructor with the source's message,
 * then attaches the source as its cause.
 */
package o;

import java.lang.reflect.Constructor;

final class H265Reader$MessageCauseConstructor extends FunctionBase implements Mapper {
    private Constructor<?> constructor;

    @Override
    public final Object map(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[]{th.getMessage()});
            Checks.checkNotNull(newInstance, "");
            Throwable created = (Throwable) newInstance;
            // initCause throws IllegalStateException if the constructor already set a cause. That
            // error leaves through sneakyThrow like any other.
            created.initCause(th);
            return created;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    H265Reader$MessageCauseConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
