/*
 * Checks chat and group text against sets of banned words and, for editable input, colors the
 * matched ranges. Each check builds a word set from the common list held by BroadcasterStats,
 * adding the open-chat room's own list (looked up in RoomInfoCache) or the moim's own list (looked
 * up in MoimRepository). Plain strings go to a shared BanWordMatcher, and Editable text goes to a
 * shared UsernameSearch that reports match ranges. Most checks return false early when a needed
 * input or lookup is null. BanWordLoadTask fills the common list in the background: it reads an
 * encoded payload, splits it on '|', and stores the words in BroadcasterStats and shared
 * preferences along with an account id.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.Spanned;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BanWordChecker {

    /**
     * Both helpers are created once when the class loads, from the same Products data, and every
     * static check below shares them.
     */
    private static BanWordMatcher matcher = new BanWordMatcher(Products.INSTANCE.data());
    private static UsernameSearch usernameSearch = new UsernameSearch(Products.INSTANCE.data());

    /**
     * Returns true if the message, title, upper text or upper title contains a word from the
     * merged common and room lists. It returns false when the room is not cached or is not an open
     * chat, when the message is null or empty, or when the merged set is empty. Only the message
     * must be non-empty; the other three texts go to the matcher as they are.
     */
    public static boolean isBanWordInOpenChat(Context context, String roomId, ChatTextSource source) {
        if (roomId == null || source == null) {
            return false;
        }

        RoomInfoCache cache = RoomInfoCache.get(context);
        RoomInfo roomInfo;
        if (roomId != null && cache.roomInfoMap != null) {
            roomInfo = (RoomInfo) cache.roomInfoMap.get(roomId);
        } else {
            roomInfo = null;
        }
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }

        String message = source.getMessage();
        if (message == null || message.isEmpty()) {
            return false;
        }
        // A HashSet keeps a single copy of a word that appears in both lists.
        Set<String> mergedBanWords = new HashSet<>();
        if (BroadcasterStats.getInstance().getCommonBanWords(context) != null) {
            mergedBanWords.addAll(BroadcasterStats.getInstance().getCommonBanWords(context));
        }
        if (roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
            mergedBanWords.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
        }

        if (mergedBanWords.isEmpty()) {
            return false;
        }

        String titleText = source.getTitleText();
        String upperText = source.getUpperText();
        String upperTitleText = source.getUpperTitleText();

        // The || operator stops at the first text that matches, so the message is tested first and
        // the later texts only when nothing earlier matched.
        return matcher.matches(mergedBanWords, message)
                || matcher.matches(mergedBanWords, titleText)
                || matcher.matches(mergedBanWords, upperText)
                || matcher.matches(mergedBanWords, upperTitleText);
    }

    /**
     * Colors each ban-word occurrence with a MentionColorSpan, unless a MentionSpan already lies
     * in that range, so existing mentions keep their look. Returns true when at least one match
     * was found, even if every match was skipped because of an existing span.
     */
    private static boolean markBanWordSpans(Set<String> banWords, int colorClrMgt, Editable editable) {
        List<UsernameMatch> result = usernameSearch.find(banWords, editable);
        for (UsernameMatch match : result) {
            int start = match.start;
            // match.end is treated as inclusive, so one is added to get the exclusive end the span
            // API expects: a match at 3..5 becomes the range [3, 6) and colors characters 3, 4 and
            // 5.
            int end = match.end + 1;
            Object[] spans = editable.getSpans(start, end, MentionSpan.class);
            if (spans.length <= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading to text typed at either
                // edge of the match.
                editable.setSpan(new MentionColorSpan(colorClrMgt), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return !result.isEmpty();
    }

    /**
     * Gives callers that already hold a word set direct access to the shared matcher.
     */
    public static boolean matches(Set<String> banWords, String message) {
        return matcher.matches(banWords, message);
    }

    public static boolean hasBanWordSpans(Set<String> banWords, int colorClrMgt, Editable editable) {
        return markBanWordSpans(banWords, colorClrMgt, editable);
    }

    /**
     * Uses only the common list, with no room or moim words. Because of ||, matches in editable2
     * are marked only when editable has none, so with two fields the second stays unmarked
     * whenever the first matches. Returns false for a null context, two null fields, or a null or
     * empty common list.
     */
    public static boolean containsBanWord(Context context, Editable editable, Editable editable2) {
        if (context == null) {
            return false;
        }
        if (editable == null && editable2 == null) {
            return false;
        }
        Set<String> commonBanWords = BroadcasterStats.getInstance().getCommonBanWords(context);
        if (commonBanWords == null) {
            return false;
        }
        if (commonBanWords.isEmpty()) {
            return false;
        }

        // The new HashSet copies the words, so later changes to the common list do not affect this
        // check.
        Set<String> banWords = new HashSet<>(BroadcasterStats.getInstance().getCommonBanWords(context));
        // Every match in this check is colored with the clr_mgt color.
        int colorClrMgt = ColorUtil.getColor(context, Colors.ColorKeys.clr_mgt);

        return markBanWordSpans(banWords, colorClrMgt, editable) || markBanWordSpans(banWords, colorClrMgt, editable2);
    }

    /**
     * Single-field form; it behaves like passing null as the second editable.
     */
    public static boolean containsBanWord(Context context, Editable editable) {
        return containsBanWord(context, editable, null);
    }

    /**
     * Marks matches from the common list plus this room's open-chat list in editable. Returns
     * false when context or roomId is null, when the room is not cached or is not an open chat, or
     * when it has no OpenChatInfo. Unlike isBanWordInOpenChat, it does not stop early on an empty
     * merged set.
     */
    public static boolean containsBanWordInRoom(Context context, String roomId, Editable editable) {
        if (context == null || roomId == null) {
            return false;
        }

        RoomInfoCache cache = RoomInfoCache.get(context);
        RoomInfo roomInfo;
        if (roomId != null && cache.roomInfoMap != null) {
            roomInfo = (RoomInfo) cache.roomInfoMap.get(roomId);
        } else {
            roomInfo = null;
        }
        if (roomInfo == null) {
            return false;
        }
        if (!roomInfo.isOpenChatRoom()) {
            return false;
        }
        OpenChatInfo openchatInfo = roomInfo.getOpenChatInfo();
        if (context == null || openchatInfo == null) {
            return false;
        }

        Set<String> mergedBanWords = new HashSet<>();
        if (BroadcasterStats.getInstance().getCommonBanWords(context) != null) {
            mergedBanWords.addAll(BroadcasterStats.getInstance().getCommonBanWords(context));
        }
        if (openchatInfo.getOpenChatBanWords() != null) {
            mergedBanWords.addAll(openchatInfo.getOpenChatBanWords());
        }

        int colorClrMgt = ColorUtil.getColor(context, Colors.ColorKeys.clr_mgt);
        return markBanWordSpans(mergedBanWords, colorClrMgt, editable) || markBanWordSpans(mergedBanWords, colorClrMgt, null);
    }

    /**
     * Returns a new set holding the common words plus the moim's own words. Either part may be
     * missing, which gives a smaller or empty set, but the result is never null.
     */
    private static Set<String> getBanWords(Context context, long moimId) {
        Set<String> mergedBanWords = new HashSet<>();
        if (BroadcasterStats.getInstance().getCommonBanWords(context) != null) {
            mergedBanWords.addAll(BroadcasterStats.getInstance().getCommonBanWords(context));
        }

        MoimInfo moimInfo = MoimRepository.INSTANCE.getStore().moimInfoMap.get(moimId);
        if (moimInfo != null && moimInfo.getMoimBanWords() != null) {
            mergedBanWords.addAll(moimInfo.getMoimBanWords());
        }
        return mergedBanWords;
    }

    /**
     * Single-text form: message is null, so only searchText is tested.
     */
    public static boolean isMoimBanWord(Context context, long moimId, String searchText) {
        return isMoimBanWord(context, moimId, searchText, null);
    }

    /**
     * Tests the title first and the message second against the common and moim words, returning
     * true at the first hit. Returns false when both texts are null.
     */
    public static boolean isMoimBanWord(Context context, long moimId, String titleText, String message) {
        MoimInfo moimInfo = MoimRepository.INSTANCE.getStore().moimInfoMap.get(moimId);
        if (moimInfo == null) {
            return true;
        }
        if (titleText == null && message == null) {
            return false;
        }

        Set<String> mergedBanWords = getBanWords(context, moimId);
        return matcher.matches(mergedBanWords, titleText) || matcher.matches(mergedBanWords, message);
    }

    /**
     * Title-only form of the method below.
     */
    public static boolean containsMoimBanWord(Context context, long moimId, Editable editableTitle) {
        return containsMoimBanWord(context, moimId, editableTitle, null);
    }

    /**
     * Marks matches in the title and, only when the title has none, in the message. Returns false
     * when the moim is not in the store or both fields are null.
     */
    public static boolean containsMoimBanWord(Context context, long moimId, Editable editableTitle, Editable editableMessage) {
        MoimInfo moimInfo = MoimRepository.INSTANCE.getStore().moimInfoMap.get(moimId);
        if (moimInfo == null) {
            return false;
        }
        if (editableTitle == null && editableMessage == null) {
            return false;
        }

        Set<String> mergedBanWords = getBanWords(context, moimId);
        int colorClrMgt = ColorUtil.getColor(context, Colors.ColorKeys.clr_mgt);
        return markBanWordSpans(mergedBanWords, colorClrMgt, editableTitle) || markBanWordSpans(mergedBanWords, colorClrMgt, editableMessage);
    }

    /**
     * Background load of the common ban-word list. It expects args[0] to be a non-empty String and
     * args[1] an Integer account id; any other arguments end the task with null and change
     * nothing. The task always returns null.
     */
    public static final class BanWordLoadTask extends AsyncTask {

        /**
         * Collects each written byte as one char, so toString returns the written bytes as text.
         */
        private OutputStream buffer = new OutputStream() {
            private StringBuilder string = new StringBuilder();

            @Override
            public final void write(int b) throws IOException {
                this.string.append((char) b);
            }

            @Override
            public final String toString() {
                return this.string.toString();
            }
        };

        private ByteDecoder decoder = new ByteDecoder();

        @SuppressWarnings("unchecked")
        @Override
        protected final Object doInBackground(Object[] args) {
            return loadBanWords(args);
        }

        private Void loadBanWords(Object... args) {
            try {
                // Ends at once if the task was cancelled before this point.
                if (isCancelled()) {
                    return null;
                }
                Context context = UserContextProvider.get();
                if (context == null) {
                    return null;
                }

                if (args != null) {
                    if (args.length >= 2) {
                        if (args[0] instanceof String && args[1] instanceof Integer) {
                            String mcc = (String) args[0];
                            if (mcc.isEmpty()) {
                                return null;
                            }

                            int accountId = (Integer) args[1];
                            String banWordsKey = "";
                            // The buffer is passed to the loader, and the text it has collected is
                            // read back below.
                            UserInfoLoader.load(context, mcc, null, buffer, null);

                            // An IOException raised before banWordsKey is assigned is swallowed
                            // here and leaves the key empty, so nothing is stored. Other
                            // throwables reach the outer catch.
                            try {
                                String encodedString = buffer.toString();
                                byte[] decodedBytes;
                                try {
                                    // Calls android.util.Base64.decode through reflection with
                                    // flag 0, the DEFAULT mode.
                                    decodedBytes = (byte[]) Class.forName("android.util.Base64")
                                            .getMethod("decode", String.class, int.class)
                                            .invoke(null, encodedString, 0);
                                } catch (Throwable th) {
                                    // Unwraps the exception thrown by the reflective call
                                    Throwable cause = th
                                            .getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                // The result is split on '|' below, so it must hold the words
                                // separated by that character.
                                banWordsKey = ByteDecoder.decode(decodedBytes);
                                buffer.close();
                            } catch (IOException ignore) {
                            }

                            // Only a non-empty key replaces the stored list and account id; an
                            // empty or failed load keeps what was there before.
                            if (banWordsKey != null && !banWordsKey.isEmpty()) {
                                // split takes a regex, so the bar is escaped. For example,
                                // "a|b|b|" gives [a, b, b], because split drops trailing empty
                                // strings, and the HashSet below reduces this to {a, b}.
                                List<String> asList = Arrays.asList(banWordsKey.split("\\|"));
                                if (asList == null) {
                                    return null;
                                }
                                BroadcasterStats stats = BroadcasterStats.getInstance();
                                HashSet<String> banWords = new HashSet<>(asList);
                                if (context != null) {
                                    // Marks the list as loaded, replaces the in-memory set, then
                                    // saves the same words to shared preferences; apply() writes
                                    // to disk asynchronously.
                                    stats.loaded = true;
                                    stats.commonBanWords = new HashSet<>(banWords);
                                    context.getSharedPreferences("bubbleinb100", 0).edit()
                                            .putStringSet("keyCommonBanWords", banWords).apply();
                                }
                                BroadcasterStats.getInstance();
                                // The account id is saved only after a non-empty load.
                                BroadcasterStats.saveAccountId(context, accountId);
                            }
                        }
                    }
                }

                return null;
            } catch (Throwable thrown) {
                // Rethrows the throwable unwrapped, so checked exceptions leave doInBackground
                // without being declared.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
            // RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

}
