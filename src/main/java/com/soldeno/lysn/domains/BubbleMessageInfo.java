/*
 * Carries the optional receiver name of a bubble message and rewrites @@@ markers in message text
 * into a name, adjusting the Hangul postposition after each marker. The name comes from
 * receiverName, then the normalized user key, then the current user's username. toMap and the map
 * constructor round-trip receiverName under one key. Two resource string arrays, read through Lazy
 * holders, supply the index-paired postposition forms.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;

import o.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import o.TextUtils;
import o.buildSeekMap;
import o.readModes;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final Lazy<String[]> postPositionArray1Lazy;
    private static final Lazy<String[]> postPositionArray2Lazy;
    private static final long serialVersionUID = -88465435135484638L;
    private String receiverName;

    static {
        buildSeekMap<String[]> initializer = PostPositionArray1Loader.INSTANCE;
        postPositionArray1Lazy = new readModes(initializer);
        buildSeekMap<String[]> initializer2 = PostPositionArray2Loader.INSTANCE;
        postPositionArray2Lazy = new readModes(initializer2);
    }

    public BubbleMessageInfo(Map<String, ? extends Object> map) {
        Object value;
        // A null map or a missing key leaves receiverName null, and any other value is stored as
        // its toString text.
        if (map != null && (value = map.get(DATA_KEY_RECEIVERNAME)) != null) {
            this.receiverName = value.toString();
        }
    }

    public final Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        String name = this.receiverName;
        // A null name is left out, and the map constructor reads the absent key back as null.
        if (name != null) {
            hashMap.put(DATA_KEY_RECEIVERNAME, name);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    // The Kotlin callers call it on the class, as a Kotlin companion member is called.
    public static String replaceBubbleNickName(String message, BubbleMessageInfo bubbleMessageInfo, String userKey) {
        return Companion.replaceBubbleNickName(message, bubbleMessageInfo, userKey);
    }

    public static final class Companion {
        private Companion() {
        }

        private final String[] getPostPositionArray1() {
            return (String[]) BubbleMessageInfo.postPositionArray1Lazy.getValue();
        }

        private final String[] getPostPositionArray2() {
            return (String[]) BubbleMessageInfo.postPositionArray2Lazy.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // A Hangul syllable has a final consonant when its index modulo 28 is not zero.
        private final boolean hasFinalSound(int i) {
            // For example, U+AC00 gives 0, so it has no final consonant, while U+AC01 gives 1.
            return ((i - 44032) % 28) > 0;
        }

        public final String replaceBubbleNickName(String message, BubbleMessageInfo bubbleMessageInfo, String userKey) {
            if (message == null) {
                return null;
            }
            // A null message stays null, and empty text or text without @@@ comes back unchanged.
            if (message.length() == 0 || !StringsKt.contains(message, "@@@", false)) {
                return message;
            }
            // Each marker becomes a random UUID made only of hex digits and hyphens, so the regex
            // searches match a token that ordinary text will not contain.
            String uuid = UUID.randomUUID().toString();
            String replace = StringsKt.replace(message, "@@@", uuid, false);
            TextUtils.sanitizer.getInstance();
            String normalize = TextUtils.normalize(userKey);
            String receiverName2 = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
            if (receiverName2 == null || receiverName2.length() == 0) {
                receiverName2 = null;
            }
            // A non-empty receiverName wins over the user key, and an empty one counts as absent.
            if (receiverName2 != null) {
                normalize = receiverName2;
            } else if (normalize == null || normalize.length() == 0) {
                normalize = null;
            }
            if (normalize == null) {
                normalize = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
            Objects.requireNonNull(normalize);
            // Markers left without a matched postposition, or every marker for a non-Hangul name,
            // become the bare name here.
            return StringsKt.replace(replaceNameAndPostPosition(replace, normalize, uuid), uuid, normalize, false);
        }

        // Hangul syllables block U+AC00..U+D7A3.
        private final boolean isKorean(int codePoint) {
            return 44032 <= codePoint && codePoint < 55204;
        }

        public final String replaceNameAndPostPosition(String message, String name, String placeholder) {
            // Only the name's last character decides the forms, and an empty name makes last
            // throw.
            char syllable = StringsKt.last(name);
            if (!isKorean(syllable)) {
                return message;
            }
            boolean hasFinalSound = hasFinalSound(syllable);
            // With a final consonant, entries of array1 are searched and replaced by the
            // same-index entry of array2; without one, the roles swap.
            String[] postPositionArray1 = hasFinalSound ? getPostPositionArray1() : getPostPositionArray2();
            Objects.requireNonNull(postPositionArray1);
            String[] postPositionArray12 = hasFinalSound ? getPostPositionArray2() : getPostPositionArray1();
            Objects.requireNonNull(postPositionArray12);
            String[] postPositionArray13 = getPostPositionArray1();
            int i = 0;
            String replaced = message;
            int i2 = 0;
            // The loop runs over array1's length and indexes both selected arrays with the same
            // index.
            while (i < postPositionArray13.length) {
                // The postposition only matches when it is not followed by another Hangul character.
                StringBuilder sb = new StringBuilder();
                sb.append(placeholder);
                sb.append(postPositionArray1[i2]);
                // The lookahead accepts any character outside compatibility jamo U+3131..U+3163
                // and syllables U+AC00..U+D7A3, or the end of the text.
                sb.append("(?=[^\u3131-\u314e\u314f-\u3163\uac00-\ud7a3]|$)");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(name);
                sb2.append(postPositionArray12[i2]);
                // quoteReplacement makes a $ or backslash in the name appear literally.
                replaced = new Regex(sb.toString()).replace((CharSequence) replaced, Matcher.quoteReplacement(sb2.toString()));
                i++;
                i2++;
            }
            return replaced;
        }
    }
}
