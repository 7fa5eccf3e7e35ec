/*
 * Binds a dormant-status layout to a DormantStatusViewModel, whose seventeen LiveValue fields
 * drive the text of eight text views and the visibility of several rows, a summary, an ellipsized
 * text and a background overlay. Changes enter in three ways: onFieldChange sets one bit of
 * dirtyFlags per observed value, while setViewModel and invalidateAll set the bits that every
 * value depends on. executeBindings later takes and clears the flags under the object's lock. It
 * re-reads only the values whose bits are set, re-registers their observers and then writes the
 * results into the views. A click on the action text comes back through onCallbackClick and is
 * forwarded to the view model.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements ClickCallback.Listener so that the ClickCallback built in the constructor can report
 * clicks to onCallbackClick. The text views and guideline used below as summaryText, titleText and
 * so on are fields of the superclass, filled by its constructor.
 */
public final class MateCompanionDormantStatus extends DormantStatusBinding implements ClickCallback.Listener {
    // Maps view ids that are not bound directly to their index in the mapped views array.
    private static final SparseIntArray sIdTags = new SparseIntArray();
    private final LinearLayout actionRow;
    /**
     * Only receives the click listener; no model value changes its text or visibility.
     */
    private final TextView actionText;
    /**
     * The view at index 0 of the mapped array.
     */
    private final ContentLayout contentBinding;
    /**
     * Shown or gone according to the ellipsized-text value; its text is never set in this class.
     */
    private final EllipsizeEndTextView ellipsizedText;
    private final LinearLayout footerRow;
    private final LinearLayout headerRow;
    private final LinearLayout detailRow;
    private final LinearLayout primaryRow;
    private final LinearLayout secondaryRow;
    private final LinearLayout statusRow;
    /**
     * Both its background color and its visibility follow the single overlay-hidden value.
     */
    private final FrameLayout backgroundFrame;
    /**
     * Created once in the constructor and attached only on a full rebind, because it does not
     * depend on the model.
     */
    private final View.OnClickListener clickListener;
    // One bit per observed value (bits 0-16), the view model (bit 17) and a full rebind (bit 18).
    private long dirtyFlags;

    static {
        // These two ids are placed at indices 20 and 21 of the mapped array, which the constructor
        // passes to the superclass as a GuidelineView and a TextView.
        sIdTags.put(AppResources.Ids.guideline, 20);
        sIdTags.put(AppResources.Ids.report_bottom_description, 21);
    }

    public MateCompanionDormantStatus(BindingComponent bindingComponent, View view) {
        // Collects 22 views from the inflated layout into one array, using sIdTags for the two
        // id-mapped entries. The size must cover index 21, the highest index the private
        // constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, sIdTags));
    }

