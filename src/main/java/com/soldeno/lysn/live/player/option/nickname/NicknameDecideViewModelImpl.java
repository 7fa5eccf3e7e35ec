/*
 * Backs a nickname entry screen through pairs of live values: each private XInput field is written
 * here, and a getter hands the same object out typed as LiveData. The constructor picks the
 * starting nickname, cuts it to 10 chars and seeds the text, display, count label and submit
 * state. afterNicknameChanged is fed each edited Editable: it strips one leading blank, resets the
 * text color, flags '#' and refreshes the count label and submit flag. submitNickname refills an
 * empty field from the starting nickname, then checks banned words, invalid text and '#' before it
 * either publishes the nickname and fires submitEvent, or shows a toast and disables submit.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.R;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.BaseViewModel;
import o.ClickThrottle;
import o.CollectionUtils;
import o.ContextColors;
import o.EmptySetHolder;
import o.InjectConstructor;
import o.LambdaBase;
import o.LazyHolder;
import o.MutableLiveValue;
import o.NicknameDecideViewModel;
import o.NicknameFilter;
import o.NoArgFunction;
import o.NullCheck;
import o.RegexWrapper;
import o.RequestPostMediaInspect;
import o.StateArguments;

public final class NicknameDecideViewModelImpl extends BaseViewModel implements NicknameDecideViewModel {
    /**
     * Each XInput field and its unsuffixed partner are one object, so a setValue on the input is
     * what the matching getter's observers receive.
     */
    private final MutableLiveValue<Integer> countInput;
    private final LiveData<Integer> count;
    private final MutableLiveValue<Boolean> loadingInput;
    private final LiveData<Boolean> loading;
    private final MutableLiveValue<Boolean> submitEventInput;
    private final LiveData<Boolean> submitEvent;
    private final MutableLiveValue<String> nicknameSubmitInput;
    private final LiveData<String> nicknameSubmit;
    private final MutableLiveValue<Boolean> submitEnabledInput;
    private final LiveData<Boolean> submitEnabled;
    private final MutableLiveValue<Boolean> hasTextInput;
    private final LiveData<Boolean> hasText;
    private final MutableLiveValue<String> toastInput;
    private final LiveData<String> toast;
    private final MutableLiveValue<String> countLabelInput;
    private final LiveData<String> countLabel;
    private final MutableLiveValue<String> nicknameDisplayInput;
    private final LiveData<String> nicknameDisplay;
    private final MutableLiveValue<Boolean> clearButtonInput;
    private final LiveData<Boolean> clearButton;
    private final MutableLiveValue<String> nicknameInput;
    private final LiveData<String> nickname;
    /**
     * Taken from the "roomIdx" argument and may be null, in which case the room profile lookup in
     * the constructor is skipped.
     */
    private final String roomId;
    private final kotlin.Lazy banList;
    private final kotlin.Lazy banWordColor;
    private final Application application;
    /**
     * Wraps the shared ContextProvider; every use casts getValue() to Context for colors and toast
     * strings.
     */
    private final kotlin.Lazy contextProvider;
    private final StateArguments arguments;
    /**
     * Starts true; afterNicknameChanged sets it false when it shows the '#' toast and sets it back
     * to true once the text has no '#', so the toast shows once per run of edits containing '#'.
     */
    private boolean isFirstHashtagWarning;

    static {
        new Companion((byte) 0);
    }

    @InjectConstructor
    public NicknameDecideViewModelImpl(StateArguments bundle, Application application) {
        super();
        NullCheck.checkNotNullParameter(bundle, "");
        NullCheck.checkNotNullParameter(application, "");
        this.arguments = bundle;
        this.application = application;
        this.nicknameInput = new MutableLiveValue<String>();
        this.nickname = nicknameInput;
        MutableLiveValue<Boolean> clearButtonValue = new MutableLiveValue<Boolean>();
        this.clearButtonInput = clearButtonValue;
        this.clearButton = clearButtonValue;
        this.nicknameDisplayInput = new MutableLiveValue<String>();
        this.nicknameDisplay = nicknameDisplayInput;
        this.countLabelInput = new MutableLiveValue<String>();
        this.countLabel = countLabelInput;
        this.toastInput = new MutableLiveValue<String>();
        this.toast = toastInput;
        this.hasTextInput = new MutableLiveValue<Boolean>();
        this.hasText = hasTextInput;
        this.submitEnabledInput = new MutableLiveValue<Boolean>();
        this.submitEnabled = submitEnabledInput;
        this.nicknameSubmitInput = new MutableLiveValue<String>();
        this.nicknameSubmit = nicknameSubmitInput;
        this.submitEventInput = new MutableLiveValue<Boolean>();
        this.submitEvent = submitEventInput;
        this.loadingInput = new MutableLiveValue<Boolean>();
        this.loading = loadingInput;
        this.countInput = new MutableLiveValue<Integer>();
        this.count = countInput;
        NicknameDecideViewModelImpl$ContextProvider contextFactory = NicknameDecideViewModelImpl$ContextProvider.INSTANCE;
        NullCheck.checkNotNullParameter(contextFactory, "");
        this.contextProvider = new LazyHolder<>(contextFactory);
        this.isFirstHashtagWarning = true;
        // Loads the banned nickname words from the arguments, or an empty set when none are given.
        final class BanListProvider extends LambdaBase implements NoArgFunction {
            private NicknameDecideViewModelImpl viewModel;

            BanListProvider(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // A missing "liveNickNameBanList" entry, or a null result from
                // CollectionUtils.toSet, falls through to EmptySetHolder.INSTANCE, so the filter
                // always gets a set.
                StateArguments arguments = NicknameDecideViewModelImpl.getArguments(viewModel);
                NullCheck.checkNotNullParameter("liveNickNameBanList", "");
                List list = (List) arguments.values.get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionUtils.toSet(list);
                    if (set != null) {
                        return set;
                    }
                }
                set = EmptySetHolder.INSTANCE;
                return set;
            }
        }
        BanListProvider banListProvider = new BanListProvider(this);
        NullCheck.checkNotNullParameter(banListProvider, "");
        // The banned-word set. It is built on first use, which is at submit time.
        this.banList = new LazyHolder<>(banListProvider);
        final class ColorProvider extends LambdaBase implements NoArgFunction {
            private NicknameDecideViewModelImpl viewModel;

            ColorProvider(NicknameDecideViewModelImpl viewModel) {
                super(0);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke() {
                // Resolved against the application held by the view model, not through
                // contextProvider.
                return ContextColors.getColor(NicknameDecideViewModelImpl.getApplication(viewModel), R.color.live_ban_word);
            }
        }
        ColorProvider colorProvider = new ColorProvider(this);
        NullCheck.checkNotNullParameter(colorProvider, "");
        // A resolved color int. It is passed as the int argument to the banned-word marking.
        this.banWordColor = new LazyHolder<>(colorProvider);
        NullCheck.checkNotNullParameter("roomIdx", "");
        // The cast assumes the argument under "roomIdx" is a String when present.
        this.roomId = (String) bundle.values.get("roomIdx");
        String nickName = "";
        NullCheck.checkNotNullParameter("nickName", "");
        // A null "nickName" argument leaves nickName as the empty string, which triggers the
        // fallbacks below.
        String givenNickName = (String) bundle.values.get("nickName");
        if (givenNickName != null) {
            nickName = givenNickName;
        }
        // Used as a 0/1 flag: set to 1 only when a non-empty room nickname is taken.
        int roomNicknameFound = 0;
        // Without a given nickname, fall back to the room's profile nickname, then to the user name.
        if ((nickName.length() == 0 ? (char) 1 : (char) 0) != 0) {
            String roomIdx = roomId;
            if (roomIdx != null) {
                RequestPostMediaInspect store = RequestPostMediaInspect.getInstance(application);
                AbstractMap rooms;
                RoomInfo roomInfo;
                // A null roomInfoMap is treated the same as a room that is not in the map.
                if ((rooms = store.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) rooms.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    NullCheck.checkNotNullExpressionValue(roomInfo, "");
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    BubbleTalk bubbleTalk;
                    BubbleReplyUserProfile profile;
                    String roomNickname;
                    // Any null link in the chain openChatInfo, bubbleTalk, user profile, nickname
                    // gives an empty room nickname, which does not count as found.
                    if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                            || (profile = bubbleTalk.getUserBubbleProfile()) == null
                            || (roomNickname = profile.getNickname()) == null) {
                        roomNickname = "";
                    }
                    if (roomNickname.length() > 0) {
                        nickName = roomNickname;
                        roomNicknameFound = 1;
                    }
                }
            }
            // Reached when there is no roomId, no room entry or no room nickname; a null user info
            // or a null username leaves the nickname empty.
            if (roomNicknameFound == 0) {
                nickName = null;
                UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
                if (myInfo != null) {
                    nickName = myInfo.getUsername();
                }
                if (nickName == null) {
                    nickName = "";
                }
            }
        }
        if (nickName.length() > 0) {
            // Keeps the first 10 chars to match the " / 10" limit, e.g. "abcdefghijklm" (13 chars)
            // becomes "abcdefghij".
            if (nickName.length() > 10) {
                String substring = nickName.substring(0, 10);
                NullCheck.checkNotNullExpressionValue(substring, "");
                nickName = substring;
            }
        }
        // nicknameDisplay keeps this starting nickname so submitNickname can put it back into an
        // empty field.
        nicknameDisplayInput.setValue(nickName);
        nicknameInput.setValue(nickName);
        // Submit starts enabled even when the starting nickname is empty; submitNickname itself
        // returns early when there is nothing to send.
        submitEnabledInput.setValue(true);
        StringBuilder sb = new StringBuilder();
        String current = nickname.getValue();
        // Reads back the value just set on nicknameInput, with null counting as 0, so a starting
        // nickname "Alice" gives "5 / 10".
        countLabelInput.setValue(sb.append(current != null ? current.length() : 0).append(" / 10").toString());
        hasTextInput.setValue(Boolean.valueOf(nickName.length() > 0));
    }

    /**
     * Static accessor that lets the local BanListProvider reach the private arguments field.
     */
    public static final StateArguments getArguments(NicknameDecideViewModelImpl viewModelImpl) {
        return viewModelImpl.arguments;
    }

    /**
     * Static accessor that lets the local ColorProvider reach the private application field.
     */
    public static final Application getApplication(NicknameDecideViewModelImpl viewModelImpl) {
        return viewModelImpl.application;
    }

    @Override
    public final LiveData<String> getNickname() {
        return nickname;
    }

    @Override
    public final LiveData<Boolean> getClearButton() {
        return clearButton;
    }

    @Override
    public final LiveData<String> getNicknameDisplay() {
        return nicknameDisplay;
    }

    @Override
    public final LiveData<String> getCountLabel() {
        return countLabel;
    }

    @Override
    public final LiveData<String> getToast() {
        return toast;
    }

    @Override
    public final LiveData<Boolean> getHasText() {
        return hasText;
    }

    @Override
    public final LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    @Override
    public final LiveData<String> getNicknameSubmit() {
        return nicknameSubmit;
    }

    @Override
    public final LiveData<Boolean> getSubmitEvent() {
        return submitEvent;
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public final LiveData<Integer> getCount() {
        return count;
    }

    @Override
    public final void setClearButton(boolean visible) {
        // Stores the flag that submitNickname checks: while it is true, submit skips turning
        // loading on and publishing the count.
        clearButtonInput.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final void afterNicknameChanged(Editable text) {
        NullCheck.checkNotNullParameter(text, "");
        // Drop a leading space, blank or line break character.
        if (text.length() != 0) {
            String firstChar = String.valueOf(text.charAt(0));
            // A plain space or U+3000 is removed at once; any other first char is removed only if
            // it is U+3164 or a Unicode separator (\p{Z}), a newline or a tab.
            if (!NullCheck.areEqual(firstChar, " ") && !NullCheck.areEqual(firstChar, "\u3000")) {
                RegexWrapper regex = new RegexWrapper("[\\u3164\\p{Z}]");
                NullCheck.checkNotNullParameter(firstChar, "");
                if (regex.pattern.matcher(firstChar).matches()
                        || NullCheck.areEqual(firstChar, "\n")
                        || NullCheck.areEqual(firstChar, "\t")) {
                    // Only one leading char goes per call, e.g. "  ab" becomes " ab"; the whole
                    // content is replaced with the text minus its first char.
                    text.replace(0, text.length(), text.subSequence(1, text.length()).toString());
                }
            } else {
                text.replace(0, text.length(), text.subSequence(1, text.length()).toString());
            }
        }
        // Set after the strip, so nickname never holds the removed leading char.
        nicknameInput.setValue(text.toString());
        // The base color covers the whole text, and the '#' spans are laid on top.
        // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either end does not take on this color.
        text.setSpan(new ForegroundColorSpan(ContextColors.getColor((Context) contextProvider.getValue(), R.color.clr_bk)),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean valid;
        // hasHashtag also colors each '#', on top of the base color span set just above.
        if (hasHashtag(text)) {
            if (isFirstHashtagWarning) {
                toastInput.setValue(((Context) contextProvider.getValue()).getString(R.string.live_nickname_no_hash));
                isFirstHashtagWarning = false;
            }
            valid = false;
        } else {
            isFirstHashtagWarning = true;
            valid = true;
        }
        // All values from here on use the length after the strip, e.g. "ab#" gives hasText true,
        // "3 / 10" and submit disabled.
        hasTextInput.setValue(Boolean.valueOf(text.length() > 0));
        StringBuilder sb = new StringBuilder();
        sb.append(text.length()).append(" / 10");
        countLabelInput.setValue(sb.toString());
        // Only '#' decides this flag here; banned words and invalid text are checked in
        // submitNickname alone.
        submitEnabledInput.setValue(Boolean.valueOf(valid));
    }

    @Override
    public final void clearNickname() {
        // When ClickThrottle.isClickable() is false, nothing changes.
        if (ClickThrottle.isClickable()) {
            // Sets clearButton to true, so a later submitNickname skips the loading and count
            // step.
            nicknameInput.setValue("");
            clearButtonInput.setValue(true);
            loadingInput.setValue(true);
            countInput.setValue(0);
        }
    }

    @Override
    public final void submitNickname(EditText editText) {
        NullCheck.checkNotNullParameter(editText, "");
        if (!ClickThrottle.isClickable()) {
            return;
        }
        // Runs only while clearButton is unset or false: it turns loading on and, when nickname is
        // non-empty, publishes its length to count, e.g. "Alice" gives 5.
        if (clearButton.getValue() == null || NullCheck.areEqual(clearButton.getValue(), Boolean.FALSE)) {
            loadingInput.setValue(true);
            CharSequence current = nickname.getValue();
            if (current != null && current.length() != 0) {
                String value = nickname.getValue();
                int length = value != null ? value.length() : 0;
                countInput.setValue(Integer.valueOf(length));
            }
        }
        CharSequence text = editText.getText();
        NullCheck.checkNotNullExpressionValue(text, "");
        // An empty field is refilled from nicknameDisplay, the constructor's nickname; an empty
        // display ends the submit here.
        if (text.length() == 0) {
            String display = nicknameDisplay.getValue();
            // A null display leaves the field empty, and the next guard then returns.
            if (display != null) {
                if (display.length() <= 0) {
                    return;
                }
                editText.setText(display);
                int length = display.length();
                if (length >= 0) {
                    countInput.setValue(Integer.valueOf(length));
                }
            }
        }
        CharSequence currentText = editText.getText();
        // The field can still be empty only when nicknameDisplay was null, and in that case the
        // submit stops.
        if (currentText == null || currentText.length() == 0) {
            CharSequence display = nicknameDisplay.getValue();
            if (display == null || display.length() == 0) {
                return;
            }
        }
        Editable text2 = editText.getText();
        NullCheck.checkNotNullExpressionValue(text2, "");
        // Run as a separate step before hasInvalidText, so banned words are always marked in the
        // field with the ban color even when the invalid-text check would also fail; its result
        // counts as "a banned word was found".
        boolean hasBannedWord = NicknameFilter.markBannedWords((Set) banList.getValue(),
                ((Number) banWordColor.getValue()).intValue(), text2, null);
        // Both checks must pass; a failure in either ends at the forbidden-words toast below and
        // disables submit.
        if (!NicknameFilter.hasInvalidText((Context) contextProvider.getValue(), text2, null) && !hasBannedWord) {
            Editable text3 = editText.getText();
            NullCheck.checkNotNullExpressionValue(text3, "");
            // '#' is checked last and has its own toast, which here is shown every time and not
            // gated by isFirstHashtagWarning.
            if (hasHashtag(text3)) {
                toastInput.setValue(((Context) contextProvider.getValue()).getString(R.string.live_nickname_no_hash));
                submitEnabledInput.setValue(Boolean.FALSE);
                return;
            }
            // Sends the field's text after any refill, so an empty field submits the starting
            // nickname.
            nicknameSubmitInput.postValue(editText.getText().toString());
            submitEventInput.setValue(true);
            return;
        }
        toastInput.setValue(((Context) contextProvider.getValue()).getString(R.string.alert_include_forbidden_words));
        submitEnabledInput.setValue(Boolean.FALSE);
    }

    @Override
    public final void requestSubmit() {
        if (ClickThrottle.isClickable()) {
            // Fires submitEvent with no validation; the click throttle is the only gate.
            submitEventInput.setValue(true);
        }
    }

    // Colors every '#' in the text and reports whether one was found.
    private final boolean hasHashtag(Editable editable) {
        // This first getValue result is not used; each match below reads the context again for its
        // color.
        contextProvider.getValue();
        // Matches each literal '#', e.g. "a#b#" gets colored spans at 1 to 2 and 3 to 4 and the
        // method returns true; text without '#' adds no span and returns false.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean found = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ContextColors.getColor((Context) contextProvider.getValue(), R.color.live_ban_word);
            editable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        return found;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
