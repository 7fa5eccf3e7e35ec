/*
 * Immutable payload of a total count, a list of ArtistQnA entries and a MateQnaInfo, with value
 * equality over all three.
 */
package o;

public final class GetArtistQnAData {
    private final int totalCount;

    public final MateQnaInfo mateQnaInfo;

    public final java.util.List<ArtistQnA> qnas;

    /**
     * qnas and mateQnaInfo pass through IconCompatParcelizer; totalCount is stored as is and is
     * not checked against qnas.size().
     */
    public GetArtistQnAData(int totalCount, java.util.List<ArtistQnA> qnas, MateQnaInfo mateQnaInfo) {
        readUnsignedVarint.IconCompatParcelizer(qnas, "");
        readUnsignedVarint.IconCompatParcelizer(mateQnaInfo, "");
        this.totalCount = totalCount;
        this.qnas = qnas;
        this.mateQnaInfo = mateQnaInfo;
    }

    @Override
    public java.lang.String toString() {
        return "GetArtistQnAData(totalCount=" + this.totalCount + ", qnas=" + this.qnas + ", mateQnaInfo=" + this.mateQnaInfo + ')';
    }

    @Override
    public int hashCode() {
        // There are no null guards here; for example, totalCount 2 with an empty list (hash 1)
        // gives (2*31+1)*31 = 1953, plus mateQnaInfo's hash.
        return (((java.lang.Integer.hashCode(this.totalCount) * 31) + this.qnas.hashCode()) * 31) + this.mateQnaInfo.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArtistQnAData)) {
            return false;
        }
        GetArtistQnAData getArtistQnAData = (GetArtistQnAData) obj;
        if (this.totalCount != getArtistQnAData.totalCount) {
            return false;
        }
        if (!readUnsignedVarint.write(this.qnas, getArtistQnAData.qnas)) {
            return false;
        }
        return readUnsignedVarint.write(this.mateQnaInfo, getArtistQnAData.mateQnaInfo);
    }
}
