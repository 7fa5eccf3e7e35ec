package o;

/** Kotlin's Reflection under the name the code uses: write(Class) = getOrCreateKotlinClass. */
public final class getConstantBitrateSeeker {
    private getConstantBitrateSeeker() {
    }

    public static <T> parseCommonEncryptionSinfFromParent<T> write(Class<T> jClass) {
        return new parseCommonEncryptionSinfFromParent<>(jClass);
    }
}
