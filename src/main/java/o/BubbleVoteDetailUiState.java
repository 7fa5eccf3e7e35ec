/*
 * Holds an immutable snapshot of one vote item's display data (id, name, thumbnail, a percentage
 * in three forms, a checked flag, order and rank) together with the handler that receives
 * BubbleVoteDetailEvent values. toString, hashCode and equals all cover the same eleven fields in
 * declaration order, handler included, so instances behave as values. withChecked returns a copy
 * in which only isChecked is replaced, leaving the original untouched.
 */
package o;

public final class BubbleVoteDetailUiState {
    public final String voteItemId;
    public final String itemName;
    public final String itemThumbnail;
    public final boolean isGif;
    /**
     * itemThumbnail, itemPercentage and itemPercentageDisplay may be null: hashCode maps a null
     * one to 0 instead of dereferencing it.
     */
    public final Float itemPercentage;
    public final String itemPercentageDisplay;
    public final int itemPercentageGage;
    public final boolean isChecked;
    /**
     * order is package-visible and rank private, so outside the package rank is seen only through
     * toString, equals and hashCode.
     */
    final int order;
    private final int rank;
    public final ensureArrayCapacity<BubbleVoteDetailEvent, readVorbisModes> handleEvent;

    /**
     * voteItemId, itemName and handleEvent each go through readUnsignedVarint.IconCompatParcelizer
     * before being stored; hashCode later dereferences these three without a null test.
     */
    public BubbleVoteDetailUiState(String voteItemId, String itemName, String itemThumbnail, boolean isGif, Float itemPercentage, String itemPercentageDisplay, int itemPercentageGage, boolean isChecked, int order, int rank, ensureArrayCapacity<? super BubbleVoteDetailEvent, readVorbisModes> handleEvent) {
        readUnsignedVarint.IconCompatParcelizer(voteItemId, "");
        readUnsignedVarint.IconCompatParcelizer(itemName, "");
        readUnsignedVarint.IconCompatParcelizer(handleEvent, "");
        this.voteItemId = voteItemId;
        this.itemName = itemName;
        this.itemThumbnail = itemThumbnail;
        this.isGif = isGif;
        this.itemPercentage = itemPercentage;
        this.itemPercentageDisplay = itemPercentageDisplay;
        this.itemPercentageGage = itemPercentageGage;
        this.isChecked = isChecked;
        this.order = order;
        this.rank = rank;
        // The handler is accepted with a ? super BubbleVoteDetailEvent type argument and stored
        // under the exact field type through an unchecked cast.
        this.handleEvent = (ensureArrayCapacity<BubbleVoteDetailEvent, readVorbisModes>) handleEvent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BubbleVoteDetailUiState(voteItemId=");
        sb.append(this.voteItemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemThumbnail=");
        sb.append(this.itemThumbnail);
        sb.append(", isGif=");
        sb.append(this.isGif);
        sb.append(", itemPercentage=");
        sb.append(this.itemPercentage);
        sb.append(", itemPercentageDisplay=");
        sb.append(this.itemPercentageDisplay);
        sb.append(", itemPercentageGage=");
        sb.append(this.itemPercentageGage);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", handleEvent=");
        sb.append(this.handleEvent);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with a multiplier of 31. With voteItemIdHash
        // 1 and itemNameHash 2, the first step gives 1*31+2 = 33, which is multiplied by 31 again
        // before thumbnailHash is added. Overflow simply wraps.
        int voteItemIdHash = this.voteItemId.hashCode();
        int itemNameHash = this.itemName.hashCode();
        String thumbnail = this.itemThumbnail;
        int displayHash = 0;
        int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
        int gifHash = Boolean.hashCode(this.isGif);
        Float percentage = this.itemPercentage;
        int percentageHash = percentage == null ? 0 : percentage.hashCode();
        String display = this.itemPercentageDisplay;
        if (display != null) {
            displayHash = display.hashCode();
        }
        int gageHash = Integer.hashCode(this.itemPercentageGage);
        int checkedHash = Boolean.hashCode(this.isChecked);
        return (((((((((((((((((((voteItemIdHash * 31) + itemNameHash) * 31) + thumbnailHash) * 31) + gifHash) * 31) + percentageHash) * 31) + displayHash) * 31) + gageHash) * 31) + checkedHash) * 31) + Integer.hashCode(this.order)) * 31) + Integer.hashCode(this.rank)) * 31) + this.handleEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteDetailUiState)) {
            return false;
        }
        BubbleVoteDetailUiState other = (BubbleVoteDetailUiState) obj;
        // Fields are compared in the same order hashCode folds them. Because the handler takes
        // part, equality depends on it as well as on the displayed data.
        if (!readUnsignedVarint.write((Object) this.voteItemId, (Object) other.voteItemId)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.itemName, (Object) other.itemName)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.itemThumbnail, (Object) other.itemThumbnail)) {
            return false;
        }
        if (this.isGif != other.isGif) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.itemPercentage, (Object) other.itemPercentage)) {
            return false;
        }
        if (!readUnsignedVarint.write((Object) this.itemPercentageDisplay, (Object) other.itemPercentageDisplay)) {
            return false;
        }
        if (this.itemPercentageGage != other.itemPercentageGage) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        return readUnsignedVarint.write(this.handleEvent, other.handleEvent);
    }

    /**
     * Copies every field of state except isChecked. For a state with isChecked false,
     * withChecked(state, true) differs from it only in that flag. The copied values pass the same
     * readUnsignedVarint checks the constructor runs.
     */
    public static BubbleVoteDetailUiState withChecked(BubbleVoteDetailUiState state, boolean isChecked) {
        String voteItemId = state.voteItemId;
        String itemName = state.itemName;
        String itemThumbnail = state.itemThumbnail;
        boolean isGif = state.isGif;
        Float itemPercentage = state.itemPercentage;
        String itemPercentageDisplay = state.itemPercentageDisplay;
        int itemPercentageGage = state.itemPercentageGage;
        int order = state.order;
        int rank = state.rank;
        ensureArrayCapacity<BubbleVoteDetailEvent, readVorbisModes> handleEvent = state.handleEvent;
        readUnsignedVarint.IconCompatParcelizer(voteItemId, "");
        readUnsignedVarint.IconCompatParcelizer(itemName, "");
        readUnsignedVarint.IconCompatParcelizer(handleEvent, "");
        return new BubbleVoteDetailUiState(voteItemId, itemName, itemThumbnail, isGif, itemPercentage, itemPercentageDisplay, itemPercentageGage, isChecked, order, rank, handleEvent);
    }
}
