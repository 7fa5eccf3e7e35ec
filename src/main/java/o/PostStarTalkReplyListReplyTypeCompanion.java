/*
 * Adapter that shows policy checkbox rows. It inflates item_policy_left_check for each row, then
 * binds each row's PolicyCheckItem together with one MediaInspectInfoResponse shared by all rows.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PostStarTalkReplyListReplyTypeCompanion extends ItemListAdapter {
    private final MediaInspectInfoResponse source;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameterNotNull((Object) viewGroup, "");
        // Passes false for attachToRoot because RecyclerView attaches the row view itself.
        LayoutBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_policy_left_check, viewGroup, false);
        Checks.checkValueNotNull(binding, "");
        return new PostStarTalkReplyListReplyType((ItemPolicyLeftCheckBinding) binding);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        PostStarTalkReplyListReplyType postStarTalkReplyListReplyType = (PostStarTalkReplyListReplyType) holder;
        Checks.checkParameterNotNull((Object) postStarTalkReplyListReplyType, "");
        Object item = getItemAt(i);
        Checks.checkValueNotNull(item, "");
        // The cast assumes the list holds only PolicyCheckItem values; any other item type throws
        // ClassCastException here.
        PolicyCheckItem policyItem = (PolicyCheckItem) item;
        MediaInspectInfoResponse mediaInspectInfoResponse = this.source;
        Checks.checkParameterNotNull(policyItem, "");
        Checks.checkParameterNotNull(mediaInspectInfoResponse, "");
        postStarTalkReplyListReplyType.sort.setItem(policyItem);
        postStarTalkReplyListReplyType.sort.setSource(mediaInspectInfoResponse);
    }

    public PostStarTalkReplyListReplyTypeCompanion(MediaInspectInfoResponse mediaInspectInfoResponse) {
        // The base adapter receives the factory that compares policy items.
        super((ItemComparison.Factory) new PolicyItemComparisonFactory());
        Checks.checkParameterNotNull((Object) mediaInspectInfoResponse, "");
        this.source = mediaInspectInfoResponse;
    }
}
