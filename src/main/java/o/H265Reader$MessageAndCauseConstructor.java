/*
 * Builds a new exception through a reflected (String, Throwable) constructor, passing the source's
 * message and the source itself as its cause.
 */
package o;

import java.lang.reflect.Constructor;

final class H265Reader$MessageAndCauseConstructor extends FunctionBase implements Mapper {
    private Constructor<?> constructor;

    @Override
    public final Object map(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[]{th.getMessage(), th});
            Checks.checkNotNull(newInstance, "");
            return (Throwable) newInstance;
        } catch (Throwable thrown) {
            // Reflection errors, including InvocationTargetException, are rethrown as they are
            // without wrapping, so the caller's catch sees the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    H265Reader$MessageAndCauseConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
