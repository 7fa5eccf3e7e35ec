/*
 * Immutable value holder for a user identifier plus an optional group name, nickname, tag list,
 * two store URLs and a mate flag, with field-by-field equality and hashing. useridx is the one
 * field the constructor passes to a helper call. Every other reference field may be null, and
 * hashCode then counts it as 0. equals, hashCode and toString all walk the fields in declaration
 * order, so a new field has to be added to all three.
 */
package o;

public final class BubbleTalk3 {

    public final java.lang.String useridx;

    public final java.lang.String groupName;

    public final java.lang.String nickname;

    public final java.util.List<java.lang.String> tagList;

    public final java.lang.String storeUrl;

    public final java.lang.String fontStoreUrl;

    public final boolean isMate;

    static {
        new Companion((byte) 0);
    }

    public BubbleTalk3(java.lang.String useridx, java.lang.String groupName, java.lang.String nickname, java.util.List<java.lang.String> tagList, java.lang.String storeUrl, java.lang.String fontStoreUrl, boolean isMate) {
        // Only useridx goes through this call, and hashCode calls useridx.hashCode() without a
        // null guard, so a null useridx breaks hashing.
        readUnsignedVarint.IconCompatParcelizer(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        // The list reference is stored as given, so equality and hashing follow any later change
        // the caller makes to that list.
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
        this.isMate = isMate;
    }

    @Override
    public final java.lang.String toString() {

        // The label reads BubbleArtistExtension rather than the class name, so searches through
        // logs need that text.
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ", isMate=" + this.isMate + ')';
    }

    @Override
    public final int hashCode() {

        // This is a 31-multiplier fold. With every nullable field null and isMate false the result
        // is useridx.hashCode() times 31 to the sixth, plus 1237 (Boolean.hashCode(false)).
        // Overflow wraps silently as int arithmetic.
        int hashCode = this.useridx.hashCode();
        int i = 31;
        java.lang.String groupName = this.groupName;
        int hashCode2 = (hashCode * i) + (groupName == null ? 0 : groupName.hashCode());
        java.lang.String nickname = this.nickname;
        int hashCode3 = (hashCode2 * i) + (nickname == null ? 0 : nickname.hashCode());
        java.util.List<java.lang.String> tagList = this.tagList;
        int hashCode4 = (hashCode3 * i) + (tagList == null ? 0 : tagList.hashCode());
        java.lang.String storeUrl = this.storeUrl;
        int hashCode5 = (hashCode4 * i) + (storeUrl == null ? 0 : storeUrl.hashCode());
        java.lang.String fontStoreUrl = this.fontStoreUrl;
        return (((hashCode5 * i) + (fontStoreUrl != null ? fontStoreUrl.hashCode() : 0)) * i) + java.lang.Boolean.hashCode(this.isMate);
    }

    @Override
    public final boolean equals(java.lang.Object other) {

        boolean result = true;
        // An identical reference is equal at once. Otherwise other must be a BubbleTalk3 and each
        // field must match through readUnsignedVarint.write, checked in declaration order, and the
        // first mismatch sets false.
        if (this == other) {

        } else {

            boolean isSameType = other instanceof o.BubbleTalk3;
            if (isSameType) {
                o.BubbleTalk3 bubbleTalk = (o.BubbleTalk3) other;
                if (readUnsignedVarint.write(this.useridx, bubbleTalk.useridx)) {
                    if (!readUnsignedVarint.write(this.groupName, bubbleTalk.groupName)) {
                        result = false;
                    } else if (!readUnsignedVarint.write(this.nickname, bubbleTalk.nickname)) {
                        result = false;
                    } else if (!readUnsignedVarint.write(this.tagList, bubbleTalk.tagList)) {
                        result = false;
                    } else if (!readUnsignedVarint.write(this.storeUrl, bubbleTalk.storeUrl)) {
                        result = false;
                    } else {
                        if (readUnsignedVarint.write(this.fontStoreUrl, bubbleTalk.fontStoreUrl)) {
                            if (this.isMate == bubbleTalk.isMate) {

                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; this overload only gives public access to the private
         * constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
