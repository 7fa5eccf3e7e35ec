package o;

import kotlin.reflect.KClass;

/**
 * Gives the KClass of a Java class, handing on to kotlin.jvm.internal.Reflection.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
