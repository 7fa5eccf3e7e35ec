/*
 * Hosts the chat message input: it inflates the layout, binds a view model and wires the model's
 * signals to the nested observers. Those observers handle the keyboard, typeface, toasts, the word
 * filter and closing the chat. The constructor builds the view model holder from the self, owner,
 * store, extras and factory providers, which all share one owner lookup. onCreateView stores the
 * binding that the observers and setupBanner later read. The banner title may be stored as
 * prefixed Base64 text, which decodeString turns back into a string that keeps any spans from the
 * styled resource.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import java.nio.charset.StandardCharsets;

public final class ChatInputFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every reader checks it for null before use.
     */
    private ChatInputBinding binding;
    /**
     * Public and possibly null. SendObserver treats a null filter as "not filtered", and
     * ResultObserver skips the update.
     */
    public WordFilter wordFilter;
    /**
     * Holds the view model; each access reads IconCompatParcelizer() and casts the result to
     * ChatInputViewModel.
     */
    private final readBits viewModelLazy;
    /**
     * Assigned once by initXorKey from the static initializer and read by decodeString.
     */
    private static byte xorKey;
    // Counters that steer the branch choices in setupBanner().
    private static int branchCounter = 1;
    private static int branchSeed;

    // Decodes Base64 text whose bytes are stored reversed and XOR-masked with xorKey.
    private void decodeString(String encoded, Object[] target) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index i reads from the opposite end. For length 4, result[0] comes from decoded[3]
            // and result[3] from decoded[0], and each byte is then XORed with xorKey.
            result[i] = (byte) (decoded[decoded.length - 1 - i] ^ xorKey);
        }
        // The one-element target array acts as an out-parameter; callers read index 0 and intern
        // it.
        target[0] = new String(result, StandardCharsets.UTF_8);
    }

    static {
        // Runs once at class load, so xorKey is set before any setupBanner call can reach
        // decodeString.
        initXorKey();
        new DefaultsMarker((byte) 0);
    }

    public static final ChatInputBinding access$getBinding(ChatInputFragment chatInputFragment) {
        return chatInputFragment.binding;
    }

    /**
     * SelfProvider yields this fragment, OwnerProvider casts it to ViewModelStoreOwner, and
     * ownerLazy holds that owner. The store, extras and factory providers all read the same
     * ownerLazy. checkNotReleased.read combines them with the BubbleEditViewModel class into
     * viewModelLazy.
     */
    public ChatInputFragment() {
        final callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        final buildSeekMap<callDevicesRemovedListenerList> fragmentProvider = (buildSeekMap) new ChatInputFragment$SelfProvider(fragment);
        final readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, (buildSeekMap) new ChatInputFragment$OwnerProvider(fragmentProvider));
        final ChatInputFragment$ViewModelStoreProvider viewModelStoreProvider = new ChatInputFragment$ViewModelStoreProvider(ownerLazy);
        final ChatInputFragment$CreationExtrasProvider extrasProvider = new ChatInputFragment$CreationExtrasProvider(ownerLazy);
        this.viewModelLazy = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(app.BubbleEditViewModel.class), (buildSeekMap) viewModelStoreProvider, (buildSeekMap) extrasProvider, (buildSeekMap) new ChatInputFragment$FactoryProvider(fragment, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        // attachToParent is false; the fragment returns the root and the framework attaches it to
        // container.
        NestfgetmMaxZoomFactor viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_message_eidt, container, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewDataBinding, "");
        ChatInputBinding inflatedBinding = (ChatInputBinding) viewDataBinding;
        // Kept in a field because setupBanner and every observer read the binding after this
        // method returns.
        this.binding = inflatedBinding;
        NestfgetmMaxZoomFactor chatInputBinding = null;
        if (inflatedBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            inflatedBinding = null;
        }
        inflatedBinding.setViewModel((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer());
        NestfgetmMaxZoomFactor chatInputBinding2 = this.binding;
        if (chatInputBinding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            chatInputBinding2 = null;
        }
        chatInputBinding2.write((NestmgetDisplayOrientation) this);
        // setupBanner reads this.binding, so it must run after the field is assigned above.
        setupBanner();
        ChatInputBinding chatInputBinding3 = this.binding;
        if (chatInputBinding3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            chatInputBinding3 = null;
        }
        ChatEditText editText = chatInputBinding3.inputEditText;
        readUnsignedVarint.AudioAttributesCompatParcelizer(editText, "");
        // The watcher is built around the same EditText it listens to.
        editText.addTextChangedListener((TextWatcher) new BaseTextWatcher((EditText) editText));
        // The Enter-key mode comes from BroadcasterStats for the current activity.
        editText.setKeyboardEnterKeyMode(BroadcasterStats.getKeyboardEnterKeyMode((Context) getActivity()));
        editText.setOnEditTextImeBackListener(new ImeBackListener(this));
        NestsfputbatteryTemp<Typeface> typefaceData = ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getTypeface();
        // The typeface source may be null, and then no typeface observer is added. The other five
        // sources are observed unconditionally.
        if (typefaceData != null) {
            // Each observer is tied to the view lifecycle owner rather than the fragment, and is
            // wrapped in ObserverAdapter so the function form fits the observer interface.
            typefaceData.observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$TypefaceObserver(this)));
        }
        ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getShowKeyboard().observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$ShowKeyboardObserver(this)));
        ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getHideKeyboard().observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$HideKeyboardObserver(this)));
        ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getSendRequest().observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$SendObserver(this)));
        ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getToastRes().observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$ToastObserver(this)));
        ((ChatInputViewModel) this.viewModelLazy.IconCompatParcelizer()).getResult().observe(getViewLifecycleOwner(), (Presets) new ChatInputFragment$ObserverAdapter((ensureArrayCapacity) new ChatInputFragment$ResultObserver(this)));
        NestfgetmMaxZoomFactor chatInputBinding4 = this.binding;
        if (chatInputBinding4 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
        } else {
            chatInputBinding = chatInputBinding4;
        }
        // The view taken from read_4 is what the fragment returns as its view.
        View view = chatInputBinding.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        // View.setOnClickListener marks the view clickable even with a null listener, so the root
        // takes taps without acting on them.
        view.setOnClickListener(null);
        return view;
    }

    private final void setupBanner() {
        ChatInputBinding chatInputBinding = this.binding;
        ChatInputBinding boundBinding = null;
        if (chatInputBinding == null) {
            int step = branchSeed + 17;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                ((Object) null).hashCode();
                throw null;
            }
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            chatInputBinding = null;
        }
        // Each time the view is created, the banner is shown and gets a BannerClickListener bound
        // to this fragment.
        View bannerView = chatInputBinding.banner.bannerView;
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setOnClickListener(new BannerClickListener(this));
        ChatInputBinding chatInputBinding2 = this.binding;
        if (chatInputBinding2 == null) {
            int step = branchCounter + 23;
            branchSeed = step % 128;
            int parity = step % 2;
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            if (parity != 0) {
                int trap = 62 / 0;
            }
        } else {
            boundBinding = chatInputBinding2;
        }
        TextView textView = boundBinding.banner.bannerText;
        int titleRes = R.string.artist_bubble_edit_msg_title;
        Context context = textView.getContext();
        // A title without the prefix checked below is shown exactly as the resource gives it.
        String title = context.getString(titleRes);
        CharSequence text = title;
        decode: {
            // Encoded resource strings carry the "/,\"" prefix.
            if (title.startsWith("/,\"")) {
                int step = branchCounter + 111;
                branchSeed = step % 128;
                int parity = step % 2;
                // Only the text after the three-character prefix is Base64-decoded.
                String encoded = title.substring(3);
                CharSequence styled;
                if (parity != 0) {
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    title = ((String) decoded[0]).intern();
                    text = title;
                    styled = context.getText(titleRes);
                    boolean isSpanned = styled instanceof Spanned;
                    int trap = 32 / 0;
                    if (!isSpanned) {
                        break decode;
                    }
                } else {
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    title = ((String) decoded[0]).intern();
                    text = title;
                    // getText returns the styled form of the same resource. Its spans are copied
                    // onto the decoded text only when it is Spanned.
                    styled = context.getText(titleRes);
                    if (!(styled instanceof Spanned)) {
                        break decode;
                    }
                }
                SpannableString spannable = new SpannableString(text);
                // The Spanned value is cast to SpannedString, so the styled resource must be of
                // that class.
                SpannedString spanned = (SpannedString) styled;
                int length = title.length();
                // Spans are copied over the decoded title's length, from offset 0 in both the
                // source and the target.
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        // text is one of three values: the raw resource string, the decoded string, or the decoded
        // string carrying the resource's spans.
        textView.setText(text);
        // Example: with branchSeed 112, step is 159 and branchCounter becomes 159 % 128 = 31.
        int step = branchSeed + 47;
        branchCounter = step % 128;
    }

    /**
     * Forwards to the view model's sendMessage after checking the fragment argument.
     */
    public static void onSend(ChatInputFragment chatInputFragment) {
        readUnsignedVarint.IconCompatParcelizer(chatInputFragment, "");
        ((ChatInputViewModel) chatInputFragment.viewModelLazy.IconCompatParcelizer()).sendMessage();
    }

    /**
     * After checking all three arguments, only the KeyEvent is passed on to the view model's
     * onKeyEvent.
     */
    public static void onKey(ChatInputFragment chatInputFragment, ChatEditText chatEditText, KeyEvent keyEvent) {
        readUnsignedVarint.IconCompatParcelizer(chatInputFragment, "");
        readUnsignedVarint.IconCompatParcelizer(chatEditText, "");
        readUnsignedVarint.IconCompatParcelizer(keyEvent, "");
        ((ChatInputViewModel) chatInputFragment.viewModelLazy.IconCompatParcelizer()).onKeyEvent(keyEvent);
    }

    /**
     * Hides the keyboard first, then asks the parent fragment manager to pop the top entry.
     */
    public static final void access$closeChat(ChatInputFragment chatInputFragment) {
        ViewUtils.hideKeyboard((Activity) chatInputFragment.getActivity());
        // FragmentManager.popBackStack is asynchronous, so the pop runs after this method returns.
        chatInputFragment.getParentFragmentManager().popBackStack();
    }

    public static final ChatInputViewModel access$getViewModel(ChatInputFragment chatInputFragment) {
        return (ChatInputViewModel) chatInputFragment.viewModelLazy.IconCompatParcelizer();
    }

    public static final void access$showKeyboard(ChatInputFragment chatInputFragment) {
        ChatInputBinding chatInputBinding = chatInputFragment.binding;
        if (chatInputBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            chatInputBinding = null;
        }
        ChatEditText chatEditText = chatInputBinding.inputEditText;
        readUnsignedVarint.AudioAttributesCompatParcelizer(chatEditText, "");
        // Both focus flags are set so requestFocus can succeed even if the layout left the field
        // unfocusable.
        chatEditText.setFocusable(true);
        chatEditText.setFocusableInTouchMode(true);
        chatEditText.requestFocus();
        Context context = chatInputFragment.getActivity();
        // With no activity there is no InputMethodManager, and the keyboard request is skipped.
        Object object = context != null ? context.getSystemService("input_method") : null;
        InputMethodManager inputMethodManager = (InputMethodManager) object;
        if (inputMethodManager != null) {
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput((View) chatEditText, 1);
        }
    }

    static void initXorKey() {
        ChatInputFragment.xorKey = -123;
    }

    /**
     * Instantiated once in the static initializer; it holds no state.
     */
    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b2) {
            this();
        }
    }
}
