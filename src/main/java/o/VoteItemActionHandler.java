/*
 * Action handler for vote items that acts only on send requests, building a payload from the
 * context, the item and the stored provider. The provider's type decides the dispatch: types 2 and
 * 103 go through different dispatchPayload forms, and the text variant attaches a message chosen
 * by type. The other actions only null-check the item, and nothing is sent while getContext
 * returns null.
 */
package o;



import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

public final class VoteItemActionHandler extends ContentActionHandler {
	private final ResponsePutPassword mediaItemProvider;

	@Override 
	public final void onPrimaryAction(Object obj, ActionCallback callback) {
		// Primary, secondary, params and list actions only cast and null-check the item. A
		// non-VoteItem argument throws ClassCastException.
		RuntimeChecks.checkNotNullParameter((VoteItem) obj, "");
	}

	@Override 
	public final void onParamsAction(Object obj, ActionParams params) {
		RuntimeChecks.checkNotNullParameter((VoteItem) obj, "");
	}

	@Override 
	public final void onSendAction(Object obj,
	ActionCallback callback) {
		VoteItem voteItem = (VoteItem) obj;
		RuntimeChecks.checkNotNullParameter(voteItem, "");
		Context context = getContext();
		if (context != null) {
			ItemPayload payload = ResponsePutTeamRoomProfile.buildPayload(context, voteItem,
					mediaItemProvider);
			// Type 2 dispatches with the callback and type 103 without it. Any other type builds
			// the payload but sends nothing.
			int i = mediaItemProvider.type;
			if (i != 2) {
				if (i == 103) {
					dispatchPayload(payload);
				}
			} else {
				dispatchPayload(payload, callback);
			}
		}
	}

	@Override 
	public final void onSecondaryAction(Object obj, ActionCallback callback) {
		RuntimeChecks.checkNotNullParameter((VoteItem) obj, "");
	}

	@Override 
	public final void onSendWithTextAction(Object obj,
	ActionCallback callback) {
		VoteItem voteItem = (VoteItem) obj;
		RuntimeChecks.checkNotNullParameter(voteItem, "");
		String str = "";
		Context context = getContext();
		if (context != null) {
			ItemPayload payload = ResponsePutTeamRoomProfile.buildPayload(context, voteItem,
					mediaItemProvider);
			int i = mediaItemProvider.type;
			// Unlike onSendAction, every type is dispatched here. Only types 103 and 2 get a
			// message; other types send the empty string.
			if (i != 2) {
				if (i == 103) {
					str = BroadcasterStats.getInstance().buildMessage(context);
					RuntimeChecks.checkNotNullExpressionValue(str,
							"");
				}
			} else {
				str = BroadcasterStats.getInstance().defaultMessage();
				RuntimeChecks.checkNotNullExpressionValue(str, "");
			}
			dispatchPayload(payload, str, callback);
		}
	}

	@Override 
	public final void onListAction(Object obj,
	ActionResultListener listener) {
		RuntimeChecks.checkNotNullParameter((VoteItem) obj, "");
	}

	@Override 
	public final void reset() {
	}

	/**
	 * Both arguments are required, and the provider is kept for every payload built later.
	 */
	public VoteItemActionHandler(HostLifecycle lifecycle, ResponsePutPassword responsePutPassword) {
		super(lifecycle);
		RuntimeChecks.checkNotNullParameter(lifecycle, "");
		RuntimeChecks.checkNotNullParameter(responsePutPassword, "");
		mediaItemProvider = responsePutPassword;
	}
}
