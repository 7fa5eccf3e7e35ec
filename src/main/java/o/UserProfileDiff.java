/*
 * List diff for room models: the base class compares the old and new lists with
 * BaseModelComparator, and getInfo builds each model's ActionInfo through NotiTypeHelper, using
 * the shared context and join params.
 */
package o;

import android.content.Context;

import java.util.List;

public final class UserProfileDiff extends DiffListBase {
	private final Context context;
	private final List<RoomModel> oldList;
	private final ItemList<RoomModel> newList;
	private final OpenChatJoinParams params;
	
	public UserProfileDiff(Context context, List<? extends RoomModel> oldList, ItemList<RoomModel> newList, OpenChatJoinParams params) {
		super(oldList, newList, (ItemComparator)(new BaseModelComparator()));
		// Every constructor argument, the old list included, must be non-null.
		Checks.requireNonNull(context, "");
		Checks.requireNonNull(oldList, "");
		Checks.requireNonNull(newList, "");
		Checks.requireNonNull(params, "");
		this.context = context;
		this.oldList = (List<RoomModel>)oldList;
		this.newList = newList;
		this.params = params;
	}
	
	@Override
	public final ActionInfo getInfo(Object item) {
		RoomModel model = (RoomModel)item;
		return NotiTypeHelper.createActionInfo(this.context, model, this.params);
	}
}
