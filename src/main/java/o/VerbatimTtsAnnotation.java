/*
 * Holds one verbatim string and gives it value semantics: equals, hashCode and toString all come
 * from that field alone.
 */
package o;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String verbatim;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;
        if (!RuntimeChecks.areEqual((Object) this.verbatim, (Object) verbatimTtsAnnotation.verbatim)) {
            return false;
        }
        return true;
    }

    public VerbatimTtsAnnotation(String str) {
        // The byte only selects the base constructor; its value is unused.
        super((byte) 0);
        this.verbatim = str;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on verbatim directly, so a null verbatim makes this throw
        // NullPointerException.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        // Example: verbatim "abc" yields VerbatimTtsAnnotation(verbatim=abc).
        stringBuilder.append(this.verbatim);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
