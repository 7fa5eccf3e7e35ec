/*
 * Calls a method on an object with special, non-virtual dispatch, so the implementation found from
 * cls runs even if obj overrides it. It builds a MethodHandles.Lookup for cls through that class's
 * private constructor.
 */
package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class MethodInvoker {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    // Creates a Lookup through its private constructor so the method can be bound with special dispatch.
    static Object invokeSpecial(Method method, Class<?> cls, Object obj, Object[] objArr) throws Throwable {
        // The reflected constructor is cached in a static field without locking. Concurrent first
        // calls may each look it up, which only repeats the same work.
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            Class[] clsArr = new Class[]{Class.class, Integer.TYPE};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(clsArr);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // -1 sets every bit of the lookup mode mask. unreflectSpecial fixes dispatch to cls,
        // bindTo makes obj the receiver, and objArr supplies the remaining arguments.
        return constructor.newInstance(new Object[]{cls, Integer.valueOf(-1)}).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }
}
