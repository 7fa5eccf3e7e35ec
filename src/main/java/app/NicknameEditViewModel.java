/*
 * Backs a nickname-edit screen. The constructor picks an initial nickname from saved state, the
 * room's bubble profile or the user's name, cuts it to ten characters and publishes it. Each edit
 * passes through onNicknameChanged, which strips one leading blank, recolours the text, marks '#'
 * and updates the length, validity and error values. onConfirmClicked refills an empty field, then
 * checks for banned words, forbidden words and '#', and either submits and dismisses or publishes
 * an error. The context, banned set and highlight colour load lazily, each once, and are shared by
 * these paths.
 */
package app;

import o.ColorResources;
import o.RoomInfoManager;
import o.InjectConstructor;
import com.soldeno.lysn.userobject.UserInfoManager;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.AbstractMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NicknameEditViewModel extends BaseViewModel implements NicknameEditContract {
    /**
     * Holds the "roomIdx", "nickName" and "liveNickNameBanList" entries. The banned-nickname
     * supplier reads it through accessStateHandle.
     */
    private final androidx.lifecycle.SavedStateHandle stateHandle;
    private final Application application;
    private final MutableLiveValue<String> mutableNickname;
    private final LiveValue<String> nickname;
    private final MutableLiveValue<Boolean> mutableInputFocused;
    private final LiveValue<Boolean> inputFocused;
    private final MutableLiveValue<String> mutableInitialNickname;
    private final LiveValue<String> initialNickname;
    private final MutableLiveValue<String> mutableLengthText;
    private final LiveValue<String> lengthText;
    private final MutableLiveValue<String> mutableErrorMessage;
    private final LiveValue<String> errorMessage;
    private final MutableLiveValue<Boolean> mutableHasText;
    private final LiveValue<Boolean> hasText;
    private final MutableLiveValue<Boolean> mutableNicknameValid;
    private final LiveValue<Boolean> nicknameValid;
    private final MutableLiveValue<String> mutableSubmittedNickname;
    private final LiveValue<String> submittedNickname;
    private final MutableLiveValue<Boolean> mutableDismiss;
    private final LiveValue<Boolean> dismiss;
    private final MutableLiveValue<Boolean> mutableShowKeyboard;
    private final LiveValue<Boolean> showKeyboard;
    private final MutableLiveValue<Integer> mutableCursorPosition;
    private final LiveValue<Integer> cursorPosition;
    /**
     * Application context resolved on first use; it supplies colours and error strings.
     */
    private final LazyValue appContext;
    /**
     * Makes the '#' error string appear once per run of edits that contain '#'. It is cleared
     * after showing and set again by the first edit without '#'.
     */
    private boolean showSharpWarning;
    /**
     * Set built from the state handle's ban list; only the confirm path reads it.
     */
    private final LazyValue bannedNicknames;
    /**
     * Colour int from clr_mgt, used to mark banned words when confirming.
     */
    private final LazyValue highlightColor;
    private final String roomIdx;

    static {
        new Companion((byte) 0);
    }

    /**
     * Lets the banned-nickname supplier read the private state handle.
     */
    public static final androidx.lifecycle.SavedStateHandle accessStateHandle(NicknameEditViewModel viewModel) {
        return viewModel.stateHandle;
    }

    public static final Application accessApplication(NicknameEditViewModel viewModel) {
        return viewModel.application;
    }

    /**
     * The initial nickname is chosen in this order: a non-empty saved "nickName", else the
     * non-empty bubble nickname of room roomIdx, else the username, else "". The result is cut to
     * 10 characters and validity starts as true without any word check.
     */
    @InjectConstructor
    public NicknameEditViewModel(androidx.lifecycle.SavedStateHandle stateHandle, Application application) {
        super();
        this.stateHandle = stateHandle;
        this.application = application;
        mutableNickname = new MutableLiveValue<>();
        nickname = mutableNickname;
        mutableInputFocused = new MutableLiveValue<>();
        inputFocused = mutableInputFocused;
        mutableInitialNickname = new MutableLiveValue<>();
        initialNickname = mutableInitialNickname;
        mutableLengthText = new MutableLiveValue<>();
        lengthText = mutableLengthText;
        mutableErrorMessage = new MutableLiveValue<>();
        errorMessage = mutableErrorMessage;
        mutableHasText = new MutableLiveValue<>();
        hasText = mutableHasText;
        mutableNicknameValid = new MutableLiveValue<>();
        nicknameValid = mutableNicknameValid;
        mutableSubmittedNickname = new MutableLiveValue<>();
        submittedNickname = mutableSubmittedNickname;
        mutableDismiss = new MutableLiveValue<>();
        dismiss = mutableDismiss;
        mutableShowKeyboard = new MutableLiveValue<>();
        showKeyboard = mutableShowKeyboard;
        mutableCursorPosition = new MutableLiveValue<>();
        cursorPosition = mutableCursorPosition;
        appContext = new SynchronizedLazyValue<>(NicknameEditViewModel$ContextSupplier.INSTANCE);
        showSharpWarning = true;
        bannedNicknames = new SynchronizedLazyValue<>(new NicknameEditViewModel$BannedNicknamesSupplier(this));
        // Resolves clr_mgt against the injected application, not appContext, the first time
        // highlightColor is read.
        final class ErrorColorSupplier extends BaseLambda implements ValueSupplier {
            final NicknameEditViewModel requireLiveBadge;

            ErrorColorSupplier(NicknameEditViewModel viewModel) {
                super(0);
                this.requireLiveBadge = viewModel;
            }

            @Override
            public final java.lang.Object invoke() {
                return ColorResources.getColor((Context) NicknameEditViewModel.accessApplication(this.requireLiveBadge), R.color.clr_mgt);
            }
        }

        highlightColor = new SynchronizedLazyValue<>(new ErrorColorSupplier(this));
        roomIdx = (String) stateHandle.get("roomIdx");
        String savedNickname = (String) stateHandle.get("nickName");
        CharSequence sequence = savedNickname == null ? "" : savedNickname;
        // Without a saved nickname, fall back to the room's bubble nickname, then to the user's name.
        nicknameLookup: {
            // An empty saved value counts as missing. sequence is set to null so that a null
            // username can be caught below.
            if (sequence.length() == 0) {
                sequence = null;
                if (roomIdx != null) {
                    RoomInfoManager manager = RoomInfoManager.getInstance();
                    AbstractMap roomInfoMap;
                    com.soldeno.lysn.RoomInfo roomInfo;
                    if (roomIdx != null && (roomInfoMap = manager.roomInfoMap) != null) {
                        roomInfo = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
                        com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile;
                        CharSequence roomNickname;
                        // Any missing link in the room's open-chat chain gives an empty nickname,
                        // and the code falls through to the username.
                        if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                                || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                                || (roomNickname = userBubbleProfile.getNickname()) == null) {
                            roomNickname = "";
                        }
                        if (roomNickname.length() > 0) {
                            sequence = roomNickname;
                            // Leaving the labelled block keeps the room nickname and skips the
                            // username lookup.
                            break nicknameLookup;
                        }
                    }
                }
                com.soldeno.lysn.userobject.UserInfo userInfo = UserInfoManager.Companion.getInstance().myUserInfo
                        .getValue();
                if (userInfo != null) {
                    sequence = userInfo.getUsername();
                }
                if (sequence == null) {
                    sequence = "";
                }
            }
        }
        String initial = (String) sequence;
        // Only names longer than 10 characters are cut; for example, a 13-character name keeps its
        // first 10.
        if (initial.length() > 0 && initial.length() > 10) {
            initial = initial.substring(0, 10);
        }
        mutableInitialNickname.setValue(initial);
        mutableNickname.setValue(initial);
        mutableNicknameValid.setValue(Boolean.TRUE);
        StringBuilder sb = new StringBuilder();
        // Reads back the value just stored, so the counter reflects the trimmed name, for example
        // "10 / 10".
        String current = nickname.getValue();
        sb.append(current != null ? current.length() : 0);
        sb.append(" / 10");
        mutableLengthText.setValue(sb.toString());
        mutableHasText.setValue(Boolean.valueOf(initial.length() > 0));
    }

    @Override
    public final LiveValue<String> getNickname() {
        return nickname;
    }

    @Override
    public final LiveValue<Boolean> getInputFocused() {
        return inputFocused;
    }

    @Override
    public final LiveValue<String> getInitialNickname() {
        return initialNickname;
    }

    @Override
    public final LiveValue<String> getLengthText() {
        return lengthText;
    }

    @Override
    public final LiveValue<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public final LiveValue<Boolean> getHasText() {
        return hasText;
    }

    @Override
    public final LiveValue<Boolean> getNicknameValid() {
        return nicknameValid;
    }

    @Override
    public final LiveValue<String> getSubmittedNickname() {
        return submittedNickname;
    }

    @Override
    public final LiveValue<Boolean> getDismiss() {
        return dismiss;
    }

    @Override
    public final LiveValue<Boolean> getShowKeyboard() {
        return showKeyboard;
    }

    @Override
    public final LiveValue<Integer> getCursorPosition() {
        return cursorPosition;
    }

    @Override
    public final void setInputFocused(boolean focused) {
        mutableInputFocused.setValue(Boolean.valueOf(focused));
    }

    /**
     * Only the first character is examined, so one blank is removed per call; for example, "  ab"
     * becomes " ab".
     */
    @Override
    public final void onNicknameChanged(Editable editable) {
        CharSequence sequence = editable;
        // A leading space, ideographic space, separator, newline or tab is dropped.
        if (sequence.length() != 0) {
            String firstChar = String.valueOf(editable.charAt(0));
            if (Equality.areEqual((Object) firstChar, (Object) " ") || Equality.areEqual((Object) firstChar, (Object) "\u3000")) {
                editable.replace(0, editable.length(), (CharSequence) sequence.subSequence(1, editable.length()).toString());
            } else {
                CharSequence charSequence = firstChar;
                // U+3164 and any Unicode separator (category Z) count as blank. Newline and tab
                // are tested separately because they are control characters, not separators.
                TextRegex whitespace = new TextRegex("[\\u3164\\p{Z}]");
                if (whitespace.nativePattern.matcher(charSequence).matches() || Equality.areEqual((Object) firstChar, (Object) "\n") || Equality.areEqual((Object) firstChar, (Object) "\t")) {
                    editable.replace(0, editable.length(), (CharSequence) sequence.subSequence(1, editable.length()).toString());
                }
            }
        }
        // Published after stripping, so observers never see the removed leading blank.
        mutableNickname.setValue(editable.toString());
        // Paints the whole text clr_bk before '#' spans are added. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not covered by this span.
        editable.setSpan(new ForegroundColorSpan(ColorResources.getColor((Context) appContext.getValue(), R.color.clr_bk)), 0, editable.length(), 33);
        boolean z = false;
        // Any '#' makes the edit invalid, but the error string is published only on the first such
        // edit in a row.
        if (highlightHashes(editable)) {
            if (showSharpWarning) {
                mutableErrorMessage.setValue(((Context) appContext.getValue()).getString(R.string.inputfiled_invaild_sharp));
                showSharpWarning = false;
            }
        } else {
            showSharpWarning = true;
            z = true;
        }
        // sequence is the same object as editable, so this reads the length after stripping.
        mutableHasText.setValue(Boolean.valueOf(sequence.length() > 0));
        // For example, "abc" gives "3 / 10".
        mutableLengthText.setValue(editable.length() + " / 10");
        mutableNicknameValid.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onClearClicked() {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        mutableNickname.setValue("");
        mutableInputFocused.setValue(Boolean.TRUE);
        mutableShowKeyboard.setValue(Boolean.TRUE);
        mutableCursorPosition.setValue(Integer.valueOf(0));
    }

    /**
     * The steps run in a fixed order: ensure the keyboard, refill an empty field from the initial
     * nickname, then validate. Only a field that passes every check is submitted and dismissed.
     */
    @Override
    public final void onConfirmClicked(EditText editText) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // When focus is false or unknown, the code asks for the keyboard and moves the cursor to
        // the end of the current nickname, for example to 5 for "hello".
        if (inputFocused.getValue() == null || Equality.areEqual((Object) inputFocused.getValue(), (Object) Boolean.FALSE)) {
            mutableShowKeyboard.setValue(Boolean.TRUE);
            CharSequence currentSequence = nickname.getValue();
            if (currentSequence != null && currentSequence.length() != 0) {
                String currentNickname = nickname.getValue();
                mutableCursorPosition.setValue(Integer.valueOf(currentNickname != null ? currentNickname.length() : 0));
            }
        }
        Editable text = editText.getText();
        // An empty field is refilled with the initial nickname and the cursor is placed at its
        // end. If the initial nickname is empty, confirm stops here.
        if (text.length() == 0) {
            String restored = initialNickname.getValue();
            if (restored != null) {
                if (restored.length() <= 0) {
                    return;
                }
                editText.setText((CharSequence) restored);
                int length = restored.length();
                if (length >= 0) {
                    mutableCursorPosition.setValue(Integer.valueOf(length));
                }
            }
        }
        // Re-reads the field after any setText. If the field is still empty and there is no
        // initial nickname, nothing is submitted.
        CharSequence currentText = editText.getText();
        if (currentText == null || currentText.length() == 0) {
            CharSequence fallback = initialNickname.getValue();
            if (fallback == null || fallback.length() == 0) {
                return;
            }
        }
        Editable text2 = editText.getText();
        // Runs before the forbidden-word test and is always evaluated, so banned words get
        // highlightColor spans even when forbidden words are also present.
        boolean read2 = NicknameFilter.highlightBannedWords((Set) bannedNicknames.getValue(), ((Number) highlightColor.getValue()).intValue(), text2);
        if (!NicknameFilter.containsForbiddenWords((Context) appContext.getValue(), text2) && !read2) {
            Editable text3 = editText.getText();
            // '#' is checked last. It blocks submission with the sharp error whatever
            // showSharpWarning holds.
            if (highlightHashes(text3)) {
                mutableErrorMessage.setValue(((Context) appContext.getValue()).getString(R.string.inputfiled_invaild_sharp));
                mutableNicknameValid.setValue(Boolean.FALSE);
                return;
            }
            String obj = editText.getText().toString();
            // Submits the field's text as it now stands, which may be the restored initial
            // nickname.
            mutableSubmittedNickname.postValue(obj);
            mutableDismiss.setValue(Boolean.TRUE);
        } else {
            // Forbidden and banned words share one error message and both mark the nickname
            // invalid.
            mutableErrorMessage.setValue(((Context) appContext.getValue()).getString(R.string.alert_include_forbidden_words));
            mutableNicknameValid.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onCloseClicked() {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        mutableDismiss.setValue(Boolean.TRUE);
    }

    // Colours every '#' and reports whether the text contains one.
    private final boolean highlightHashes(Editable editable) {
        appContext.getValue();
        // Each '#' gets its own clr_mgt span with exclusive bounds; for example, "a#b#" gets spans
        // [1,2) and [3,4).
        Matcher matcher = Pattern.compile("#").matcher((CharSequence) editable);
        boolean z = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ColorResources.getColor((Context) appContext.getValue(), R.color.clr_mgt);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            z = true;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
