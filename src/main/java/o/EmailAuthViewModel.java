/*
 * Drives an email verification screen. It sends a sign-up or password-reset code, counts down
 * AUTH_TIME ticks of one second and exposes each outcome through paired mutable and observable
 * values. sendCode picks the request from state. Each request listener clears loading and turns
 * error codes into messages through errorResId; on a TRUE ret it marks the email verified, starts
 * the countdown with startTimer and sets sending. TimerHandler writes remainingSeconds on the main
 * looper. The confirm listeners store response, from which updateMessageResId derives messageResId
 * together with busyLive and the countdown.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.userobject.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

public final class EmailAuthViewModel extends BaseViewModel {
    /**
     * Full countdown length; it matches the literal 600 that TimerHandler treats as a fresh start.
     */
    private static final int AUTH_TIME = 600;
    /**
     * A resend is refused while AUTH_TIME minus the remaining seconds is at most this. Remaining
     * 560 gives 40, which is blocked; remaining 500 gives 100, which is allowed.
     */
    private static final int RESEND_BLOCK_TIME = 60;

    /**
     * Holds no state. Its public constructor takes a byte only to differ from the private one, to
     * which it delegates.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Key for decodeString; initXorKey sets it in the static initializer before any instance
     * exists.
     */
    private static byte xorKey;
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    /**
     * Latest response from a code-sending request. It is cleared when a first send fails the
     * address pattern check.
     */
    public BaseResponse lastResponse;
    /**
     * Created on demand by startTimer and nulled by cancelTimer, because a cancelled
     * java.util.Timer cannot schedule tasks again.
     */
    private Timer timer;
    /**
     * Current countdown task. cancelTimer cancels it but keeps the reference; cancelling an
     * already cancelled TimerTask has no further effect.
     */
    CountdownTask timerTask;
    /**
     * Last response from a code confirmation, read by updateMessageResId. The send listeners reset
     * it to null so an old confirmation error is not shown again.
     */
    public BaseResponse response;
    /**
     * Each MutableValue is paired with an ObservableValue field that holds the same object, so
     * observers read exactly what these methods write.
     */
    public final MutableValue<String> accountMutable = new MutableValue<>("");
    public final ObservableValue<String> email = accountMutable;
    public final MutableValue<String> errorMessage = new MutableValue<>();
    public final ObservableValue<String> errorText = errorMessage;
    private final MutableValue<Boolean> sendingMutable = new MutableValue<>();
    final ObservableValue<Boolean> sending = sendingMutable;
    /**
     * Set true only after a verified send made with z false.
     */
    private final MutableValue<Boolean> codeSentMutable = new MutableValue<>();
    final ObservableValue<Boolean> codeSent = codeSentMutable;
    private final MutableValue<String> messageMutable = new MutableValue<>();
    final ObservableValue<String> message = messageMutable;
    /**
     * In sendCode, 0 selects the sign-up request and 1 or 2 the password-reset request; any other
     * value, or null, sends nothing.
     */
    final MutableValue<Integer> stateMutable = new MutableValue<>();
    public final ObservableValue<Integer> state = stateMutable;
    /**
     * True from the moment a request is sent until its listener's first step clears it.
     */
    public final MutableValue<Boolean> loadingMutable = new MutableValue<>();
    public final ObservableValue<Boolean> loading = loadingMutable;
    final MutableValue<String> hint = new MutableValue<>();
    public final ObservableValue<String> hintText = hint;
    final MutableValue<Boolean> readonlyMutable = new MutableValue<>();
    final ObservableValue<Boolean> readonly = readonlyMutable;
    /**
     * Written by TimerHandler from each tick's arg1 and zeroed by the confirm listeners on code
     * 30030. It is read both for the resend window and for expiry.
     */
    private final MutableValue<Integer> remainingSecondsMutable = new MutableValue<>();
    public final ObservableValue<Integer> remainingSeconds = remainingSecondsMutable;
    /**
     * Receives the email and passwordConfirmCode after a successful password-code confirmation.
     */
    private final MutableValue<Bundle> bundleMutable = new MutableValue<>();
    final ObservableValue<Bundle> bundle = bundleMutable;
    /**
     * Set true by the email code listener when a confirmation returns a TRUE ret.
     */
    final MutableValue<Boolean> finished = new MutableValue<>();
    final ObservableValue<Boolean> finishedState = finished;
    /**
     * Posted false when the countdown ends and again whenever a send verifies the email.
     */
    public final MutableValue<Boolean> validMutable = new MutableValue<>();
    public final ObservableValue<Boolean> valid = validMutable;
    final MutableValue<Boolean> resendMutable = new MutableValue<>();
    public final ObservableValue<Boolean> resend = resendMutable;
    public final MutableValue<Boolean> codeValidMutable = new MutableValue<>();
    public final ObservableValue<Boolean> codeValid = codeValidMutable;
    private final MutableValue<Boolean> emailVerifiedMutable = new MutableValue<>();
    public final ObservableValue<Boolean> emailVerified = emailVerifiedMutable;
    /**
     * Starts at the empty-string resource. updateMessageResId and the listeners replace it with
     * the id of the message to show.
     */
    public final MutableValue<Integer> messageResId = new MutableValue<>(Integer.valueOf(AppResources.strings.empty_string));
    public final ObservableValue<Integer> messageRes = messageResId;
    /**
     * Turns true when a confirm listener sees code 30030, and while true updateMessageResId picks
     * the empty string. The send listeners set it back to false on any result they do not stop
     * early.
     */
    public MutableValue<Boolean> busyLive = new MutableValue<>(Boolean.FALSE);

    static {
        initXorKey();
        new ConstructorMarker((byte) 0);
    }

    // Base64-decodes the text, reverses its bytes and XORs them with the key
    private void decodeString(String encodedStr, Object[] contextArray) {
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] data = Base64.decode(encodedStr, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte length-1-i, so the order is reversed while each
            // byte is XORed.
            decoded[i] = (byte) (data[(data.length - i) - 1] ^ xorKey);
        }
        // The result is written into slot 0 of the caller's one-element array instead of being
        // returned; callers then intern it.
        contextArray[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * These static accessors let the listener and handler classes reach the private MutableValue
     * fields; each returns its field unchanged.
     */
    public static final MutableValue validOf(EmailAuthViewModel $this) {
        return $this.validMutable;
    }

    public static final MutableValue codeSentOf(EmailAuthViewModel $this) {
        return $this.codeSentMutable;
    }

    public static final MutableValue bundleOf(EmailAuthViewModel $this) {
        return $this.bundleMutable;
    }

    public static final MutableValue loadingOf(EmailAuthViewModel $this) {
        return $this.loadingMutable;
    }

    public static final MutableValue sendingOf(EmailAuthViewModel $this) {
        return $this.sendingMutable;
    }

    public static final MutableValue resendOf(EmailAuthViewModel $this) {
        return $this.resendMutable;
    }

    public static final MutableValue remainingSecondsOf(EmailAuthViewModel $this) {
        return $this.remainingSecondsMutable;
    }

    public static final MutableValue messageOf(EmailAuthViewModel $this) {
        return $this.messageMutable;
    }

    public static final MutableValue messageResIdOf(EmailAuthViewModel $this) {
        return $this.messageResId;
    }

    public static final MutableValue finishedOf(EmailAuthViewModel $this) {
        return $this.finished;
    }

    public static final MutableValue errorOf(EmailAuthViewModel $this) {
        return $this.errorMessage;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Stops the timer thread when the view model is cleared, so no further ticks are scheduled
        // for a discarded instance.
        cancelTimer();
    }

    /**
     * Records whether the last send succeeded. On true it also clears the error text and posts
     * false to valid and codeValid, resetting the earlier check state for the new code. On false
     * only the flag changes.
     */
    public final void setEmailVerified(boolean z) {
        this.emailVerifiedMutable.setValue(Boolean.valueOf(z));
        if (z) {
            this.errorMessage.postValue("");
            this.validMutable.postValue(Boolean.FALSE);
            this.codeValidMutable.postValue(Boolean.FALSE);
        }
    }

    /**
     * Cancels both the task and the Timer thread, then drops the Timer so the next startTimer
     * builds a new one. Both fields are null-checked, so it also works when nothing was started.
     */
    public final void cancelTimer() {
        TimerTask timerTask = this.timerTask;
        boolean cancelNeeded = timerTask != null;
        if (cancelNeeded) {
            timerTask.cancel();
        }
        Timer timer = this.timer;
        boolean cancelTimer = timer != null;
        if (cancelTimer) {
            timer.cancel();
        }
        this.timer = null;
    }

    /**
     * Reuses an existing Timer after cancelling its previous task, so two countdowns do not tick
     * at once; otherwise it creates a named Timer.
     */
    public final void startTimer() {
        if (this.timer == null) {
            this.timer = new Timer("Timer-auth");
        } else {
            TimerTask timerTask = this.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        // The task receives the start time in milliseconds and a TimerHandler bound to the main
        // looper, so tick messages are handled on the main thread.
        CountdownTask task2 = this.timerTask = new CountdownTask(System.currentTimeMillis(),
                new EmailAuthViewModel$TimerHandler(this, Looper.getMainLooper()));
        Timer timer2 = this.timer;
        if (timer2 != null) {
            // Zero delay fires the first tick at once, and later ticks follow every 1000 ms.
            timer2.schedule(task2, 0L, 1000L);
        }
    }

    public static void clearField(EditText editText) {
        Utils.logMessage(editText, "");
        editText.setText("");
    }

    /**
     * Maps a server error code to a string resource id. Null or 0 gives empty_string, 30012
     * talkafe_email_invalid, 30011 talkafe_email_already_join, 30013 sign_up_request_over_alert
     * and 30019 sign_up_auth_code_req_not_yet. Any other code, such as 500, gives
     * wibeetalk_moim_error_code_unknown.
     */
    public static int errorResId(Integer errCode) {
        int unknownId;
        // A null and a 0 are both treated as no error.
        boolean isZero = errCode == null || errCode == 0;
        if (isZero) {
            unknownId = AppResources.strings.empty_string;
        } else {
            boolean emailInputErr = errCode != null ? errCode == 30012 : false;
            if (emailInputErr) {
                unknownId = AppResources.strings.talkafe_email_invalid;
            } else {
                boolean exists = errCode != null ? errCode == 30011 : false;
                if (exists) {
                    unknownId = AppResources.strings.talkafe_email_already_join;
                } else {
                    boolean counted = errCode != null ? errCode == 30013 : false;
                    if (counted) {
                        unknownId = AppResources.strings.sign_up_request_over_alert;
                    } else {
                        boolean age = errCode != null ? errCode == 30019 : false;
                        if (age) {
                            unknownId = AppResources.strings.sign_up_auth_code_req_not_yet;
                        } else {
                            unknownId = AppResources.strings.wibeetalk_moim_error_code_unknown;
                        }
                    }
                }
            }
        }
        return unknownId;
    }

    /**
     * Picks the message in a fixed order. Busy wins with the empty string; then an ended countdown
     * gives signup_time_expired. Next, the stored confirmation response's code decides: 30018
     * gives sign_up_auth_code_not_vaild and any other nonzero code the unknown-error text.
     * Otherwise the result is the empty string.
     */
    public final void updateMessageResId() {
        ObservableValue messageResId = this.messageResId;
        int newId;
        boolean isBusy = Utils.isEqual(this.busyLive.getValue(), Boolean.TRUE);
        if (isBusy) {
            newId = AppResources.strings.empty_string;
        } else {
            Integer timeout = (Integer) this.remainingSeconds.getValue();
            // A null count does not count as expired, so before the first tick the error code
            // decides; a count of 0 or below does count.
            boolean expired = timeout != null && timeout.intValue() <= 0;
            if (expired) {
                newId = AppResources.strings.signup_time_expired;
            } else {
                BaseResponse response = this.response;
                // A null response counts as no error, the same as code 0.
                Integer errorCode = (response == null) ? null : Integer.valueOf(response.getErrorCode());
                if (errorCode != null && errorCode.intValue() != 0) {
                    newId = errorCode.intValue() == 30018 ? AppResources.strings.sign_up_auth_code_not_vaild : AppResources.strings.wibeetalk_moim_error_code_unknown;
                } else {
                    newId = AppResources.strings.empty_string;
                }
            }
        }
        messageResId.setValue(Integer.valueOf(newId));
    }

    /**
     * Returns the account of the user held in the app container, or an empty string when there is
     * no user or no account.
     */
    public static String currentUserAccount() {
        UserInfo userInfo = AppContainer.instance.get().userHolder.getValue();
        String account = (userInfo == null) ? null : userInfo.getUserAccount();
        if (account == null) {
            account = "";
        }
        return account;
    }

    /**
     * Builds the resend label from its string resource, with an underline across every character.
     */
    public static SpannableString underlinedResendText() {
        Context context = AppContextHolder.get();
        CharSequence resendS = context.getString(AppResources.strings.moim_membership_certification_resend);
        SpannableString spanned = new SpannableString(resendS);
        UnderlineSpan uSpan = new UnderlineSpan();
        int seq = spanned.length();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The underline covers the whole text.
        spanned.setSpan(uSpan, 0, seq, 33);
        return spanned;
    }

    /**
     * z is passed through unchanged; in both senders it selects the resend-window check instead of
     * the address pattern check.
     */
    public final void sendCode(boolean z) {
        Integer state = (Integer) this.state.getValue();
        boolean isFirstCode = state != null && state.intValue() == 0;
        if (isFirstCode) {
            sendEmailCode(z);
            return;
        }
        // States 1 and 2 share one path. The only difference appears in the listener, where state
        // 1 also resets resend.
        if (state != null && (state.intValue() == 1 || state.intValue() == 2)) {
            sendPasswordCode(z);
        }
    }

    /**
     * Does nothing for a null or empty address. With z true, the countdown must be outside the
     * resend window. With z false, the address must match the platform email pattern; otherwise
     * lastResponse is dropped and the email is marked unverified.
     */
    private final void sendEmailCode(boolean z) {
        Context context = AppContextHolder.get();
        String email = (String) this.email.getValue();
        boolean canSend = email != null;
        if (canSend) {
            canSend = email.length() != 0;
        }
        if (canSend) {
            if (z) {
                // If no count exists yet, the method returns without sending.
                Integer remainingSeconds = (Integer) this.remainingSeconds.getValue();
                Mode mode;
                if (remainingSeconds != null) {
                    // Inside the window the 30019 text is written straight to message, so it
                    // bypasses messageResId and updateMessageResId, and nothing is sent.
                    boolean withinLimit = AUTH_TIME - remainingSeconds.intValue() <= RESEND_BLOCK_TIME;
                    if (withinLimit) {
                        String errStr = context.getString(errorResId(Integer.valueOf(30019)));
                        // Resource texts with this prefix are stored encoded
                        if (errStr.startsWith("/,\"")) {
                            Object[] decoded = new Object[1];
                            decodeString(errStr.substring(3), decoded);
                            errStr = ((String) decoded[0]).intern();
                            int seq = sequenceA + 85;
                            sequenceB = seq % 128;
                            boolean isOdd = seq % 2 != 0;
                        }
                        this.messageMutable.setValue(errStr);
                        return;
                    }
                    mode = Mode.ACTIVE;
                } else {
                    mode = null;
                }
                if (mode == null) {
                    int seq = sequenceA + 17;
                    sequenceB = seq % 128;
                    if (seq % 2 != 0) {
                        int crash = 74 / 0;
                    }
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                this.lastResponse = null;
                setEmailVerified(false);
                return;
            }
            // Loading stays true until the listener below clears it as its first step.
            this.loadingMutable.setValue(Boolean.TRUE);
            AppContainer instance = AppContainer.instance.get();
            EmailAuthViewModel viewModel = this;
            // The listener captures context, z and viewModel, so each reply is handled against the
            // flag of the call that sent it.
            IOnRequestListener<BaseResponse> requestListener = new IOnRequestListener<BaseResponse>() {
                private static int stepA = 1;
                private static int stepB;
                private static byte decodeKey = -123;

                // Base64-decodes the text, reverses its bytes and XORs them with the key
                private void decodeString(String encodedStr, Object[] contextArray) {
                    byte[] data = Base64.decode(encodedStr, 0);
                    byte[] decoded = new byte[data.length];
                    for (int i = 0; i < data.length; i++) {
                        decoded[i] = (byte) (data[(data.length - i) - 1] ^ decodeKey);
                    }
                    contextArray[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    MutableValue loading = EmailAuthViewModel.loadingOf(viewModel);
                    Boolean no = Boolean.FALSE;
                    loading.setValue(no);
                    // A non-empty server message wins over all other handling: it goes to
                    // MessageDisplay.show, and no verification state changes.
                    if ((response != null ? response.getMsg() : null) != null) {
                        int step = stepA + 87;
                        stepB = step % 128;
                        boolean isOdd = step % 2 != 0;
                        String msg = response.getMsg();
                        if (msg != null) {
                            step = stepA + 71;
                            stepB = step % 128;
                            isOdd = step % 2 != 0;
                            if (msg.length() > 0) {
                                MessageDisplay.show(context, response.getMsg());
                                return;
                            }
                        }
                    }
                    boolean verified = false;
                    handled: {
                        // For z true, any code whose mapped text is non-empty becomes the message
                        // and ends handling. A null response or code 0 maps to empty_string and
                        // falls through when that text is empty.
                        if (z) {
                            int step = stepA + 55;
                            stepB = step % 128;
                            if (step % 2 != 0) {
                                int crash = 29 / 0;
                            }
                            Integer errorCode = response == null ? null : Integer.valueOf(response.getErrorCode());
                            // A null response becomes a null code, which errorResId maps to
                            // empty_string.
                            String errStr = context.getString(EmailAuthViewModel.errorResId(errorCode));
                            if (errStr.startsWith("/,\"")) {
                                Object[] decoded = new Object[1];
                                decodeString(errStr.substring(3), decoded);
                                errStr = ((String) decoded[0]).intern();
                            }
                            Utils.checkNotNull(errStr, "");
                            if (errStr.length() > 0) {
                                int step2 = stepA + 25;
                                stepB = step2 % 128;
                                if (step2 % 2 != 0) {
                                    EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                return;
                            }
                        } else {
                            // For z false, only 30019 and 30013 are reported here. Other codes,
                            // such as 30012, continue to the success handling, where ret decides.
                            Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
                            limited: {
                                if (errorCode != null) {
                                    int step = stepB + 123;
                                    stepA = step % 128;
                                    boolean isOdd = step % 2 != 0;
                                    if (errorCode.intValue() == 30019) {
                                        break limited;
                                    }
                                }
                                if (errorCode == null || errorCode.intValue() != 30013) {
                                    break handled;
                                }
                            }
                            // response is non-null here, because only a non-null errorCode reaches
                            // this line.
                            String errStr = context.getString(EmailAuthViewModel.errorResId(Integer.valueOf(response.getErrorCode())));
                            if (errStr.startsWith("/,\"")) {
                                Object[] decoded = new Object[1];
                                decodeString(errStr.substring(3), decoded);
                                errStr = ((String) decoded[0]).intern();
                            }
                            Utils.checkNotNull(errStr, "");
                            if (errStr.length() > 0) {
                                int step = stepB + 79;
                                stepA = step % 128;
                                if (step % 2 == 0) {
                                    EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                return;
                            }
                        }
                    }
                    // From here the response counts as the send outcome: busy is cleared and the
                    // response is kept in lastResponse.
                    viewModel.busyLive.setValue(no);
                    viewModel.lastResponse = response;
                    if (response != null) {
                        // A null response leaves verified false.
                        verified = Utils.isEqual(response.getRet(), Boolean.TRUE);
                    } else {
                        int step = stepA + 35;
                        stepB = step % 128;
                        boolean isOdd = step % 2 != 0;
                    }
                    // setEmailVerified(true) also resets error, valid and codeValid before the
                    // countdown starts.
                    viewModel.setEmailVerified(verified);
                    if (Utils.isEqual(viewModel.emailVerified.getValue(), Boolean.TRUE)) {
                        int step = stepA + 109;
                        stepB = step % 128;
                        boolean isOdd = step % 2 != 0;
                        // Each verified send restarts the countdown from the beginning, replacing
                        // any running task.
                        viewModel.startTimer();
                        if (!z) {
                            // codeSent is set only when z is false.
                            EmailAuthViewModel.codeSentOf(viewModel).setValue(Boolean.TRUE);
                        }
                    }
                    // Clearing response first keeps updateMessageResId from showing an old
                    // confirmation error; with busy now false, the message depends only on the
                    // countdown value.
                    viewModel.response = null;
                    viewModel.updateMessageResId();
                    // sending turns true after every result that reaches this point, verified or
                    // not.
                    EmailAuthViewModel.sendingOf(viewModel).setValue(Boolean.TRUE);
                }
            };
            Utils.logMessage(requestListener, "");
            // The API service comes from the container's provider and is cast to ApiService. The
            // sign-up call sends a new BaseRequest, and its reply is handed to a ListenerCallback
            // that wraps requestListener.
            Object createdApi = instance.apiProvider.create();
            Utils.checkNotNull(createdApi, "");
            ((ApiService) createdApi).requestEmailCode(new BaseRequest()).enqueue(new ListenerCallback(null, requestListener));
        }
    }

    /**
     * Mirrors sendEmailCode for the password-reset flow, but sends a
     * RequestPostPasswordSendEmailCode built from the entered address and checks error codes in
     * its own order.
     */
    private final void sendPasswordCode(boolean z) {
        int seq = sequenceB + 31;
        sequenceA = seq % 128;
        boolean isOdd = seq % 2 != 0;
        Context context = AppContextHolder.get();
        String email = (String) this.email.getValue();
        boolean canSend = email != null;
        if (canSend) {
            canSend = email.length() != 0;
        }
        if (canSend) {
            int counter = sequenceB;
            int seq2 = counter + 67;
            sequenceA = seq2 % 128;
            if (seq2 % 2 == 0) {
                throw null;
            }
            if (!z) {
                // Only a send with z false checks the address format; with z true the countdown
                // window is checked instead.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    this.lastResponse = null;
                    setEmailVerified(false);
                    return;
                }
            } else {
                counter += 29;
                sequenceA = counter % 128;
                Mode mode;
                found: {
                    Integer remainingSeconds = (Integer) this.remainingSeconds.getValue();
                    if (counter % 2 == 0) {
                        int crash = 94 / 0;
                    }
                    // As in sendEmailCode, a null count stops the send, and a count inside the
                    // first RESEND_BLOCK_TIME ticks shows the 30019 text instead.
                    if (remainingSeconds == null) {
                        mode = null;
                        break found;
                    }
                    boolean inBlock = AUTH_TIME - remainingSeconds.intValue() <= RESEND_BLOCK_TIME;
                    if (inBlock) {
                        int seq3 = sequenceB + 19;
                        sequenceA = seq3 % 128;
                        boolean isOdd3 = seq3 % 2 != 0;
                        String errStr = context.getString(errorResId(Integer.valueOf(30019)));
                        // Resource texts with this prefix are stored encoded
                        if (errStr.startsWith("/,\"")) {
                            Object[] decoded = new Object[1];
                            decodeString(errStr.substring(3), decoded);
                            errStr = ((String) decoded[0]).intern();
                        }
                        this.messageMutable.setValue(errStr);
                        return;
                    }
                    mode = Mode.ACTIVE;
                }
                if (mode == null) {
                    int seq4 = sequenceA + 13;
                    sequenceB = seq4 % 128;
                    if (seq4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            }
            this.loadingMutable.setValue(Boolean.TRUE);
            // Unlike the sign-up request, this one carries the email address.
            RequestPostPasswordSendEmailCode codeRequest = new RequestPostPasswordSendEmailCode(email);
            AppContainer instance = AppContainer.instance.get();
            EmailAuthViewModel viewModel = this;
            IOnRequestListener<BaseResponse> requestListener = new IOnRequestListener<BaseResponse>() {
                private static byte decodeKey = -123;
                private static int stepA = 1;
                private static int stepB;

                // Base64-decodes the text, reverses its bytes and XORs them with the key
                private void decodeString(String encodedStr, Object[] contextArray) {
                    byte[] data = Base64.decode(encodedStr, 0);
                    byte[] decoded = new byte[data.length];
                    for (int i = 0; i < data.length; i++) {
                        decoded[i] = (byte) (data[(data.length - i) - 1] ^ decodeKey);
                    }
                    contextArray[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    int step = stepA + 73;
                    stepB = step % 128;
                    if (step % 2 != 0) {
                        EmailAuthViewModel.loadingOf(viewModel).setValue(Boolean.FALSE);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    MutableValue loading = EmailAuthViewModel.loadingOf(viewModel);
                    Boolean no = Boolean.FALSE;
                    loading.setValue(no);
                    // For z true, any code whose mapped text is non-empty becomes the message and
                    // ends handling.
                    handled: {
                        if (z) {
                            String errStr = context.getString(EmailAuthViewModel.errorResId(response
                                    != null ? Integer.valueOf(response.getErrorCode()) : null));
                            if (errStr.startsWith("/,\"")) {
                                int step2 = stepB + 23;
                                stepA = step2 % 128;
                                boolean isOdd = step2 % 2 != 0;
                                Object[] decoded = new Object[1];
                                decodeString(errStr.substring(3), decoded);
                                errStr = ((String) decoded[0]).intern();
                            }
                            Utils.checkNotNull(errStr, "");
                            if (errStr.length() > 0) {
                                int step2 = stepA + 119;
                                stepB = step2 % 128;
                                boolean isOdd = step2 % 2 != 0;
                                EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                return;
                            }
                        } else {
                            // For z false, 30012 and the codes matched by the two checks below are
                            // reported through errorResId text. 30015 shows the server's own msg
                            // unchanged, and every other code falls through.
                            Integer errorCode = response != null ? Integer.valueOf(response.getErrorCode()) : null;
                            known: {
                                if (errorCode == null || errorCode.intValue() != 30012) {
                                    if (errorCode != null) {
                                        int step2 = stepB + 37;
                                        stepA = step2 % 128;
                                        if (step2 % 2 == 0 ? errorCode.intValue() == 807 : errorCode.intValue() == 30013) {
                                            break known;
                                        }
                                    }
                                    if (errorCode != null) {
                                        int step2 = stepB + 15;
                                        stepA = step2 % 128;
                                        if (step2 % 2 == 0 ? errorCode.intValue() == 21672 : errorCode.intValue() == 30019) {
                                            break known;
                                        }
                                    }
                                    if (errorCode != null && errorCode.intValue() == 30015) {
                                        EmailAuthViewModel.messageOf(viewModel).setValue(response.getMsg());
                                        return;
                                    }
                                    break handled;
                                }
                            }
                            // response is non-null here, because only a non-null code leaves the
                            // known block to reach this line.
                            String errStr = context.getString(EmailAuthViewModel.errorResId(Integer.valueOf(response.getErrorCode())));
                            if (errStr.startsWith("/,\"")) {
                                int step2 = stepB + 103;
                                stepA = step2 % 128;
                                if (step2 % 2 == 0) {
                                    Object[] decoded = new Object[1];
                                    decodeString(errStr.substring(3), decoded);
                                    ((String) decoded[0]).intern();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] decoded = new Object[1];
                                decodeString(errStr.substring(3), decoded);
                                errStr = ((String) decoded[0]).intern();
                            }
                            Utils.checkNotNull(errStr, "");
                            if (errStr.length() > 0) {
                                EmailAuthViewModel.messageOf(viewModel).setValue(errStr);
                                return;
                            }
                        }
                    }
                    // Unlike the sign-up listener, this one checks for a null response and a
                    // server message only after the error codes. A null response shows the
                    // unknown-error text through MessageDisplay.
                    if (response == null) {
                        MessageDisplay.showResource(context,
                                AppResources.strings.wibeetalk_moim_error_code_unknown);
                        return;
                    }
                    String msg = response.getMsg();
                    if (msg != null && msg.length() > 0) {
                        MessageDisplay.show(context, response.getMsg());
                        return;
                    }
                    // From here the flow matches the sign-up listener: busy is cleared,
                    // lastResponse is kept and verification follows ret. On success the countdown
                    // restarts, codeSent is set for z false, response is cleared and the message
                    // is refreshed.
                    viewModel.busyLive.setValue(no);
                    viewModel.lastResponse = response;
                    viewModel.setEmailVerified(Utils.isEqual(response.getRet(), Boolean.TRUE));
                    if (Utils.isEqual(viewModel.emailVerified.getValue(), Boolean.TRUE)) {
                        viewModel.startTimer();
                        if (!z) {
                            EmailAuthViewModel.codeSentOf(viewModel).setValue(Boolean.TRUE);
                        }
                    }
                    viewModel.response = null;
                    viewModel.updateMessageResId();
                    EmailAuthViewModel.sendingOf(viewModel).setValue(Boolean.TRUE);
                    Integer state = (Integer) viewModel.state.getValue();
                    // In state 1, resend is also set false after each send that gets this far.
                    if (state != null && state.intValue() == 1) {
                        EmailAuthViewModel.resendOf(viewModel).setValue(no);
                        int step2 = stepA + 73;
                        stepB = step2 % 128;
                        boolean isOdd = step2 % 2 != 0;
                    }
                }
            };
            Utils.logMessage(codeRequest, "");
            Utils.logMessage(requestListener, "");
            Object createdApi = instance.apiProvider.create();
            Utils.checkNotNull(createdApi, "");
            ((ApiService) createdApi).sendPasswordEmailCode(codeRequest).enqueue(new ListenerCallback(null, requestListener));
        }
    }

    /**
     * Sets the decodeString key. It runs from the static initializer, so the key is ready before
     * any instance decodes.
     */
    static void initXorKey() {
        xorKey = -123;
    }
}
