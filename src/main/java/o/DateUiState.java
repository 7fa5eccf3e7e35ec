/*
 * Immutable value holding one non-null display string, with equality, hash and string form based
 * only on that text.
 */
package o;

public final class DateUiState {
    public final String text;

    public DateUiState(String str) {
        NullChecks.requireParameter(str, "");
        this.text = str;
    }

    @Override
    public final String toString() {
        return "DateUiState(text=" + this.text + ')';
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateUiState)) {
            return false;
        }
        // Two states are equal exactly when their texts are equal.
        if (!NullChecks.equal(this.text, ((DateUiState) obj).text)) {
            return false;
        }
        return true;
    }
}
