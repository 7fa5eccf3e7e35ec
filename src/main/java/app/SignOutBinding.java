/*
 * Connects a sign-out screen's views to a WithdrawalViewModel in the data-binding pattern. Setters
 * and observed LiveValue changes set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model values whose bits are set, and
 * pushes them into the views. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one. Clicks on the back view and the title text return
 * through onBindingClick, which forwards them to the view model. Resource strings that start with
 * a marker prefix are decoded by decodeString with the static key before display.
 */
package app;

import o.BindingClickListener;
import o.BindingResources;

import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Acting as the BindingClickListener callback lets both click listeners route to onBindingClick,
 * told apart by the numeric id each was built with.
 */
public final class SignOutBinding extends SignOutBindingBase implements BindingClickListener.Listener {
    /**
     * Describes the one included layout, the title bar, which the mapper places in slot 16 of the
     * 21-slot bindings array.
     */
    private static final DataBindingBase.IncludedLayoutInfo bindingInfo;
    /**
     * Maps view ids that have no binding expression to fixed slots 17 to 20, so mapBindings can
     * still hand those views to the base constructor.
     */
    private static final SparseIntArray bindingIds;
    /**
     * Set once by initXorKey from the static initializer before any instance exists, then read by
     * decodeString for every byte it decodes.
     */
    private static byte xorKey;
    private final RootLayout backButton;
    private final StyledTextView closeButton;
    private final LinearLayout contentLayout;
    private final TextView titleText;
    private final NoticeTextView ellipsisText;
    private final SelectableButton firstRadio;
    private final SelectableButton secondRadio;
    private final StyledTextView confirmButton;
    private final StyledTextView cancelButton;
    private final SelectableButton thirdRadio;
    private final SelectableButton fourthRadio;
    private final View divider;
    /**
     * Built with id 2, so a tap on the title text reaches the confirm branch of onBindingClick.
     */
    private final View.OnClickListener titleClickListener;
    /**
     * Built with id 1, so a tap on the back view reaches the back branch of onBindingClick.
     */
    private final View.OnClickListener backClickListener;
    /**
     * Bit set of pending work, guarded by synchronized(this). 1 confirm-enabled, 2 divider, 4
     * content, 8 title bar, 16 notice, 32 radio visibility, 64 bubble texts, 128 hint, 256 bottom
     * padding, 512 view model, 1024 full rebind.
     */
    private long dirtyFlags;
    /**
     * Remembers the watcher last attached to the password field so it can be removed before a new
     * one is added.
     */
    private TextWatcher boundWatcher;

    public SignOutBinding(BindingComponent bindingComponent, View view) {
        // Inflated views are gathered into 21 slots by index, using bindingInfo for the included
        // title bar and bindingIds for the id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, bindingInfo, bindingIds));
    }

    private SignOutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 8, 11, 12, 13, 16, 17, 18, 19 and 20 go to views owned by the base class; the
        // constructor below keeps the remaining slots.
        super(bindingComponent, view, (SelectableButton) bindings[20], (SelectableButton) bindings[18], (LinearLayout) bindings[8], (InputFieldView) bindings[11], (TextView) bindings[19], (TextView) bindings[13], (View) bindings[12], (ScrollView) bindings[17], (TitleBarBinding) bindings[16]);
        this.dirtyFlags = -1;
        // Clearing the layout tags that the mapper used to find views keeps stale tags from being
        // matched again.
        this.backView.setTag(null);
        this.backButton = (RootLayout) bindings[0];
        this.backButton.setTag(null);
        this.closeButton = (StyledTextView) bindings[1];
        this.closeButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[14];
        this.titleText.setTag(null);
        this.ellipsisText = (NoticeTextView) bindings[15];
        this.ellipsisText.setTag(null);
        this.firstRadio = (SelectableButton) bindings[2];
        this.firstRadio.setTag(null);
        this.secondRadio = (SelectableButton) bindings[3];
        this.secondRadio.setTag(null);
        this.confirmButton = (StyledTextView) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (StyledTextView) bindings[5];
        this.cancelButton.setTag(null);
        this.thirdRadio = (SelectableButton) bindings[6];
        this.thirdRadio.setTag(null);
        this.fourthRadio = (SelectableButton) bindings[7];
        this.fourthRadio.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        this.passwordInput.setTag(null);
        this.hintView.setTag(null);
        this.bottomPaddingView.setTag(null);
        // Registers the included title bar as a child binding so its changes reach onFieldChange
        // as slot 3.
        setContainedBinding(this.titleBar);
        view.setTag(BindingResources.id.dataBinding, this);
        this.titleClickListener = new BindingClickListener(this, 2);
        this.backClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 1024 is part of every view mask in executeBindings, so the first pass binds
            // every view and attaches both click listeners.
            this.dirtyFlags = 1024;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    static {
        initXorKey();
        bindingInfo = new DataBindingBase.IncludedLayoutInfo(21);
        bindingInfo.layoutNames[0] = new String[]{"dontalk_title_bar"};
        bindingInfo.indexes[0] = new int[]{16};
        bindingInfo.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        bindingIds = new SparseIntArray();
        bindingIds.put(R.id.withdrawal_main_scroll_Layout, 17);
        bindingIds.put(R.id.check_withdrawal_caution_and_password, 18);
        bindingIds.put(R.id.tv_dontalk_setting_agree_check_confirm_text, 19);
        bindingIds.put(R.id.button_withdrawal, 20);
    }

