/*
 * Value class with one string field that is always null, because it is final, initialized to null
 * and never assigned by any constructor. As a result hashCode always returns 0, and equals
 * compares the two fields through readUnsignedVarint.write.
 */
package o;

public final class setProgressBackgroundColorSchemeColor {
    final String privateImeOptions = null;

    /**
     * The string argument is ignored.
     */
    private setProgressBackgroundColorSchemeColor(String str) {
    }

    private setProgressBackgroundColorSchemeColor(byte b) {
        this((String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setProgressBackgroundColorSchemeColor)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.privateImeOptions, (Object) ((setProgressBackgroundColorSchemeColor) obj).privateImeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.privateImeOptions;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformImeOptions(privateImeOptions=" + this.privateImeOptions + ')';
    }

    public setProgressBackgroundColorSchemeColor() {
        this((byte) 0);
    }
}
