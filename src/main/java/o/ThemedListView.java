/*
 * ListView whose rows are the entries of an ItemMenu; a tapped or invoked entry is passed to that
 * menu. Its background and divider come from styled attributes, and initialize must supply the
 * menu before any item is clicked or invoked.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ThemedListView extends ListView implements ItemMenu.Invoker, MenuPanel, AdapterView.OnItemClickListener {
    // android.R.attr.background, android.R.attr.divider
    private static final int[] STYLE_ATTRS = new int[]{16842964, 16843049};
    private ItemMenu menu;

    public ThemedListView(Context context, AttributeSet attributeSet) {
        // android.R.attr.listViewStyle
        this(context, attributeSet, 16842868);
    }

    /**
     * The style attribute i goes only to the attribute lookup, not to the ListView superclass.
     * Each drawable is set only when the theme or layout defines it, and the attributes are
     * recycled after both reads.
     */
    public ThemedListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, STYLE_ATTRS, i, 0);
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        attributes.recycle();
    }

    @Override
    public final void initialize(ItemMenu itemMenu) {
        this.menu = itemMenu;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Turns off the children's drawing cache once the view leaves the window.
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuEntry entry) {
        return this.menu.performItemAction(entry, 0);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The adapter must return MenuEntry items; the entry at position i is passed with 0, the
        // same call that invokeItem makes.
        MenuEntry item = (MenuEntry) getAdapter().getItem(i);
        this.menu.performItemAction(item, 0);
    }
}
