/*
 * Holds one exported chat record in twelve public, mutable fields that may be null. Two instances
 * are equal when all twelve fields match pairwise through Intrinsics.areEqual. hashCode folds the
 * same twelve fields in the same order, so equal records hash alike. toString prints every field.
 */
package o;

public final class TalkExportEntity {
    public String roomIdx;
    public String text;
    public Long idx;
    public String stIcon;
    public String type;
    public String anIcon;
    public String sender;
    public String time;
    public Integer pung;
    public String listener;
    public String users;
    public String metaData;
    
    /**
     * Parameter order differs from field declaration order; since most parameters are Strings,
     * passing two of them in swapped order still compiles and fills the wrong fields.
     */
    public TalkExportEntity(Long idx, String type, String roomIdx, String text, String stIcon, String anIcon, String sender, String listener, String time, Integer pung, String users, String metaData) {
        this.idx = idx;
        this.type= type;
        this.roomIdx = roomIdx;
        this.text = text;
        this.stIcon = stIcon;
        this.anIcon = anIcon;
        this.sender = sender;
        this.listener = listener;
        this.time = time;
        this.pung = pung;
        this.users = users;
        this.metaData = metaData;
    }
    
    @Override
    public final String toString() {
        // Labels roomidx, sticon and anicon are lowercase, unlike the field names.
        return "TalkExportEntity(idx=" + this.idx + ", type=" + this.type + ", roomidx=" + this.roomIdx + ", text=" + this.text + ", sticon=" + this.stIcon + ", anicon=" + this.anIcon + ", sender=" + this.sender + ", listener=" + this.listener + ", time=" + this.time + ", pung=" + this.pung + ", users=" + this.users + ", metaData=" + this.metaData + ')';
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies the total by 31, and a null field adds 0:
        // all-null gives 0, idx ends up weighted by 31 to the eleventh power with int wraparound,
        // and metaData is added unmultiplied. Because the fields are mutable, changing one after
        // storing the object in a hash-based collection changes its hash.
        Long idx = this.idx;
        int hash = (idx == null ? 0 : idx.hashCode()) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String roomIdx = this.roomIdx;
        hash = (hash + (roomIdx == null ? 0 : roomIdx.hashCode())) * 31;
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String stIcon = this.stIcon;
        hash = (hash + (stIcon == null ? 0 : stIcon.hashCode())) * 31;
        String anIcon = this.anIcon;
        hash = (hash + (anIcon == null ? 0 : anIcon.hashCode())) * 31;
        String sender = this.sender;
        hash = (hash + (sender == null ? 0 : sender.hashCode())) * 31;
        String listener = this.listener;
        hash = (hash + (listener == null ? 0 : listener.hashCode())) * 31;
        String time = this.time;
        hash = (hash + (time == null ? 0 : time.hashCode())) * 31;
        Integer pung = this.pung;
        hash = (hash + (pung == null ? 0 : pung.hashCode())) * 31;
        String users = this.users;
        hash = (hash + (users == null ? 0 : users.hashCode())) * 31;
        String metaData = this.metaData;
        return hash + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public final  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check alone settles the type; a null argument also fails it.
        if (!(o instanceof TalkExportEntity)) {
            return false;
        }

        TalkExportEntity talkExportEntity = (TalkExportEntity) o;
        // Fields are compared in the same order that hashCode uses, returning at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.idx, talkExportEntity.idx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, talkExportEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomIdx, talkExportEntity.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, talkExportEntity.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stIcon, talkExportEntity.stIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anIcon, talkExportEntity.anIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, talkExportEntity.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, talkExportEntity.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, talkExportEntity.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pung, talkExportEntity.pung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, talkExportEntity.users)) {
            return false;
        }
        return Intrinsics.areEqual(this.metaData, talkExportEntity.metaData);
    }
}
