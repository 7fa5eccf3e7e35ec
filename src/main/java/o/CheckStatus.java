/*
 * List view holder that keeps the view binding and a callback, using the binding's root as its
 * item view.
 */
package o;

public final class CheckStatus extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{

    final CheckStatusCallback useridx;
    final CheckStatusBinding text;

    public CheckStatus(CheckStatusBinding binding, CheckStatusCallback callback)
    {
        super(binding.root);
        text = binding;
        useridx = callback;
    }
}
