/*
 * Compares two VoteItem entries for a list diff: they count as the same item when their attach
 * keys are equal, and as having the same contents only when both are one object. A null argument
 * fails the non-null checks.
 */
package common;

import com.soldeno.lysn.domains.VoteItem;

public final class VoteItemDiff extends ItemDiff {
    @Override
    public final boolean sameContents(Object first, Object second) {
        VoteItem voteItem = (VoteItem) first;
        VoteItem voteItem2 = (VoteItem) second;
        Checks.checkNonNull(voteItem, "");
        Checks.checkNonNull(voteItem2, "");
        return voteItem == voteItem2;
    }

    @Override
    public final boolean sameItem(Object first, Object second) {
        VoteItem voteItem = (VoteItem) first;
        VoteItem voteItem2 = (VoteItem) second;
        Checks.checkNonNull(voteItem, "");
        Checks.checkNonNull(voteItem2, "");
        return Checks.areEqual((Object) voteItem.getAttachKey(), (Object) voteItem2.getAttachKey());
    }
}
