/*
 * Immutable sync snapshot that pairs an image URL and a room id with a last index, an optional
 * local last index and an optional list of deleted ids. Instances come from the constructor, from
 * create, or from copy, which keeps the source's URL, index and deleted list but takes a new local
 * index and room id. Equality and hashing cover all five fields.
 */
package o;

public final class DiarySyncData {
    static {
        new Companion((byte) 0);
    }

    public final java.lang.String imageUrl;

    /**
     * This field is nullable, unlike lastIdx, and hashCode counts a null here as 0.
     */
    public final java.lang.Long localLastIdx;

    public final long lastIdx;

    public final java.lang.String roomIdx;

    public final java.util.List<java.lang.Long> deleted;

    public DiarySyncData(java.lang.String imageUrl, long lastIdx, java.util.List<java.lang.Long> deleted, java.lang.Long localLastIdx, java.lang.String roomIdx) {
        readUnsignedVarint.IconCompatParcelizer(imageUrl, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        this.imageUrl = imageUrl;
        this.lastIdx = lastIdx;
        this.deleted = deleted;
        this.localLastIdx = localLastIdx;
        this.roomIdx = roomIdx;
    }

    /**
     * source.imageUrl goes through IconCompatParcelizer again, and the deleted list is shared by
     * reference with the source, not duplicated.
     */
    public static DiarySyncData copy(DiarySyncData source, java.lang.Long localLastIdx, java.lang.String roomIdx) {
        java.lang.String imageUrl = source.imageUrl;
        long lastIdx = source.lastIdx;
        java.util.List<java.lang.Long> deleted = source.deleted;
        readUnsignedVarint.IconCompatParcelizer(imageUrl, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }

    public static DiarySyncData create(java.lang.String imageUrl, long lastIdx, java.util.List<java.lang.Long> deleted, java.lang.Long localLastIdx, java.lang.String roomIdx) {
        readUnsignedVarint.IconCompatParcelizer(imageUrl, "");
        readUnsignedVarint.IconCompatParcelizer(roomIdx, "");
        return new DiarySyncData(imageUrl, lastIdx, deleted, localLastIdx, roomIdx);
    }

    @Override
    public java.lang.String toString() {
        return "DiarySyncData(imageUrl=" + this.imageUrl + ", lastIdx=" + this.lastIdx + ", deleted=" + this.deleted + ", localLastIdx=" + this.localLastIdx + ", roomIdx=" + this.roomIdx + ')';
    }

    @Override
    public int hashCode() {
        // imageUrl and roomIdx are hashed without a null guard, while deleted and localLastIdx add
        // 0 when null; for example, lastIdx 1 contributes Long.hashCode(1) = 1.
        int hash = ((this.imageUrl.hashCode() * 31) + java.lang.Long.hashCode(this.lastIdx)) * 31;
        int i = 0;
        java.util.List<java.lang.Long> list = this.deleted;
        int hashCode = (hash + (list == null ? 0 : list.hashCode())) * 31;
        java.lang.Long localIdx = this.localLastIdx;
        if (localIdx != null) {
            i = localIdx.hashCode();
        }
        return ((hashCode + i) * 31) + this.roomIdx.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySyncData)) {
            return false;
        }
        DiarySyncData diarySyncData = (DiarySyncData) obj;
        // Compares imageUrl, lastIdx, deleted, localLastIdx and roomIdx in that order and returns
        // false at the first difference.
        if (!readUnsignedVarint.write((java.lang.Object) this.imageUrl, (java.lang.Object) diarySyncData.imageUrl)) {
            return false;
        }
        if (this.lastIdx != diarySyncData.lastIdx) {
            return false;
        }
        if (!readUnsignedVarint.write(this.deleted, diarySyncData.deleted)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.localLastIdx, diarySyncData.localLastIdx)) {
            return false;
        }
        return readUnsignedVarint.write((java.lang.Object) this.roomIdx, (java.lang.Object) diarySyncData.roomIdx);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
