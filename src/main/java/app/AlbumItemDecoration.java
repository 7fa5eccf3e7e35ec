package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The album grid's gap: one dp around each cell. */
final class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    AlbumItemDecoration(Context context) {
        this.gap = CommonUtil.dpToPx(context, 1f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(gap, gap, gap, gap);
    }
}
