/*
 * A value type that pairs an optional hash with required source text, with equality and hashing
 * over both fields.
 */
package app;

public final class TranslationTarget {
    public final String cHash;
    public final String sourceText;


    public TranslationTarget(String cHash, String sourceText) {
        // Source text must be non-null, while the hash may be null.
        Checks.checkNotNull(sourceText, "");
        this.cHash = cHash;
        this.sourceText = sourceText;
    }


    public final String toString() {
        return "TranslationTarget(c_hash=" + this.cHash + ", sourceText=" + this.sourceText + ')';
    }


    public final int hashCode() {
        String hash = this.cHash;
        // A null hash counts as 0, so two targets with null hashes and equal text produce the same
        // result: 0 * 31 + the text's hash.
        return (hash == null ? 0 : hash.hashCode()) * 31 + this.sourceText.hashCode();
    }


    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TranslationTarget)) {
            return false;
        }
        TranslationTarget other = (TranslationTarget) object;
        if (!Checks.areEqual(this.cHash, other.cHash)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceText, other.sourceText)) {
            return false;
        }
        return true;
    }

}
