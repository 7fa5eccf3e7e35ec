/*
 * Holds a title, optional image paths and a definition mode, a delete-button flag, a
 * banned-word-check flag, an optional coordinate, and a handler that takes BubbleVoteResultItem
 * values. Equality, hashing and toString cover all eight fields, the handler included. title,
 * requireBanWordsCheck and coordinate can be reassigned, and changing any of them after the object
 * serves as a hash key changes its hashCode. A second constructor applies defaults chosen by a bit
 * mask.
 */
package o;

public final class BubbleVoteStatus {

    public java.lang.String title;

    public final java.lang.String imageLocalPath;

    public final java.lang.Integer imageDefinitionMode;

    public final java.lang.String thumbnailImageLocalPath;

    final boolean isDeleteBtnEnabled;

    /**
     * Package-private and mutable, unlike the final flag above, and it still takes part in
     * equality and hashing.
     */
    boolean requireBanWordsCheck;

    public java.lang.Integer coordinate;

    /**
     * Declared for exactly BubbleVoteResultItem in and readVorbisModes out; the constructor
     * narrows its wider ? super parameter to this type.
     */
    final o.ensureArrayCapacity<o.BubbleVoteResultItem, o.readVorbisModes> handleClickEvent;

    public BubbleVoteStatus(java.lang.String title, java.lang.String imageLocalPath, java.lang.Integer imageDefinitionMode, java.lang.String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, java.lang.Integer coordinate, o.ensureArrayCapacity<? super o.BubbleVoteResultItem, o.readVorbisModes> handleClickEvent) {
        // Both title and handleClickEvent go through this call, and hashCode dereferences both
        // without a null guard, so both must be non-null.
        readUnsignedVarint.IconCompatParcelizer(title, "");
        readUnsignedVarint.IconCompatParcelizer(handleClickEvent, "");
        this.title = title;
        this.imageLocalPath = imageLocalPath;
        this.imageDefinitionMode = imageDefinitionMode;
        this.thumbnailImageLocalPath = thumbnailImageLocalPath;
        this.isDeleteBtnEnabled = isDeleteBtnEnabled;
        this.requireBanWordsCheck = requireBanWordsCheck;
        this.coordinate = coordinate;
        // A handler declared for a supertype of BubbleVoteResultItem still accepts every
        // BubbleVoteResultItem, so narrowing the declared type matches every use through this
        // field.
        this.handleClickEvent = (o.ensureArrayCapacity<o.BubbleVoteResultItem, o.readVorbisModes>) handleClickEvent;
    }

    public BubbleVoteStatus(java.lang.String title, java.lang.String imageLocalPath, java.lang.Integer imageDefinitionMode, java.lang.String thumbnailImageLocalPath, boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, java.lang.Integer coordinate, o.ensureArrayCapacity handleClickEvent, int mask) {
        // Bit 32 forces requireBanWordsCheck to false and bit 64 forces coordinate to null; other
        // bits are ignored. For example, mask 96 gives (false, null) whatever was passed, and mask
        // 0 keeps both arguments.
        this(title, imageLocalPath, imageDefinitionMode, thumbnailImageLocalPath, isDeleteBtnEnabled, (mask & 32) != 0 ? false : requireBanWordsCheck, (mask & 64) != 0 ? null : coordinate, handleClickEvent);
    }

    @Override
    public final java.lang.String toString() {

        // The label reads BubbleVoteCreateUiState, not the class name.
        return "BubbleVoteCreateUiState(title=" + this.title + ", imageLocalPath=" + this.imageLocalPath + ", imageDefinitionMode=" + this.imageDefinitionMode + ", thumbnailImageLocalPath=" + this.thumbnailImageLocalPath + ", isDeleteBtnEnabled=" + this.isDeleteBtnEnabled + ", requireBanWordsCheck=" + this.requireBanWordsCheck + ", coordinate=" + this.coordinate + ", handleClickEvent=" + this.handleClickEvent + ')';
    }

    @Override
    public final int hashCode() {

        // With every nullable field null and both flags false, this folds to title.hashCode()
        // times 31 to the seventh, plus 1237 times 31 cubed, plus 1237 times 31 squared, plus the
        // handler's hash. Overflow wraps as int arithmetic.
        int hashCode = this.title.hashCode();
        java.lang.String imageLocalPath = this.imageLocalPath;
        int i = 31;
        int hashCode2 = (hashCode * i) + (imageLocalPath == null ? 0 : imageLocalPath.hashCode());
        java.lang.Integer imageDefinitionMode = this.imageDefinitionMode;
        int hashCode3 = (hashCode2 * i) + (imageDefinitionMode == null ? 0 : imageDefinitionMode.hashCode());
        java.lang.String thumbnailImageLocalPath = this.thumbnailImageLocalPath;
        int hashCode4 = (hashCode3 * i) + (thumbnailImageLocalPath == null ? 0 : thumbnailImageLocalPath.hashCode());
        int hashCode5 = java.lang.Boolean.hashCode(this.isDeleteBtnEnabled);
        int hashCode6 = java.lang.Boolean.hashCode(this.requireBanWordsCheck);
        java.lang.Integer coordinate = this.coordinate;
        return (((((((hashCode4 * i) + hashCode5) * i) + hashCode6) * i) + (coordinate != null ? coordinate.hashCode() : 0)) * i) + this.handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object other) {

        boolean result = true;
        // An identical reference is equal at once. Otherwise fields are compared in declaration
        // order, references through readUnsignedVarint.write and the two booleans with ==, and the
        // first mismatch sets false.
        if (this == other) {

        } else {

            boolean isSameType = other instanceof o.BubbleVoteStatus;
            if (isSameType) {
                o.BubbleVoteStatus bubbleVoteStatus = (o.BubbleVoteStatus) other;
                if (readUnsignedVarint.write(this.title, bubbleVoteStatus.title)) {
                    if (readUnsignedVarint.write(this.imageLocalPath, bubbleVoteStatus.imageLocalPath)) {
                        if (readUnsignedVarint.write(this.imageDefinitionMode, bubbleVoteStatus.imageDefinitionMode)) {
                            if (!readUnsignedVarint.write(this.thumbnailImageLocalPath, bubbleVoteStatus.thumbnailImageLocalPath)) {
                                result = false;
                            } else {
                                if (this.isDeleteBtnEnabled == bubbleVoteStatus.isDeleteBtnEnabled) {
                                    if (this.requireBanWordsCheck == bubbleVoteStatus.requireBanWordsCheck) {
                                        if (!readUnsignedVarint.write(this.coordinate, bubbleVoteStatus.coordinate)) {
                                            result = false;
                                        } else {
                                            if (readUnsignedVarint.write(this.handleClickEvent, bubbleVoteStatus.handleClickEvent)) {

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
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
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
}
