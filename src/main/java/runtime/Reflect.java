package runtime;

import kotlin.jvm.internal.ClassReference;

/** Gives the Kotlin class object of a Java class, as the serializers take it. */
public final class Reflect {
    private Reflect() {
    }

    public static ClassReference classOf(Class<?> type) {
        return new ClassReference(type);
    }
}
