/*
 * List diff for post items: the base class compares the old and new lists with PostItemComparator,
 * and getInfo turns each post into an ActionInfo through OpenChatManager, using the shared context
 * and delete params.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

public final class OpenChatBanRejoinDiff extends DiffListBase {
	private final Context context;
	private final List<PostItem> oldList;
	private final ItemList<PostItem> newList;
	private final PostDeleteParams params;
	
	public OpenChatBanRejoinDiff(Context context, List<? extends PostItem> oldList, ItemList<PostItem> newList, PostDeleteParams params) {
		super(oldList, newList, (ItemComparator)(new PostItemComparator()));
		Checks.requireNonNull(context, "");
		Checks.requireNonNull(newList, "");
		Checks.requireNonNull(params, "");
		this.context = context;
		this.oldList = (List<PostItem>)oldList;
		this.newList = newList;
		this.params = params;
	}
	
	@Override
	public final ActionInfo getInfo(Object item) {
		// The cast assumes that every item handed in comes from the post lists.
		PostItem postItem = (PostItem)item;
		return OpenChatManager.createActionInfo(this.context, postItem, this.params);
	}
}
