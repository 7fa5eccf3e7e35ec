package app;

import kotlin.UninitializedPropertyAccessException;

/** The null checks that the compiled Kotlin code runs, under the name some files use. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
