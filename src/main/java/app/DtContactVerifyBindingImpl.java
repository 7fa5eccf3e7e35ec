/*
 * Binds a contact-verification screen (email entry, send and resend controls, a code input with a
 * countdown, and two error texts) to a DtContactVerifyViewModel held in viewState, plus an
 * included title bar binding. Observable changes arrive through onFieldChange, which sets one
 * dirty bit per registration slot and schedules a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the affected view model fields, derives visibilities, colors,
 * drawables and texts, and writes them to the views. Clicks and text edits return through
 * onCallbackClick and onCallbackAfterTextChanged, keyed by small source ids, and update view model
 * state or enqueue email API requests. Changes to either error TextView set their own dirty bit,
 * so the input backgrounds follow the error text.
 */
package app;

import o.ClickCallback;
import o.ContainerLayout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class DtContactVerifyBindingImpl extends DtContactVerifyBinding implements ClickCallback.Listener, TextChangedCallback.Listener {
    // One dirty bit per observed field; 0x4000 requests a full rebind.
    private long dirtyFlags;
    /**
     * Root view of the layout, taken from binding slot 0.
     */
    private final ContainerLayout inputBinding;
    /**
     * Binding of the title bar layout included at slot 16, not the screen's view model (that is
     * viewState); invalidation, pending checks, lifecycle owner and execution are all forwarded to
     * it.
     */
    private final DontalkTitleBarBinding viewModel;
    /**
     * Source id 4; wired to btnSendMail and dispatched to sendVerifyMail(false).
     */
    private final View.OnClickListener emailClickListener;
    /**
     * Source id 3; wired to tvResendMail and dispatched to sendVerifyMail(true).
     */
    private final View.OnClickListener sendCodeClickListener;
    /**
     * Source id 2; wired to btnClearEmail and dispatched to clearEmail on the email field.
     */
    private final View.OnClickListener nextClickListener;
    /**
     * Source id 6; wired to btnConfirmVerifyCode and dispatched to the code confirmation request.
     */
    private final View.OnClickListener confirmClickListener;
    /**
     * Source id 1; text watcher on etEmail, handled in the email branch of
     * onCallbackAfterTextChanged.
     */
    private final TextBindingAdapters.TextChangedHandler chatService;
    /**
     * Source id 5; text watcher on etVerifyCode, handled in the code branch of
     * onCallbackAfterTextChanged.
     */
    private final TextBindingAdapters.TextChangedHandler badgeText;

    // Resource strings may be stored encoded: Base64, reversed and XOR-ed with xorKey.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which reaches the caller.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, XOR-ed with the key, so input bytes
            // [a, b, c] become [c^k, b^k, a^k]; the output length always equals the decoded
            // length.
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        // The result is handed back in objArr[0]; callers pass a fresh one-element array and read
        // that slot.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * objArr holds the 20 views found by mapBindings, indexed by slot; each cast must agree with
     * the layout, or construction fails with ClassCastException.
     */
    private DtContactVerifyBindingImpl(BindingComponent registry, View view, Object[] objArr) {
        // The argument order must match the superclass constructor; slots 17 to 19 come from
        // idToIndex and slot 16 is the included title bar.
        super(registry, view, (View) objArr[13], (TextView) objArr[15], (TextView) objArr[8], (ContainerLayout) objArr[18], (View) objArr[17], (TextView) objArr[2], (IconView) objArr[11], (IconView) objArr[4], (LinearLayout) objArr[1], (TextView) objArr[14], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[10], (TextView) objArr[7], (TextView) objArr[19], (LinearLayout) objArr[6], (View) objArr[5], (View) objArr[9]);
        // All bits set while the fields are still being wired; the synchronized block below
        // narrows this to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Binding tags on the mapped views are cleared once the views are located, so those tags
        // play no further part.
        this.codeInputBackground.setTag(null);
        this.btnConfirmVerifyCode.setTag(null);
        this.btnSendMail.setTag(null);
        this.tvGuide.setTag(null);
        this.etVerifyCode.setTag(null);
        this.etEmail.setTag(null);
        this.contentLayout.setTag(null);
        this.inputBinding = (ContainerLayout) objArr[0];
        this.inputBinding.setTag(null);
        this.viewModel = (DontalkTitleBarBinding) objArr[16];
        // Registers the title bar binding as a child, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.viewModel);
        this.tvCodeError.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvResendMail.setTag(null);
        this.emailLayout.setTag(null);
        this.btnClearEmail.setTag(null);
        this.emailInputBackground.setTag(null);
        // Tags the root so the binding can later be found from its view.
        view.setTag(BindingLibraryR.id.dataBinding, this);
        // The ids passed here must match the branches of onCallbackClick; an id with no branch
        // makes a click do nothing.
        this.emailClickListener = new ClickCallback(this, 4);
        this.sendCodeClickListener = new ClickCallback(this, 3);
        this.nextClickListener = new ClickCallback(this, 2);
        this.confirmClickListener = new ClickCallback(this, 6);
        // The ids 1 and 5 must match the branches of onCallbackAfterTextChanged.
        this.chatService = new TextChangedCallback(this, 1);
        this.badgeText = new TextChangedCallback(this, 5);
        synchronized (this) {
            // 16384 is 0x4000, the full-rebind bit; every section of executeBindings tests a mask
            // that contains it, so the first pass computes and writes everything, listeners
            // included.
            this.dirtyFlags = 16384L;
        }
        // The included binding has its own dirty state and must be invalidated separately.
        this.viewModel.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    public DtContactVerifyBindingImpl(BindingComponent registry, View view) {
        // Maps the 20 views under the root with the include table and id table from the static
        // block.
        this(registry, view, mapBindings(registry, view, 20, viewBindings, idToIndex));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DtContactVerifyViewModel dtContactVerifyViewModel) {
        // The new view model is read on the next executeBindings; until then the old registrations
        // stay in place.
        this.viewState = dtContactVerifyViewModel;
        synchronized (this) {
            // 0x800 is the view model bit; every per-field mask tested in executeBindings (0x4801,
            // 0x4802 and so on) contains it, so all view model fields are reread.
            this.dirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own property 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeCode(fieldId);
                }
            case 1:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeEmail(fieldId);
                }
            case 2:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeClearEmailVisible(fieldId);
                }
            case 3:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeGuideText(fieldId);
                }
            case 4:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeEmailSent(fieldId);
                }
            case 5:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeConfirmEnabled(fieldId);
                }
            case 6:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeRemainSeconds(fieldId);
                }
            case 7:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeEmailModifiable(fieldId);
                }
            case 8:
                {
                    ObservableFlag flag = (ObservableFlag) obj;
                    return onChangeCodeExpired(fieldId);
                }
            case 9:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeCodeErrorRes(fieldId);
                }
            case 10:
                {
                    ObservableValue value = (ObservableValue) obj;
                    return onChangeCodeFrameVisible(fieldId);
                }
            default:
                return false;
        }
    }

    /**
     * Slot-to-bit table: code 0x1, email 0x2, clearEmailVisible 0x4, guideText 0x8, emailSent
     * 0x10, confirmEnabled 0x20, remainSeconds 0x40, emailModifiable 0x80, codeExpired 0x100,
     * codeErrorRes 0x200, slot 10 0x400. Each bit selects the sections of executeBindings whose
     * mask contains it.
     */
    private boolean onChangeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClearEmailVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGuideText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives send and resend visibility, email text size, the email error text and the
     * email background state.
     */
    private boolean onChangeEmailSent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the countdown text and whether the code input is enabled.
     */
    private boolean onChangeRemainSeconds(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailModifiable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is part of mask 0x6900, so it also recomputes the code frame background and
     * countdown color.
     */
    private boolean onChangeCodeExpired(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 covers slot 10, read from emailSent, and drives only applyState on the code input
     * background.
     */
    private boolean onChangeCodeFrameVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
        // 0x5000 is the full-rebind bit or bit 0x1000, which listener5 sets when the email error
        // text changes.
        long emailBackgroundFlags = flags & 0x5000L;
        Drawable emailBackground;
        if (emailBackgroundFlags != 0L) {
            CharSequence emailErrorText = this.tvEmailError.getText();
            boolean hasEmailError;
            // The error state comes from the text currently shown in tvEmailError, not from the
            // view model, so clearing that text also restores the normal background.
            if (emailErrorText != null && emailErrorText.length() > 0) {
                hasEmailError = true;
            } else {
                hasEmailError = false;
            }
            if (emailBackgroundFlags != 0L) {
                // Bits above 0x8000 exist only in this local copy; they mark which branch a value
                // took, and later sections test some of them to decide what to compute.
                flags |= hasEmailError ? 17179869184L : 8589934592L;
            }
            emailBackground = DrawableResolver.getDrawable(this.emailInputBackground.getContext(),
                    hasEmailError ? R.drawable.shape_clr_mgt
                    : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            emailBackground = null;
        }
        boolean hasCodeError;
        // 0x6900 covers the full rebind, bit 0x2000 from listener4 (code error text changed), the
        // view model and codeExpired.
        if ((flags & 0x6900L) != 0L) {
            CharSequence codeErrorText = this.tvCodeError.getText();
            if (codeErrorText != null && codeErrorText.length() > 0) {
                hasCodeError = true;
            } else {
                hasCodeError = false;
            }
            if ((flags & 0x200000000000L) != 0L) {
                flags |= hasCodeError ? 16777216L : 8388608L;
            }
            if ((flags & 0x6900L) != 0L) {
                if (hasCodeError) {
                    // Marker 0x1000000000 means a code error is shown and 0x800000000 means none;
                    // the second one gates the countdown color and the codeExpired marker below.
                    flags |= 0x1000000000L;
                } else {
                    flags |= 0x800000000L;
                }
            }
        } else {
            hasCodeError = false;
        }
        float emailTopMargin = 0.0F;
        float emailTextSize;
        boolean hasEmail;
        boolean confirmEnabled;
        boolean codeFrameVisible;
        int resendVisibility;
        int sendButtonVisibility;
        String email;
        boolean emailEditable;
        SpannableString resendText;
        int emailBackgroundVisibility;
        boolean emailNotSent;
        boolean emailModifiable;
        String code;
        boolean hasRemainTime;
        boolean codeExpired;
        int clearEmailVisibility;
        int emailTextVisibility;
        int emailLayoutGravity;
        int codeTextColor;
        String guideText;
        int codeErrorRes;
        int emailInputVisibility;
        boolean codeInputEnabled;
        // 0x6fff covers the full rebind, the code error text bit, the view model and every field
        // bit; the email error bit 0x1000 alone falls to the else branch.
        if ((flags & 0x6fffL) != 0L) {
            if ((flags & 0x4801L) != 0L) {
                ObservableValue<String> codeSource;
                if (dtContactVerifyViewModel != null) {
                    codeSource = dtContactVerifyViewModel.code;
                } else {
                    codeSource = null;
                }
                // Rebinding the slot on every pass moves the observer to the current view model's
                // observable, or drops it when the source is null.
                updateRegistration(0, codeSource);
                if (codeSource != null) {
                    code = codeSource.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            long emailFlags = flags & 0x4802L;
            if (emailFlags != 0L) {
                ObservableValue<String> emailSource;
                if (dtContactVerifyViewModel != null) {
                    emailSource = dtContactVerifyViewModel.email;
                } else {
                    emailSource = null;
                }
                updateRegistration(1, emailSource);
                if (emailSource != null) {
                    email = emailSource.getValue();
                } else {
                    email = null;
                }
                // A non-null, non-empty email enables the send button further down.
                if (email != null && email.length() > 0) {
                    hasEmail = true;
                } else {
                    hasEmail = false;
                }
                if (emailFlags != 0L) {
                    flags |= hasEmail ? 1125899906842624L : 562949953421312L;
                }
            } else {
                email = null;
                hasEmail = false;
            }
            long clearEmailFlags = flags & 0x4804L;
            if (clearEmailFlags != 0L) {
                ObservableValue<Boolean> clearEmailSource;
                if (dtContactVerifyViewModel != null) {
                    clearEmailSource = dtContactVerifyViewModel.clearEmailVisible;
                } else {
                    clearEmailSource = null;
                }
                updateRegistration(2, clearEmailSource);
                Boolean clearEmailValue;
                if (clearEmailSource != null) {
                    clearEmailValue = clearEmailSource.getValue();
                } else {
                    clearEmailValue = null;
                }
                boolean showClearEmail;
                // A null Boolean counts as false; visibility 8 is GONE and 0 is VISIBLE.
                if (clearEmailValue == null) {
                    showClearEmail = false;
                } else {
                    showClearEmail = clearEmailValue;
                }
                if (clearEmailFlags != 0L) {
                    flags |= showClearEmail ? 4194304L : 2097152L;
                }
                if (!showClearEmail) {
                    clearEmailVisibility = 8;
                } else {
                    clearEmailVisibility = 0;
                }
            } else {
                clearEmailVisibility = 0;
            }
            if ((flags & 0x4808L) != 0L) {
                ObservableValue<String> guideTextSource;
                if (dtContactVerifyViewModel != null) {
                    guideTextSource = dtContactVerifyViewModel.guideText;
                } else {
                    guideTextSource = null;
                }
                updateRegistration(3, guideTextSource);
                if (guideTextSource != null) {
                    guideText = guideTextSource.getValue();
                } else {
                    guideText = null;
                }
            } else {
                guideText = null;
            }
            long emailSentFlags = flags & 0x4810L;
            if (emailSentFlags != 0L) {
                ObservableValue<Boolean> emailSentSource;
                if (dtContactVerifyViewModel != null) {
                    emailSentSource = dtContactVerifyViewModel.emailSent;
                } else {
                    emailSentSource = null;
                }
                updateRegistration(4, emailSentSource);
                Boolean emailSentValue;
                if (emailSentSource != null) {
                    emailSentValue = emailSentSource.getValue();
                } else {
                    emailSentValue = null;
                }
                boolean emailSent;
                if (emailSentValue == null) {
                    emailSent = false;
                } else {
                    emailSent = emailSentValue;
                }
                if (emailSentFlags != 0L) {
                    flags |= emailSent ? 18014398778245120L : 9007199389122560L;
                }
                // Once the mail is sent the send button is hidden, the resend text is shown,
                // tvEmail switches to the display text size, and the email field loses long-click
                // and its background state.
                sendButtonVisibility = emailSent ? 8 : 0;
                emailNotSent = !emailSent;
                Resources resources;
                int textSizeRes;
                if (emailSent) {
                    resources = this.tvEmail.getResources();
                    textSizeRes = R.dimen.signup_displayed_text_size;
                } else {
                    resources = this.tvEmail.getResources();
                    textSizeRes = R.dimen.signup_input_text_size;
                }
                emailTextSize = resources.getDimension(textSizeRes);
                resendVisibility = emailSent ? 0 : 8;
                if ((flags & 0x4810L) != 0L) {
                    if (emailNotSent) {
                        // Marker 0x10000000000 makes the email error be validated below; marker
                        // 0x8000000000 selects the empty error text.
                        flags |= 0x10000000000L;
                    } else {
                        flags |= 0x8000000000L;
                    }
                }
                emailEditable = emailNotSent;
            } else {
                emailTextSize = 0.0F;
                resendVisibility = 0;
                emailEditable = false;
                sendButtonVisibility = 0;
                emailNotSent = false;
            }
            if ((flags & 0x4820L) != 0L) {
                ObservableValue<Boolean> confirmEnabledSource;
                if (dtContactVerifyViewModel != null) {
                    confirmEnabledSource = dtContactVerifyViewModel.confirmEnabled;
                } else {
                    confirmEnabledSource = null;
                }
                updateRegistration(5, confirmEnabledSource);
                Boolean confirmEnabledValue;
                if (confirmEnabledSource != null) {
                    confirmEnabledValue = confirmEnabledSource.getValue();
                } else {
                    confirmEnabledValue = null;
                }
                // A null value leaves the confirm button disabled.
                if (confirmEnabledValue != null) {
                    confirmEnabled = confirmEnabledValue;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            long remainFlags = flags & 0x4840L;
            if (remainFlags != 0L) {
                ObservableValue<Integer> remainSource;
                if (dtContactVerifyViewModel != null) {
                    remainSource = dtContactVerifyViewModel.remainSeconds;
                } else {
                    remainSource = null;
                }
                updateRegistration(6, remainSource);
                Integer remainSeconds;
                if (remainSource != null) {
                    remainSeconds = remainSource.getValue();
                } else {
                    remainSeconds = null;
                }
                // Null or zero-or-less remaining seconds means the code can no longer be entered:
                // the field is disabled and drawn in clr_bk_20, and the countdown shows 00:00.
                if (remainSeconds == null || remainSeconds.intValue() <= 0) {
                    hasRemainTime = false;
                } else {
                    hasRemainTime = true;
                }
                if (remainFlags != 0L) {
                    // Among these markers, 0x4000000000 is set only when time remains and is what
                    // makes the mm:ss text be built below.
                    flags |= hasRemainTime ? 4508272551788544L : 2254136275894272L;
                }
                View codeView = this.etVerifyCode;
                int colorRes = hasRemainTime ? R.color.clr_bk
                        : R.color.clr_bk_20;
                codeTextColor = codeView.getContext().getColor(colorRes);
                codeInputEnabled = hasRemainTime;
            } else {
                hasRemainTime = false;
                codeTextColor = 0;
                codeInputEnabled = false;
            }
            long modifiableFlags = flags & 0x4880L;
            if (modifiableFlags != 0L) {
                ObservableValue<Boolean> modifiableSource;
                if (dtContactVerifyViewModel != null) {
                    modifiableSource = dtContactVerifyViewModel.emailModifiable;
                } else {
                    modifiableSource = null;
                }
                updateRegistration(7, modifiableSource);
                Boolean modifiableValue;
                if (modifiableSource != null) {
                    modifiableValue = modifiableSource.getValue();
                } else {
                    modifiableValue = null;
                }
                if (modifiableValue == null) {
                    emailModifiable = false;
                } else {
                    emailModifiable = modifiableValue;
                }
                if (modifiableFlags != 0L) {
                    flags |= emailModifiable ? 299068304654336L : 149534152327168L;
                }
                // When the email is modifiable, etEmail is VISIBLE (0), tvEmail is INVISIBLE (4)
                // and the background is VISIBLE; otherwise it is the reverse, with the background
                // GONE (8).
                emailTopMargin = this.tvEmail.getResources()
                        .getDimension(emailModifiable
                        ? R.dimen.email_verify_modifiable_email_top_margin
                        : R.dimen.email_verify_unmodifiable_email_top_margin);
                emailInputVisibility = emailModifiable ? 0 : 4;
                if (emailModifiable) {
                    emailBackgroundVisibility = 0;
                } else {
                    emailBackgroundVisibility = 8;
                }
                emailTextVisibility = emailModifiable ? 4 : 0;
                // 85 is Gravity.BOTTOM|Gravity.RIGHT (80+5) and 21 is
                // Gravity.CENTER_VERTICAL|Gravity.RIGHT (16+5).
                emailLayoutGravity = emailModifiable ? 85 : 21;
            } else {
                emailModifiable = false;
                emailBackgroundVisibility = 0;
                emailInputVisibility = 0;
                emailTextVisibility = 0;
                emailLayoutGravity = 0;
            }
            if ((flags & 0x6900L) != 0L) {
                ObservableValue codeExpiredSource;
                if (dtContactVerifyViewModel != null) {
                    codeExpiredSource = dtContactVerifyViewModel.codeExpired;
                } else {
                    codeExpiredSource = null;
                }
                updateRegistration(8, codeExpiredSource);
                Boolean codeExpiredValue;
                if (codeExpiredSource != null) {
                    codeExpiredValue = (Boolean) codeExpiredSource.getValue();
                } else {
                    codeExpiredValue = null;
                }
                if (codeExpiredValue == null) {
                    codeExpired = false;
                } else {
                    codeExpired = codeExpiredValue;
                }
                if ((flags & 0x800000000L) != 0L) {
                    // A code error takes priority: this expiry marker is set only when no code
                    // error is shown.
                    flags |= codeExpired ? 4294967296L : 2147483648L;
                }
                if ((flags & 0x6900L) != 0L) {
                    if (codeExpired) {
                        flags |= 0x400000000000L;
                    } else {
                        // Marker 0x200000000000 (not expired) is what lets codeBackground be
                        // resolved below; 0x400000000000 marks an expired code.
                        flags |= 0x200000000000L;
                    }
                }
            } else {
                codeExpired = false;
            }
            if ((flags & 0x4a00L) != 0L) {
                ObservableValue<Integer> codeErrorSource;
                if (dtContactVerifyViewModel != null) {
                    codeErrorSource = dtContactVerifyViewModel.codeErrorRes;
                } else {
                    codeErrorSource = null;
                }
                updateRegistration(9, codeErrorSource);
                Integer codeErrorValue;
                if (codeErrorSource != null) {
                    codeErrorValue = codeErrorSource.getValue();
                } else {
                    codeErrorValue = null;
                }
                // codeErrorRes is a string resource id; a null value becomes 0.
                if (codeErrorValue != null) {
                    codeErrorRes = codeErrorValue.intValue();
                } else {
                    codeErrorRes = 0;
                }
            } else {
                codeErrorRes = 0;
            }
            if ((flags & 0x4c00L) != 0L) {
                ObservableValue<Boolean> codeFrameSource;
                if (dtContactVerifyViewModel != null) {
                    // Slot 10 observes emailSent again, separately from slot 4, so the code frame
                    // state follows whether the mail was sent.
                    codeFrameSource = dtContactVerifyViewModel.emailSent;
                } else {
                    codeFrameSource = null;
                }
                updateRegistration(10, codeFrameSource);
                Boolean codeFrameValue;
                if (codeFrameSource != null) {
                    codeFrameValue = codeFrameSource.getValue();
                } else {
                    codeFrameValue = null;
                }
                if (codeFrameValue != null) {
                    codeFrameVisible = codeFrameValue;
                } else {
                    codeFrameVisible = false;
                }
            } else {
                codeFrameVisible = false;
            }
            // The resend text comes from a static helper and is requested only for the full rebind
            // or a view model change, and only when a view model is set.
            resendText = (flags & 0x4800L) != 0L && dtContactVerifyViewModel != null ? DtContactVerifyViewModel.getResendText() : null;
        } else {
            // Defaults for a pass in which no view model field or code error bit is dirty; no
            // write below uses them, because each write checks a mask this case does not meet,
            // apart from the email background computed earlier.
            emailTextSize = 0.0F;
            emailTopMargin = 0.0F;
            hasEmail = false;
            confirmEnabled = false;
            codeTextColor = 0;
            codeFrameVisible = false;
            guideText = null;
            resendVisibility = 0;
            sendButtonVisibility = 0;
            email = null;
            emailEditable = false;
            resendText = null;
            codeErrorRes = 0;
            emailBackgroundVisibility = 0;
            emailNotSent = false;
            emailModifiable = false;
            code = null;
            hasRemainTime = false;
            codeExpired = false;
            clearEmailVisibility = 0;
            emailInputVisibility = 0;
            emailTextVisibility = 0;
            emailLayoutGravity = 0;
            codeInputEnabled = false;
        }
        Drawable codeBackground;
        // Resolved only when the code has not expired: the error drawable when tvCodeError has
        // text, otherwise the selector background.
        if ((flags & 0x200000000000L) != 0L) {
            Context context;
            int backgroundRes;
            if (hasCodeError) {
                context = this.codeInputBackground.getContext();
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                context = this.codeInputBackground.getContext();
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }
            codeBackground = DrawableResolver.getDrawable(context, backgroundRes);
        } else {
            codeBackground = null;
        }
        String remainText;
        // Example: remainSeconds 125 gives 125/60 = 2 minutes and 125%60 = 5 seconds, formatted
        // "02:05"; a null value counts as 0.
        if ((flags & 0x4000000000L) != 0L && dtContactVerifyViewModel != null) {
            Integer remainForMinutes = (Integer) dtContactVerifyViewModel.remainSeconds.getValue();
            int minutes;
            if (remainForMinutes != null) {
                minutes = remainForMinutes.intValue() / 60;
            } else {
                minutes = 0;
            }
            Integer remainForSeconds = (Integer) dtContactVerifyViewModel.remainSeconds.getValue();
            int seconds = remainForSeconds != null ? remainForSeconds.intValue() % 60 : 0;
            remainText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            remainText = null;
        }
        int countDownColor;
        // With no code error, the countdown is clr_bk_30 when expired and clr_main otherwise; a
        // code error overrides this with clr_mgt further down.
        if ((flags & 0x800000000L) != 0L) {
            View view;
            int colorRes;
            if (codeExpired) {
                view = this.tvCountDown;
                colorRes = R.color.clr_bk_30;
            } else {
                view = this.tvCountDown;
                colorRes = R.color.clr_main;
            }
            countDownColor = view.getContext().getColor(colorRes);
        } else {
            countDownColor = 0;
        }
        // After the mail is sent the email error text is set to the empty-string resource.
        int sentErrorRes = (flags & 0x8000000000L) != 0L
                ? R.string.empty_string : 0;
        int emailErrorRes;
        // Before sending, the error comes from etEmail's current text: empty text gives the
        // empty-string resource, text that fails Patterns.EMAIL_ADDRESS gives the invalid-email
        // resource, and valid text maps the stored server error code, or null when there is no
        // response, through getEmailErrorRes.
        if ((flags & 0x10000000000L) != 0L && dtContactVerifyViewModel != null) {
            EditText emailEdit = this.etEmail;
            Editable emailText = emailEdit.getText();
            com.soldeno.lysn.data.model.api.BaseResponse response;
            if (emailText != null) {
                CharSequence sequence = emailText;
                if (sequence.length() == 0) {
                    emailErrorRes = R.string.empty_string;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                    emailErrorRes = R.string.talkafe_email_invalid;
                } else {
                    response = dtContactVerifyViewModel.emailErrorResponse;
                    emailErrorRes = DtContactVerifyViewModel.getEmailErrorRes(response != null
                            ? Integer.valueOf(response.getErrorCode()) : null);
                }
            } else {
                response = dtContactVerifyViewModel.emailErrorResponse;
                emailErrorRes = DtContactVerifyViewModel.getEmailErrorRes(response != null ? Integer.valueOf(response.getErrorCode())
                        : null);
            }
        } else {
            emailErrorRes = 0;
        }
        long codeFrameFlags = flags & 0x6900L;
        Drawable codeFrameBackground;
        if (codeFrameFlags != 0L) {
            if (hasCodeError) {
                View view = this.tvCountDown;
                int colorRes = R.color.clr_mgt;
                countDownColor = view.getContext().getColor(colorRes);
            }
            // An expired code always shows the gray background, whatever the error state;
            // otherwise the error or normal drawable chosen above is used.
            codeFrameBackground = codeExpired
                    ? DrawableResolver.getDrawable(this.codeInputBackground.getContext(),
                    R.drawable.dontalk_gray_ee_background) : codeBackground;
        } else {
            countDownColor = 0;
            codeFrameBackground = null;
        }
        long remainFlags = flags & 0x4840L;
        String countDownText;
        if (remainFlags != 0L) {
            // Without remaining time the countdown shows a fixed "00:00" in place of a computed
            // value.
            countDownText = !hasRemainTime ? "00:00" : remainText;
        } else {
            countDownText = null;
        }
        long sentFlags = flags & 0x4810L;
        int emailErrorTextRes;
        if (sentFlags != 0L) {
            // Picks the sent or unsent error resource based on the emailSent branch taken above.
            emailErrorTextRes = !emailNotSent ? sentErrorRes : emailErrorRes;
        } else {
            emailErrorTextRes = 0;
        }
        if (codeFrameFlags != 0L) {
            this.codeInputBackground.setBackground(codeFrameBackground);
            this.tvCountDown.setTextColor(countDownColor);
        }
        if ((flags & 0x4c00L) != 0L) {
            ViewBindingAdapters.applyState(this.codeInputBackground, codeFrameVisible);
        }
        if ((flags & 0x4820L) != 0L) {
            this.btnConfirmVerifyCode.setEnabled(confirmEnabled);
        }
        // Listeners and text watchers are attached only on a full rebind, since they do not depend
        // on any field; listener4 and listener5 watch the two error TextViews so that their text
        // changes trigger bits 0x2000 and 0x1000.
        if ((0x4000L & flags) != 0L) {
            this.btnConfirmVerifyCode.setOnClickListener(this.confirmClickListener);
            this.btnSendMail.setOnClickListener(this.emailClickListener);
            TextBindingAdapters.setTextWatcher(this.etVerifyCode, this.badgeText, null);
            TextBindingAdapters.setTextWatcher(this.etEmail, this.chatService, null);
            TextBindingAdapters.setTextWatcher(this.tvCodeError, null, this.listener4);
            TextBindingAdapters.setTextWatcher(this.tvEmailError,
                    null, this.listener5);
            this.tvResendMail.setOnClickListener(this.sendCodeClickListener);
            this.btnClearEmail.setOnClickListener(this.nextClickListener);
        }
        if ((flags & 0x4802L) != 0L) {
            this.btnSendMail.setEnabled(hasEmail);
            // The same email value fills both the editable field and the read-only display.
            TextBindingAdapters.setText(this.etEmail, email);
            TextBindingAdapters.setText(this.tvEmail, email);
        }
        if (sentFlags != 0L) {
            this.btnSendMail.setVisibility(sendButtonVisibility);
            this.etEmail.setLongClickable(emailEditable);
            this.tvEmail.setTextSize(0, emailTextSize);
            TextView errorView = this.tvEmailError;
            Context context = errorView.getContext();
            // When the resource text starts with the three-character prefix checked below, the
            // remainder goes through decodeString, and any spans of the styled resource text are
            // copied onto the decoded string over its length.
            String errorString = context.getString(emailErrorTextRes);
            CharSequence errorText = errorString;
            if (errorString.startsWith("/,\"")) {
                String encoded = errorString.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                errorString = ((String) decoded[0]).intern();
                errorText = errorString;
                CharSequence styledText = context.getText(emailErrorTextRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(errorText);
                    SpannedString spanSource = (SpannedString) styledText;
                    int length = errorString.length();
                    TextUtils.copySpansFrom(spanSource, 0, length, Object.class, spannable, 0);
                    errorText = spannable;
                }
            }
            errorView.setText(errorText);
            this.tvResendMail.setVisibility(resendVisibility);
            // The email background state follows whether the field is still editable, that is, the
            // mail is not yet sent.
            ViewBindingAdapters.applyState(this.emailInputBackground, emailEditable);
        }
        if ((flags & 0x4808L) != 0L) {
            TextBindingAdapters.setText(this.tvGuide, guideText);
        }
        if (remainFlags != 0L) {
            // Clickable, enabled and long-click all follow the remaining time, so an expired code
            // field takes no input.
            this.etVerifyCode.setClickable(codeInputEnabled);
            this.etVerifyCode.setEnabled(codeInputEnabled);
            this.etVerifyCode.setLongClickable(codeInputEnabled);
            this.etVerifyCode.setTextColor(codeTextColor);
            TextBindingAdapters.setText(this.tvCountDown, countDownText);
        }
        if ((flags & 0x4801L) != 0L) {
            TextBindingAdapters.setText(this.etVerifyCode, code);
        }
        if ((0x4880L & flags) != 0L) {
            this.etEmail.setEnabled(emailModifiable);
            this.etEmail.setVisibility(emailInputVisibility);
            ViewBindingAdapters.applyTopMargin(this.tvEmail, emailTopMargin);
            this.tvEmail.setVisibility(emailTextVisibility);
            // The email error text shares the input's visibility, so it is hidden along with the
            // input when the email is not modifiable.
            this.tvEmailError.setVisibility(emailInputVisibility);
            this.emailLayout.setGravity(emailLayoutGravity);
            this.emailInputBackground.setVisibility(emailBackgroundVisibility);
        }
        if ((0x4a00L & flags) != 0L) {
            TextView codeErrorView = this.tvCodeError;
            Context context = codeErrorView.getContext();
            // Same prefix check and decoding as for the email error text, applied to the code
            // error resource.
            String codeErrorString = context.getString(codeErrorRes);
            CharSequence codeErrorText = codeErrorString;
            if (codeErrorString.startsWith("/,\"")) {
                String encoded = codeErrorString.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                codeErrorString = ((String) decoded[0]).intern();
                codeErrorText = codeErrorString;
                CharSequence styledText = context.getText(codeErrorRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(codeErrorText);
                    SpannedString spanSource = (SpannedString) styledText;
                    int length = codeErrorString.length();
                    TextUtils.copySpansFrom(spanSource, 0, length, Object.class, spannable, 0);
                    codeErrorText = spannable;
                }
            }
            codeErrorView.setText(codeErrorText);
        }
        if ((0x4800L & flags) != 0L) {
            TextBindingAdapters.setText(this.tvResendMail, resendText);
        }
        if ((flags & 0x4804L) != 0L) {
            this.btnClearEmail.setVisibility(clearEmailVisibility);
        }
        if ((flags & 0x5000L) != 0L) {
            // Swapped whenever the email error text changes (bit 0x1000) or on a full rebind.
            this.emailInputBackground.setBackground(emailBackground);
        }
        // The included title bar binding runs its own pending bindings last.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Id 2 needs a view model only as a guard; clearEmail is static and acts on the etEmail
        // view.
        if (sourceId == 2) {
            if (this.viewState != null) {
                DtContactVerifyViewModel.clearEmail(this.etEmail);
            }
        } else if (sourceId == 3) {
            DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
            if (dtContactVerifyViewModel != null) {
                // ClickGuard.canClick gates the send, so a tap it rejects does not call
                // sendVerifyMail.
                if (ClickGuard.canClick()) {
                    dtContactVerifyViewModel.sendVerifyMail(true);
                }
            }
        } else if (sourceId == 4) {
            DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
            if (dtContactVerifyViewModel != null) {
                if (ClickGuard.canClick()) {
                    dtContactVerifyViewModel.sendVerifyMail(false);
                }
            }
        } else if (sourceId == 6) {
            DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
            if (dtContactVerifyViewModel != null) {
                // verifyType selects the request: 0 confirms the code alone, 1 or 2 confirm it
                // together with the email; a null or any other type does nothing.
                Integer verifyType = (Integer) dtContactVerifyViewModel.verifyType.getValue();
                if (verifyType != null) {
                    int type = verifyType.intValue();
                    if (type == 0) {
                        // loading is posted before the input is checked, and the request is sent
                        // only when the code is non-empty.
                        dtContactVerifyViewModel.loading.postValue(Boolean.TRUE);
                        String code = dtContactVerifyViewModel.code.getValue();
                        if (code != null && code.length() != 0) {
                            com.soldeno.lysn.data.model.api.RequestPostConfirmEmail request = new com.soldeno.lysn.data.model.api.RequestPostConfirmEmail(code);
                            EmailRepository repository = EmailRepository.companion.getInstance();
                            com.soldeno.lysn.data.model.api.IOnRequestListener listener = new DtContactVerifyViewModel.ConfirmEmailListener(dtContactVerifyViewModel);
                            // The API object comes from the repository's lazily provided value;
                            // the call is enqueued asynchronously and its outcome is passed to
                            // ConfirmEmailListener through ListenerCallback.
                            Object api = repository.api.getValue();
                            ((EmailApi) api).postConfirmEmail(request)
                                    .enqueue(new RequestCallbacks.ListenerCallback(null, listener));
                        }
                    } else if (type == 1 || type == 2) {
                        dtContactVerifyViewModel.loading.postValue(Boolean.TRUE);
                        // Both email and code must be non-empty, or no request is sent.
                        String email = dtContactVerifyViewModel.email.getValue();
                        if (email != null && email.length() != 0) {
                            String code = dtContactVerifyViewModel.code.getValue();
                            if (code != null && code.length() != 0) {
                                com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode request = new com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode(email,
                                        code);
                                EmailRepository repository = EmailRepository.companion.getInstance();
                                com.soldeno.lysn.data.model.api.IOnRequestListener listener = new DtContactVerifyViewModel.ConfirmCodeListener(dtContactVerifyViewModel,
                                        email);
                                // Same asynchronous path as above, with ConfirmCodeListener also
                                // given the email that was sent.
                                Object api = repository.api.getValue();
                                ((EmailApi) api).postPasswordConfirmEmailCode(request)
                                        .enqueue(new RequestCallbacks.ListenerCallback(null, listener));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCallbackAfterTextChanged(int sourceId, Editable editable) {
        // Id 1 is the email field: it drops the previous server error, mirrors the text into
        // emailInput, and allows sending only for non-empty text, and then only as far as
        // emailModifiable allows.
        if (sourceId == 1) {
            DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
            if (dtContactVerifyViewModel != null) {
                TextView errorView = this.tvEmailError;
                dtContactVerifyViewModel.emailErrorResponse = null;
                dtContactVerifyViewModel.emailInput.setValue(editable.toString());
                if (editable.length() > 0) {
                    Boolean modifiable = dtContactVerifyViewModel.emailModifiable.getValue();
                    // A null emailModifiable leaves emailSendable unchanged.
                    if (modifiable != null) {
                        dtContactVerifyViewModel.emailSendable.setValue(modifiable);
                    }
                } else {
                    dtContactVerifyViewModel.emailSendable.setValue(Boolean.FALSE);
                }
                CharSequence text = errorView.getText();
                if (text != null && text.length() > 0) {
                    // Clearing the visible error fires listener5, which sets bit 0x1000 so the
                    // email background returns to normal on the next pass.
                    errorView.setText("");
                }
            }
        } else if (sourceId == 5) {
            // Id 5 is the code field: it drops the previous code error, mirrors the text into
            // codeInput and codeFilled, then calls refreshState on the view model.
            DtContactVerifyViewModel dtContactVerifyViewModel = this.viewState;
            if (dtContactVerifyViewModel != null) {
                dtContactVerifyViewModel.codeErrorResponse = null;
                dtContactVerifyViewModel.codeInput.setValue(editable.toString());
                // A code needs at least six characters.
                dtContactVerifyViewModel.codeFilled.setValue(Boolean.valueOf(editable.toString().length() > 0 && editable.length() >= 6));
                dtContactVerifyViewModel.refreshState();
            }
        }
    }

    /**
     * Key for decodeString; set by initXorKey from the static initializer before any instance can
     * decode.
     */
    private static byte xorKey;

    static void initXorKey() {
        xorKey = -123;
    }

    /**
     * Include table: the title bar layout sits inside the view at slot 1 and its binding is placed
     * at slot 16, as the constructor expects.
     */
    private static final DataBindingBase.IncludeLayouts viewBindings;
    /**
     * Views with no binding expression, found by id and stored in slots 17 to 19, matching the
     * constructor's casts.
     */
    private static final SparseIntArray idToIndex;
    /**
     * Watches tvCodeError; its callback sets bit 0x2000, part of mask 0x6900.
     */
    private AttrChangedListener listener4;
    /**
     * Watches tvEmailError; its callback sets bit 0x1000, part of mask 0x5000.
     */
    private AttrChangedListener listener5;

    static {
        initXorKey();
        // 20 slots, matching the count passed to mapBindings.
        viewBindings = new DataBindingBase.IncludeLayouts(20);
        String[] includedLayouts = {"dontalk_title_bar"};
        int[] includedIndexes = {16};
        int[] includedLayoutIds = {R.layout.dontalk_title_bar};
        viewBindings.layouts[1] = includedLayouts;
        viewBindings.indexes[1] = includedIndexes;
        viewBindings.layoutIds[1] = includedLayoutIds;
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.confirm_position_guide_view, 17);
        idToIndex.put(R.id.confirm_email_code_frame, 18);
        idToIndex.put(R.id.tv_title2, 19);
    }

    {
        // The instance initializer runs before the constructor body, so both listeners exist
        // before the first executeBindings attaches them.
        this.listener4 = new AttrChangedListener() {
            @Override
            public final void onChange() {
                synchronized (DtContactVerifyBindingImpl.this) {
                    // Marks the code error text as changed, so the code frame background and
                    // countdown color are recomputed on the next pass.
                    DtContactVerifyBindingImpl.this.dirtyFlags |= 8192L;
                }
                DtContactVerifyBindingImpl.this.requestRebind();
            }
        };
        this.listener5 = new AttrChangedListener() {
            @Override
            public final void onChange() {
                synchronized (DtContactVerifyBindingImpl.this) {
                    // Marks the email error text as changed, so only the email input background is
                    // recomputed on the next pass.
                    DtContactVerifyBindingImpl.this.dirtyFlags |= 4096L;
                }
                DtContactVerifyBindingImpl.this.requestRebind();
            }
        };
    }
}
