/*
 * Gives the spanned grid layout the span size for each position, taken from the adapter, with a
 * fallback to a plain 1 by 1 cell.
 */
package app;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class AlbumPostFragment$23 implements SpannedGridLayoutManager.SpanLookup {
    private MoimAlbumDetailFragment outer;

    AlbumPostFragment$23(MoimAlbumDetailFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final SpannedGridLayoutManager.SpanSize getSpanSize(int position) {
        if (this.outer.adapter != null) {
            return this.outer.adapter.getSpan(position);
        }
        // The fallback lets layout go ahead even while no adapter is set.
        return new SpannedGridLayoutManager.SpanSize(1, 1, false);
    }
}
