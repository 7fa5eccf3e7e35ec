/*
 * Bundles twelve launcher objects, ten typed on Intent, one on String and one on
 * getActivityResultRegistry, into one immutable holder that is built once and then handed around
 * as a value. The constructor runs each argument through readUnsignedVarint.IconCompatParcelizer
 * and only then assigns the final fields. toString, hashCode and equals all walk the fields in
 * constructor-parameter order rather than declaration order. Anyone adding a launcher has to add
 * it to the constructor and to all three methods in that same position to keep them consistent.
 */
package o;

import android.content.Intent;

/**
 * Final and without setters: once constructed, the same twelve references stay for the holder's
 * whole life, which is what lets hashCode and equals rely on them.
 */
public final class ChatRoomLaunchers {
    final addOnMultiWindowModeChangedListener<Intent> showOpenChattingProfileActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomBanUserActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomBanWordActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomBlockUserActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomIntroduceActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomManagerActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomNameActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomPassCodeActivityLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChantRoomSubManagerActivityLauncher;
    /**
     * Unlike the Intent launchers, this one and permissionLauncher below are private, so outside
     * this class they show up only through toString, hashCode and equals.
     */
    private final addOnMultiWindowModeChangedListener<getActivityResultRegistry> imageSelectLauncher;
    private final addOnMultiWindowModeChangedListener<String> permissionLauncher;
    final addOnMultiWindowModeChangedListener<Intent> openChatRoomImageSelectActivityLauncher;

