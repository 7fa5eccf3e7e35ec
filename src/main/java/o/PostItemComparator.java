/*
 * Diff comparator for post items: two entries are the same item when their attach keys match, and
 * have the same contents only when the whole items are equal.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostItemComparator extends ItemComparator {
	
	@Override
	public final boolean areContentsTheSame(Object o1, Object o2) {
		PostItem p1 = (PostItem)o1;
		Checks.requireNonNull(p1, "");
		PostItem p2 = (PostItem)o2;
		Checks.requireNonNull(p2, "");
		return Checks.areEqual((Object)p1, (Object)p2);
	}
	
	@Override
	public final boolean areItemsTheSame(Object o1, Object o2) {
		PostItem p1 = (PostItem)o1;
		Checks.requireNonNull(p1, "");
		PostItem p2 = (PostItem)o2;
		Checks.requireNonNull(p2, "");
		return Checks.areEqual((Object)p1.getAttachKey(), (Object)p2.getAttachKey());
	}
}
