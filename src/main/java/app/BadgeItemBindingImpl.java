/*
 * Binds a badge record and a click handler to a row of views. Each setter stores its value in the
 * superclass, sets a dirty bit and requests a rebind; executeBindings later copies the badge's
 * title, subtitle and caption into three text views. The dirty bits are 1 for the badge, 2 for the
 * handler and 4 for a full refresh. Clicks on the inner layout come back through onBindingClick,
 * which reads the handler at click time.
 */
package app;

import o.BindingClickListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BadgeItemBindingImpl extends BadgeItemBinding implements BindingClickListener.Listener {
    /**
     * Bit set of pending changes, guarded by this object's lock; zero means the views already
     * match the bound values.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;
    private final TextView subtitleText;
    private final TextView titleText;
    private final LinearLayout clickableLayout;
    private final TextView captionText;

    public BadgeItemBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private BadgeItemBindingImpl(BindingComponent component, View view, Object[] views) {
        super(component, view);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) views[2];
        this.subtitleText.setTag(null);
        this.clickableLayout = (LinearLayout) views[3];
        this.clickableLayout.setTag(null);
        this.captionText = (TextView) views[4];
        this.captionText.setTag(null);
        // Stores this binding on the root view under the data-binding id so it can be looked up
        // again from that view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Source id 1 is handed back to onBindingClick, which does not read it.
        this.clickCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // Only the full-refresh bit is set at first, so the first executeBindings both fills
            // the texts and attaches the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setBadgeInfo(BadgeInfo badgeInfo) {
        super.badgeInfo = badgeInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setHandler(BadgeClickHandler handler) {
        super.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        String caption;
        String subtitle;
        synchronized (this) {
            // Snapshot and clear under the lock, so that bits a setter adds after this point are
            // kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BadgeInfo badgeInfo = super.badgeInfo;
        BadgeClickHandler handler = super.handler;
        // Mask 5 selects the badge bit and the full-refresh bit. For example, after setHandler
        // alone flags is 2, and 2 & 5 is 0, so no view is touched because the handler is only read
        // on click.
        long badgeFlags = flags & 5;
        // A null badge leaves all three strings null, so the texts are cleared rather than left
        // showing old values.
        if (!(badgeFlags == 0 || badgeInfo == null)) {
            title = badgeInfo.title;
            caption = badgeInfo.caption;
            subtitle = badgeInfo.subtitle;
        } else {
            caption = null;
            subtitle = caption;
            title = subtitle;
        }
        if (badgeFlags != 0) {
            TextBindings.setText(this.titleText, title);
            TextBindings.setText(this.subtitleText, subtitle);
            TextBindings.setText(this.captionText, caption);
        }
        // The listener is attached only on a full refresh; a later badge-only pass with flags 1
        // skips it.
        if ((flags & 4) != 0) {
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onBindingClick(int sourceId) {
        BadgeInfo badgeInfo = super.badgeInfo;
        BadgeClickHandler handler = super.handler;
        // With no handler the click is dropped; the badge passed on may itself be null.
        if (handler != null) {
            handler.onBadgeClick(badgeInfo);
        }
    }
}