    /**
     * Parameter order differs from field declaration order: image select and permission come
     * first, then the name, introduce and image-select Intent launchers. Callers pass arguments by
     * position, so swapping two Intent parameters still compiles but wires the wrong launcher into
     * a field.
     */
    public ChatRoomLaunchers(addOnMultiWindowModeChangedListener<getActivityResultRegistry> imageSelectLauncher, addOnMultiWindowModeChangedListener<String> permissionLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomNameActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomIntroduceActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChatRoomImageSelectActivityLauncher, addOnMultiWindowModeChangedListener<Intent> showOpenChattingProfileActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomBlockUserActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomPassCodeActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomBanWordActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomBanUserActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomSubManagerActivityLauncher, addOnMultiWindowModeChangedListener<Intent> openChantRoomManagerActivityLauncher) {
        readUnsignedVarint.IconCompatParcelizer(imageSelectLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(permissionLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomNameActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomIntroduceActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChatRoomImageSelectActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(showOpenChattingProfileActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomBlockUserActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomPassCodeActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomBanWordActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomBanUserActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomSubManagerActivityLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(openChantRoomManagerActivityLauncher, "");
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.openChantRoomNameActivityLauncher = openChantRoomNameActivityLauncher;
        this.openChantRoomIntroduceActivityLauncher = openChantRoomIntroduceActivityLauncher;
        this.openChatRoomImageSelectActivityLauncher = openChatRoomImageSelectActivityLauncher;
        this.showOpenChattingProfileActivityLauncher = showOpenChattingProfileActivityLauncher;
        this.openChantRoomBlockUserActivityLauncher = openChantRoomBlockUserActivityLauncher;
        this.openChantRoomPassCodeActivityLauncher = openChantRoomPassCodeActivityLauncher;
        this.openChantRoomBanWordActivityLauncher = openChantRoomBanWordActivityLauncher;
        this.openChantRoomBanUserActivityLauncher = openChantRoomBanUserActivityLauncher;
        this.openChantRoomSubManagerActivityLauncher = openChantRoomSubManagerActivityLauncher;
        this.openChantRoomManagerActivityLauncher = openChantRoomManagerActivityLauncher;
    }

    @Override
    public final String toString() {
        // Builds one line of the form Launchers(imageSelectLauncher=..., ...,
        // openChantRoomManagerActivityLauncher=...). The Object cast selects
        // StringBuilder.append(Object), which prints each launcher through String.valueOf, so the
        // text depends on that type's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Launchers(imageSelectLauncher=");
        sb.append((Object) this.imageSelectLauncher);
        sb.append(", permissionLauncher=");
        sb.append((Object) this.permissionLauncher);
        sb.append(", openChantRoomNameActivityLauncher=");
        sb.append((Object) this.openChantRoomNameActivityLauncher);
        sb.append(", openChantRoomIntroduceActivityLauncher=");
        sb.append((Object) this.openChantRoomIntroduceActivityLauncher);
        sb.append(", openChatRoomImageSelectActivityLauncher=");
        sb.append((Object) this.openChatRoomImageSelectActivityLauncher);
        sb.append(", showOpenChattingProfileActivityLauncher=");
        sb.append((Object) this.showOpenChattingProfileActivityLauncher);
        sb.append(", openChantRoomBlockUserActivityLauncher=");
        sb.append((Object) this.openChantRoomBlockUserActivityLauncher);
        sb.append(", openChantRoomPassCodeActivityLauncher=");
        sb.append((Object) this.openChantRoomPassCodeActivityLauncher);
        sb.append(", openChantRoomBanWordActivityLauncher=");
        sb.append((Object) this.openChantRoomBanWordActivityLauncher);
        sb.append(", openChantRoomBanUserActivityLauncher=");
        sb.append((Object) this.openChantRoomBanUserActivityLauncher);
        sb.append(", openChantRoomSubManagerActivityLauncher=");
        sb.append((Object) this.openChantRoomSubManagerActivityLauncher);
        sb.append(", openChantRoomManagerActivityLauncher=");
        sb.append((Object) this.openChantRoomManagerActivityLauncher);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the twelve field hashes in constructor order, with int
        // overflow wrapping silently. For example, if only the first two hashes were 1 and 2, the
        // running value would be 1 * 31 + 2 = 33 before the third is folded in. Each field's
        // hashCode is called directly, so this relies on no field being null.
        return (((((((((((((((((((((this.imageSelectLauncher.hashCode() * 31) + this.permissionLauncher.hashCode()) * 31) + this.openChantRoomNameActivityLauncher.hashCode()) * 31) + this.openChantRoomIntroduceActivityLauncher.hashCode()) * 31) + this.openChatRoomImageSelectActivityLauncher.hashCode()) * 31) + this.showOpenChattingProfileActivityLauncher.hashCode()) * 31) + this.openChantRoomBlockUserActivityLauncher.hashCode()) * 31) + this.openChantRoomPassCodeActivityLauncher.hashCode()) * 31) + this.openChantRoomBanWordActivityLauncher.hashCode()) * 31) + this.openChantRoomBanUserActivityLauncher.hashCode()) * 31) + this.openChantRoomSubManagerActivityLauncher.hashCode()) * 31) + this.openChantRoomManagerActivityLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other type; because the class is final, no
        // subclass can make equals asymmetric.
        if (!(obj instanceof ChatRoomLaunchers)) {
            return false;
        }
        ChatRoomLaunchers chatRoomLaunchers = (ChatRoomLaunchers) obj;
        // Compares field pairs with readUnsignedVarint.write in the same order as hashCode. It
        // returns false at the first pair that fails, leaving the later fields unchecked.
        if (!readUnsignedVarint.write(this.imageSelectLauncher, chatRoomLaunchers.imageSelectLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.permissionLauncher, chatRoomLaunchers.permissionLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomNameActivityLauncher, chatRoomLaunchers.openChantRoomNameActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomIntroduceActivityLauncher, chatRoomLaunchers.openChantRoomIntroduceActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChatRoomImageSelectActivityLauncher, chatRoomLaunchers.openChatRoomImageSelectActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.showOpenChattingProfileActivityLauncher, chatRoomLaunchers.showOpenChattingProfileActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomBlockUserActivityLauncher, chatRoomLaunchers.openChantRoomBlockUserActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomPassCodeActivityLauncher, chatRoomLaunchers.openChantRoomPassCodeActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomBanWordActivityLauncher, chatRoomLaunchers.openChantRoomBanWordActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomBanUserActivityLauncher, chatRoomLaunchers.openChantRoomBanUserActivityLauncher)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.openChantRoomSubManagerActivityLauncher, chatRoomLaunchers.openChantRoomSubManagerActivityLauncher)) {
            return false;
        }
        // The last pair's result is returned directly, so the method yields true only when all
        // twelve pairs pass.
        return readUnsignedVarint.write(this.openChantRoomManagerActivityLauncher, chatRoomLaunchers.openChantRoomManagerActivityLauncher);
    }
}