    private MateCompanionDormantStatus(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Every element is cast by position, so each index here must match the layout's order; a
        // mismatch shows up only at runtime as a ClassCastException or as a wrong view being
        // bound.
        super(bindingComponent, view, (TextView) objArr[3], (GuidelineView) objArr[20], (TextView) objArr[2], (TextView) objArr[21], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[12], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[6], (TextView) objArr[4]);
        // All bits are set while fields are being assigned; the value is narrowed to the
        // full-rebind bit alone just before the first rebind request.
        this.dirtyFlags = -1L;
        // Each captured view has its tag cleared, and the root view is then tagged with this
        // binding under the dataBinding id.
        summaryText.setTag(null);
        this.contentBinding = (ContentLayout) objArr[0];
        this.contentBinding.setTag(null);
        this.backgroundFrame = (FrameLayout) objArr[1];
        this.backgroundFrame.setTag(null);
        this.detailRow = (LinearLayout) objArr[11];
        this.detailRow.setTag(null);
        this.primaryRow = (LinearLayout) objArr[13];
        this.primaryRow.setTag(null);
        this.secondaryRow = (LinearLayout) objArr[15];
        this.secondaryRow.setTag(null);
        this.actionRow = (LinearLayout) objArr[17];
        this.actionRow.setTag(null);
        this.actionText = (TextView) objArr[18];
        this.actionText.setTag(null);
        this.ellipsizedText = (EllipsizeEndTextView) objArr[19];
        this.ellipsizedText.setTag(null);
        this.statusRow = (LinearLayout) objArr[5];
        this.statusRow.setTag(null);
        this.footerRow = (LinearLayout) objArr[7];
        this.footerRow.setTag(null);
        this.headerRow = (LinearLayout) objArr[9];
        this.headerRow.setTag(null);
        actionHintText.setTag(null);
        titleText.setTag(null);
        noteText.setTag(null);
        descriptionText.setTag(null);
        subtitleText.setTag(null);
        infoText.setTag(null);
        hintText.setTag(null);
        footnoteText.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        // Callback id 1 is passed in, but onCallbackClick never looks at the id it receives.
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // 262144 is bit 18 alone, the full-rebind bit. Every mask tested in executeBindings
            // includes it, so the first pass refreshes every view and also attaches the click
            // listener.
            this.dirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(DormantStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit0(i2);
            }
            case 1: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit1(i2);
            }
            case 2: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit2(i2);
            }
            case 3: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit3(i2);
            }
            case 4: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit4(i2);
            }
            case 5: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit5(i2);
            }
            case 6: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit6(i2);
            }
            case 7: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit7(i2);
            }
            case 8: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit8(i2);
            }
            case 9: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit9(i2);
            }
            case 10: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit10(i2);
            }
            case 11: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit11(i2);
            }
            case 12: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit12(i2);
            }
            case 13: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit13(i2);
            }
            case 14: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit14(i2);
            }
            case 15: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit15(i2);
            }
            case 16: {
                LiveValue liveValue = (LiveValue) obj;
                return setDirtyBit16(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Only a change reported with field id 0 marks bit 0 and returns true; any other id returns
     * false and leaves the flags as they were. Each setter below follows the same rule, with bit
     * value 2 raised to its slot number.
     */
    private boolean setDirtyBit0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the header-visible value, so bit 16 here hides or shows the header row on the next
     * pass.
     */
    private boolean setDirtyBit4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit5(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit6(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit7(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (256) is the status-visible value, read under the mask 0x60100.
     */
    private boolean setDirtyBit8(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit9(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit10(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit11(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit12(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit13(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (16384) covers the overlay-hidden value, so a single change updates both the frame's
     * background and its visibility.
     */
    private boolean setDirtyBit14(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit15(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (65536) is the last per-value bit; bits 17 and 18 above it belong to the view model
     * and the full rebind.
     */
    private boolean setDirtyBit16(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each dirty value from the model into a local and
     * re-registers its observer. The second writes into the views only what the same masks say has
     * changed. Each mask is one value bit joined with 0x60000, so a view-model change or a full
     * rebind refreshes everything. For example, title uses 0x60001: bit 0, bit 17 and bit 18.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets its bit again and is handled on a later pass, not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model even if setViewModel is called meanwhile; it
        // may be null.
        DormantStatusViewModel model = this.viewModel;
        int overlayColor;
        int overlayVisibility;
        int primaryRowVisibility;
        int ellipsizedTextVisibility;
        int summaryVisibility;
        int detailRowVisibility;
        int secondaryRowVisibility;
        int statusRowVisibility;
        int footerRowVisibility;
        int headerRowVisibility;
        int actionVisibility;
        String summary;
        String title;
        String note;
        String description;
        String subtitle;
        String info;
        String hint;
        String footnote;
        // 0x7ffff covers bits 0 to 18. If none is set, every local keeps its default, and none of
        // the writes below run, since each is guarded by one of these bits.
        if ((0x7ffffL & dirty) != 0L) {
            if ((dirty & 0x60001L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getTitle();
                } else {
                    value = null;
                }
                // Slot 0 ties later changes of this LiveValue to setDirtyBit0 through
                // onFieldChange. It is called even when value is null, which happens when there is
                // no model.
                updateRegistration(0, value);
                if (value != null) {
                    title = value.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long detailDirty = dirty & 0x60002L;
            if (detailDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getDetailVisible();
                } else {
                    value = null;
                }
                updateRegistration(1, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                // A null Boolean, from a missing model, a missing LiveValue or an unset value,
                // counts as false, so the row is hidden.
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (detailDirty != 0L) {
                    dirty |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    // 8 is View.GONE, so a hidden row takes no space; 0 is View.VISIBLE.
                    detailRowVisibility = 8;
                } else {
                    detailRowVisibility = 0;
                }
            } else {
                // This default is never written, because the matching setVisibility below runs
                // only under the same mask.
                detailRowVisibility = 0;
            }
            long secondaryDirty = dirty & 0x60004L;
            if (secondaryDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getSecondaryVisible();
                } else {
                    value = null;
                }
                updateRegistration(2, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (secondaryDirty != 0L) {
                    dirty |= visible ? 1099511627776L : 549755813888L;
                }
                if (!visible) {
                    secondaryRowVisibility = 8;
                } else {
                    secondaryRowVisibility = 0;
                }
            } else {
                secondaryRowVisibility = 0;
            }
            if ((dirty & 0x60008L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getSubtitle();
                } else {
                    value = null;
                }
                // Slot 3 pairs with bit 3 (8), the subtitle value, under mask 0x60008.
                updateRegistration(3, value);
                if (value != null) {
                    subtitle = value.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long headerDirty = dirty & 0x60010L;
            if (headerDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getHeaderVisible();
                } else {
                    value = null;
                }
                updateRegistration(4, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (headerDirty != 0L) {
                    dirty |= visible ? 274877906944L : 137438953472L;
                }
                if (!visible) {
                    headerRowVisibility = 8;
                } else {
                    headerRowVisibility = 0;
                }
            } else {
                headerRowVisibility = 0;
            }
            if ((dirty & 0x60020L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getDescription();
                } else {
                    value = null;
                }
                updateRegistration(5, value);
                if (value != null) {
                    description = value.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // One boolean drives three views in opposite ways. True gives 0 to the action row and
            // its hint text and 8 to the summary. False or null gives 8 to the action row and hint
            // and 0 to the summary.
            long actionDirty = dirty & 0x60040L;
            if (actionDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getActionVisible();
                } else {
                    value = null;
                }
                updateRegistration(6, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean actionShown;
                if (boxed == null) {
                    actionShown = false;
                } else {
                    actionShown = boxed;
                }
                if (actionDirty != 0L) {
                    dirty |= actionShown ? 17448304640L : 8724152320L;
                }
                if (actionShown) {
                    actionVisibility = 0;
                } else {
                    actionVisibility = 8;
                }
                // The summary is shown only while the action row is hidden.
                if (actionShown) {
                    summaryVisibility = 8;
                } else {
                    summaryVisibility = 0;
                }
            } else {
                // Both defaults go unused, because the three visibility writes below are guarded
                // by the same mask 0x60040.
                actionVisibility = 0;
                summaryVisibility = 0;
            }
            if ((dirty & 0x60080L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getSummary();
                } else {
                    value = null;
                }
                updateRegistration(7, value);
                if (value != null) {
                    summary = value.getValue();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            long statusDirty = dirty & 0x60100L;
            if (statusDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getStatusVisible();
                } else {
                    value = null;
                }
                updateRegistration(8, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (statusDirty != 0L) {
                    dirty |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    statusRowVisibility = 8;
                } else {
                    statusRowVisibility = 0;
                }
            } else {
                statusRowVisibility = 0;
            }
            if ((dirty & 0x60200L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getInfo();
                } else {
                    value = null;
                }
                updateRegistration(9, value);
                if (value != null) {
                    info = value.getValue();
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            if ((dirty & 0x60400L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getHint();
                } else {
                    value = null;
                }
                updateRegistration(10, value);
                if (value != null) {
                    hint = value.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            long primaryDirty = dirty & 0x60800L;
            if (primaryDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getPrimaryVisible();
                } else {
                    value = null;
                }
                // Slot 11 feeds bit 11 (2048), the primary-visible value, under mask 0x60800.
                updateRegistration(11, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (primaryDirty != 0L) {
                    dirty |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    primaryRowVisibility = 8;
                } else {
                    primaryRowVisibility = 0;
                }
            } else {
                primaryRowVisibility = 0;
            }
            long footerDirty = dirty & 0x61000L;
            if (footerDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getFooterVisible();
                } else {
                    value = null;
                }
                // Footer uses slot 12 and bit 12 (4096); its mask 0x61000 also guards the footer
                // row write.
                updateRegistration(12, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (footerDirty != 0L) {
                    dirty |= visible ? 4294967296L : 2147483648L;
                }
                if (!visible) {
                    footerRowVisibility = 8;
                } else {
                    footerRowVisibility = 0;
                }
            } else {
                footerRowVisibility = 0;
            }
            if ((dirty & 0x62000L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getNote();
                } else {
                    value = null;
                }
                updateRegistration(13, value);
                if (value != null) {
                    note = value.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            long overlayDirty = dirty & 0x64000L;
            if (overlayDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getOverlayHidden();
                } else {
                    value = null;
                }
                updateRegistration(14, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean hidden;
                if (boxed == null) {
                    hidden = false;
                } else {
                    hidden = boxed;
                }
                if (overlayDirty != 0L) {
                    // The overlay value reads the other way round from the row flags: true hides
                    // the overlay.
                    dirty |= hidden ? 5242880L : 2621440L;
                }
                // 4 is View.INVISIBLE, not GONE, so a hidden overlay still keeps its layout space.
                // True gives visibility 4 with a transparent color; false or null gives 0 with
                // clr_bk_80.
                overlayVisibility = hidden ? 4 : 0;
                View overlayView;
                int colorRes;
                if (hidden) {
                    overlayView = this.backgroundFrame;
                    colorRes = android.R.color.transparent;
                } else {
                    overlayView = this.backgroundFrame;
                    colorRes = AppResources.Colors.clr_bk_80;
                }
                // Resolves the color through the frame's context; both branches use the same view
                // and differ only in the color resource.
                overlayColor = overlayView.getContext().getColor(colorRes);
            } else {
                overlayColor = 0;
                overlayVisibility = 0;
            }
            long ellipsizedDirty = dirty & 0x68000L;
            if (ellipsizedDirty != 0L) {
                LiveValue<Boolean> value;
                if (model != null) {
                    value = model.getEllipsizedTextVisible();
                } else {
                    value = null;
                }
                updateRegistration(15, value);
                Boolean boxed;
                if (value != null) {
                    boxed = value.getValue();
                } else {
                    boxed = null;
                }
                boolean visible;
                if (boxed == null) {
                    visible = false;
                } else {
                    visible = boxed;
                }
                if (ellipsizedDirty != 0L) {
                    dirty |= visible ? 16777216L : 8388608L;
                }
                // Unlike the rows above, the ternary puts the visible case first, but the result
                // matches: true gives 0 and false or null gives 8.
                ellipsizedTextVisibility = visible ? 0 : 8;
            } else {
                ellipsizedTextVisibility = 0;
            }
            if ((dirty & 0x70000L) != 0L) {
                LiveValue<String> value;
                if (model != null) {
                    value = model.getFootnote();
                } else {
                    value = null;
                }
                // Slot 16 is the last observer slot; its mask 0x70000 is bit 16 joined with bits
                // 17 and 18.
                updateRegistration(16, value);
                if (value != null) {
                    footnote = value.getValue();
                } else {
                    footnote = null;
                }
            } else {
                footnote = null;
            }
        } else {
            // Reached only when no bit from 0 to 18 is set; all of these values then stay unused.
            overlayColor = 0;
            overlayVisibility = 0;
            primaryRowVisibility = 0;
            ellipsizedTextVisibility = 0;
            summaryVisibility = 0;
            detailRowVisibility = 0;
            secondaryRowVisibility = 0;
            statusRowVisibility = 0;
            footerRowVisibility = 0;
            headerRowVisibility = 0;
            actionVisibility = 0;
            summary = null;
            title = null;
            note = null;
            description = null;
            subtitle = null;
            info = null;
            hint = null;
            footnote = null;
        }
        // Text is written only for values whose mask is set. When the model or its LiveValue is
        // null, null is passed to TextBindingAdapter.setText.
        if ((dirty & 0x60080L) != 0L) {
            TextBindingAdapter.setText(this.summaryText, summary);
        }
        if ((dirty & 0x60040L) != 0L) {
            // Summary, action row and action hint are written together because they all come from
            // the action-visible value.
            this.summaryText.setVisibility(summaryVisibility);
            this.actionRow.setVisibility(actionVisibility);
            this.actionHintText.setVisibility(actionVisibility);
        }
        if ((dirty & 0x64000L) != 0L) {
            // A new ColorDrawable is built on each pass through this mask and replaces the frame's
            // previous background.
            this.backgroundFrame.setBackground(new ColorDrawable(overlayColor));
            this.backgroundFrame.setVisibility(overlayVisibility);
        }
        if ((dirty & 0x60002L) != 0L) {
            this.detailRow.setVisibility(detailRowVisibility);
        }
        if ((dirty & 0x60800L) != 0L) {
            this.primaryRow.setVisibility(primaryRowVisibility);
        }
        if ((dirty & 0x60004L) != 0L) {
            this.secondaryRow.setVisibility(secondaryRowVisibility);
        }
        // Bit 18 alone guards the listener, so it is attached on the first pass and after
        // invalidateAll, but not when only the view model changes.
        if ((0x40000L & dirty) != 0L) {
            this.actionText.setOnClickListener(this.clickListener);
        }
        if ((dirty & 0x68000L) != 0L) {
            // Only visibility is written for this view; its text comes from elsewhere.
            this.ellipsizedText.setVisibility(ellipsizedTextVisibility);
        }
        if ((dirty & 0x60100L) != 0L) {
            this.statusRow.setVisibility(statusRowVisibility);
        }
        if ((dirty & 0x61000L) != 0L) {
            this.footerRow.setVisibility(footerRowVisibility);
        }
        if ((dirty & 0x60010L) != 0L) {
            this.headerRow.setVisibility(headerRowVisibility);
        }
        // The remaining text writes use the same masks that read their values above, so a text
        // view is touched only when its value, the model or a full rebind called for it.
        if ((dirty & 0x60001L) != 0L) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((0x62000L & dirty) != 0L) {
            TextBindingAdapter.setText(this.noteText, note);
        }
        if ((0x60020L & dirty) != 0L) {
            TextBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirty & 0x60008L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((0x60200L & dirty) != 0L) {
            TextBindingAdapter.setText(this.infoText, info);
        }
        if ((0x60400L & dirty) != 0L) {
            TextBindingAdapter.setText(this.hintText, hint);
        }
        // Footnote is the last value; its text is written under the same mask 0x70000 that read
        // it.
        if ((dirty & 0x70000L) != 0L) {
            TextBindingAdapter.setText(this.footnoteText, footnote);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        DormantStatusViewModel model = this.viewModel;
        if (model != null) {
            model.onActionClick();
        }
    }
}
