package o;

/** A class reference (Kotlin's KClass as the view-model lazies take it): the Java class it stands for. */
public final class parseCommonEncryptionSinfFromParent<T> {
    public final Class<T> jClass;

    public parseCommonEncryptionSinfFromParent(Class<T> jClass) {
        readUnsignedVarint.IconCompatParcelizer(jClass, "jClass");
        this.jClass = jClass;
    }

    /** The class's qualified name (KClass.qualifiedName); null for a class without one (anonymous or local). */
    public String IconCompatParcelizer() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof parseCommonEncryptionSinfFromParent && ((parseCommonEncryptionSinfFromParent<?>) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