    // Base64-decodes the string, then reverses the bytes and XORs each with the key.
    private void decodeString(String string, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The result is returned through out[0] so callers pass a
        // one-element array.
        byte[] decoded = Base64.decode(string, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output index i reads input from the far end. For decoded bytes [a, b, c] the result
            // is [c^key, b^key, a^key].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the pending bits to exactly 1024 rather than OR-ing. Because 1024 is in every
            // view mask, the next executeBindings rebinds all views, not just the changed ones.
            this.dirtyFlags = 1024;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check covers only this binding's bits. The included title bar is asked
            // separately so its pending work is also reported.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(WithdrawalViewModel dontAlkSettingsApiResponse) {
        this.viewModel = dontAlkSettingsApiResponse;
        synchronized (this) {
            // Bit 512 is in every view-model mask, so a new view model re-reads every LiveValue
            // and re-registers each observer slot to the new instances.
            this.dirtyFlags |= 512;
        }
        // Notifies observers of property id 19 before a rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar receives the same owner so its own LiveValue observers follow the
        // same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        Object observed;
        // The slot number i is the index passed to updateLiveDataRegistration, and slot 3 is the
        // contained title bar. Each handler sets the matching dirty bit. Slots 5 and 6 both
        // observe getHasBubble, so one change marks both 32 and 64.
        switch (i) {
            case 0:
                observed = (LiveValue) obj;
                return onChangeConfirmEnabled(fieldId);
            case 1:
                observed = (LiveValue) obj;
                return onChangeDividerSelected(fieldId);
            case 2:
                observed = (LiveValue) obj;
                return onChangeContentVisible(fieldId);
            case 3:
                observed = (TitleBarBinding) obj;
                return onChangeTitleBar(fieldId);
            case 4:
                observed = (LiveValue) obj;
                return onChangeNoticeVisible(fieldId);
            case 5:
                observed = (LiveValue) obj;
                return onChangeRadioVisibility(fieldId);
            case 6:
                observed = (LiveValue) obj;
                return onChangeBubbleTexts(fieldId);
            case 7:
                observed = (LiveValue) obj;
                return markDirty128(fieldId);
            case 8:
                observed = (LiveValue) obj;
                return onChangeBottomPadding(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeConfirmEnabled(int i) {
        // A field id of 0 means the whole observed object changed. Any other id is ignored and
        // reported as unhandled with false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDividerSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeContentVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleBar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNoticeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeRadioVisibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeBubbleTexts(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean markDirty128(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeBottomPadding(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawalViewModel withdrawalActionListener = this.viewModel;
        TextWatcher watcher;
        String closeText;
        String confirmText;
        String titleLabel;
        String cancelText;
        int contentVisibility;
        boolean confirmEnabled;
        int fourthRadioVisibility;
        int radioVisibility;
        int noticeVisibility;
        boolean dividerSelected;
        int bottomPadding;
        int hintVisibility;
        // Mask 2039 holds every bit except 8. When only the title bar changed, all locals keep
        // their defaults, no view here is touched, and only the title bar is executed.
        if ((dirtyBits & 2039) != 0) {
            if ((dirtyBits & 1537) != 0) {
                // With a null view model every LiveValue is null, so each boolean falls back to
                // false and padding falls back to 0.
                LiveValue<Boolean> confirmEnabledValue = withdrawalActionListener != null ? withdrawalActionListener.getConfirmEnabled() : null;
                // Re-registering slot 0 moves the observer onto whichever LiveValue the current
                // view model returns, and drops the old one.
                updateLiveDataRegistration(0, confirmEnabledValue);
                Boolean value = confirmEnabledValue != null ? confirmEnabledValue.getValue() : null;
                confirmEnabled = value != null ? value : false;
            } else {
                confirmEnabled = false;
            }
            long viewModelDirty = dirtyBits & 1536;
            if (viewModelDirty != 0) {
                String serviceName;
                if (withdrawalActionListener != null) {
                    titleLabel = withdrawalActionListener.getTitleText();
                    serviceName = withdrawalActionListener.getServiceName();
                    watcher = withdrawalActionListener.getPasswordWatcher();
                } else {
                    titleLabel = null;
                    serviceName = null;
                    watcher = null;
                }
                if (viewModelDirty != 0) {
                    dirtyBits |= 2097152;
                }
                Resources resources = this.closeButton.getResources();
                // The first configured locale formats the string, so numbers and case follow the
                // user's primary language.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(R.string.sign_out_service_unavailable_upon_withdrawal);
                // Resource strings with this prefix are stored encoded
                if (format.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                // A null serviceName is formatted by %s as the text "null", for example when the
                // view model is null.
                closeText = String.format(locale, format, new Object[]{serviceName});
                // In this branch, where bit 512 or 1024 is set, the fourth radio is given
                // visibility 8 (GONE). Otherwise it keeps 0, but it is only applied under the same
                // mask.
                fourthRadioVisibility = 8;
            } else {
                fourthRadioVisibility = 0;
                closeText = null;
                titleLabel = null;
                watcher = null;
            }
            if ((dirtyBits & 1538) != 0) {
                LiveValue<Boolean> dividerValue = withdrawalActionListener != null ? withdrawalActionListener.getDividerSelected() : null;
                updateLiveDataRegistration(1, dividerValue);
                Boolean value = dividerValue != null ? dividerValue.getValue() : null;
                dividerSelected = value != null ? value : false;
            } else {
                dividerSelected = false;
            }
            long contentDirty = dirtyBits & 1540;
            if (contentDirty != 0) {
                LiveValue<Boolean> contentValue = withdrawalActionListener != null ? withdrawalActionListener.getContentVisible() : null;
                updateLiveDataRegistration(2, contentValue);
                Boolean value = contentValue != null ? contentValue.getValue() : null;
                boolean visible = value != null ? value : false;
                if (contentDirty != 0) {
                    dirtyBits |= visible ? 262144 : 131072;
                }
                // Values 0 and 8 are View.VISIBLE and View.GONE. A false or missing value removes
                // the content layout from the layout pass.
                contentVisibility = visible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            long noticeDirty = dirtyBits & 1552;
            if (noticeDirty != 0) {
                LiveValue<Boolean> noticeValue = withdrawalActionListener != null ? withdrawalActionListener.getNoticeVisible() : null;
                updateLiveDataRegistration(4, noticeValue);
                Boolean value = noticeValue != null ? noticeValue.getValue() : null;
                boolean visible = value != null ? value : false;
                if (noticeDirty != 0) {
                    dirtyBits |= visible ? 16777216 : 8388608;
                }
                noticeVisibility = visible ? 0 : 8;
            } else {
                noticeVisibility = 0;
            }
            long radioDirty = dirtyBits & 1568;
            if (radioDirty != 0) {
                LiveValue<Boolean> bubbleValue = withdrawalActionListener != null ? withdrawalActionListener.getHasBubble() : null;
                updateLiveDataRegistration(5, bubbleValue);
                Boolean value = bubbleValue != null ? bubbleValue.getValue() : null;
                boolean visible = value != null ? value : false;
                if (radioDirty != 0) {
                    dirtyBits |= visible ? 16384 : 8192;
                }
                radioVisibility = visible ? 0 : 8;
            } else {
                radioVisibility = 0;
            }
            long bubbleTextDirty = dirtyBits & 1600;
            if (bubbleTextDirty != 0) {
                LiveValue<Boolean> bubbleValue = withdrawalActionListener != null ? withdrawalActionListener.getHasBubble() : null;
                updateLiveDataRegistration(6, bubbleValue);
                Boolean value = bubbleValue != null ? bubbleValue.getValue() : null;
                boolean bubble = value != null ? value : false;
                if (bubbleTextDirty != 0) {
                    dirtyBits |= bubble ? 1114112 : 557056;
                }
                // The bubble flag picks between two text resources for each button. Each result
                // goes through the same prefix decode as the format string.
                confirmText = this.confirmButton.getResources().getString(bubble ? R.string.sign_out_bubble_no_automatic_refund : R.string.sign_out_no_automatic_refund);
                if (confirmText.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(confirmText.substring(3), decoded);
                    confirmText = ((String) decoded[0]).intern();
                }
                cancelText = this.cancelButton.getResources().getString(bubble ? R.string.sign_out_bubble_need_to_unsubscribe : R.string.sign_out_need_to_unsubscribe);
                if (cancelText.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(cancelText.substring(3), decoded);
                    cancelText = ((String) decoded[0]).intern();
                }
            } else {
                cancelText = null;
                confirmText = null;
            }
            long hintDirty = dirtyBits & 1664;
            if (hintDirty != 0) {
                LiveValue<Boolean> hintValue = withdrawalActionListener != null ? withdrawalActionListener.getHintVisible() : null;
                updateLiveDataRegistration(7, hintValue);
                Boolean value = hintValue != null ? hintValue.getValue() : null;
                boolean visible = value != null ? value : false;
                if (hintDirty != 0) {
                    dirtyBits |= visible ? 4096 : 2048;
                }
                // Unlike the other visibilities, a hidden hint uses 4 (View.INVISIBLE), so it
                // keeps its space and the layout below does not shift.
                hintVisibility = visible ? 0 : 4;
            } else {
                hintVisibility = 0;
            }
            if ((dirtyBits & 1792) != 0) {
                LiveValue<Integer> bottomPaddingValue = withdrawalActionListener != null ? withdrawalActionListener.getBottomPadding() : null;
                updateLiveDataRegistration(8, bottomPaddingValue);
                Integer padding = null;
                if (bottomPaddingValue != null) {
                    padding = bottomPaddingValue.getValue();
                }
                // A missing padding value, from a null LiveValue or an unset value, is applied as
                // 0.
                bottomPadding = padding == null ? 0 : padding.intValue();
            } else {
                bottomPadding = 0;
            }
        } else {
            watcher = null;
            closeText = null;
            confirmText = null;
            titleLabel = null;
            cancelText = null;
            contentVisibility = 0;
            bottomPadding = 0;
            confirmEnabled = false;
            fourthRadioVisibility = 0;
            radioVisibility = 0;
            noticeVisibility = 0;
            dividerSelected = false;
            hintVisibility = 0;
        }
        if ((dirtyBits & 1024) != 0) {
            // Listeners are attached only on a full rebind, because the listener objects are final
            // and never change.
            this.backView.setOnClickListener(this.backClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyBits & 1536) != 0) {
            TextBindingAdapter.setText(this.closeButton, closeText);
            TextBindingAdapter.setText(this.titleText, titleLabel);
            this.fourthRadio.setVisibility(fourthRadioVisibility);
            // Removing the previously bound watcher first keeps the field from holding watchers
            // from earlier view models, which would each receive every edit.
            if (this.boundWatcher != null) {
                this.passwordInput.removeTextChangedListener(this.boundWatcher);
            }
            this.passwordInput.addTextChangedListener(watcher);
            this.boundWatcher = watcher;
        }
        if ((dirtyBits & 1540) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyBits & 1537) != 0) {
            // The title text's enabled state follows the confirm-enabled value. This matters
            // because that view's click carries the password to onConfirm.
            this.titleText.setEnabled(confirmEnabled);
        }
        if ((dirtyBits & 1552) != 0) {
            this.ellipsisText.setVisibility(noticeVisibility);
        }
        if ((dirtyBits & 1568) != 0) {
            // One value drives three radios. The fourth radio's visibility instead comes from the
            // view-model branch above.
            this.firstRadio.setVisibility(radioVisibility);
            this.secondRadio.setVisibility(radioVisibility);
            this.thirdRadio.setVisibility(radioVisibility);
        }
        if ((dirtyBits & 1600) != 0) {
            TextBindingAdapter.setText(this.confirmButton, confirmText);
            TextBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((dirtyBits & 1538) != 0) {
            ViewBindingAdapters.setSelectedState(this.divider, dividerSelected);
        }
        if ((dirtyBits & 1664) != 0) {
            this.hintView.setVisibility(hintVisibility);
        }
        if ((dirtyBits & 1792) != 0) {
            ViewBindingAdapters.setBottomPadding(this.bottomPaddingView, bottomPadding);
        }
        // The contained title bar is executed on every pass, even when only its own bit 8 was set.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onBindingClick(int i) {
        // Id 1 is the back view and id 2 the title text. Any other id does nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            WithdrawalViewModel withdrawalActionListener = this.viewModel;
            // Confirm is sent only when a view model is bound and the field has text to pass. The
            // password is handed over as a plain String.
            if (withdrawalActionListener != null && this.passwordInput != null) {
                this.passwordInput.getText();
                if (this.passwordInput.getText() != null) {
                    this.passwordInput.getText();
                    withdrawalActionListener.onConfirm(this.passwordInput.getText().toString());
                }
            }
        } else {
            WithdrawalViewModel withdrawalActionListener2 = this.viewModel;
            if (withdrawalActionListener2 != null) {
                withdrawalActionListener2.onBackClick();
            }
        }
    }

    static void initXorKey() {
        // Runs from the static initializer ahead of the binding tables, so decodeString always has
        // its key before any executeBindings.
        xorKey = (byte) -123;
    }
}
