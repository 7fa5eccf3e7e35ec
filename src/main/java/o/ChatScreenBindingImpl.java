/*
 * Keeps the chat screen's views in step with a ChatViewModel, and sends clicks and typed text back
 * to it. Each observable model value owns one bit of mDirtyFlags: a change report sets that bit,
 * setModel sets 0x40000 and a full invalidation sets 0x80000. RemoteActionCompatParcelizer takes
 * those bits and clears them under the lock. It then recomputes only the values whose mask was hit
 * and writes them to the views, and it attaches the click and text listeners only on a full pass.
 * Clicks return through ClickCallback objects into onCallbackClick, which calls the matching model
 * method, and the editText listener pushes the input's text into the model's message flow.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds ChatViewModel to the chat screen layout: 36 bound views, 18 local field ids, 11 click
 * callbacks routed through onCallbackClick, and a two-way message input.
 */
public final class ChatScreenBindingImpl extends ChatScreenBinding implements ClickCallback.Listener {

    /**
     * Describes the one included layout for the helper the public constructor calls. It is built
     * for 36 views, and the tag name, view index 29 and layout id are stored at slot 1 of its
     * three arrays. Index 29 is the slot the private constructor casts to TitleBarBinding, so the
     * two must change together.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer includeLayouts;
    /**
     * Maps plain view ids to slots 30 to 35 of the view array. The constructor's casts rely on
     * these slots: slot 31 is cast to RecyclerView and slot 34 to RelativeLayout, so changing an
     * index here needs the matching cast changed too.
     */
    private static final SparseIntArray viewIdIndexes;
    /**
     * Views at the slots not handed to the superclass constructor (1, 2, 3, 6, 7, 9, 12, 18, 20,
     * 23, 24 and 25) are held in these final fields.
     */
    private final LinearLayout actionRow;
    private final View backButton;
    private final View divider;
    private final View extraRow;
    private final View forwardButton;
    /**
     * One listener per clickable view. The number each ClickCallback is built with picks the case
     * in onCallbackClick, so a listener and the view it is attached to must stay paired.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    /**
     * Bit set of pending work, read and written only inside synchronized(this). For N from 0 to
     * 17, bit 1L << N is set by onChangeFieldN; 0x40000 is set by setModel and 0x80000 by full
     * invalidation. The render pass copies it and zeroes it in one locked step.
     */
    private long mDirtyFlags;
    /**
     * Text listener for messageInput; it is attached only on a pass where bit 0x80000 is set.
     */
    private onClosed editText;
    private final View shareButton;
    private final TextView titleLabel;
    private final TextView toolbarForeground;
    private final View tooltipContainer;
    private final View tooltipButton;
    private final View tooltipGraphic;
    /**
     * Slot 1 view; the constructor only clears its tag, and nothing else in this class touches it.
     */
    private final ConfigurableView toolbarBackgroundNightMode;

    // Included title bar layout and the views that carry an id but no binding expression.
    static {
        String[] tagNames = {"dontalk_title_bar"};
        int[] tagIndexes = {29};
        int[] tagIds = {R.layout.dontalk_title_bar};
        // The size 36 matches the view array the constructor indexes from 0 to 35.
        NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer includeBinding = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(36);
        includeLayouts = includeBinding;
        includeBinding.IconCompatParcelizer[1] = tagNames;
        includeBinding.write[1] = tagIndexes;
        includeBinding.AudioAttributesCompatParcelizer[1] = tagIds;
        viewIdIndexes = new SparseIntArray();
        // Slots 30 to 35 follow the 30 slots from 0 to 29 that come from the layout's bound views
        // and the include.
        viewIdIndexes.put(R.id.background, 30);
        viewIdIndexes.put(R.id.recycler_view, 31);
        viewIdIndexes.put(R.id.top_padding, 32);
        viewIdIndexes.put(R.id.keyboard_tool_input_layout, 33);
        viewIdIndexes.put(R.id.bottom_panel_layout, 34);
        viewIdIndexes.put(R.id.frame_layout, 35);
    }

