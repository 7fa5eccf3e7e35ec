package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }

    public static <T> KClass<T> forClass(Class<T> javaClass) {
        return of(javaClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return of(javaClass);
    }
}
