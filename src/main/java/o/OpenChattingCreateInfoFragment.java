/*
 * Builds the first step of creating an open chat, where the user enters a room name and an intro
 * and picks a chat type. onCreateView wires the views to helper listeners and watchers in this
 * package that read and write this fragment's package-level fields, so the views and openChatType
 * are state they share. The confirm button, set up in setupTitleBar, checks both texts for
 * forbidden words, then hands the type and an OpenChatInfo to OnCreateInfoListener. A positive
 * moimIdx switches both the type values and the forbidden word check to their moim variants.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.nio.charset.StandardCharsets;

public class OpenChattingCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    // Resource strings starting with this marker are stored encoded: reversed Base64 bytes XOR-ed with DECODE_KEY.
    private static final String ENCODED_PREFIX = "/,\"";
    private static final byte DECODE_KEY = -123;
    private final int maxNameLength = 30;
    private final int maxIntroLength = 80;
    public static final String TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";
    /**
     * Receives close and next events; both title bar handlers do nothing while it is null, and
     * onDestroy sets it to null.
     */
    public OnCreateInfoListener listener;
    /**
     * Passed to onNext as the type. It starts at 10, becomes 12 in onCreateView when moimIdx is
     * positive, and is later set to a value from 9 to 12 by the type dialog listeners.
     */
    int openChatType = 10;
    /**
     * Read from the moimIdx argument; it stays 0 when there are no arguments or the key is absent.
     */
    long moimIdx;

    /**
     * Package-level so that the watchers and click listeners in this package can read and change
     * these views directly.
     */
    EditText nameEdit;
    ImageView clearNameButton;
    TextView nameCountText;
    EditText introEdit;
    ImageView clearIntroButton;
    TextView introCountText;
    TextView confirmButton;
    private View nameIndicator;
    private View introIndicator;
    TextView typeText;

    public interface OnCreateInfoListener {
        void onClose();

        /**
         * Called with openChatType and the current name and intro once they pass the forbidden
         * word check.
         */
        void onNext(int type, OpenChatInfo info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_create_info, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            moimIdx = bundle.getLong("moimIdx", 0L);
        }
        // This must run before the confirmButton call below, because it is what assigns
        // confirmButton.
        setupTitleBar(view);
        LinearLayout typeChooArea = view.findViewById(R.id.ll_chatting_type_create_open_chatting);
        typeChooArea.setOnClickListener(new TypeChooserClickListener(this));
        typeText = view.findViewById(R.id.tv_chatting_type_create_open_chatting);
        if (moimIdx > 0) {
            openChatType = 12;
        }
        nameIndicator = view.findViewById(R.id.v_chatting_name_create_open_chatting);
        // The name field gets focus first, so its indicator starts selected and the intro
        // indicator does not.
        nameIndicator.setSelected(true);
        nameCountText = view.findViewById(R.id.tv_chatting_name_count_create_open_chatting);
        clearNameButton = view.findViewById(R.id.iv_clear_chatting_name_create_open_chatting);
        clearNameButton.setOnClickListener(new ClearNameClickListener(this));
        nameEdit = view.findViewById(R.id.et_chatting_name_create_open_chatting);
        nameEdit.setImeOptions(6);
        nameEdit.setRawInputType(1);
        nameEdit.setOnFocusChangeListener(this);
        nameEdit.addTextChangedListener(new NameTextWatcher(this, nameEdit));
        introIndicator = view.findViewById(R.id.v_chatting_induce_create_open_chatting);
        introIndicator.setSelected(false);
        introCountText = view.findViewById(R.id.et_chatting_induce_count_create_open_chatting);
        clearIntroButton = view.findViewById(R.id.iv_clear_chatting_induce_create_open_chatting);
        clearIntroButton.setOnClickListener(new ClearIntroClickListener(this));
        introEdit = view.findViewById(R.id.et_chatting_induce_create_open_chatting);
        introEdit.setOnFocusChangeListener(this);
        introEdit.setImeOptions(6);
        introEdit.setRawInputType(1);
        introEdit.addTextChangedListener(new IntroTextWatcher(this, introEdit));
        nameEdit.requestFocus();
        boolean nameValid = nameEdit.length() != 0;
        // Adding the watchers does not fire them, so the starting enabled state is set here; with
        // an empty name the button stays disabled.
        confirmButton.setEnabled(nameValid);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keyboard is shown 50 ms later through the runnable, which first checks that the
        // fragment is still usable before it touches nameEdit.
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 50);
    }

    private void setupTitleBar(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_create_info_title));
        View backArea = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backArea.setVisibility(View.VISIBLE);
        backArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener == null) {
                    return;
                }
                UiUtils.hideKeyboard(getActivity());
                listener.onClose();
            }
        });
        rootView.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        confirmButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(getResourceText(confirmButton.getContext(), R.string.next));
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    UiUtils.hideKeyboard(getActivity());
                    boolean filterResult;
                    // With a moim, the check also receives moimIdx; without one, the general check
                    // runs on the same two texts.
                    if (moimIdx > 0) {
                        filterResult = ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), moimIdx, nameEdit.getText(), introEdit.getText());
                    } else {
                        filterResult = ForbiddenWordChecker.hasForbiddenWords(getActivity(), nameEdit.getText(), introEdit.getText());
                    }

                    // On a match an alert is shown and nothing is passed on, so the user stays on
                    // this screen to edit.
                    if (filterResult) {
                        CommonDialog alertDialog = new CommonDialog(getActivity());
                        alertDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                        alertDialog.show();
                        return;
                    }
                    String roomName = nameEdit.getText().toString();
                    String description = introEdit.getText().toString();
                    OpenChatInfo openChatInfo = new OpenChatInfo();
                    openChatInfo.setRoomName(roomName);
                    openChatInfo.setDescription(description);
                    listener.onNext(openChatType, openChatInfo);
                }
            }
        });
    }

    @Override
    public void onFocusChange(View view, boolean isFocus) {
        // The indicators follow whichever field reported the change, whether it gained or lost
        // focus, while a clear button shows only when its field has focus and is not empty.
        if (view.getId() == nameEdit.getId()) {
            nameIndicator.setSelected(true);
            introIndicator.setSelected(false);
            clearNameButton.setVisibility(isFocus && nameEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        } else if (view.getId() == introEdit.getId()) {
            nameIndicator.setSelected(false);
            introIndicator.setSelected(true);
            clearIntroButton.setVisibility(isFocus && introEdit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes later title bar clicks do nothing instead of reaching a
        // destroyed host.
        listener = null;
        super.onDestroy();
    }

    // Loads a string resource, decoding it and keeping its spans when it is stored encoded.
    static CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence sequence = string;
        // The prefix is three characters long, which is why substring(3) skips it before decoding.
        if (string.startsWith(ENCODED_PREFIX)) {
            string = decode(string.substring(3)).intern();
            sequence = string;
            // getText returns the styled form of the same resource. Its spans are copied onto the
            // decoded string across that string's length, and unstyled text is returned plain.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    private static String decode(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Each output byte comes from the opposite end of the input, so for 3 bytes decoded[0]
            // comes from bytes[2] and decoded[2] from bytes[0]; the result is then read as UTF-8.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ DECODE_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

}
