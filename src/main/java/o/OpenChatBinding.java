/*
 * Abstract view-binding holder that keeps references to the widgets of one screen layout, all
 * handed in once through the protected constructor, plus a slot for an open-chat response.
 * Subclasses implement bindQueueItem to push a ResponsePostOpenChat into those views. queueItem
 * itself is never assigned in this class.
 */
package o;

import android.view.View;

public abstract class OpenChatBinding extends NestfgetmMaxZoomFactor {
    public final createRadioButton button;
    public final setConfiguration container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final isChangedCurrentCapture switchView;
    /**
     * Readable only by this class and its subclasses; nothing here sets it, so it stays null until
     * a subclass does.
     */
    protected ResponsePostOpenChat queueItem;
    public final getDelegate fabView;
    private getDelegate topBar;
    public final getDelegate actionView;
    public final getDelegate descriptionView;
    public final getDelegate footerView;
    private getDelegate headerView;
    public final getDelegate iconView;
    public final getDelegate imageView;
    public final getDelegate labelView;
    public final getDelegate progressView;
    public final getDelegate searchView;
    public final getDelegate statusView;
    public final getDelegate subtitleView;
    public final getDelegate titleView;
    private getDelegate bottomBar;
    public final setConfiguration bodyContainer;
    public final checkOnClickListener clickListener;
    public final setConfiguration statusContainer;
    private setConfiguration contentView;
    private getDelegate sideBar;

    /**
     * The parameters arrive in a different order from the field declarations, so callers and edits
     * must match them by name, not position. Every field except queueItem is assigned exactly once
     * here.
     */
    protected OpenChatBinding(Object obj, View view, createRadioButton button, getDelegate titleView, getDelegate subtitleView, getDelegate iconView, getDelegate actionView, checkOnClickListener clickListener, getDelegate bottomBar, getDelegate topBar, getDelegate searchView, setConfiguration container, getDelegate sideBar, getDelegate labelView, getDelegate descriptionView, getDelegate imageView, isChangedCurrentCapture switchView, getDelegate progressView, setConfiguration bodyContainer, getDelegate headerView, getDelegate statusView, getDelegate footerView, setConfiguration statusContainer, androidx.recyclerview.widget.RecyclerView recyclerView, setConfiguration contentView, getDelegate fabView) {
        // Java requires the superclass call to come first; obj, view and the constant 10 are
        // passed through unchanged.
        super(obj, view, 10);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.clickListener = clickListener;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.searchView = searchView;
        this.container = container;
        this.sideBar = sideBar;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.switchView = switchView;
        this.progressView = progressView;
        this.bodyContainer = bodyContainer;
        this.headerView = headerView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.statusContainer = statusContainer;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.fabView = fabView;
    }

    /**
     * Implementations receive the item to display, and the handling of a null item is left to
     * them.
     */
    public abstract void bindQueueItem(ResponsePostOpenChat item);
}
