/*
 * Drives the first step of email sign-up: the user enters an email, requests a verification code,
 * types the code, has it confirmed, and then moves to the password step. onNextClick acts on
 * view-model state: it calls sendEmailCode when no code is sent, sends a confirm request when the
 * code is unconfirmed, and calls goToPasswordStep once the code is confirmed. The sendEmailCode
 * callback updates SignUpByEmailViewModel, starts a one-second auth timer, reveals the code field
 * with an animation and moves focus. Two view models are held: one for this screen, and an
 * activity-scoped SignUpViewModel that receives the email and auth key before navigation.
 */
package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import android.util.TypedValue;

public final class SignUpByEmailFragment extends BaseBindingFragment<FragmentSignUpByEmailBinding> {
    private static int counter;
    private static int seed = 1;
    /**
     * XOR key that decode applies to every byte; changing it breaks decoding of the prefixed title
     * strings.
     */
    private static byte xorKey = -123;
    /**
     * Holder for this screen's SignUpByEmailViewModel. IconCompatParcelizer() returns the
     * instance, which is cast at each use; it is scoped to the owner built in the constructor.
     */
    private final readBits viewModel;
    /**
     * Holder for the SignUpViewModel built from the Activity producers; only goToPasswordStep
     * reads it, to pass on the email and auth key.
     */
    private final readBits signUpViewModel;

