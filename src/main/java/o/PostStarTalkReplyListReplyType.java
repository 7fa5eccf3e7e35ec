/*
 * Holds a single policy checkbox row's binding for the RecyclerView, exposing it so the adapter
 * can bind data.
 */
package o;

public final class PostStarTalkReplyListReplyType extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final ItemPolicyLeftCheckBinding sort;

    public PostStarTalkReplyListReplyType(ItemPolicyLeftCheckBinding binding) {
        super(binding.root);
        Checks.checkParameterNotNull((Object) binding, "");
        this.sort = binding;
    }
}
