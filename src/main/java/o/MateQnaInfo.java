/*
 * Immutable holder of one image URL string, whose equality and hash come from that string alone.
 */
package o;

public final class MateQnaInfo {
    public final java.lang.String mateQnaImageUrl;

    public MateQnaInfo(java.lang.String mateQnaImageUrl) {
        readUnsignedVarint.IconCompatParcelizer(mateQnaImageUrl, "");
        this.mateQnaImageUrl = mateQnaImageUrl;
    }

    @Override
    public java.lang.String toString() {
        return "MateQnAInfo(mateQnaImageUrl=" + this.mateQnaImageUrl + ')';
    }

    @Override
    public int hashCode() {
        // This is the same value as the URL's own hash, so a MateQnaInfo and its URL collide in a
        // mixed hash set, though equals keeps them apart.
        return this.mateQnaImageUrl.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MateQnaInfo)) {
            return false;
        }
        return readUnsignedVarint.write((java.lang.Object) this.mateQnaImageUrl, (java.lang.Object) ((MateQnaInfo) obj).mateQnaImageUrl);
    }
}
