/*
 * Drives an email-verification screen: the binding maps an inflated layout's views, including an
 * included title bar, into fields, watches view-model live data and several text views, and turns
 * dirty-flag bits into view updates. Live-data notifications and text-change callbacks OR bits
 * into the shared dirtyFlags under the object's lock and schedule a rebind. applyBindings then
 * snapshots and clears those flags, derives extra branch bits, reads only the view-model values
 * whose bits are set, and writes only the views those bits cover. Edits to the email and code
 * fields flow back into the view model through onAfterTextChanged.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AuthCodeBindingImpl extends AuthCodeBinding implements ClickCallback.Listener, TextChangedCallback.Listener {
    /**
     * Assigned by initXorKey, which the static initializer calls first, so the key is set before
     * any decodeString call.
     */
    private static byte xorKey;
    /**
     * Table for the 18-slot views array that mapViews fills. Slot 0 records one included layout
     * whose root lands at index 12, which the constructor casts to TitleBarBinding.
     */
    private static final BaseBinding.LayoutIncludes idArrays;
    /**
     * Maps view ids to indexes in the views array; for example, R.id.tv_title1 becomes index 13,
     * passed to the superclass as a TextView.
     */
    private static final SparseIntArray idMap;
    /**
     * Bits 1 through 128 match local field ids 0 to 7 in onFieldChanged, 256 means a new view
     * model, 512 is email text, 1024 is email-error text, 2048 is code-error text, and 4096 is a
     * full rebind. Higher bits exist only in applyBindings' local copy. Writes happen under
     * synchronized(this), and the field is package-visible so StoppedCallback can set its bit.
     */
    long dirtyFlags;
    /**
     * Passed with emailInput to TextBindings.watch; sets bit 512, which the 7159 and 4868 masks
     * include, so email edits recompute the sent state and the clear button.
     */
    private ChangeListener primaryCallback;
    private final TextBindings.AfterChanged firstListener;
    /**
     * Set to a StoppedCallback that marks bit 2048 when codeErrorText changes.
     */
    private ChangeListener dismissCallback;
    private final View.OnClickListener clickListener;
    private final TextBindings.AfterChanged secondListener;
    /**
     * Marks bit 1024 when emailErrorText changes; masks 5120 and 7159 include it, and the email
     * frame background is rebuilt from it.
     */
    private ChangeListener tertiaryCallback;
    /**
     * Root container taken from views slot 0 of the mapped layout.
     */
    private final FrameContainer config;
    static {
        initXorKey();
        idArrays = new BaseBinding.LayoutIncludes(18);
        String[] layoutTags = {"dontalk_title_bar"};
        int[] viewIndexes = {12};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        idArrays.layoutTags[0] = layoutTags;
        idArrays.viewIndexes[0] = viewIndexes;
        idArrays.layoutIds[0] = layoutIds;
        idMap = new SparseIntArray();
        idMap.put(R.id.tv_title1, 13);
        idMap.put(R.id.v_container1, 14);
        idMap.put(R.id.confirm_position_guide_view, 15);
        idMap.put(R.id.confirm_email_code_frame, 16);
        idMap.put(R.id.tv_title2, 17);
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // The index is mirrored, so output byte i comes from input byte length-1-i; with three
            // bytes, out[0] is in[2] XOR key and out[2] is in[0] XOR key.
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        // The result goes back through slot 0 of the caller's array, so callers pass an array of
        // length one or more.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    private AuthCodeBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // Each argument casts one slot of the mapped views array. Slot 12 holds the included title
        // bar binding, and slots 13 to 17 are the ids listed in idMap.
        super(bindingComponent, view, (TextView) views[10], (FrameContainer) views[16], (View) views[15], (FormView) views[6], (FormView) views[1], (LabelView) views[11], (TitleBarBinding) views[12], (TextView) views[9], (TextView) views[7], (TextView) views[5], (TextView) views[2], (TextView) views[13], (TextView) views[17], (View) views[8], (LinearLayout) views[14], (View) views[3], (View) views[4]);
        // Alias that the anonymous listeners below lock on and mark.
        final AuthCodeBindingImpl binding = this;
        this.primaryCallback = new ChangeListener() {
            @Override
            public final void onValueChanged() {
                synchronized (binding) {
                    binding.dirtyFlags |= 512L;
                }
                binding.scheduleRebind();
            }
        };
        this.dismissCallback = new StoppedCallback(this);
        this.tertiaryCallback = new ChangeListener() {
            @Override
            public final void onValueChanged() {
                synchronized (binding) {
                    binding.dirtyFlags |= 1024L;
                }
                binding.scheduleRebind();
            }
        };
        // Sets every bit while setup runs; the synchronized block below replaces this with exactly
        // 4096 before the first rebind.
        this.dirtyFlags = -1L;
        submitButton.setTag(null);
        codeInput.setTag(null);
        emailInput.setTag(null);
        loadingView.setTag(null);
        this.config = (FrameContainer) views[0];
        this.config.setTag(null);
        attachIncluded(this.titleBar);
        codeErrorText.setTag(null);
        timerText.setTag(null);
        emailErrorText.setTag(null);
        codeContainer.setTag(null);
        codeInputFrame.setTag(null);
        clearEmailButton.setTag(null);
        emailInputFrame.setTag(null);
        // Stores this binding on the root view under BindingRes.id.dataBinding, so it can be
        // looked up from the view.
        view.setTag(BindingRes.id.dataBinding, this);
        // The numbers are the sourceIds handed back to the callbacks: 2 is the clear-email click,
        // 3 the code text, and 1 the email text; onAfterTextChanged dispatches on 1 and 3.
        this.clickListener = new ClickCallback(this, 2);
        this.firstListener = new TextChangedCallback(this, 3);
        this.secondListener = new TextChangedCallback(this, 1);
        synchronized (this) {
            // Every mask tested in applyBindings includes 4096, so the first pass computes every
            // group and also installs the watchers and click listener.
            this.dirtyFlags = 4096L;
        }
        // The included title bar is marked dirty too, so its first pass runs alongside this one.
        this.titleBar.markAllDirty();
        scheduleRebind();
    }

    public AuthCodeBindingImpl(BindingComponent bindingComponent, View view) {
        // mapViews fills an 18-slot array using the include table and id map from the static
        // initializer.
        this(bindingComponent, view, mapViews(bindingComponent, view, 18, idArrays, idMap));
    }

    @Override
    public final void markAllDirty() {
        // Resets to only the full-rebind bit, which every mask in applyBindings contains, so the
        // next pass refreshes every view.
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.titleBar.markAllDirty();
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingChanges()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AuthCodeViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 256 is in every mask that reads the view model, so the next pass rereads all
            // values from the new model and re-registers tracking for them.
            this.dirtyFlags |= 256L;
        }
        // Reports the change under property id 19 before scheduling the rebind.
        notifyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final void setLifecycleHost(LifecycleHost host) {
        super.setLifecycleHost(host);
        // Forwards the host to the included title bar so both bindings share it.
        this.titleBar.setLifecycleHost(host);
    }

    @Override
    public final boolean onFieldChanged(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the first argument given to trackLiveData, or 3 for the title bar. Each
        // handler reacts only to fieldId 0, ORs in 1 shifted left by the local id (id 5 gives 32),
        // and returns true. Other field ids and unknown local ids return false.
        switch (localFieldId) {
            case 0:
                return markBit0((BindingLiveData) obj, fieldId);
            case 1:
                return markBit1((FlagLiveData) obj, fieldId);
            case 2:
                return markBit2((BindingLiveData) obj, fieldId);
            case 3:
                return markBit3((TitleBarBinding) obj, fieldId);
            case 4:
                return markBit4((BindingLiveData) obj, fieldId);
            case 5:
                return markBit5((BindingLiveData) obj, fieldId);
            case 6:
                return markBit6((FlagLiveData) obj, fieldId);
            case 7:
                return markBit7((BindingLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean markBit0(BindingLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit1(FlagLiveData flagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit2(BindingLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit3(TitleBarBinding titleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit4(BindingLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit5(BindingLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit6(FlagLiveData flagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean markBit7(BindingLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthCodeViewModel model = this.viewModel;
        // Mask 5120 is the email-error-text bit 1024 plus the full-rebind bit. A non-empty error
        // such as "invalid" selects the shape_clr_mgt background; an empty or null error selects
        // the main selector.
        long emailErrorDirty = j & 5120L;
        Drawable emailFrameBackground;
        if (emailErrorDirty != 0L) {
            CharSequence emailError = emailErrorText.getText();
            boolean hasEmailError = emailError != null && emailError.length() > 0;
            if (emailErrorDirty != 0L) {
                if (hasEmailError) {
                    j |= 1073741824L;
                } else {
                    j |= 536870912L;
                }
            }
            emailFrameBackground = DrawableLoader.load(this.emailInputFrame.getContext(), hasEmailError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            emailFrameBackground = null;
        }
        // Mask 6464 covers code-error text (2048), the view model (256), inputLocked (64) and full
        // rebind; only the non-empty check of the code error text is done here.
        long codeErrorDirty = j & 6464L;
        boolean hasCodeError;
        if (codeErrorDirty != 0L) {
            CharSequence codeError = codeErrorText.getText();
            hasCodeError = codeError != null && codeError.length() > 0;
            if (codeErrorDirty != 0L) {
                if (hasCodeError) {
                    j |= 4294967296L;
                } else {
                    j |= 2147483648L;
                }
            }
            if ((j & 131072L) != 0L) {
                if (hasCodeError) {
                    j |= 17592186044416L;
                } else {
                    j |= 8796093022208L;
                }
            }
        } else {
            hasCodeError = false;
        }
        float emailTextSize = 0.0F;
        boolean submitEnabled;
        boolean inputLocked;
        boolean showTime;
        boolean hasTime;
        int codeInputColor;
        boolean emailEnabled;
        int emailErrorVisibility;
        boolean inputUnlocked;
        boolean notSent;
        boolean notAccepted;
        int loadingVisibility;
        int emailFrameVisibility;
        int codeContainerVisibility;
        int emailErrorRes;
        // 7159 is the union of every bit that feeds a view-model value below; without any of them,
        // all derived values fall back to false, 0 or 0.0 in the else branch.
        if ((j & 7159L) != 0L) {
            if ((j & 4353L) != 0L) {
                BindingLiveData<Boolean> submitData;
                if (model != null) {
                    submitData = model.submitEnabled;
                } else {
                    submitData = null;
                }
                // Registers the live data under local id 0, so later changes come back through
                // onFieldChanged case 0 as bit 1. A null model registers null.
                trackLiveData(0, submitData);
                Boolean value;
                if (submitData != null) {
                    value = submitData.current();
                } else {
                    value = null;
                }
                if (value != null) {
                    // A null current value is treated as false, so the submit button stays
                    // disabled until the model reports true.
                    submitEnabled = value;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            // Mask 4354 is loading (2), the view model and full rebind.
            long loadingDirty = j & 4354L;
            if (loadingDirty != 0L) {
                BindingLiveData loadingData;
                if (model != null) {
                    loadingData = model.loading;
                } else {
                    loadingData = null;
                }
                trackLiveData(1, loadingData);
                Boolean value;
                if (loadingData != null) {
                    value = (Boolean) loadingData.current();
                } else {
                    value = null;
                }
                boolean loading;
                if (value == null) {
                    loading = false;
                } else {
                    loading = value;
                }
                if (loadingDirty != 0L) {
                    if (loading) {
                        j |= 281474976710656L;
                    } else {
                        j |= 140737488355328L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the loading view is shown only while
                // loading is true.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // Mask 4868 adds the email-text bit 512 to codeSent's own bits, because the clear
            // button below depends on both.
            if ((j & 4868L) != 0L) {
                BindingLiveData<Boolean> sentData;
                if (model != null) {
                    sentData = model.codeSent;
                } else {
                    sentData = null;
                }
                trackLiveData(2, sentData);
                Boolean value;
                if (sentData != null) {
                    value = sentData.current();
                } else {
                    value = null;
                }
                boolean sent;
                if (value == null) {
                    sent = false;
                } else {
                    sent = value;
                }
                if ((j & 4356L) != 0L) {
                    if (sent) {
                        j |= 71468323979264L;
                    } else {
                        j |= 35734161989632L;
                    }
                }
                notSent = !sent;
                // Bit 16777216 set here is what later lets the email text's length be read;
                // without it emailFilled stays false.
                if ((j & 4868L) != 0L) {
                    if (notSent) {
                        j |= 16777216L;
                    } else {
                        j |= 8388608L;
                    }
                }
                if ((j & 4356L) != 0L) {
                    // Example: with sent true the email frame is GONE, the email error is
                    // INVISIBLE (4), the email field is disabled and uses the display text size,
                    // and the code container becomes VISIBLE. With sent false every one of these
                    // is reversed.
                    emailFrameVisibility = sent ? 8 : 0;
                    emailTextSize = this.emailInput.getResources().getDimension(sent ? R.dimen.signup_displayed_text_size : R.dimen.signup_input_text_size);
                    emailErrorVisibility = sent ? 4 : 0;
                    emailEnabled = notSent;
                    codeContainerVisibility = sent ? 0 : 8;
                } else {
                    emailFrameVisibility = 0;
                    codeContainerVisibility = 0;
                    emailErrorVisibility = 0;
                    emailEnabled = false;
                }
            } else {
                notSent = false;
                emailFrameVisibility = 0;
                codeContainerVisibility = 0;
                emailErrorVisibility = 0;
                emailEnabled = false;
            }
            // Mask 4368 is remainingSeconds (16), the view model and full rebind.
            long timeDirty = j & 4368L;
            if (timeDirty != 0L) {
                BindingLiveData<Integer> secondsData;
                if (model != null) {
                    secondsData = model.remainingSeconds;
                } else {
                    secondsData = null;
                }
                trackLiveData(4, secondsData);
                Number seconds;
                if (secondsData != null) {
                    seconds = secondsData.current();
                } else {
                    seconds = null;
                }
                // Null and zero or negative counts all mean no time left; for example, 0 disables
                // the code field and greys its text to clr_bk_20.
                if (seconds == null || seconds.intValue() <= 0) {
                    hasTime = false;
                } else {
                    hasTime = true;
                }
                if (timeDirty != 0L) {
                    if (hasTime) {
                        // This value includes bit 17179869184, which enables the timer text
                        // formatting further down.
                        j |= 4483945857024L;
                    } else {
                        j |= 2241972928512L;
                    }
                }
                if (hasTime) {
                    codeInputColor = this.codeInput.getContext().getColor(R.color.clr_bk);
                } else {
                    codeInputColor = this.codeInput.getContext().getColor(R.color.clr_bk_20);
                }
                showTime = hasTime;
            } else {
                showTime = false;
                hasTime = false;
                codeInputColor = 0;
            }
            // Mask 4384 is codeAccepted (32), the view model and full rebind.
            long acceptedDirty = j & 4384L;
            if (acceptedDirty != 0L) {
                BindingLiveData<Boolean> acceptedData;
                if (model != null) {
                    acceptedData = model.codeAccepted;
                } else {
                    acceptedData = null;
                }
                trackLiveData(5, acceptedData);
                Boolean value;
                if (acceptedData != null) {
                    value = acceptedData.current();
                } else {
                    value = null;
                }
                // A null value counts as not accepted, which routes the error text through the
                // response error-code mapping below.
                notAccepted = !(value == null ? false : value.booleanValue());
                if (acceptedDirty != 0L) {
                    if (notAccepted) {
                        j |= 274877906944L;
                    } else {
                        j |= 137438953472L;
                    }
                }
            } else {
                notAccepted = false;
            }
            // Same mask as the code-error group, so a change to inputLocked or to the code error
            // text recomputes both the timer colour and the code frame background.
            long lockedDirty = j & 6464L;
            if (lockedDirty != 0L) {
                BindingLiveData lockedData;
                if (model != null) {
                    lockedData = model.inputLocked;
                } else {
                    lockedData = null;
                }
                trackLiveData(6, lockedData);
                Boolean value;
                if (lockedData != null) {
                    value = (Boolean) lockedData.current();
                } else {
                    value = null;
                }
                if (value == null) {
                    inputLocked = false;
                } else {
                    inputLocked = value;
                }
                if (lockedDirty != 0L) {
                    if (inputLocked) {
                        j |= 262144L;
                    } else {
                        j |= 131072L;
                    }
                }
                if ((j & 4416L) != 0L) {
                    if (inputLocked) {
                        j |= 4194304L;
                    } else {
                        j |= 2097152L;
                    }
                }
                // Bit 2147483648 was set above when the code error text was empty; only then does
                // the locked or unlocked timer colour apply.
                if ((j & 2147483648L) != 0L) {
                    if (inputLocked) {
                        j |= 268435456L;
                    } else {
                        j |= 134217728L;
                    }
                }
                // Mask 4416 is inputLocked (64), the view model and full rebind; the code frame is
                // selected only while input is unlocked.
                if ((j & 4416L) != 0L) {
                    inputUnlocked = !inputLocked;
                } else {
                    inputUnlocked = false;
                }
            } else {
                inputLocked = false;
                inputUnlocked = false;
            }
            // Mask 4480 is emailErrorRes (128), the view model and full rebind; a null value gives
            // resource id 0.
            if ((j & 4480L) != 0L) {
                BindingLiveData<Integer> errorData;
                if (model != null) {
                    errorData = model.emailErrorRes;
                } else {
                    errorData = null;
                }
                trackLiveData(7, errorData);
                Number res;
                if (errorData != null) {
                    res = errorData.current();
                } else {
                    res = null;
                }
                if (res != null) {
                    emailErrorRes = res.intValue();
                } else {
                    emailErrorRes = 0;
                }
            } else {
                emailErrorRes = 0;
            }
        } else {
            emailTextSize = 0.0F;
            loadingVisibility = 0;
            emailFrameVisibility = 0;
            submitEnabled = false;
            codeContainerVisibility = 0;
            inputLocked = false;
            showTime = false;
            hasTime = false;
            codeInputColor = 0;
            emailEnabled = false;
            emailErrorVisibility = 0;
            inputUnlocked = false;
            notSent = false;
            notAccepted = false;
            emailErrorRes = 0;
        }
        boolean emailFilled;
        Editable emailValue;
        // The email length is read only when the code has not been sent; otherwise emailFilled
        // stays false.
        if ((j & 16777216L) != 0L && (emailValue = this.emailInput.getText()) != null && emailValue.length() > 0) {
            emailFilled = true;
        } else {
            emailFilled = false;
        }
        int responseErrorRes;
        // Runs only when the code is not accepted. A null error code gives the empty string, or
        // signup_time_expired once remainingSeconds is non-null and zero or less. Codes 0 and
        // 30030 give the empty string, 30018 gives sign_up_auth_code_not_vaild, and any other code
        // gives the unknown-error string.
        if ((j & 274877906944L) != 0L && model != null) {
            com.soldeno.lysn.data.model.api.BaseResponse response = model.lastResponse;
            Number errorCode;
            if (response != null) {
                errorCode = response.getErrorCode();
            } else {
                errorCode = null;
            }
            if (errorCode == null) {
                responseErrorRes = R.string.empty_string;
                Number seconds = model.remainingSeconds.current();
                if (seconds != null && seconds.intValue() <= 0) {
                    responseErrorRes = R.string.signup_time_expired;
                }
            } else if (errorCode.intValue() != 0 && errorCode.intValue() != 30030) {
                if (errorCode.intValue() == 30018) {
                    responseErrorRes = R.string.sign_up_auth_code_not_vaild;
                } else {
                    responseErrorRes = R.string.wibeetalk_moim_error_code_unknown;
                }
            } else {
                responseErrorRes = R.string.empty_string;
            }
        } else {
            responseErrorRes = 0;
        }
        String timeText;
        if ((j & 17179869184L) != 0L && model != null) {
            Number total = model.remainingSeconds.current();
            // Example: 125 seconds gives minutes 2 and seconds 5, which the format below renders
            // as "02:05"; a null count gives "00:00".
            int minutes = total != null ? total.intValue() / 60 : 0;
            Number again = model.remainingSeconds.current();
            int seconds = again != null ? again.intValue() % 60 : 0;
            // Arrays.copyOf with length 2 passes the same two boxed values through as the varargs
            // array.
            timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            timeText = null;
        }
        int timerColor;
        // Applies only with an empty code error: locked gives clr_bk_30, unlocked gives clr_main.
        // The code-error case is handled in the block below.
        if ((j & 2147483648L) != 0L) {
            if (inputLocked) {
                timerColor = this.timerText.getContext().getColor(R.color.clr_bk_30);
            } else {
                timerColor = this.timerText.getContext().getColor(R.color.clr_main);
            }
        } else {
            timerColor = 0;
        }
        // The empty-string resource is chosen when the accepted branch set bit 137438953472;
        // otherwise 0.
        int acceptedRes = (j & 137438953472L) != 0L ? R.string.empty_string : 0;
        Drawable codeFrameBackground;
        // Bit 131072 is set only when input is unlocked; the frame is then red-shaped for a code
        // error or uses the main selector otherwise.
        if ((j & 131072L) != 0L) {
            Context context = this.codeInputFrame.getContext();
            int backgroundRes;
            if (hasCodeError) {
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }
            codeFrameBackground = DrawableLoader.load(context, backgroundRes);
        } else {
            codeFrameBackground = null;
        }
        // Precedence: a locked field always gets the grey background, and a non-empty code error
        // overrides the timer colour with clr_mgt. If this group is not dirty, both values are
        // reset.
        if ((j & 6464L) != 0L) {
            if (inputLocked) {
                codeFrameBackground = DrawableLoader.load(this.codeInputFrame.getContext(), R.drawable.dontalk_gray_ee_background);
            }
            if (hasCodeError) {
                timerColor = this.timerText.getContext().getColor(R.color.clr_mgt);
            }
        } else {
            codeFrameBackground = null;
            timerColor = 0;
        }
        long clearDirty = j & 4868L;
        int clearVisibility;
        if (clearDirty != 0L) {
            // After the code is sent, the clear button is hidden whatever the email contains.
            if (!notSent) {
                emailFilled = false;
            }
            if (clearDirty != 0L) {
                if (emailFilled) {
                    j |= 65536L;
                } else {
                    j |= 32768L;
                }
            }
            // Example: unsent with the email "a" shows the clear button (VISIBLE); an empty email
            // or a sent code gives GONE.
            if (!emailFilled) {
                clearVisibility = 8;
            } else {
                clearVisibility = 0;
            }
        } else {
            clearVisibility = 0;
        }
        long timeDirty = j & 4368L;
        // "00:00" replaces the formatted time whenever no time remains; null is used only when the
        // time group is not dirty, in which case the text is not written.
        String str = timeDirty != 0L ? showTime ? timeText : "00:00" : null;
        long acceptedDirty = j & 4384L;
        int codeErrorRes;
        if (acceptedDirty != 0L) {
            // An accepted code clears the error text; otherwise the error-code mapping above
            // supplies the message.
            codeErrorRes = !notAccepted ? acceptedRes : responseErrorRes;
        } else {
            codeErrorRes = 0;
        }
        if ((j & 4353L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The code field's click, long-click and enabled state all follow whether time remains.
        if (timeDirty != 0L) {
            this.codeInput.setClickable(hasTime);
            this.codeInput.setEnabled(hasTime);
            this.codeInput.setLongClickable(hasTime);
            this.codeInput.setTextColor(codeInputColor);
            TextBindings.setText(this.timerText, str);
        }
        // Watchers, change callbacks and the click listener are attached only on a full rebind, as
        // set by the constructor or markAllDirty.
        if ((j & 4096L) != 0L) {
            TextBindings.watch(this.codeInput, this.firstListener, null);
            // The email field gets both an after-change listener (sourceId 1) and primaryCallback
            // (bit 512).
            TextBindings.watch(this.emailInput, this.secondListener, this.primaryCallback);
            // The two error texts get only change callbacks, which mark 2048 and 1024 so their
            // backgrounds and colours are recomputed.
            TextBindings.watch(this.codeErrorText, null, this.dismissCallback);
            TextBindings.watch(this.emailErrorText, null, this.tertiaryCallback);
            this.clearEmailButton.setOnClickListener(this.clickListener);
            this.emailInputFrame.setSelected(true);
        }
        if ((j & 4356L) != 0L) {
            this.emailInput.setClickable(emailEnabled);
            this.emailInput.setEnabled(emailEnabled);
            this.emailInput.setLongClickable(emailEnabled);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value returned by
            // getDimension.
            this.emailInput.setTextSize(0, emailTextSize);
            this.emailErrorText.setVisibility(emailErrorVisibility);
            this.codeContainer.setVisibility(codeContainerVisibility);
            this.emailInputFrame.setVisibility(emailFrameVisibility);
        }
        if ((j & 4354L) != 0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if (acceptedDirty != 0L) {
            TextView textView = this.codeErrorText;
            Context context2 = textView.getContext();
            // getString is given whichever resource id the accepted branch chose.
            String string = context2.getString(codeErrorRes);
            CharSequence sequence = string;
            // Resource strings with this prefix are stored encoded.
            if (string.startsWith("/,\"")) {
                // Removes the three-character prefix, decodes the remainder with decodeString and
                // interns it. If the resource's styled text is Spanned, its spans from 0 to the
                // decoded length are copied onto a SpannableString, so styling survives the
                // decode.
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
                sequence = string;
                CharSequence text = context2.getText(codeErrorRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    sequence = spannableString;
                }
            }
            textView.setText(sequence);
        }
        if ((j & 6464L) != 0L) {
            this.timerText.setTextColor(timerColor);
            this.codeInputFrame.setBackground(codeFrameBackground);
        }
        if ((j & 4480L) != 0L) {
            TextView textView2 = this.emailErrorText;
            Context context3 = textView2.getContext();
            String string2 = context3.getString(emailErrorRes);
            CharSequence sequence2 = string2;
            // Same prefix-decode and span-copy path as the code error text, applied to the email
            // error resource.
            if (string2.startsWith("/,\"")) {
                String substring2 = string2.substring(3);
                Object[] decoded2 = new Object[1];
                decodeString(substring2, decoded2);
                string2 = ((String) decoded2[0]).intern();
                sequence2 = string2;
                CharSequence text2 = context3.getText(emailErrorRes);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(sequence2);
                    TextUtils.copySpansFrom((SpannedString) text2, 0, string2.length(), Object.class, spannableString2, 0);
                    sequence2 = spannableString2;
                }
            }
            textView2.setText(sequence2);
        }
        if ((j & 4416L) != 0L) {
            // Selected only while input is unlocked.
            this.codeInputFrame.setSelected(inputUnlocked);
        }
        if ((j & 4868L) != 0L) {
            // Shares mask 4868 with the sent state, because visibility depends on both the sent
            // flag and the email text.
            this.clearEmailButton.setVisibility(clearVisibility);
        }
        if ((j & 5120L) != 0L) {
            this.emailInputFrame.setBackground(emailFrameBackground);
        }
        // The title bar binding is handed to executeIncluded after all of this binding's own views
        // are written.
        executeIncluded(this.titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (this.viewModel != null) {
            AuthCodeViewModel.clearInput(this.emailInput);
        }
    }

    @Override
    public final void onAfterTextChanged(int sourceId, Editable editable) {
        // Source 1 is the email field. It stores the text, resets sentEmail, and updates
        // emailEntered with whether the text is non-empty. It also clears any visible email error,
        // so a stale error vanishes as soon as the user edits.
        if (sourceId == 1) {
            AuthCodeViewModel model = this.viewModel;
            if (model != null) {
                TextView textView = this.emailErrorText;
                model.emailText = editable;
                model.sentEmail = null;
                model.emailEntered.update(Boolean.valueOf(editable.length() > 0));
                CharSequence text = textView.getText();
                if (text != null && text.length() > 0) {
                    textView.setText("");
                }
            }
        } else if (sourceId == 3) {
            AuthCodeViewModel model2 = this.viewModel;
            if (model2 != null) {
                model2.onCodeChanged(editable);
            }
        }
    }

    static void initXorKey() {
        xorKey = (byte) -123;
    }
}
