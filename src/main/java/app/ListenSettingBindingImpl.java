/*
 * Binds a settings screen layout to a view model and a profile handler. Setters and observable
 * changes record what changed as bits in a dirty-flag word. executeBindings reads and clears that
 * word, then pushes text, colors, drawables, an image, visibility and click listeners only into
 * the views whose bits are set. Each click listener is a ClickCallback that carries an id, and
 * onCallbackClick maps that id to a view model or profile handler method. The included title bar
 * binding is invalidated, given the lifecycle host and executed alongside this binding.
 */
package app;

import o.ClickCallback;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ListenSettingBindingImpl extends ListenSettingBinding implements ClickCallback.Listener {
    /**
     * Assigned only by initXorKey, which the static block calls first, so the key is in place
     * before decodeString can run.
     */
    private static byte mXorKey;
    /**
     * Layout info for 18 mapped views, holding the one included title bar layout.
     */
    private static final BaseBinding.IncludeInfo mBindingInfo;
    /**
     * Gives two view ids array slots 16 and 17, so mapBindings can place views that carry no
     * binding expression.
     */
    private static final SparseIntArray mResourceIdMap;
    private final CustomLayout mConfigView;
    private final View mArrowView;
    private final View mBackgroundView;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener6;
    private final View.OnClickListener mClickListener7;
    private final View.OnClickListener mClickListener8;
    private final View.OnClickListener mClickListener9;
    /**
     * Pending-change bits: 1, 2, 4, 8 and 16 stand for observable field ids 0 to 4, 32 for the
     * profile handler, 64 for the view model, and 128 for a full rebind. Every access goes through
     * synchronized (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mLayoutContainer;
    private final TextView mPrimaryText;
    private final TextView mSecondaryText;

    static {
        initXorKey();
        mBindingInfo = new BaseBinding.IncludeInfo(18);
        String[] layoutNames = {"dontalk_title_bar"};
        int[] viewIndexes = {15};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        // Slot 1 places the include under view 1, the container LinearLayout, and index 15 is
        // where its binding lands in the mapped array.
        mBindingInfo.layouts[1] = layoutNames;
        mBindingInfo.indexes[1] = viewIndexes;
        mBindingInfo.layoutIds[1] = layoutIds;
        mResourceIdMap = new SparseIntArray();
        mResourceIdMap.put(R.id.profile_edit_btn, 16);
        mResourceIdMap.put(R.id.custom_progressbar, 17);
    }

    // Base64-decodes the string, then reverses the bytes and XORs each with the key
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The result comes back through objArr[0] rather than a return
        // value, so callers must pass an array of at least one element.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output position i takes input position length - i - 1, so the order is reversed. For
            // decoded bytes {a, b, c} the result is {c^k, b^k, a^k}, where k is the key.
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ mXorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 128 replaces any other pending bits. Every mask tested in executeBindings
            // includes 128, so the next pass refreshes every view.
            this.mDirtyFlags = 128;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first and asks the title bar only when they are
            // clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleHost(androidx.lifecycle.LifecycleOwner lifecycleHost) {
        // Forwarded so the included binding observes with the same owner.
        super.setLifecycleHost(lifecycleHost);
        this.titleBar.setLifecycleHost(lifecycleHost);
    }

    @Override
    public final void setProfileHandler(ProfileHandler profileHandler) {
        this.profileHandler = profileHandler;
        synchronized (this) {
            // No mask in executeBindings includes bit 32. The handler is read only when a click
            // arrives in onCallbackClick, so no view update depends on it.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ListenSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every view-model mask: 193, 196, 192, 200 and 208. A new view model
            // therefore re-reads every derived value and re-registers every observable.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public ListenSettingBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 18 views using the include info and the id map, and the
        // private constructor then casts each slot by position.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, mBindingInfo, mResourceIdMap));
    }

    private ListenSettingBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are fixed by the layout, for example 17 is the progress bar, 16 is the edit layout
        // and 15 is the title bar binding. A wrong index would throw a ClassCastException here.
        super(bindingComponent, view, (CustomProgressBar) objArr[17], (View) objArr[5], (TextView) objArr[4], (CustomLayout) objArr[16], (ImageView) objArr[2], (TextView) objArr[3], (LinearLayout) objArr[8], (LinearLayout) objArr[14], (LinearLayout) objArr[7], (LinearLayout) objArr[11], (LinearLayout) objArr[6], (TitleBarBinding) objArr[15]);
        // All bits are set during construction and then replaced by 128 near the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the marker tags left on the bound views.
        this.optionLayout.setTag(null);
        this.optionIcon.setTag(null);
        this.mConfigView = (CustomLayout) objArr[0];
        this.mConfigView.setTag(null);
        this.mLayoutContainer = (LinearLayout) objArr[1];
        this.mLayoutContainer.setTag(null);
        this.mBackgroundView = (View) objArr[10];
        this.mBackgroundView.setTag(null);
        this.mSecondaryText = (TextView) objArr[12];
        this.mSecondaryText.setTag(null);
        this.mArrowView = (View) objArr[13];
        this.mArrowView.setTag(null);
        this.mPrimaryText = (TextView) objArr[9];
        this.mPrimaryText.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.menuRow.setTag(null);
        this.extraRow.setTag(null);
        this.editButton.setTag(null);
        this.optionalRow.setTag(null);
        this.settingRow.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view under the data binding tag id.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Each id matches a case in onCallbackClick. Ids 1 and 2 both trigger a profile click, and
        // ids 3 and 4 both trigger an option click.
        this.mClickListener6 = new ClickCallback(this, 6);
        this.mClickListener2 = new ClickCallback(this, 2);
        this.mClickListener7 = new ClickCallback(this, 7);
        this.mClickListener3 = new ClickCallback(this, 3);
        this.mClickListener8 = new ClickCallback(this, 8);
        this.mClickListener4 = new ClickCallback(this, 4);
        this.mClickListener9 = new ClickCallback(this, 9);
        this.mClickListener5 = new ClickCallback(this, 5);
        this.mClickListener1 = new ClickCallback(this, 1);
        // Bit 128 makes the first pass a full one, which is the only pass that installs the click
        // listeners.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int i) {
        // Reads the target field at click time, so a view model or handler set after the listeners
        // were installed still receives clicks. A null target, or an id outside 1 to 9, drops the
        // click without error.
        switch (i) {
            case 1:
                ListenSettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onProfileClick();
                    return;
                }
                return;
            case 2:
                ListenSettingViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onProfileClick();
                    return;
                }
                return;
            case 3:
                ListenSettingViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onOptionClick();
                    return;
                }
                return;
            case 4:
                ListenSettingViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onOptionClick();
                    return;
                }
                return;
            case 5:
                ListenSettingViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onSettingRowClick();
                    return;
                }
                return;
            case 6:
                ProfileHandler profileHandler = this.profileHandler;
                if (profileHandler != null) {
                    profileHandler.onEditClick();
                    return;
                }
                return;
            case 7:
                ListenSettingViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onMenuRowClick();
                    return;
                }
                return;
            case 8:
                ListenSettingViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onOptionalRowClick();
                    return;
                }
                return;
            case 9:
                ListenSettingViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onExtraRowClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Maps field id n to bit 1 << n, for example id 3 to bit 8 and id 4 to bit
                        // 16.
                        return i != 4 ? false : setFlag16(i2);
                    }
                    return setFlag8(i2);
                }
                return setFlag4(i2);
            }
            return setFlag2(i2);
        }
        return setFlag1(i2);
    }

    private boolean setFlag1(int i) {
        // Only change id 0 marks the field dirty. Any other id returns false and leaves the flags
        // untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean setFlag2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean setFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean setFlag8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean setFlag16(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i = 0;
        int i2;
        int i3;
        String str;
        String str3;
        String str4;
        String str5;
        Drawable drawable;
        Drawable drawable2;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileHandler profileHandler = this.profileHandler;
        ListenSettingViewModel viewModel = this.viewModel;
        // 221 is 128 | 64 | 16 | 8 | 4 | 1, every bit that needs the view model read. When none is
        // set, the else branch fills in placeholders.
        if ((221 & j) != 0) {
            // 193 is 128 | 64 | 1: the first state is re-read on a full rebind, a new view model,
            // or a change to field 0.
            long j2 = j & 193;
            if (j2 != 0) {
                ObservableValue<Boolean> firstListenState = viewModel != null ? viewModel.getFirstListenState() : null;
                // Registering under field id 0 makes later changes to this observable arrive as
                // onFieldChange(0, ...), which sets bit 1.
                updateRegistration(0, firstListenState);
                Boolean z2;
                if (firstListenState != null) {
                    z2 = firstListenState.getValue();
                } else {
                    z2 = null;
                }
                // A missing view model, observable or value all count as off.
                boolean isTrue = z2 != null && z2;
                if (j2 != 0) {
                    if (isTrue) {
                        j |= 2629632;
                    } else {
                        j |= 1314816;
                    }
                }
                drawable = ResourceUtils.getDrawable(this.mBackgroundView.getContext(), isTrue ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
                i2 = this.mPrimaryText.getContext().getColor(isTrue ? R.color.clr_main : R.color.clr_bk_30);
                String string = this.mPrimaryText.getResources().getString(isTrue ? R.string.lysn_on : R.string.lysn_off);
                // Resource strings that begin with the three-character prefix are stored encoded.
                // The rest of the string goes through decodeString and the result is interned,
                // while strings without the prefix are used as they are.
                if (string.startsWith("/,\"")) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(substring, objArr);
                    string = ((String) objArr[0]).intern();
                }
                str = string;
            } else {
                str = null;
                i2 = 0;
                drawable = null;
            }
            // 196 is 128 | 64 | 4: the second state is field id 2, which maps to bit 4.
            long j3 = j & 196;
            if (j3 != 0) {
                ObservableValue<Boolean> secondListenState = viewModel != null ? viewModel.getSecondListenState() : null;
                updateRegistration(2, secondListenState);
                Boolean z3;
                if (secondListenState != null) {
                    z3 = secondListenState.getValue();
                } else {
                    z3 = null;
                }
                // Applies the same rule as the first state: null counts as off.
                boolean isOn = z3 != null && z3;
                if (j3 != 0) {
                    if (isOn) {
                        j |= 165888;
                    } else {
                        j |= 82944;
                    }
                }
                String string2 = this.mSecondaryText.getResources().getString(isOn ? R.string.lysn_on : R.string.lysn_off);
                if (string2.startsWith("/,\"")) {
                    String substring2 = string2.substring(3);
                    Object[] objArr2 = new Object[1];
                    decodeString(substring2, objArr2);
                    string2 = ((String) objArr2[0]).intern();
                }
                str4 = string2;
                i3 = this.mSecondaryText.getContext().getColor(isOn ? R.color.clr_main : R.color.clr_bk_30);
                drawable2 = ResourceUtils.getDrawable(this.mArrowView.getContext(), isOn ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
            } else {
                str4 = null;
                i3 = 0;
                drawable2 = null;
            }
            // 192 is 128 | 64. Optional row visibility comes from a plain method call rather than
            // an observable, so it is re-read only on a full rebind or a new view model.
            long j4 = j & 192;
            if (j4 != 0) {
                boolean z;
                if (viewModel != null) {
                    z = viewModel.isOptionalRowVisible();
                } else {
                    z = false;
                }
                if (j4 != 0) {
                    if (z) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                // i starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when the row is hidden or
                // there is no view model.
                if (!z) {
                    i = 8;
                }
            }
            // 200 is 128 | 64 | 8, which covers field id 3.
            if ((j & 200) != 0) {
                ObservableValue<String> profileImageUrl = viewModel != null ? viewModel.getProfileImageUrl() : null;
                // Profile image changes arrive as onFieldChange(3, ...), which sets bit 8.
                updateRegistration(3, profileImageUrl);
                if (profileImageUrl != null) {
                    str3 = profileImageUrl.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 208 is 128 | 64 | 16, which covers field id 4.
            if ((j & 208) != 0) {
                ObservableValue<String> profileNameValue = viewModel != null ? viewModel.getProfileName() : null;
                updateRegistration(4, profileNameValue);
                if (profileNameValue != null) {
                    str5 = profileNameValue.getValue();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
        } else {
            // These placeholders are never written to a view. Reaching this branch means bits 1,
            // 4, 8, 16, 64 and 128 are all clear, so every later mask test fails.
            i2 = 0;
            i3 = 0;
            str = null;
            str3 = null;
            str4 = null;
            str5 = null;
            drawable = null;
            drawable2 = null;
        }
        // The listeners are installed only on a full pass. Because the callbacks look up their
        // target at click time, they never need replacing.
        if ((j & 128) != 0) {
            this.optionLayout.setOnClickListener(this.mClickListener4);
            this.optionIcon.setOnClickListener(this.mClickListener3);
            this.profileImage.setOnClickListener(this.mClickListener1);
            this.profileName.setOnClickListener(this.mClickListener2);
            this.menuRow.setOnClickListener(this.mClickListener7);
            this.extraRow.setOnClickListener(this.mClickListener9);
            this.editButton.setOnClickListener(this.mClickListener6);
            this.optionalRow.setOnClickListener(this.mClickListener8);
            this.settingRow.setOnClickListener(this.mClickListener5);
        }
        // Each write block tests the same mask as its compute block, so a view only receives
        // values computed in this pass.
        if ((j & 193) != 0) {
            this.mBackgroundView.setBackground(drawable);
            TextBindings.setText(this.mPrimaryText, str);
            this.mPrimaryText.setTextColor(i2);
        }
        if ((j & 196) != 0) {
            TextBindings.setText(this.mSecondaryText, str4);
            this.mSecondaryText.setTextColor(i3);
            this.mArrowView.setBackground(drawable2);
        }
        if ((j & 200) != 0) {
            // Passes the URL as read, so a null value reaches ImageBindings.loadImage unchanged.
            ImageBindings.loadImage(this.profileImage, str3);
        }
        if ((208 & j) != 0) {
            TextBindings.setText(this.profileName, str5);
        }
        if ((192 & j) != 0) {
            // Applies the visibility value computed above: 0 shows the row and 8 removes it from
            // the layout.
            this.optionalRow.setVisibility(i);
        }
        // Runs the title bar's pending bindings after this layout's, on every pass, even when none
        // of this binding's bits were set.
        executeBindingsOn(this.titleBar);
    }

    static void initXorKey() {
        // Called from the static initializer before anything else there.
        mXorKey = -123;
    }
}
