/*
 * Builds a new exception through a reflected no-argument constructor, then sets the source as its
 * cause.
 */
package o;

import java.lang.reflect.Constructor;

final class H265Reader$NoArgConstructor extends FunctionBase implements Mapper {
    private Constructor<?> constructor;

    @Override
    public final Object map(Object obj) {
        try {
            Throwable th = (Throwable) obj;
            Object newInstance = this.constructor.newInstance(new Object[0]);
            Checks.checkNotNull(newInstance, "");
            Throwable created = (Throwable) newInstance;
            // With no argument, the copy's message comes only from its constructor. ChainedFactory
            // keeps it when that message matches the source's, for example when both are null.
            created.initCause(th);
            return created;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    H265Reader$NoArgConstructor(Constructor<?> constructor) {
        super(1);
        this.constructor = constructor;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
