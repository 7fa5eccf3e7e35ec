/*
 * Immutable holder of an int result code and an Intent that the only constructor leaves null.
 */
package o;

import android.content.Intent;

public final class getInspectResult {
    public final int resultCode;
    public final Intent intent;

    public getInspectResult(int i) {
        this.resultCode = i;
        this.intent = null;
    }

    @Override
    public final String toString() {
        return "PolicyResult(resultCode=" + this.resultCode + ", intent=" + this.intent + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes only resultCode, which stays consistent with equals because intent is null in
        // every instance.
        return Integer.hashCode(this.resultCode) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getInspectResult)) {
            return false;
        }
        getInspectResult other = (getInspectResult) obj;
        if (this.resultCode != other.resultCode) {
            return false;
        }
        // The intent comparison is delegated to readUnsignedVarint.write.
        if (readUnsignedVarint.write(this.intent, other.intent)) {
            return true;
        }
        return false;
    }
}
