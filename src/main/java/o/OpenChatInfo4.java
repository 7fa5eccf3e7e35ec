/*
 * Binds a ChatInfoState and a presenter onto three views: a title on contentView, button text on
 * containerView, and click handling on containerView and rootView. Setters and field changes set
 * stale bits under the lock. RemoteActionCompatParcelizer snapshots and clears those bits, then
 * updates only the affected views. The title and button-text holders are passed to
 * isZoomSupported.write under ids 0 and 1, and AudioAttributesCompatParcelizer turns those ids
 * into bits 0x1 and 0x2.
 */
package o;

import android.view.View;

/**
 * Bits 0x1 and 0x2 mark the title and button-text holders, 0x4 the state, 0x8 the presenter, and
 * 0x10 a full rebind.
 */
public final class OpenChatInfo4
extends OpenChatInfo3
implements ClickListenerImpl.Listener
{
    // One bit per binding that still has to be executed
    private long dirtyFlags;
    private final ContainerView containerView;
    private final View.OnClickListener clickListener0;
    private final View.OnClickListener clickListener1;
    private final ContentView contentView;
    
    public OpenChatInfo4(final onPhysicalCameraAvailable dataBindingComponent, final View view) {
        // No id map is given, and the view array has three slots.
        this(dataBindingComponent, view, AudioAttributesCompatParcelizer(dataBindingComponent, view, 3, null, null));
    }
    
    private OpenChatInfo4(final onPhysicalCameraAvailable dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, (View)views[2]);
        // Starts with every bit set; the constructor body narrows the mask to 0x10 before the
        // first pass.
        this.dirtyFlags = -1L;
        this.containerView = (ContainerView)views[0];
        this.containerView.setTag((Object)null);
        this.contentView = (ContentView)views[1];
        this.contentView.setTag((Object)null);
        this.rootView.setTag((Object)null);
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, (Object)this);
        // The full-rebind pass attaches id 2 to rootView and id 1 to containerView.
        this.clickListener1 = new ClickListenerImpl(this, 2);
        this.clickListener0 = new ClickListenerImpl(this, 1);
        synchronized (this) {
            // Only 0x10 is pending, and both the title mask 0x15 and the button mask 0x16 include
            // it, so the first pass sets the title, the button text and the listeners.
            this.dirtyFlags = 16L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean AudioAttributesCompatParcelizer(final int fieldId, final Object field, final int fieldChange) {
        switch (fieldId) {
            default: {
                return false;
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
    
    @Override
    public final void setInfo(final ChatInfoState state) {
        this.state = state;
        synchronized (this) {
            // 0x4 lies in both masks, so a new state rereads the title and the button text.
            this.dirtyFlags |= 0x4L;
        }
        this.read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }
    
    @Override
    public final void setPresenter(final ChatPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // The presenter is read only on click, and bit 0x8 is in neither mask tested during
            // binding.
            this.dirtyFlags |= 0x8L;
        }
        this.read(11);
        super.AudioAttributesImplApi21Parcelizer();
    }
    
    private boolean handleField0(final int fieldChange) {
        // Only a fieldChange of 0 sets a bit and returns true; both handlers follow this rule.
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
    
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChatInfoState state = this.state;
        final ChatPresenter presenter = this.presenter;
        // Starts as null so the value is defined even when the button branch is skipped; it is
        // written to a view only when a 0x16 bit is set.
        String buttonText = null;
        String title;
        // 0x17 is the union of the title mask 0x15 and the button mask 0x16.
        if ((0x17L & dirtyFlags) != 0x0L) {
            // For example, a button-text holder change sets 0x2. 0x2 & 0x15 is zero, so the title
            // is left alone. 0x2 & 0x16 is nonzero, so the button text is reread.
            if ((dirtyFlags & 0x15L) != 0x0L) {
                parseId3Header<String> titleValue;
                if (state != null) {
                    titleValue = state.getTitle();
                }
                else {
                    titleValue = null;
                }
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
            if ((dirtyFlags & 0x16L) != 0x0L) {
                parseId3Header<String> buttonTextValue;
                if (state != null) {
                    buttonTextValue = state.getButtonText();
                }
                else {
                    buttonTextValue = null;
                }
                isZoomSupported.write(this, 1, buttonTextValue);
                if (buttonTextValue != null) {
                    buttonText = buttonTextValue.read();
                }
            }
        }
        else {
            title = null;
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.containerView.setOnClickListener(this.clickListener0);
            this.rootView.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            BindingAdapters.setText(this.containerView, buttonText);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            // The title reaches contentView through setLabel rather than setText.
            BindingAdapters.setLabel(this.contentView, title);
        }
    }
    
    /**
     * Id 2, from rootView, needs both presenter and state and passes the state id to onStateClick.
     * Id 1, from containerView, needs only the presenter and calls onAction. Other ids do nothing.
     */
    @Override
    public final void onClick(final int callbackId) {
        switch (callbackId) {
            case 2: {
                final ChatInfoState state = this.state;
                final ChatPresenter presenter = this.presenter;
                if (presenter != null && state != null) {
                    presenter.onStateClick(state.getInfoId());
                    return;
                }
                break;
            }
            case 1: {
                final ChatPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onAction();
                }
                break;
            }
        }
    }
}
