/*
 * Holds an id, idx and metaData string, with equality, hashing and a string form that all use
 * these three fields.
 */
package o;

public final class TalkMetaDataEntity {

    /**
     * Only id is final; changing idx or metaData changes hashCode, so objects used as hash keys
     * must not be changed.
     */
    final Long id;
    Long idx;
    String metaData;

    public TalkMetaDataEntity(Long id, Long idx, String metaData) {
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }

    @Override
    public final String toString() {
        return "TalkMetaDataEntity(_id=" + this.id + ", idx=" + this.idx + ", metaData=" + this.metaData + ')';
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.idx;
        int hashCode2 = l2 == null ? 0 : l2.hashCode();
        String str = this.metaData;
        if (str != null) {
            i = str.hashCode();
        }
        // Null fields count as 0. Example: id 1, idx 2, null metaData gives (31 + 2) * 31 + 0 =
        // 1023.
        return ((hashCode + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkMetaDataEntity)) {
            return false;
        }
        TalkMetaDataEntity other = (TalkMetaDataEntity) obj;
        // Each field pair is compared through readUnsignedVarint.write, and any false result makes
        // the objects unequal.
        if (!readUnsignedVarint.write(this.id, other.id) || !readUnsignedVarint.write(this.idx, other.idx) || !readUnsignedVarint.write((Object) this.metaData, (Object) other.metaData)) {
            return false;
        }
        return true;
    }
}
