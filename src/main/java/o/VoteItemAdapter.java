/*
 * List adapter over VoteItem objects. It turns each item into a ListItem through
 * ResponsePutTeamRoomProfile.createVoteItem, passing the stored context and ResponsePutPassword
 * along. The list, the listener and a new ResponseStarTalk are handed to BaseListItemAdapter,
 * which this class extends.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

public final class VoteItemAdapter extends BaseListItemAdapter {
    private final Context context;
    private final List<VoteItem> items;
    private final ItemListener<VoteItem> keyList;
    private final ResponsePutPassword password;

    public VoteItemAdapter(Context context, List<? extends VoteItem> list, ItemListener<VoteItem> listener, ResponsePutPassword responsePutPassword) {
        super(list, listener, (isSKT) new ResponseStarTalk());
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(listener, "");
        readUnsignedVarint.IconCompatParcelizer(responsePutPassword, "");
        this.context = context;
        // The cast does not copy the list, so this field refers to the same list object that was
        // passed to the base class.
        this.items = (List<VoteItem>) list;
        this.keyList = listener;
        this.password = responsePutPassword;
    }

    @Override
    public final ListItem createListItem(Object obj) {
        // Any element that is not a VoteItem makes this cast throw ClassCastException.
        VoteItem voteItem = (VoteItem) obj;
        return ResponsePutTeamRoomProfile.createVoteItem(this.context, voteItem, this.password);
    }
}
