/*
 * Binds a chat info object and a presenter onto seven views, tracking which bindings are stale in
 * a bit mask. The setters and the field-change callback only set bits under the object's lock.
 * RemoteActionCompatParcelizer takes the mask, clears it, and rewrites only the views whose bits
 * were set. Before each holder's value is read, the title, subtitle and description holders are
 * passed to isZoomSupported.write under ids 0, 1 and 2. AudioAttributesCompatParcelizer turns
 * those same ids into bits. Clicks and long clicks come back here by callback id and are forwarded
 * to the presenter.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

/**
 * The title, subtitle and description holder changes use bits 0x1, 0x2 and 0x4. The presenter uses
 * 0x8, the info object 0x10, and a full rebind 0x20. Bits 0x40 and 0x80 are set only in the local
 * copy during a binding pass, to record whether the subtitle was empty.
 */
public final class OpenChatInfo2
extends DataBindingBase
implements ClickListenerImpl.Listener, LongClickListenerImpl.Listener
{
    /**
     * Puts one view id at slot 6 of the array that the private constructor receives; the public
     * constructor builds that array with seven slots.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    // One bit per binding that still has to be executed
    private long dirtyFlags = -1L;
    private final ContainerView containerView;
    private final View iconView;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnLongClickListener longClickListener1;
    private final View.OnLongClickListener longClickListener2;
    private final View.OnLongClickListener longClickListener3;
    private final ContentView descriptionWidget;
    private final View actionView;
    
    static {
        OpenChatInfo2.idMap.put(R.id.text_scroll_view, 6);
    }
    
    public OpenChatInfo2(final onPhysicalCameraAvailable dataBindingComponent, final View view) {
        this(dataBindingComponent, view, AudioAttributesCompatParcelizer(dataBindingComponent, view, 7, null, OpenChatInfo2.idMap));
    }
    
    private OpenChatInfo2(final onPhysicalCameraAvailable dataBindingComponent, final View view, final Object[] views) {
        // Slots 4, 2 and 6 go to the base class and slots 0, 1, 3 and 5 are kept here; every bound
        // view has its tag cleared.
        super(dataBindingComponent, view, (ClickTarget)views[4], (WebpView)views[2], (PullToBackListener)views[6]);
        this.rootView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        (this.containerView = (ContainerView)views[0]).setTag((Object)null);
        (this.iconView = (View)views[1]).setTag((Object)null);
        (this.descriptionWidget = (ContentView)views[3]).setTag((Object)null);
        (this.actionView = (View)views[5]).setTag((Object)null);
        // Tags the root view with this binding under the dataBinding key.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, (Object)this);
        // onClick and onLongClick switch on each listener's callback id: click ids are 1, 2, 6 and
        // 7, and long-click ids are 3, 4 and 5.
        this.clickListener4 = new ClickListenerImpl(this, 6);
        this.longClickListener1 = new LongClickListenerImpl(this, 4);
        this.clickListener3 = new ClickListenerImpl(this, 1);
        this.clickListener5 = new ClickListenerImpl(this, 7);
        this.longClickListener2 = new LongClickListenerImpl(this, 5);
        this.longClickListener3 = new LongClickListenerImpl(this, 3);
        this.clickListener2 = new ClickListenerImpl(this, 2);
        synchronized (this) {
            // Only the full-rebind bit 0x20 is pending after construction. The title, subtitle and
            // description masks all contain 0x20, so the first pass attaches every listener and
            // evaluates all three texts.
            this.dirtyFlags = 32L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    /**
     * Replaces whatever bits were pending with 0x20 alone. That still covers every view, because
     * each mask tested during binding includes 0x20.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    /**
     * Reports true while any bit is still pending, whichever binding it belongs to.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setPresenter(final ChatPresenter presenter) {
        // The presenter is drawn on no view and is read only when a click arrives; bit 0x8 lies in
        // none of the masks tested during binding.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.read(11);
        super.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final void setInfo(final ChatInfo info) {
        // Bit 0x10 lies in the title, subtitle and description masks, so a new info object rereads
        // all three holders.
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }
    
    /**
     * Ids 0, 1 and 2 route to handlers that set bits 0x1, 0x2 and 0x4; any other id returns false
     * and marks nothing.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(final int fieldId, final Object field, final int fieldChange) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 2: {
                final parseId3Header header = (parseId3Header)field;
                return this.handleField2(fieldChange);
            }
            case 1: {
                final parseId3Header header = (parseId3Header)field;
                return this.handleField1(fieldChange);
            }
            case 0: {
                final parseId3Header header = (parseId3Header)field;
                return this.handleField0(fieldChange);
            }
        }
    }
    
    /**
     * Only a fieldChange of 0 sets the title bit and returns true. Any other value leaves the mask
     * alone and returns false; the two handlers below follow the same rule.
     */
    private boolean handleField0(final int fieldChange) {
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean handleField1(final int fieldChange) {
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean handleField2(final int fieldChange) {
        if (fieldChange == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        // Reads and zeros the mask in one locked step, so a bit set during the pass is kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChatPresenter presenter = this.presenter;
        final ChatInfo info = this.info;
        boolean hasDescription;
        String description;
        String title;
        String subtitle;
        boolean subtitleEmpty;
        boolean hasSubtitle;
        // 0x37 is the union of the title (0x31), subtitle (0x32) and description (0x34) masks.
        // When none of them is hit, all texts stay null, all flags stay false, and only the
        // listener step can run.
        if ((0x37L & dirtyFlags) != 0x0L) {
            // For example, a title holder change sets 0x1. 0x1 & 0x31 is nonzero, so the title is
            // reread. 0x1 & 0x32 and 0x1 & 0x34 are zero, so the subtitle and description are left
            // untouched.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                parseId3Header<String> titleValue;
                // A null info object or a null holder both leave the title null, and that null is
                // still written to containerView.
                if (info != null) {
                    titleValue = info.getTitle();
                }
                else {
                    titleValue = null;
                }
                // Passes the holder under id 0, which AudioAttributesCompatParcelizer maps to the
                // title bit 0x1.
                isZoomSupported.write(this, 0, titleValue);
                if (titleValue != null) {
                    title = titleValue.read();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            final long subtitleFlags = dirtyFlags & 0x32L;
            if (subtitleFlags != 0x0L) {
                parseId3Header<String> subtitleValue;
                if (info != null) {
                    subtitleValue = info.getSubtitle();
                }
                else {
                    subtitleValue = null;
                }
                isZoomSupported.write(this, 1, subtitleValue);
                if (subtitleValue != null) {
                    subtitle = subtitleValue.read();
                }
                else {
                    subtitle = null;
                }
                // The result picks the local bit: a non-empty subtitle sets 0x80, an empty one
                // sets 0x40. Only 0x80 is read later.
                subtitleEmpty = StringUtils.isEmpty(subtitle);
                hasSubtitle = !subtitleEmpty;
                if (subtitleFlags != 0x0L) {
                    if (hasSubtitle) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                subtitle = null;
                subtitleEmpty = false;
                hasSubtitle = false;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                parseId3Header<String> descriptionValue;
                if (info != null) {
                    descriptionValue = info.getDescription();
                }
                else {
                    descriptionValue = null;
                }
                isZoomSupported.write(this, 2, descriptionValue);
                if (descriptionValue != null) {
                    description = descriptionValue.read();
                }
                else {
                    description = null;
                }
                // Only a null description counts as absent; an empty string still sets
                // hasDescription to true.
                hasDescription = description != null;
            }
            else {
                hasDescription = false;
                description = null;
            }
        }
        else {
            hasDescription = false;
            description = null;
            title = null;
            subtitle = null;
            subtitleEmpty = false;
            hasSubtitle = false;
        }
        // Bit 0x80 is set only when hasSubtitle was true in this pass, and the subtitle must also
        // be non-null with a length above zero.
        final boolean subtitleNotBlank = (0x80L & dirtyFlags) != 0x0L && subtitle != null && subtitle.length() > 0;
        final long subtitleBindFlags = 0x32L & dirtyFlags;
        // For example, subtitle "Hi" makes hasSubtitle true, sets 0x80 and has length 2, so
        // showSubtitle is true. In a pass without subtitle bits it is false, and the subtitle
        // views are not touched.
        final boolean showSubtitle = subtitleBindFlags != 0x0L ? (!hasSubtitle ? false : subtitleNotBlank) : false;
        if (subtitleBindFlags != 0x0L) {
            // rootView gets the subtitle and is enabled only when showSubtitle is true.
            // descriptionWidget is enabled exactly when the subtitle was judged empty, and its
            // emoji size uses the single-emoji dimension.
            BindingAdapters.setText(this.rootView, subtitle);
            BindingAdapters.setEnabled((View)this.rootView, showSubtitle);
            BindingAdapters.setEnabled(this.descriptionWidget, subtitleEmpty);
            final ContentView descriptionWidget = this.descriptionWidget;
            BindingAdapters.setEmojiSize(descriptionWidget, subtitle, descriptionWidget.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        // Listeners are attached only on a full rebind: their callback ids are fixed, and the
        // presenter is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.rootView.setOnLongClickListener(this.longClickListener2);
            this.rootView.setOnClickListener(this.clickListener4);
            this.labelView.setOnLongClickListener(this.longClickListener3);
            this.containerView.setOnClickListener(this.clickListener3);
            this.iconView.setOnClickListener(this.clickListener2);
            this.descriptionWidget.setOnLongClickListener(this.longClickListener1);
            this.actionView.setOnClickListener(this.clickListener5);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            // labelView shows the description and is enabled only when the description is
            // non-null.
            BindingAdapters.setText(this.labelView, description);
            BindingAdapters.setEnabled(this.labelView, hasDescription);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            BindingAdapters.setText(this.containerView, title);
        }
    }
    
    /**
     * Ids 1, 2, 6 and 7 come from containerView, iconView, rootView and actionView, and all four
     * call onAction. Nothing happens while no presenter is set, or for an unknown id.
     */
    @Override
    public final void onClick(final int callbackId) {
        switch (callbackId) {
            default: {
                return;
            }
            case 7: {
                final ChatPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onAction();
                    return;
                }
                return;
            }
            case 6: {
                final ChatPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onAction();
                    return;
                }
                return;
            }
            case 2: {
                final ChatPresenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.onAction();
                    return;
                }
                return;
            }
            case 1: {
                final ChatPresenter presenter4 = this.presenter;
                if (presenter4 != null) {
                    presenter4.onAction();
                }
            }
        }
    }
    
    /**
     * Ids 5, 4 and 3 come from rootView, descriptionWidget and labelView. Each needs both
     * presenter and info, and passes the info id to onInfoClick. Only id 5 returns true; ids 3, 4
     * and unknown ids return false, even after the presenter was called.
     */
    @Override
    public final boolean onLongClick(final int callbackId) {
        switch (callbackId) {
            default: {
                return false;
            }
            case 5: {
                final ChatInfo info = this.info;
                final ChatPresenter presenter = this.presenter;
                if (presenter != null && info != null) {
                    presenter.onInfoClick(info.getInfoId());
                }
                return true;
            }
            case 4: {
                final ChatInfo info2 = this.info;
                final ChatPresenter presenter2 = this.presenter;
                if (presenter2 != null && info2 != null) {
                    presenter2.onInfoClick(info2.getInfoId());
                }
                return false;
            }
            case 3: {
                final ChatInfo info3 = this.info;
                final ChatPresenter presenter3 = this.presenter;
                if (presenter3 != null && info3 != null) {
                    presenter3.onInfoClick(info3.getInfoId());
                }
                return false;
            }
        }
    }
}
