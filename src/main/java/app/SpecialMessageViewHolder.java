/*
 * Base class for special message rows: it keeps the row's layout binding, passes the binding's
 * root view to RecyclerView, and leaves subclasses to fill in the row in bind.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpecialMessageViewHolder extends RecyclerView.ViewHolder {
    private final LayoutBinding binding;

    public SpecialMessageViewHolder(LayoutBinding binding) {
        super(binding.root);
        Checks.requireParameter(binding, "");
        this.binding = binding;
    }

    public abstract void bind(SpecialMessageItem item);
}