    /**
     * Builds the 36-slot view array from root with the static helper, passing the include table
     * and the id table, then hands the array to the private constructor.
     */
    public ChatScreenBindingImpl(onPhysicalCameraAvailable bindingComponent, View root) {
        // The returned array is indexed by the private constructor up to slot 35, in line with the
        // count 36 and the indexes in the static tables.
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 36, includeLayouts, viewIdIndexes));
    }

    /**
     * Casts each slot to its view type, passes 24 of them to the superclass, and keeps the rest as
     * fields; a slot holding a different view type fails here with ClassCastException.
     */
    private ChatScreenBindingImpl(onPhysicalCameraAvailable bindingComponent, View root, Object[] viewBindings) {
        super(bindingComponent, root, (LinearLayout) viewBindings[27], (ImageView) viewBindings[30], (RelativeLayout) viewBindings[34], (TitleBarBinding) viewBindings[29], (LinearLayout) viewBindings[26], (HorizontalScrollView) viewBindings[11], (FrameLayout) viewBindings[35], (PropertiesView) viewBindings[21], (TextView) viewBindings[22], (LinearLayout) viewBindings[33], (LinearLayout) viewBindings[19], (View) viewBindings[17], (com.melrevik.dontalk2.webp.WebpView) viewBindings[14], (ConfigurableView) viewBindings[13], (TextView) viewBindings[16], (TextView) viewBindings[15], (androidx.recyclerview.widget.RecyclerView) viewBindings[31], (RootContainerView) viewBindings[0], (ConfigurableView) viewBindings[8], (com.melrevik.dontalk2.webp.WebpView) viewBindings[10], (View) viewBindings[32], (ImageView) viewBindings[5], (EllipsizeTextView) viewBindings[28], (ImageView) viewBindings[4]);
        // Two-way binding: pushes the typed text back into the model's message flow.
        editText = new onClosed() {
            @Override
            public final void RemoteActionCompatParcelizer() {
                // Reads the model when the listener fires, not when it was created. Text typed
                // while no model is set, or while getMessageText returns null, is therefore not
                // stored anywhere.
                String text = messageInput.getText().toString();
                ChatViewModel viewModel = model;

                if (viewModel != null) {
                    peekId3Header<String> messageFlow = viewModel.getMessageText();
                    if (messageFlow != null) {
                        messageFlow.read(text);
                    }
                }

            }

        };
        // Every bit is set while the fields are being wired, so any pending-work check during
        // construction reports true; the later locked assignment replaces this with the
        // full-rebind bit alone.
        mDirtyFlags = -1L;
        // Tags are cleared on every bound view, both the ones the superclass holds and the ones
        // kept locally below.
        dimmedOverlay.setTag(null);
        read(binding);
        entryPoint.setTag(null);
        interactionContainer.setTag(null);
        messageInput.setTag(null);
        refreshButton.setTag(null);
        context.setTag(null);
        // From here the locally kept views are taken from their slots, each cast and then its tag
        // cleared.
        toolbarBackgroundNightMode = (ConfigurableView) viewBindings[1];
        toolbarBackgroundNightMode.setTag(null);
        divider = (View) viewBindings[12];
        divider.setTag(null);
        tooltipGraphic = (View) viewBindings[18];
        tooltipGraphic.setTag(null);
        actionRow = (LinearLayout) viewBindings[2];
        actionRow.setTag(null);
        backButton = (View) viewBindings[20];
        backButton.setTag(null);
        forwardButton = (View) viewBindings[23];
        forwardButton.setTag(null);
        extraRow = (View) viewBindings[24];
        extraRow.setTag(null);
        shareButton = (View) viewBindings[25];
        shareButton.setTag(null);
        titleLabel = (TextView) viewBindings[3];
        titleLabel.setTag(null);
        toolbarForeground = (TextView) viewBindings[6];
        toolbarForeground.setTag(null);
        tooltipContainer = (View) viewBindings[7];
        tooltipContainer.setTag(null);
        tooltipButton = (View) viewBindings[9];
        tooltipButton.setTag(null);
        menuButton.setTag(null);
        nameView.setTag(null);
        sendButton.setTag(null);
        hintView.setTag(null);
        counterView.setTag(null);
        footerView.setTag(null);
        secondaryConfigView.setTag(null);
        secondaryWebpView.setTag(null);
        menuView.setTag(null);
        pageIndicator.setTag(null);
        chipView.setTag(null);
        // Stores this binding on the root view under a keyed tag, so code that holds only the root
        // view can look the binding up by that key.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // Each number given to a ClickCallback is the sourceId that onCallbackClick switches on.
        mCallback8 = new ClickCallback(this, 8);
        mCallback4 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 9);
        mCallback5 = new ClickCallback(this, 5);
        mCallback2 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 6);
        mCallback3 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 7);
        mCallback1 = new ClickCallback(this, 1);
        mCallback10 = new ClickCallback(this, 10);
        mCallback11 = new ClickCallback(this, 11);
        // Replaces the -1 with only 0x80000. Every section mask in RemoteActionCompatParcelizer
        // includes that bit, so the first pass computes and applies every value and also attaches
        // all listeners.
        synchronized (this) {
            mDirtyFlags = 524288L;
        }

        // The included title bar is invalidated first, so its own work is pending before the
        // rebind of this binding is requested.
        binding.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();

    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            mDirtyFlags = 524288L;
        }

        binding.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (binding.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }

        return false;
    }

    @Override
    public final void setModel(ChatViewModel viewmodel) {
        model = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }

        // Both calls come after the bit is set, so any pass they lead to already sees 0x40000 in
        // mDirtyFlags.
        read(19);

        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void write(NestmgetDisplayOrientation lifecycleOwner) {
        super.write(lifecycleOwner);
        binding.write(lifecycleOwner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField0(fieldId);
                }
            case 1:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField1(fieldId);
                }
            case 2:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField2(fieldId);
                }
            case 3:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField3(fieldId);
                }
            case 4:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField4(fieldId);
                }
            case 5:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField5(fieldId);
                }
            case 6:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField6(fieldId);
                }
            case 7:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField7(fieldId);
                }
            case 8:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField8(fieldId);
                }
            case 9:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField9(fieldId);
                }
            case 10:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField10(fieldId);
                }
            case 11:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField11(fieldId);
                }
            case 12:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField12(fieldId);
                }
            case 13:
                {
                    // Id 13 is the message flow, which the render pass hands to
                    // isZoomSupported.write instead of AudioAttributesCompatParcelizer; that is
                    // why this case casts to peekId3Header.
                    peekId3Header flow = (peekId3Header) object;
                    return onChangeField13(fieldId);
                }
            case 14:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField14(fieldId);
                }
            case 15:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField15(fieldId);
                }
            case 16:
                {
                    // Id 16 is the included title bar binding. Its bit 0x10000 lies outside every
                    // mask the render pass tests, so a change here only makes the pending-work
                    // check return true.
                    TitleBarBinding titleBar = (TitleBarBinding) object;
                    return onChangeField16(fieldId);
                }
            case 17:
                {
                    NestsfputbatteryTemp liveData = (NestsfputbatteryTemp) object;
                    return onChangeField17(fieldId);
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId returns false and changes nothing.
     * Every onChangeFieldN below keeps the same rule with bit 1L << N.
     */
    private boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 4 sets 0x10, which falls inside mask 0xc0010, so only nameView's image source is
     * refreshed and its visibility is left alone.
     */
    private boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 10 sets 0x400, which hits mask 0xc0400, so both the context view and tooltipGraphic
     * get the new visibility.
     */
    private boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 13 sets 0x2000, the bit in mask 0xc2000 that re-reads the message flow and rewrites
     * messageInput.
     */
    private boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 15 sets 0x8000, which hits mask 0xc8000; that refreshes the overlay visibility and the
     * back button's selected state together.
     */
    private boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 17 sets 0x20000. The entry point mask is 0xe0000 (0x20000, 0x40000 and 0x80000), so
     * only the entry point and the forward button's selected state are refreshed.
     */
    private boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass uses one model even if setModel runs
        // meanwhile; in that case setModel sets 0x40000 again for another pass.
        ChatViewModel viewModel = model;
        int forwardButtonVisibility;
        String messageText;
        int extraRowVisibility;
        boolean backButtonSelected;
        int entryPointVisibility;
        boolean forwardButtonSelected;
        int refreshButtonVisibility;
        int contextVisibility;
        int actionRowVisibility;
        int interactionVisibility;
        int dimmedOverlayVisibility;
        int backButtonVisibility;
        String secondaryImage;
        String counterText;
        String hint;
        int chipVisibility;
        boolean shareEnabled;
        int toolbarForegroundVisibility;
        int nameVisibility;
        String name;
        int sendButtonVisibility;
        int hintVisibility;
        int pageIndicatorVisibility;
        String chipText;
        int menuViewVisibility;
        int tooltipVisibility;
        // 0xeffff covers every bit from 0 to 19 except 0x10000. Each section and apply mask below
        // lies inside it, so when this test fails no apply block runs, and the else-branch
        // defaults only satisfy definite assignment.
        if ((0xeffffL & dirtyFlags) != 0L) {
            // Mask 0xc0001 combines field 0 with model set and full rebind. For example, setModel
            // sets 0x40000, and 0x40000 & 0xc0001 is nonzero, so this block reads
            // getShowToolbarForeground from the new model.
            long toolbarForegroundDirty = dirtyFlags & 0xc0001L;
            if (toolbarForegroundDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowToolbarForeground();
                } else {
                    liveData = null;
                }
                // Hands the observable to AudioAttributesCompatParcelizer with id 0, the id the
                // change router sends to onChangeField0. When there is no model, null is passed.
                AudioAttributesCompatParcelizer(0, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                // A null Boolean counts as false. With no model or no value, the toolbar
                // foreground gets 8 (View.GONE); true gives 0 (View.VISIBLE).
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (toolbarForegroundDirty != 0L) {
                    // The bits ORed into the local copy here and in later blocks all lie at
                    // 0x100000 or above. That is outside every mask this method tests, so they
                    // never change which blocks run, and mDirtyFlags itself is not touched.
                    dirtyFlags |= flag != 0 ? 536870912L : 268435456L;
                }
                if (flag == 0) {
                    toolbarForegroundVisibility = 8;
                } else {
                    toolbarForegroundVisibility = 0;
                }
            } else {
                toolbarForegroundVisibility = 0;
            }
            // Same pattern for field 1; the one result is later applied to both tooltipContainer
            // and secondaryConfigView.
            long tooltipDirty = dirtyFlags & 0xc0002L;
            if (tooltipDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowTooltip();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(1, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (tooltipDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 140737488355328L : 70368744177664L;
                }
                if (flag == 0) {
                    tooltipVisibility = 8;
                } else {
                    tooltipVisibility = 0;
                }
            } else {
                tooltipVisibility = 0;
            }
            // Same pattern for field 2, applied to pageIndicator alone.
            long pageIndicatorDirty = dirtyFlags & 0xc0004L;
            if (pageIndicatorDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowPageIndicator();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(2, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (pageIndicatorDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2097152L : 1048576L;
                }
                if (flag == 0) {
                    pageIndicatorVisibility = 8;
                } else {
                    pageIndicatorVisibility = 0;
                }
            } else {
                pageIndicatorVisibility = 0;
            }
            // Field 3 holds a String, and its visibility comes from the text itself: null or an
            // empty string gives 8, while any non-empty text such as "Hi" gives 0.
            long hintDirty = dirtyFlags & 0xc0008L;
            if (hintDirty != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHint();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(3, liveData);
                if (liveData != null) {
                    hint = liveData.RemoteActionCompatParcelizer();
                } else {
                    hint = null;
                }
                int flag;
                if (hint != null && hint.length() > 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (hintDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 137438953472L : 68719476736L;
                }
                if (flag != 0) {
                    hintVisibility = 0;
                } else {
                    hintVisibility = 8;
                }
            } else {
                hintVisibility = 0;
                hint = null;
            }
            // Field 4 only supplies nameView's image source. nameView's visibility comes from
            // field 8 (getShowName), so the two can change on separate passes.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getName();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(4, liveData);
                if (liveData != null) {
                    name = liveData.RemoteActionCompatParcelizer();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // Same Boolean pattern for field 5, applied to actionRow.
            long actionRowDirty = dirtyFlags & 0xc0020L;
            if (actionRowDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowActionRow();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(5, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (actionRowDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 134217728L : 67108864L;
                }
                if (flag == 0) {
                    actionRowVisibility = 8;
                } else {
                    actionRowVisibility = 0;
                }
            } else {
                actionRowVisibility = 0;
            }
            // Field 6 supplies the image source for secondaryWebpView; with no model it is null.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSecondaryImage();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(6, liveData);
                if (liveData != null) {
                    secondaryImage = liveData.RemoteActionCompatParcelizer();
                } else {
                    secondaryImage = null;
                }
            } else {
                secondaryImage = null;
            }
            // Same Boolean pattern for field 7, applied to sendButton.
            long sendButtonDirty = dirtyFlags & 0xc0080L;
            if (sendButtonDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowSendButton();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(7, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (sendButtonDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 35184372088832L : 17592186044416L;
                }
                if (flag == 0) {
                    sendButtonVisibility = 8;
                } else {
                    sendButtonVisibility = 0;
                }
            } else {
                sendButtonVisibility = 0;
            }
            // These four flags and the chip text come from plain getters, not observables, so no
            // change report marks them. They refresh only when the model is set or everything is
            // invalidated, because mask 0xc0000 is exactly 0x40000 plus 0x80000.
            long modelDirty = dirtyFlags & 0xc0000L;
            if (modelDirty != 0L) {
                boolean chipVisible;
                boolean backVisible;
                boolean forwardVisible;
                boolean menuVisible;
                if (viewModel != null) {
                    menuVisible = viewModel.isMenuViewVisible();
                    chipVisible = viewModel.isChipVisible();
                    backVisible = viewModel.isBackButtonVisible();
                    forwardVisible = viewModel.isForwardButtonVisible();
                    chipText = viewModel.getChipText();
                } else {
                    // With no model all four flags are false: back, forward, menu and chip are
                    // hidden, while extraRow, the inverse of forward, is shown.
                    chipVisible = false;
                    backVisible = false;
                    forwardVisible = false;
                    menuVisible = false;
                    chipText = null;
                }
                int menuFlag;
                if (menuVisible) {
                    menuFlag = 1;
                } else {
                    menuFlag = 0;
                }
                int chipFlag;
                if (chipVisible) {
                    chipFlag = 1;
                } else {
                    chipFlag = 0;
                }
                int backFlag;
                if (backVisible) {
                    backFlag = 1;
                } else {
                    backFlag = 0;
                }
                int forwardFlag;
                if (forwardVisible) {
                    forwardFlag = 1;
                } else {
                    forwardFlag = 0;
                }
                if (modelDirty != 0L) {
                    dirtyFlags |= menuFlag != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= chipFlag != 0 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= backFlag != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= forwardFlag != 0 ? 562958543355904L : 281479271677952L;
                }
                if (menuFlag != 0) {
                    menuViewVisibility = 0;
                } else {
                    menuViewVisibility = 8;
                }
                if (chipFlag != 0) {
                    chipVisibility = 0;
                } else {
                    chipVisibility = 8;
                }
                if (backFlag != 0) {
                    backButtonVisibility = 0;
                } else {
                    backButtonVisibility = 8;
                }
                if (forwardFlag != 0) {
                    forwardButtonVisibility = 0;
                } else {
                    forwardButtonVisibility = 8;
                }
                // The extra row takes the forward button's place while that one is hidden.
                extraRowVisibility = forwardFlag != 0 ? 8 : 0;
            } else {
                chipVisibility = 0;
                backButtonVisibility = 0;
                extraRowVisibility = 0;
                menuViewVisibility = 0;
                forwardButtonVisibility = 0;
                chipText = null;
            }
            // Field 8 controls only nameView's visibility; a null value hides it.
            long nameDirty = dirtyFlags & 0xc0100L;
            if (nameDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowName();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(8, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 549755813888L : 274877906944L;
                }
                if (flag == 0) {
                    nameVisibility = 8;
                } else {
                    nameVisibility = 0;
                }
            } else {
                nameVisibility = 0;
            }
            // Inverted rule: a true value from getHideRefreshButton gives 8 and hides the button,
            // while false or null gives 0 and shows it.
            long refreshDirty = dirtyFlags & 0xc0200L;
            if (refreshDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHideRefreshButton();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(9, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (refreshDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 33554432L : 16777216L;
                }
                if (flag != 0) {
                    refreshButtonVisibility = 8;
                } else {
                    refreshButtonVisibility = 0;
                }
            } else {
                refreshButtonVisibility = 0;
            }
            // Field 10; the one visibility is later applied to both the context view and
            // tooltipGraphic.
            long contextDirty = dirtyFlags & 0xc0400L;
            if (contextDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowContext();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(10, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (contextDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2199023255552L : 1099511627776L;
                }
                if (flag == 0) {
                    contextVisibility = 8;
                } else {
                    contextVisibility = 0;
                }
            } else {
                contextVisibility = 0;
            }
            // Field 11 supplies the counter text; with no model or no value it is null.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                NestsfputbatteryTemp<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCounterText();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(11, liveData);
                if (liveData != null) {
                    counterText = liveData.RemoteActionCompatParcelizer();
                } else {
                    counterText = null;
                }
            } else {
                counterText = null;
            }
            // A null value counts as false, so the share button stays disabled until the value is
            // true.
            if ((dirtyFlags & 0xc1000L) != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShareEnabled();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(12, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    shareEnabled = value;
                } else {
                    shareEnabled = false;
                }
            } else {
                shareEnabled = false;
            }
            // Field 13 is handed to isZoomSupported.write with id 13 instead of
            // AudioAttributesCompatParcelizer. Its current text is read with read() and later
            // written into messageInput.
            if ((dirtyFlags & 0xc2000L) != 0L) {
                peekId3Header<String> messageFlow;
                if (viewModel != null) {
                    messageFlow = viewModel.getMessageText();
                } else {
                    messageFlow = null;
                }
                isZoomSupported.write(this, 13, messageFlow);
                if (messageFlow != null) {
                    messageText = messageFlow.read();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            // Field 14; interactionContainer and divider later receive the same visibility.
            long interactionDirty = dirtyFlags & 0xc4000L;
            if (interactionDirty != 0L) {
                NestsfputbatteryTemp<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowInteraction();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(14, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (interactionDirty != 0L) {
                    dirtyFlags |= flag != 0 ? 2147483648L : 1073741824L;
                }
                if (flag == 0) {
                    interactionVisibility = 8;
                } else {
                    interactionVisibility = 0;
                }
            } else {
                interactionVisibility = 0;
            }
            // The Integer is used directly as a visibility, and null becomes 0, so by default the
            // overlay is shown. The back button is marked selected exactly when that number is 0:
            // null or 0 gives true, while 8 gives false.
            if ((dirtyFlags & 0xc8000L) != 0L) {
                NestsfputbatteryTemp<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getDimmedOverlayVisibility();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(15, liveData);
                Number number;
                if (liveData != null) {
                    number = liveData.RemoteActionCompatParcelizer();
                } else {
                    number = null;
                }
                if (number == null) {
                    dimmedOverlayVisibility = 0;
                } else {
                    dimmedOverlayVisibility = number.intValue();
                }
                if (dimmedOverlayVisibility == 0) {
                    backButtonSelected = true;
                } else {
                    backButtonSelected = false;
                }
            } else {
                dimmedOverlayVisibility = 0;
                backButtonSelected = false;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                NestsfputbatteryTemp<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEntryPointVisibility();
                } else {
                    liveData = null;
                }
                AudioAttributesCompatParcelizer(17, liveData);
                Number number;
                if (liveData != null) {
                    number = liveData.RemoteActionCompatParcelizer();
                } else {
                    number = null;
                }
                if (number == null) {
                    entryPointVisibility = 0;
                } else {
                    entryPointVisibility = number.intValue();
                }
                // Same rule as for the overlay: forwardButtonSelected is true when the entry point
                // number is 0, including when the value was null.
                forwardButtonSelected = entryPointVisibility == 0;
            } else {
                entryPointVisibility = 0;
                forwardButtonSelected = false;
            }
        } else {
            forwardButtonVisibility = 0;
            messageText = null;
            extraRowVisibility = 0;
            backButtonSelected = false;
            entryPointVisibility = 0;
            forwardButtonSelected = false;
            refreshButtonVisibility = 0;
            menuViewVisibility = 0;
            contextVisibility = 0;
            actionRowVisibility = 0;
            interactionVisibility = 0;
            dimmedOverlayVisibility = 0;
            backButtonVisibility = 0;
            secondaryImage = null;
            counterText = null;
            hint = null;
            chipVisibility = 0;
            shareEnabled = false;
            toolbarForegroundVisibility = 0;
            tooltipVisibility = 0;
            nameVisibility = 0;
            name = null;
            sendButtonVisibility = 0;
            hintVisibility = 0;
            pageIndicatorVisibility = 0;
            chipText = null;
        }
        // The overlay visibility and the back button's selected state both come from field 15, so
        // they are always written together.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            dimmedOverlay.setVisibility(dimmedOverlayVisibility);
            CommonBindingAdapters.bindSelected(backButton, backButtonSelected);
        }
        // Both writes depend on field 17 (mask 0xe0000), so the entry point and the forward
        // button's selected state change together.
        if ((dirtyFlags & 0xe0000L) != 0L) {
            entryPoint.setVisibility(entryPointVisibility);
            CommonBindingAdapters.bindSelected(forwardButton, forwardButtonSelected);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            interactionContainer.setVisibility(interactionVisibility);
            divider.setVisibility(interactionVisibility);
        }
        // Writes the flow's current text into messageInput when field 13 changes, the model is set
        // or everything is invalidated.
        if ((dirtyFlags & 0xc2000L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(messageInput, messageText);
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            // Only the full-rebind bit reaches this block, so setModel alone does not attach
            // listeners again. The callbacks and editText read the model when they fire, so they
            // keep working after the model changes.
            NestfgetmZoomFactor.write(messageInput, null, editText);
            // Listener ids map to onCallbackClick cases: 1 title, 2 chip, 3 menu view, 4 toolbar
            // foreground, 5 tooltip button, 6 send, 7 menu button, 8 back, 9 refresh, 10 forward,
            // 11 share.
            refreshButton.setOnClickListener(mCallback9);
            backButton.setOnClickListener(mCallback8);
            forwardButton.setOnClickListener(mCallback10);
            shareButton.setOnClickListener(mCallback11);
            titleLabel.setOnClickListener(mCallback1);
            toolbarForeground.setOnClickListener(mCallback4);
            tooltipButton.setOnClickListener(mCallback5);
            menuButton.setOnClickListener(mCallback7);
            sendButton.setOnClickListener(mCallback6);
            menuView.setOnClickListener(mCallback3);
            chipView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            // The refresh button's visibility comes from the inverted getHideRefreshButton value
            // computed above.
            refreshButton.setVisibility(refreshButtonVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            // The context view and tooltipGraphic share one visibility computed from field 10.
            context.setVisibility(contextVisibility);
            tooltipGraphic.setVisibility(contextVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            actionRow.setVisibility(actionRowVisibility);
        }
        // Applies the values from the plain getters. The chip's visibility and text are written in
        // the same step, so a hidden chip still gets its text updated.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            backButton.setVisibility(backButtonVisibility);
            forwardButton.setVisibility(forwardButtonVisibility);
            extraRow.setVisibility(extraRowVisibility);
            menuView.setVisibility(menuViewVisibility);
            chipView.setVisibility(chipVisibility);
            CommonBindingAdapters.bindText(chipView, chipText);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            // The enabled state comes from field 12, with null treated as false.
            CommonBindingAdapters.bindEnabled(shareButton, shareEnabled);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            toolbarForeground.setVisibility(toolbarForegroundVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // tooltipContainer and secondaryConfigView share one visibility computed from field 1.
            tooltipContainer.setVisibility(tooltipVisibility);
            secondaryConfigView.setVisibility(tooltipVisibility);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            nameView.setVisibility(nameVisibility);
        }
        if ((0xc0010L & dirtyFlags) != 0L) {
            // nameView's source comes from field 4, separately from its visibility, which comes
            // from field 8.
            CommonBindingAdapters.bindSource(nameView, name);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            sendButton.setVisibility(sendButtonVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // The hint's text and visibility are written together, so empty text both clears the
            // view and hides it.
            NestfgetmZoomFactor.IconCompatParcelizer(hintView, hint);
            hintView.setVisibility(hintVisibility);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(counterView, counterText);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            CommonBindingAdapters.bindSource(secondaryWebpView, secondaryImage);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            pageIndicator.setVisibility(pageIndicatorVisibility);
        }
        // Passes the included title bar binding to write as the last step, after all of this
        // binding's own views have been updated.
        write(binding);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ChatViewModel viewmodel = model;
        switch (sourceId) {
            default:
                break;

            case 1:
                if (viewmodel != null) {
                    viewmodel.onTitleClick();
                    break;
                } else {
                    break;
                }

            case 2:
                if (viewmodel != null) {
                    viewmodel.onChipClick();
                    break;
                } else {
                    break;
                }

            case 3:
                if (viewmodel != null) {
                    viewmodel.onMenuViewClick();
                    break;
                } else {
                    break;
                }

            case 4:
                if (viewmodel != null) {
                    viewmodel.onToolbarForegroundClick();
                    break;
                } else {
                    break;
                }

            case 5:
                if (viewmodel != null) {
                    viewmodel.onTooltipClick();
                    break;
                } else {
                    break;
                }

            case 6:
                if (viewmodel != null) {
                    viewmodel.onSendClick();
                    break;
                } else {
                    break;
                }

            case 7:
                if (viewmodel != null) {
                    viewmodel.onMenuButtonClick();
                    break;
                } else {
                    break;
                }

            case 8:
                if (viewmodel != null) {
                    viewmodel.onBackClick();
                    break;
                } else {
                    break;
                }

            case 9:
                if (viewmodel != null) {
                    viewmodel.onRefreshClick();
                    break;
                } else {
                    break;
                }

            case 10:
                if (viewmodel != null) {
                    viewmodel.onForwardClick();
                    break;
                } else {
                    break;
                }

            case 11:
                if (viewmodel != null) {
                    viewmodel.onShareClick();
                    break;
                } else {
                    break;
                }
        }
    }

}
