package o;

/** The extra, always-null parameter that tells Kotlin's default-argument constructors apart (DefaultConstructorMarker). */
public final class readUint {
    private readUint() {
    }
}
