/*
 * Recycler view holder whose item view is itself the finish button.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FinishButtonHolder extends RecyclerView.ViewHolder {

    public FinishButtonView button;

    public FinishButtonHolder(View view) {
        super(view);
        // The item view must be a FinishButtonView, or this cast throws.
        button = (FinishButtonView) view;
    }
}
