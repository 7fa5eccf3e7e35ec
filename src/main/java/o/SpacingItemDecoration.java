/*
 * Gives every RecyclerView item the same inset on all four sides. The inset is 1dp, converted once
 * through UiUtils.dpToPx when the decoration is built. Because each neighbour adds its own inset,
 * adjacent items end up two insets apart.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(Context context) {
        this.spacing = UiUtils.dpToPx(context, 1.0f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.left = this.spacing;
        rect.right = this.spacing;
        rect.top = this.spacing;
        rect.bottom = this.spacing;
    }
}
