/*
 * Hosts the sign-up step where the user picks a nickname, tying a sign-up view model to a
 * data-bound layout. onViewCreated attaches the view model, a nickname text watcher, button
 * listeners and the toolbar, then observes the view model's particle flag and toast message. Each
 * nickname edit runs checkEmpty, which trims one leading whitespace character, highlights '#',
 * checks forbidden words and sets both the error text and the valid flag. submitProfile repeats
 * that check, then posts the nickname together with the sign-up data already held in the view
 * model. setParticlesEnabled starts the celebration effect when the view model asks for it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class SignUpProfileFragment extends BaseBindingFragment<SignUpProfileBinding> {
    private static int sequenceCounter = 1;
    private static int sequenceResult;
    /**
     * Single-byte key that decodeBase64Xor XORs into every decoded byte.
     */
    private static byte KEY_XOR = -123;
    /**
     * Holder for the sign-up view model. Every read goes through IconCompatParcelizer, and the
     * result is cast to app.SignUpViewModel.
     */
    private final readBits infoHolder;
    /**
     * Set by the nickname watcher on the first edit and never cleared here, so the
     * optional-profile request is sent at most once per fragment instance.
     */
    private boolean dirty;


    public static final boolean isDirty(SignUpProfileFragment fragment) {
        return fragment.dirty;
    }

    /**
     * Despite its name, this runs checkEmpty. That call can remove a leading character from the
     * field and rewrites the error text and valid flag, so it is not a read-only check.
     */
    public static final boolean validateNickname(SignUpProfileFragment fragment) {
        return fragment.checkEmpty();
    }

    public static final void setDirty(SignUpProfileFragment fragment) {
        fragment.dirty = true;
    }

    public SignUpProfileFragment() {
        // Passes the nickname profile layout to the base binding fragment.
        super(Res.layout.fragment_sign_up_by_email_profile);
        callDevicesRemovedListenerList owner = this;
        // The three providers supply the host activity's store, creation extras and factory rather
        // than this fragment's own, together with the view-model class token.
        this.infoHolder = checkNotReleased.read(owner, getConstantBitrateSeeker.write(app.SignUpViewModel.class), (buildSeekMap) new SignUpProfileFragment$ViewModelStoreProvider(owner), (buildSeekMap) new SignUpProfileFragment$CreationExtrasProvider(owner), (buildSeekMap) new SignUpProfileFragment$ViewModelFactoryProvider(owner));
    }

    // Decodes an encoded resource string: Base64, then reversed and XOR-ed with KEY_XOR.
    private void decodeBase64Xor(String encodedString, Object[] output) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes are then read from the end backwards.
        byte decoded[] = Base64.decode(encodedString, 0);
        byte result[] = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            // Output position i takes input position length-1-i. For four bytes, result[0] comes
            // from decoded[3] and result[3] from decoded[0], and each byte is then XORed with the
            // key.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ KEY_XOR);
        }

        // The decoded text is returned through the one-element array and read as UTF-8.
        output[0] = new String(result, StandardCharsets.UTF_8);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);
        NestfgetmMaxZoomFactor binding = this.binding;
        readUnsignedVarint.write(binding);
        ((SignUpProfileBinding) binding).setViewModel((app.SignUpViewModel) this.infoHolder.IconCompatParcelizer());
        NestfgetmMaxZoomFactor binding1 = this.binding;
        readUnsignedVarint.write(binding1);
        TextView textView = ((SignUpProfileBinding) binding1).nicknameInput;
        NestfgetmMaxZoomFactor binding2 = this.binding;
        readUnsignedVarint.write(binding2);
        android.widget.EditText editText = ((SignUpProfileBinding) binding2).nicknameInput;
        // Editing the nickname re-runs validation every time, and the first edit also starts the
        // optional-profile request.
        textView.addTextChangedListener((TextWatcher) new SignUpProfileFragment$NicknameWatcher(this, editText));
        NestfgetmMaxZoomFactor binding3 = this.binding;
        readUnsignedVarint.write(binding3);
        ((SignUpProfileBinding) binding3).clearButton.setOnClickListener(new ClearButtonClickListener(this));
        NestfgetmMaxZoomFactor binding4 = this.binding;
        readUnsignedVarint.write(binding4);
        ((SignUpProfileBinding) binding4).confirmButton.setOnClickListener(new ConfirmButtonClickListener(this));
        // Sets the toolbar title and back button.
        bindHint();
        // Each Boolean pushed to showParticles is forwarded to setParticlesEnabled through the
        // observer defined below.
        NestsfputbatteryTemp particlesEnabledLiveData = ((app.SignUpViewModel) this.infoHolder.IconCompatParcelizer()).showParticles;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Despite its name, this adapter handles the particle flag, not a loading state.
        final class LoadingObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private SignUpProfileFragment fragment;

            @Override
            public final Object write(Object o) {
                Boolean enabled = (Boolean) o;
                SignUpProfileFragment fragment = this.fragment;
                readUnsignedVarint.write(enabled);
                SignUpProfileFragment.setParticlesEnabled(fragment, enabled.booleanValue());
                return readVorbisModes.IconCompatParcelizer;
            }

            LoadingObserver(SignUpProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // The function is wrapped so it can be registered with observe against the view's
        // lifecycle owner.
        ensureArrayCapacity capacity = (ensureArrayCapacity) new LoadingObserver(this);
        particlesEnabledLiveData.observe(viewLifecycleOwner, (Presets) new SignUpProfileFragment$ObserverWrapper(capacity));
        NestsfputbatteryTemp<String> toastLiveData = (NestsfputbatteryTemp) ((app.SignUpViewModel) this.infoHolder.IconCompatParcelizer()).toastMessage;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class ToastObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private SignUpProfileFragment fragment;

            @Override
            public final Object write(Object o) {
                // A null message is ignored. An empty string is replaced by the generic
                // unknown-error text, and any other message is shown as it is.
                String str = (String) o;
                if (str != null) {
                    SignUpProfileFragment fragment = this.fragment;
                    CharSequence message = str;
                    if (message.length() == 0) {
                        message = fragment.getString(Res.string.wibeetalk_moim_error_code_unknown);
                        readUnsignedVarint.AudioAttributesCompatParcelizer(message, "");
                    }
                    // The cast always succeeds, because message is either the original String or
                    // the String returned by getString.
                    UiUtils.showToast(fragment.getContext(), (String) message, 0);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            ToastObserver(SignUpProfileFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        ensureArrayCapacity capacity1 = (ensureArrayCapacity) new ToastObserver(this);
        toastLiveData.observe(viewLifecycleOwner1, (Presets) new SignUpProfileFragment$ObserverWrapper(capacity1));
    }

    /**
     * Sets the toolbar title from a string resource and makes the back button visible and
     * clickable.
     */
    private final void bindHint() {
        int m = 2 % 2;
        NestfgetmMaxZoomFactor binding = this.binding;
        readUnsignedVarint.write(binding);
        TextView textView = ((SignUpProfileBinding) binding).toolbar.titleText;
        int open_chatting_join_profile_setting_title = Res.string.open_chatting_join_profile_setting_title;
        Context context = textView.getContext();
        String string = context.getString(open_chatting_join_profile_setting_title);
        CharSequence charSequence = string;
        // A title that starts with this three-character prefix is decoded: the prefix is removed,
        // the rest goes through decodeBase64Xor, and the result is interned. Any other title is
        // used exactly as loaded.
        if (string.startsWith("/,\"")) {
            String s = string.substring(3);
            Object[] objArr = new Object[1];
            decodeBase64Xor(s, objArr);
            string = ((String) objArr[0]).intern();
            charSequence = string;
            // If the resource's styled text is Spanned, its spans are copied onto the decoded text
            // across the decoded length. Otherwise the plain decoded String is used.
            CharSequence original = context.getText(open_chatting_join_profile_setting_title);
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                SpannedString source = (SpannedString) original;
                TextUtils.copySpansFrom(source, 0, string.length(), Object.class, spannable, 0);
                int i = sequenceCounter + 51;
                sequenceResult = i % 128;
                if (i % 2 != 0) {
                    int i2 = 4 % 3;
                }
                charSequence = spannable;
            }
        }
        textView.setText(charSequence);
        NestfgetmMaxZoomFactor binding2 = this.binding;
        readUnsignedVarint.write(binding2);
        ((SignUpProfileBinding) binding2).toolbar.backButton.setVisibility(View.VISIBLE);
        // The back button is shown here and tied to this fragment's back-button listener.
        NestfgetmMaxZoomFactor binding3 = this.binding;
        readUnsignedVarint.write(binding3);
        ((SignUpProfileBinding) binding3).toolbar.backButton.setOnClickListener(new BackButtonClickListener(this));
        int i3 = sequenceCounter + 3;
        sequenceResult = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
    }

    /**
     * Validates the nickname and publishes the result. The error text gets the forbidden-word
     * message if a forbidden word is found, otherwise the '#' message if a hash is present,
     * otherwise an empty string. The valid flag and the return value are true exactly when that
     * error text is empty, so empty input counts as valid here.
     */
    private final boolean checkEmpty() {
        trimLeadingSpace();
        NestfgetmMaxZoomFactor binding = this.binding;
        readUnsignedVarint.write(binding);
        Editable text = ((SignUpProfileBinding) binding).nicknameInput.getText();
        boolean z = false;
        // Null text skips both checks. highlightHashes also colors every '#', so the highlighting
        // happens even when the forbidden-word message takes priority.
        boolean z2 = text != null ? highlightHashes(text) : false;
        boolean z3 = text != null ? common.ForbiddenWordFilter.containsForbiddenWord(getContext(), text, null) : false;
        NestfgetmMaxZoomFactor binding2 = this.binding;
        readUnsignedVarint.write(binding2);
        ((SignUpProfileBinding) binding2).errorText.setText(z3 ? (CharSequence) getString(Res.string.alert_include_forbidden_words) : z2 ? (CharSequence) getString(Res.string.inputfiled_invaild_sharp) : (CharSequence) "");
        NestfgetmMaxZoomFactor binding3 = this.binding;
        readUnsignedVarint.write(binding3);
        CharSequence text2 = ((SignUpProfileBinding) binding3).errorText.getText();
        readUnsignedVarint.AudioAttributesCompatParcelizer(text2, "");
        // For "ab#" with no forbidden word, the error text is the hash message, so it is non-empty
        // and the method returns false.
        if (text2.length() == 0) {
            z = true;
        }
        NestfgetmMaxZoomFactor binding4 = this.binding;
        readUnsignedVarint.write(binding4);
        ((SignUpProfileBinding) binding4).setValid(Boolean.valueOf(z));
        return z;
    }

    /**
     * Removes at most one leading whitespace character per call: an ASCII space, the ideographic
     * space, anything in the regex class, a newline or a tab. For "  ab", one call leaves " ab".
     * The replace notifies the field's text watchers, so a call made from the nickname watcher
     * re-enters validation, which then trims the next character.
     */
    private final void trimLeadingSpace() {
        NestfgetmMaxZoomFactor binding = this.binding;
        readUnsignedVarint.write(binding);
        Editable text = ((SignUpProfileBinding) binding).nicknameInput.getText();
        if (text != null) {
            Editable editable = text;
            CharSequence charSequence = editable;
            boolean z = false;
            // Empty text has no first character, so nothing is checked or removed.
            if (charSequence.length() == 0) {
                z = true;
            }
            if (!z) {
                String first = String.valueOf(editable.charAt(0));
                if (!readUnsignedVarint.write((Object) first, (Object) " ") && !readUnsignedVarint.write((Object) first, (Object) "　")) {
                    CharSequence charSequence2 = (CharSequence) first;
                    // The class matches any Unicode separator plus the one extra code point
                    // listed. It is compiled again on every call.
                    Pattern whitespaceRegex = Pattern.compile("[\\u3164\\p{Z}]");
                    readUnsignedVarint.IconCompatParcelizer(charSequence2, "");
                    if (!whitespaceRegex.matcher(charSequence2).matches()) {
                        if (!readUnsignedVarint.write((Object) first, (Object) "\n")) {
                            if (!readUnsignedVarint.write((Object) first, (Object) "\t")) {
                                return;
                            }
                        }
                    }
                }
                // The whole content is replaced by its tail as a plain String, which drops
                // existing spans such as earlier '#' highlights. checkEmpty calls highlightHashes
                // afterwards, which colors them again.
                text.replace(0, text.length(), (CharSequence) editable.subSequence(1, text.length()).toString());
            }
        }
    }

    /**
     * Colors every '#' in the text and reports whether any was found. With no attached context it
     * returns false at once, so neither the highlighting nor the hash error happens in that case.
     */
    private final boolean highlightHashes(Editable it) {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        Context safeContext = context;
        Matcher matcher = Pattern.compile("#").matcher((CharSequence) it);
        boolean hasHash = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = BluetoothDelayedTeardownRunnable.getColor(safeContext, Res.color.clr_mgt);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed next to a hash does not
            // take its color.
            it.setSpan(new ForegroundColorSpan(color), start, end, 33);
            hasHash = true;
        }
        return hasHash;
    }

    /**
     * Empties the nickname when the fragment is usable and UiUtils.canClick allows it. The edit
     * triggers the nickname watcher, which validates the field again.
     */
    public static void clearNickname(SignUpProfileFragment f) {
        readUnsignedVarint.IconCompatParcelizer(f, "");
        if (!FragmentUtils.isUnavailable((callDevicesRemovedListenerList) f) && UiUtils.canClick()) {
            NestfgetmMaxZoomFactor binding = f.binding;
            readUnsignedVarint.write(binding);
            ((SignUpProfileBinding) binding).nicknameInput.setText((CharSequence) "");
        }
    }

    /**
     * Sets the hosting activity's result to RESULT_OK and finishes it. Each activity lookup is
     * null-checked, so a detached fragment does nothing beyond the canClick check.
     */
    public static void finishWithResult(SignUpProfileFragment f) {
        readUnsignedVarint.IconCompatParcelizer(f, "");
        if (UiUtils.canClick()) {
            Activity onActivityResult = f.getActivity();
            if (onActivityResult != null) {
                onActivityResult.setResult(Activity.RESULT_OK);
            }
            Activity finish = f.getActivity();
            if (finish != null) {
                finish.finish();
            }
        }
    }

    /**
     * Passes the click to the activity's back handling, gated by UiUtils.canClick, and does
     * nothing when the fragment has no activity.
     */
    public static void navigateBack(SignUpProfileFragment f) {
        readUnsignedVarint.IconCompatParcelizer(f, "");
        if (UiUtils.canClick()) {
            Activity onBackPressed = f.getActivity();
            if (onBackPressed != null) {
                onBackPressed.onBackPressed();
            }
        }
    }

    /**
     * canClick is checked before checkEmpty, so a throttled click skips validation entirely. If
     * the check passes, the method hides the keyboard, sets loading to true and sends a sign-up
     * request built from the nickname and the view model's stored fields. The response goes to a
     * SignUpListener bound to the view model.
     */
    public static void submitProfile(SignUpProfileFragment f) {
        readUnsignedVarint.IconCompatParcelizer(f, "");
        if (UiUtils.canClick() && f.checkEmpty()) {
            UiUtils.hideKeyboard((Activity) f.getActivity());
            NestfgetmMaxZoomFactor binding = f.binding;
            readUnsignedVarint.write(binding);
            Editable text = ((SignUpProfileBinding) binding).nicknameInput.getText();
            if (text != null) {
                String it = text.toString();
                if (it != null) {
                    app.SignUpViewModel info = (app.SignUpViewModel) f.infoHolder.IconCompatParcelizer();
                    readUnsignedVarint.IconCompatParcelizer(it, "");
                    info.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
                    String email = info.email;
                    String password = info.password;
                    String region = info.region;
                    String birthday = info.birthday;
                    String gender = info.gender;
                    List<String> agreedTerms = info.agreedTerms;
                    int memberType = info.memberType;
                    String protectorName = info.protectorName;
                    String protectorEmail = info.protectorEmail;
                    String authKey = info.authKey;
                    // A null code key is sent as an empty string; every other field is passed
                    // as stored.
                    String authKeyOrEmpty = authKey == null ? "" : authKey;
                    String protectorConfirmCode = info.protectorConfirmCode;
                    // Argument order matters: the nickname goes third, between password and
                    // region, and memberType is boxed to Integer.
                    RequestPostSignUp request = new RequestPostSignUp(email, password, it, region, birthday,
                            gender, agreedTerms, Integer.valueOf(memberType), protectorName, protectorEmail,
                            authKeyOrEmpty, protectorConfirmCode);
                    IOnRequestListener listener = (IOnRequestListener) new app.SignUpViewModel.SignUpListener(info);
                    readUnsignedVarint.IconCompatParcelizer(request, "");
                    readUnsignedVarint.IconCompatParcelizer(listener, "");
                    GsonProvider.get().toJson(request);
                    common.ApiHolder.getInstance().api.get().signUp(request)
                            .enqueue(new common.ApiCallback.Simple(listener));
                }
            }
        }
    }

    public static final app.SignUpViewModel getInfo(SignUpProfileFragment fragment) {
        return (app.SignUpViewModel) fragment.infoHolder.IconCompatParcelizer();
    }

    /**
     * Stores the flag in the view model. When the flag is true, it also shows the celebration view
     * and starts a particle stream. False only updates the flag and leaves the view and any
     * running effect as they are.
     */
    public static final void setParticlesEnabled(SignUpProfileFragment fragment, boolean enable) {
        ((app.SignUpViewModel) fragment.infoHolder.IconCompatParcelizer()).particlesEnabled = enable;
        if (enable) {
            // Eight palette colors, one per resource, fill this array in order before being turned
            // into the particle color list.
            Integer[] num = new Integer[8];
            NestfgetmMaxZoomFactor binding = fragment.binding;
            readUnsignedVarint.write(binding);
            CelebrationView celebrationView = ((SignUpProfileBinding) binding).celebrationView;
            View view = null;
            // Clears any earlier click handler on the container before it is shown. Clicks are
            // handled on its touch view instead.
            celebrationView.setOnClickListener(null);
            celebrationView.setVisibility(View.VISIBLE);
            KonfettiView particleView = celebrationView.particleView;
            ParticleSystem particleSystem = new ParticleSystem(particleView);
            num[0] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_01);
            num[1] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_02);
            num[2] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_03);
            num[3] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_04);
            num[4] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_05);
            num[5] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_06);
            num[6] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_07);
            num[7] = BluetoothDelayedTeardownRunnable.getColor(celebrationView.getContext(), Res.color.clr_particle_08);
            List colors = peekAmrSignature.write(num);
            readUnsignedVarint.IconCompatParcelizer(colors, "");
            particleSystem.addColors(colors);
            // Emission angles cover 0 to 359 degrees.
            particleSystem.setDirection(0.0d, 359.0d);
            // Speeds run from 0 to 5.
            particleSystem.setSpeed(0.0f, 5.0f);
            // Each particle lives 3000 ms and fades out before it disappears.
            particleSystem.setTimeToLive(3000L);
            particleSystem.setFadeOutEnabled(true);
            // Square and circle shapes are used. The three sizes share a first argument of 6 and
            // differ in the second: 20, 40 and 60.
            ParticleSystem configured = particleSystem.addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE).addSizes(new Size(6, 20.0f), new Size(6, 40.0f), new Size(6, 60.0f));
            // Particles start along a line just above the top edge. x runs from -50 to screen
            // width + 50 (-50 to 1130 on a 1080-wide screen), and y is fixed at -50.
            Float maxX = UiUtils.getScreenWidth(celebrationView.getContext()) + 50.0f;
            Float maxY = -50.0f;
            configured.setPosition(-50.0f, maxX, -50.0f, maxY);
            // 50 particles a second for three minutes.
            configured.streamFor(50, 180000L);
            View touchView = celebrationView.touchView;
            if (touchView != null) {
                view = touchView;
            } else {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
            }
            // Touching the celebration area is routed to the fragment's celebration click
            // listener.
            view.setOnClickListener(new CelebrationClickListener(fragment));
        }
    }
}
