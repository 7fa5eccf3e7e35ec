/*
 * Bundles a ViewPager2, its page type and a RecyclerView, all fixed at construction. Only the type
 * is readable from outside.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {

    public final PageType type;

    private final ViewPager2 pager;
    private final RecyclerView recyclerView;

    public PagerHolder(final ViewPager2 pager, final PageType type, final RecyclerView recyclerView) {
        this.pager = pager;
        this.type = type;
        this.recyclerView = recyclerView;
    }
}
