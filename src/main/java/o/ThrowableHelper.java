/*
 * Attaches a suppressed exception to a Throwable through reflection. It uses the
 * addSuppressed(Throwable) method found once, when SuppressedMethod is initialised, and does
 * nothing if no such method exists. Any failure, including reflective ones, is rethrown through an
 * unchecked generic cast, so even checked exceptions escape unwrapped.
 */
package o;

import java.lang.reflect.Method;

public class ThrowableHelper {
    public void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            RuntimeChecks.checkNotNullParameter(throwable, "");
            RuntimeChecks.checkNotNullParameter(exception, "");
            Method method = SuppressedMethod.ADD_SUPPRESSED;
            // Null means the lookup found no matching method, so the suppression is skipped.
            if (method != null) {
                method.invoke(throwable, exception);
            }
        } catch (Throwable thrown) {
            // Errors raised by addSuppressed itself arrive here wrapped in
            // InvocationTargetException by Method.invoke, and are rethrown in that wrapper.
            throw rethrow(thrown);
        }
    }

    static final class SuppressedMethod {
        static {
            new SuppressedMethod();
        }

        public static final Method ADD_SUPPRESSED;

        private SuppressedMethod() {
        }

        static {
            Method found;
            // getMethods lists only public methods, inherited ones included.
            Method[] methods = Throwable.class.getMethods();
            RuntimeChecks.checkNotNull(methods);
            int length = methods.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                Method method = methods[index];
                if (RuntimeChecks.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    RuntimeChecks.checkNotNullExpressionValue(parameterTypes, "");
                    Object[] types = parameterTypes;
                    RuntimeChecks.checkNotNullParameter(types, "");
                    // Only the overload taking exactly one parameter of type Throwable matches;
                    // any other arity compares null with Throwable.class and is skipped.
                    if (RuntimeChecks.areEqual(types.length == 1 ? types[0] : null, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
                index++;
            }
            ADD_SUPPRESSED = found;
            // getSuppressed is looked up as well, but the result is not used
            int suppressedIndex = 0;
            while (suppressedIndex < length
                    && !RuntimeChecks.areEqual(methods[suppressedIndex].getName(), "getSuppressed")) {
                suppressedIndex++;
            }
        }
    }

    /**
     * Each call returns a new DefaultTarget.
     */
    public Target createTarget() {
        return new DefaultTarget();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