    // Encoded resource strings are base64 text whose bytes are reversed and XOR-ed with xorKey.
    private void decode(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bs = Base64.decode(s, 0);
        byte[] decoded = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Byte i comes from position length-1-i, so the order is reversed while XOR-ing: with
            // 4 bytes, decoded[0] is bs[3] ^ xorKey and decoded[3] is bs[0] ^ xorKey.
            decoded[i] = (byte) (bs[bs.length - i - 1] ^ xorKey);
        }
        // The result goes back through the one-element array instead of a return value; the caller
        // reads result[0].
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public SignUpByEmailFragment() {
        super(R.layout.fragment_sign_up_by_email);
        // The fragment itself is the source of the owner for the screen model and the link to the
        // host activity for the shared model.
        callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        buildSeekMap<callDevicesRemovedListenerList> ownerProducer = (buildSeekMap) new SignUpByEmailFragment$FragmentOwnerProducer(fragment);
        // OwnerInitializer casts the FragmentOwnerProducer result to ViewModelStoreOwner, and
        // readBit.RemoteActionCompatParcelizer wraps it with iLog.NONE into the readBits holder
        // that the producers below share.
        readBits owner = readBit.RemoteActionCompatParcelizer(iLog.NONE,
                (buildSeekMap) new SignUpByEmailFragment$OwnerInitializer(ownerProducer));
        // Screen view model: its store and extras come from that owner, and its factory producer
        // receives both the fragment and the owner.
        viewModel = checkNotReleased.read(fragment,
                getConstantBitrateSeeker.write(SignUpByEmailViewModel.class),
                (buildSeekMap) new SignUpByEmailFragment$StoreProducer(owner),
                (buildSeekMap) new SignUpByEmailFragment$ExtrasProducer(owner),
                (buildSeekMap) new SignUpByEmailFragment$FactoryProducer(fragment, owner));
        // Shared view model: its store, extras and factory all come from the host activity, and
        // ActivityFactoryProducer returns the activity's default factory.
        signUpViewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(app.SignUpViewModel.class),
                (buildSeekMap) new SignUpByEmailFragment$ActivityStoreProducer(fragment),
                (buildSeekMap) new SignUpByEmailFragment$ActivityExtrasProducer(fragment),
                (buildSeekMap) new SignUpByEmailFragment$ActivityFactoryProducer(fragment));
    }

    /**
     * Static access to the private goToPasswordStep for callers outside this class.
     */
    public static final void callGoToPasswordStep(SignUpByEmailFragment fragment, String email, String authKey) {
        fragment.goToPasswordStep(email, authKey);
    }

    /**
     * Returns the binding cast to FragmentSignUpByEmailBinding; the static helpers and the send
     * callback use it to reach the views.
     */
    public static final FragmentSignUpByEmailBinding requireBinding(SignUpByEmailFragment fragment) {
        NestfgetmMaxZoomFactor viewBinding = fragment.binding;
        readUnsignedVarint.write(viewBinding);
        return (FragmentSignUpByEmailBinding) viewBinding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        NestfgetmMaxZoomFactor viewBinding = binding;
        readUnsignedVarint.write(viewBinding);
        ((FragmentSignUpByEmailBinding) viewBinding).setViewModel((SignUpByEmailViewModel) viewModel.IconCompatParcelizer());
        // Private IME options on the email field request English as the default input mode.
        NestfgetmMaxZoomFactor viewBinding1 = binding;
        readUnsignedVarint.write(viewBinding1);
        ((FragmentSignUpByEmailBinding) viewBinding1).emailEditText.setPrivateImeOptions("defaultinputmode=english;");
        // Title setup reads the binding, so it runs here, after the view exists and the view model
        // is bound.
        initTitleBar();
        NestfgetmMaxZoomFactor viewBinding2 = binding;
        readUnsignedVarint.write(viewBinding2);
        CharSequence text = ((FragmentSignUpByEmailBinding) viewBinding2).linkText.getText();
        // The link text is copied into a SpannableString so one underline can cover its full
        // length; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // underlined.
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 33);
        NestfgetmMaxZoomFactor viewBinding3 = binding;
        readUnsignedVarint.write(viewBinding3);
        ((FragmentSignUpByEmailBinding) viewBinding3).linkText.setText((CharSequence) underlined);
        NestfgetmMaxZoomFactor viewBinding4 = binding;
        readUnsignedVarint.write(viewBinding4);
        ((FragmentSignUpByEmailBinding) viewBinding4).linkText
                .setOnClickListener(new LinkTextClickListener(this));
        NestfgetmMaxZoomFactor viewBinding5 = binding;
        readUnsignedVarint.write(viewBinding5);
        ((FragmentSignUpByEmailBinding) viewBinding5).actionButton.setOnClickListener(new ActionButtonClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the screen view model's release() is called each time the view is
        // torn down, not only when the fragment is destroyed.
        super.onDestroyView();
        ((SignUpByEmailViewModel) viewModel.IconCompatParcelizer()).release();
    }

    /**
     * Sets the title text, decoding it when the resource starts with the three-character marker,
     * then wires up the back button and shows it.
     */
    private final void initTitleBar() {
        int i = 2 % 2;
        NestfgetmMaxZoomFactor viewBinding = binding;
        readUnsignedVarint.write(viewBinding);
        TextView titleView = ((FragmentSignUpByEmailBinding) viewBinding).titleBar.title;
        int titleRes = R.string.sign_up_title;
        Context context = titleView.getContext();
        String string = context.getString(titleRes);
        CharSequence title = string;
        // Only strings with this prefix are encoded; any other title is used exactly as read.
        if (string.startsWith("/,\"")) {
            int next = seed + 121;
            counter = next % 128;
            int parity = next % 2;
            // The three prefix characters are dropped and the rest goes to decode.
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decode(encoded, result);
            // The decoded text is interned and replaces both the plain string and the title to
            // show.
            string = ((String) result[0]).intern();
            title = string;
            // getText is read again to learn whether the resource is styled; if it is Spanned, its
            // spans are copied onto the decoded text from offset 0 up to the decoded length.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                SpannableString copy = spannable;
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                title = spannable;
            }
        }
        // The title shown is the raw, decoded, or decoded-and-styled text, depending on the
        // branches above.
        titleView.setText(title);
        NestfgetmMaxZoomFactor viewBinding1 = binding;
        readUnsignedVarint.write(viewBinding1);
        ((FragmentSignUpByEmailBinding) viewBinding1).titleBar.backButton
                .setOnClickListener(new TitleButtonClickListener(this));
        // The back button is made visible explicitly once its listener is attached.
        NestfgetmMaxZoomFactor viewBinding2 = binding;
        readUnsignedVarint.write(viewBinding2);
        ((FragmentSignUpByEmailBinding) viewBinding2).titleBar.backButton.setVisibility(View.VISIBLE);
        int next = seed + 35;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Writes the email and auth key onto the shared SignUpViewModel, then navigates along the
     * action to the password fragment.
     */
    private final void goToPasswordStep(String email, String authKey) {
        ((app.SignUpViewModel) signUpViewModel.IconCompatParcelizer()).email = email;
        ((app.SignUpViewModel) signUpViewModel.IconCompatParcelizer()).authKey = authKey;
        // Both values are written before navigate is called, so they are already set when the next
        // destination starts.
        ScreenNavController navController = NavControllers.findNavController((callDevicesRemovedListenerList) this);
        SignUpByEmailFragmentDirections.Companion companion = SignUpByEmailFragmentDirections.Companion;
        // The directions object wraps the action id; read() and AudioAttributesCompatParcelizer()
        // supply the first two navigate arguments, and the third is null.
        onServiceConnected directions = (onServiceConnected) new lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession(R.id.action_signUpByEmailFragment_to_signUpByEmailPasswordFragment);
        readUnsignedVarint.IconCompatParcelizer(directions, "");
        navController.navigate(directions.read(), directions.AudioAttributesCompatParcelizer(), null);
    }

    /**
     * Requests a verification code for the typed email; resend is true when called from
     * onResendClick and false when called from onNextClick.
     */
    private final void sendEmailCode(boolean resend) {
        NestfgetmMaxZoomFactor viewBinding = binding;
        readUnsignedVarint.write(viewBinding);
        String email;
        String requestEmail = email = String.valueOf(((FragmentSignUpByEmailBinding) viewBinding).emailEditText.getText());
        CharSequence sequence = (CharSequence) email;
        // An empty field does nothing at all: no request is sent, no message is shown and no state
        // changes.
        if (sequence.length() == 0) {
            return;
        }
        readVorbisModes result = null;
        // A resend needs a known remainTime; if it is null, result stays null and the method
        // returns without sending.
        if (resend) {
            Number remainTime = ((SignUpByEmailViewModel) this.viewModel.IconCompatParcelizer()).remainTime
                    .getValue();
            if (remainTime != null) {
                // A new code can't be requested within 60 seconds of the last one.
                if (600 - remainTime.intValue() <= 60) {
                    // Example: remainTime 570 gives 600 - 570 = 30, which is at most 60, so this
                    // dialog shows the message mapped from code 30019 and nothing is sent;
                    // remainTime 500 gives 100, and the resend goes ahead.
                    SignUpByEmailViewModel check = (SignUpByEmailViewModel) this.viewModel.IconCompatParcelizer();
                    String string = getString(SignUpByEmailViewModel.getErrorMessageRes(Integer.valueOf(30019)));
                    readUnsignedVarint.AudioAttributesCompatParcelizer(string, "");
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setContent(string, null, null);
                    dialog.show();
                    return;
                }
                // A non-null marker lets the resend pass the null check below.
                result = readVorbisModes.IconCompatParcelizer;
            }
            if (result == null) {
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
            ((SignUpByEmailViewModel) this.viewModel.IconCompatParcelizer()).sendCodeResponse = null;
            ((SignUpByEmailViewModel) this.viewModel.IconCompatParcelizer())
                    .setSendCodeSuccess(false);
            // On a first request, a malformed address ends here; the stored send response has been
            // cleared and send success set to false.
            return;
        }
        ((SignUpByEmailViewModel) this.viewModel.IconCompatParcelizer()).isLoading
                .RemoteActionCompatParcelizer(Boolean.TRUE);
        // Loading was turned on just above; the callback turns it off once a still-valid fragment
        // receives the result.
        com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode code = new com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode(requestEmail);
        SignUpByEmailFragment fragment = this;
        // The request is enqueued, so the listener below runs later; it captures fragment and
        // resend.
        common.ApiHolder.getInstance().api.get()
                .sendSignUpEmailCode(code).enqueue(new shared.ApiCallbacks.Listener<>(
                new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                // The result can arrive after the view is gone, so handling stops if FragmentUtils
                // reports the fragment invalid, before the binding is touched.
                if (FragmentUtils.isInvalid((callDevicesRemovedListenerList) fragment)) {
                    return;
                }
                SignUpByEmailFragment.viewModelOf(fragment).isLoading
                        .IconCompatParcelizer(Boolean.FALSE);
                // A failed call shows a generic unknown-error toast and leaves the screen state as
                // it was.
                if (!success) {
                    UiUtils.showToast(fragment.getContext(),
                            fragment.getString(R.string.wibeetalk_moim_error_code_unknown),
                            0);
                    return;
                }
                // A non-empty server message takes priority over every other outcome and ends
                // handling.
                if ((response != null ? response.getMsg() : null) != null) {
                    String msg = response.getMsg();
                    if (msg != null && ((CharSequence) msg).length() > 0) {
                        UiUtils.showMessage(fragment.getContext(), response.getMsg());
                        return;
                    }
                }
                // For a resend, a non-empty message mapped from the response error code is shown
                // in a dialog and ends handling; an empty mapping falls through to the state
                // updates below.
                if (resend) {
                    SignUpByEmailFragment current = fragment;
                    SignUpByEmailFragment.viewModelOf(current);
                    String message = current.getString(SignUpByEmailViewModel.getErrorMessageRes(response != null
                            ? Integer.valueOf(response.getErrorCode()) : null));
                    readUnsignedVarint.AudioAttributesCompatParcelizer(message, "");
                    if (((CharSequence) message).length() > 0) {
                        SignUpByEmailFragment.showMessageDialog(fragment, message);
                        return;
                    }
                } else {
                    Number errorCode;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    // On a first request, only codes 30019 and 30013 become a dialog, and other
                    // codes fall through; each check tests errorCode for null first, so a null
                    // response skips this branch.
                    if (errorCode != null && errorCode.intValue() == 30019 || errorCode != null && errorCode.intValue() == 30013) {
                        SignUpByEmailFragment current = fragment;
                        SignUpByEmailFragment.viewModelOf(current);
                        String message = current.getString(SignUpByEmailViewModel.getErrorMessageRes(Integer.valueOf(response.getErrorCode())));
                        readUnsignedVarint.AudioAttributesCompatParcelizer(message, "");
                        if (((CharSequence) message).length() > 0) {
                            SignUpByEmailFragment.showMessageDialog(fragment, message);
                            return;
                        }
                    }
                }
                // From here on, the code error flag is cleared and the response stored; send
                // success is true only when readUnsignedVarint.write(response.getRet(),
                // Boolean.TRUE) holds, and false for a null response.
                SignUpByEmailFragment.viewModelOf(fragment).isCodeError
                        .IconCompatParcelizer(Boolean.FALSE);
                SignUpByEmailFragment.viewModelOf(fragment).sendCodeResponse = response;
                SignUpByEmailFragment.viewModelOf(fragment)
                        .setSendCodeSuccess(response != null
                        ? readUnsignedVarint.write(response.getRet(), Boolean.TRUE) : false);
                if (response != null && readUnsignedVarint.write(response.getRet(), Boolean.TRUE)) {
                    // On success, the email field is set to 18sp and its cursor moved to the
                    // start.
                    SignUpByEmailFragment.requireBinding(fragment).emailEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
                    SignUpByEmailFragment.requireBinding(fragment).emailEditText.setSelection(0);
                    SignUpByEmailViewModel model = SignUpByEmailFragment.viewModelOf(fragment);
                    // The Timer is created once per view model and reused; a later success cancels
                    // the running task before a new one is scheduled, so countdowns do not stack.
                    if (model.authTimer == null) {
                        model.authTimer = new Timer("Timer-auth");
                    } else {
                        TimerTask task = model.authTimerTask;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    // The new task starts from the current time and reports through a handler
                    // bound to the model; it runs at once and then every 1000 ms.
                    AuthTimerTask timerTask = model.authTimerTask = new AuthTimerTask(System.currentTimeMillis(),
                            (Handler) new SignUpByEmailViewModel$TimerHandler(model));
                    Timer timer = model.authTimer;
                    if (timer != null) {
                        timer.schedule((TimerTask) timerTask, 0L, 1000L);
                    }
                    SignUpByEmailViewModel model2 = SignUpByEmailFragment.viewModelOf(fragment);
                    Editable editableText = SignUpByEmailFragment.requireBinding(fragment).authCodeEditText.getEditableText();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(editableText, "");
                    // The auth code field's Editable is handed to the model, then the code area
                    // expands and the keyboard is shown after a delay.
                    model2.bindAuthCode(editableText);
                    SignUpByEmailFragment.expandAuthCodeLayout(fragment);
                    SignUpByEmailFragment.showKeyboardDelayed(fragment);
                }
                // Every outcome that reaches this point runs these steps, on success or not: the
                // code field is emptied, any earlier confirm response is dropped and the state is
                // refreshed.
                SignUpByEmailFragment.requireBinding(fragment).authCodeEditText.setText((CharSequence) "");
                SignUpByEmailFragment.viewModelOf(fragment).confirmCodeResponse = null;
                SignUpByEmailViewModel.refreshState(SignUpByEmailFragment.viewModelOf(fragment));
                // Focus is requested on the auth code field 100 ms later, reading the binding
                // again at that time.
                new Handler().postDelayed(() -> {
                    readUnsignedVarint.IconCompatParcelizer(fragment, "");
                    FragmentSignUpByEmailBinding manager = SignUpByEmailFragment.requireBinding(fragment);
                    if (manager != null) {
                        View view = manager.authCodeEditText;
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                }, 100L);
            }
        }));
    }

    /**
     * Moves the flow on by state: with no code sent it sends one, with a sent but unconfirmed code
     * it asks the server to confirm it, and with a confirmed code it goes to the password step.
     */
    public static void onNextClick(SignUpByEmailFragment fragment) {
        String s = "";
        readUnsignedVarint.IconCompatParcelizer(fragment, "");
        // A tap is ignored when the fragment is invalid or UiUtils.isClickable() rejects it;
        // otherwise the keyboard is hidden before any step runs.
        if (!FragmentUtils.isInvalid((callDevicesRemovedListenerList) fragment) && UiUtils.isClickable()) {
            UiUtils.hideKeyboard((Activity) fragment.getActivity());
            // isCodeSent is compared with Boolean.TRUE through readUnsignedVarint.write; when that
            // does not hold, a first code is requested with resend set to false.
            if (!readUnsignedVarint.write(((SignUpByEmailViewModel) fragment.viewModel.IconCompatParcelizer()).isCodeSent
                    .getValue(), Boolean.TRUE)) {
                fragment.sendEmailCode(false);
                return;
            }
            if (!readUnsignedVarint.write(((SignUpByEmailViewModel) fragment.viewModel.IconCompatParcelizer()).isCodeConfirmed
                    .getValue(), Boolean.TRUE)) {
                ((SignUpByEmailViewModel) fragment.viewModel.IconCompatParcelizer()).isLoading
                        .RemoteActionCompatParcelizer(Boolean.TRUE);
                NestfgetmMaxZoomFactor viewBinding = fragment.binding;
                readUnsignedVarint.write(viewBinding);
                // The confirm request pairs the email text as it is now with the typed code, so
                // the email is read again rather than taken from the send step.
                String email = String.valueOf(((FragmentSignUpByEmailBinding) viewBinding).emailEditText.getText());
                NestfgetmMaxZoomFactor viewBinding1 = fragment.binding;
                readUnsignedVarint.write(viewBinding1);
                String authCode = String.valueOf(((FragmentSignUpByEmailBinding) viewBinding1).authCodeEditText.getText());
                com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode code = new com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode(email,
                        authCode);
                // ConfirmCodeListener receives the confirm result; isLoading was set to TRUE just
                // above.
                com.soldeno.lysn.data.model.api.IOnRequestListener listener = (com.soldeno.lysn.data.model.api.IOnRequestListener) new SignUpByEmailFragment$ConfirmCodeListener(fragment);
                readUnsignedVarint.IconCompatParcelizer(code, "");
                readUnsignedVarint.IconCompatParcelizer(listener, "");
                app.AuthApi api = common.ApiHolder.getInstance().api.get();
                readUnsignedVarint.AudioAttributesCompatParcelizer(api, "");
                // The call is enqueued through common.ApiCallback.Simple wrapping that listener,
                // and this method returns at once.
                api.confirmSignUpEmailCode(code)
                        .enqueue(new common.ApiCallback.Simple(listener));
                return;
            }
            NestfgetmMaxZoomFactor viewBinding = fragment.binding;
            readUnsignedVarint.write(viewBinding);
            String email = String.valueOf(((FragmentSignUpByEmailBinding) viewBinding).emailEditText.getText());
            // A null authKey is replaced by the empty string s before navigating.
            String authKey = ((SignUpByEmailViewModel) fragment.viewModel.IconCompatParcelizer()).authKey;
            fragment.goToPasswordStep(email, authKey != null ? authKey : s);
        }
    }

    /**
     * Resends only when the fragment is valid and the tap passes isClickable; sendEmailCode
     * applies the sixty-second rule.
     */
    public static void onResendClick(SignUpByEmailFragment fragment) {
        readUnsignedVarint.IconCompatParcelizer(fragment, "");
        if (!FragmentUtils.isInvalid((callDevicesRemovedListenerList) fragment) && UiUtils.isClickable()) {
            fragment.sendEmailCode(true);
        }
    }

    /**
     * Back goes through the activity's onBackPressed, guarded only by the click check and a null
     * check on the activity, not by fragment validity.
     */
    public static void onBackClick(SignUpByEmailFragment fragment) {
        readUnsignedVarint.IconCompatParcelizer(fragment, "");
        if (UiUtils.isClickable()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Shortcut the send callback uses to reach the screen view model.
     */
    public static final SignUpByEmailViewModel viewModelOf(SignUpByEmailFragment fragment) {
        return (SignUpByEmailViewModel) fragment.viewModel.IconCompatParcelizer();
    }

    /**
     * Reveals the auth code area by growing its height while fading it in; if the area is already
     * visible, nothing happens, so repeated successes animate it only once.
     */
    public static final void expandAuthCodeLayout(SignUpByEmailFragment fragment) {
        NestfgetmMaxZoomFactor viewBinding = fragment.binding;
        readUnsignedVarint.write(viewBinding);
        AuthCodeLayout layout = ((FragmentSignUpByEmailBinding) viewBinding).authCodeLayout;
        readUnsignedVarint.AudioAttributesCompatParcelizer(layout, "");
        if (layout.getVisibility() != View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            readUnsignedVarint.AudioAttributesCompatParcelizer(layoutParams, "");
            // Alpha and height start at zero before the view becomes visible, so it takes no space
            // until the animation runs.
            layout.setAlpha(0.0F);
            layoutParams.height = 0;
            layout.setLayoutParams(layoutParams);
            layout.setVisibility(View.VISIBLE);
            // The target height is read once here, before the delay, and the animation climbs to
            // it.
            int requestHeight = (int) (float) layout.getHeight();
            new Handler().postDelayed(() -> {
                readUnsignedVarint.IconCompatParcelizer(layout, "");
                readUnsignedVarint.IconCompatParcelizer(layoutParams, "");
                readUnsignedVarint.IconCompatParcelizer(fragment, "");
                // Values run from 1 to requestHeight over 500 ms; each frame sets alpha to
                // value/requestHeight and height to value, so with requestHeight 200, value 100
                // gives alpha 0.5 and height 100.
                ValueAnimator animator = ValueAnimator.ofInt(1, requestHeight);
                animator.addUpdateListener(updatedAnimator -> {
                    readUnsignedVarint.IconCompatParcelizer(layout, "");
                    readUnsignedVarint.IconCompatParcelizer(layoutParams, "");
                    readUnsignedVarint.IconCompatParcelizer(fragment, "");
                    readUnsignedVarint.IconCompatParcelizer(updatedAnimator, "");
                    Object animatedValue = updatedAnimator.getAnimatedValue();
                    readUnsignedVarint.RemoteActionCompatParcelizer(animatedValue, "");
                    int intValue = ((Integer) animatedValue).intValue();
                    layout.setAlpha((float) intValue / requestHeight);
                    layoutParams.height = intValue;
                    layout.setLayoutParams(layoutParams);
                    // authCodeInfo is set visible on every animation frame through the binding.
                    NestfgetmMaxZoomFactor viewBinding1 = fragment.binding;
                    readUnsignedVarint.write(viewBinding1);
                    ((FragmentSignUpByEmailBinding) viewBinding1).authCodeInfo.setVisibility(View.VISIBLE);
                });
                animator.setDuration(500L);
                animator.start();
            }, 100L);
        }
    }

    /**
     * Shows a MessageDialog with the message as its content and the other two content arguments
     * null.
     */
    public static final void showMessageDialog(SignUpByEmailFragment fragment, String message) {
        MessageDialog dialog = new MessageDialog(fragment.getContext());
        dialog.setContent(message, null, null);
        dialog.show();
    }

    /**
     * After 100 ms, shows the keyboard for the email field, read from the binding at that moment.
     */
    public static final void showKeyboardDelayed(SignUpByEmailFragment fragment) {
        new Handler().postDelayed(() -> {
            readUnsignedVarint.IconCompatParcelizer(fragment, "");
            NestfgetmMaxZoomFactor viewBinding = fragment.binding;
            readUnsignedVarint.write(viewBinding);
            CustomEditText emailView = ((FragmentSignUpByEmailBinding) viewBinding).emailEditText;
            readUnsignedVarint.AudioAttributesCompatParcelizer(emailView, "");
            KeyboardUtils.showKeyboard((View) emailView);
        }, 100L);
    }
}
