/*
 * Handles the result of a request made for a MoimPostFragment, and also holds two routines that
 * build strings from char arrays. The callback is built with the fragment, a target MoimMenu and
 * an item id. onResponse hides the fragment's progress view, shows a toast on success and may call
 * access$23200 with the item id. It then branches on three response codes to call access$23200
 * again, finish the activity or show a dialog. The two private static routines compute each output
 * char through helper methods fetched from MethodCache by numeric id and write the string into
 * slot 0 of a caller-supplied array. All the counters are static and advance modulo 128, so they
 * are shared by every instance and every call, and their values depend on what ran before.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

public class DeviceProbe implements MoimApi.ResponseCallback {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLengthA = 50;
    /**
     * tokenIndex and tokenStep are written only as a sum taken modulo 128, so after the first
     * write each holds a value in 0..127. In decryptChars the parity of one sum picks how a pair
     * is loaded.
     */
    private static int tokenIndex = 0;
    private static int tokenStep = 1;
    private static final byte[] emptyBytes2 = new byte[]{};
    private static final int keyLengthB = 250;
    private static int mediaItemState = 0;
    private static int searchResultState = 1;
    /**
     * keyLong, keyInt and keyCharA are read only in decryptChunks, where each is XORed with the
     * same mask and then mixed into every output char.
     */
    private static long keyLong = -7277908031761432438L;
    private static int keyInt = 645102661;
    /**
     * keyCharB to keyCharE are read only in decryptChars. keyCharB and keyCharD are XORed with a
     * mask and cut to a char, while keyCharC and keyCharE go to the helper as they are.
     */
    private static char keyCharA = '\u7c45';
    private static char keyCharB = '\u0eaf';
    private static char keyCharC = '\uca89';
    private static char keyCharD = '\ucffb';
    private static char keyCharE = '\u57fb';
    /**
     * The fragment whose destroyed flag, activity, progressView and selectedMenuIdx onResponse
     * reads.
     */
    private MoimPostFragment host;
    /**
     * The menu whose index and use flag decide whether onResponse calls access$23200 after a
     * success.
     */
    private MoimMenu menu;
    private long itemId;

    // Decodes source pairwise in 16 rounds through reflectively resolved helpers; the text goes to result[0].
    private static void decryptChars(int length, char[] source, Object[] result) {
        try {
            int parity = 2 % 2;
            // pairHolder.index is the read and write cursor. This method never changes it itself;
            // only the helper invoked with pairHolder after each block moves it, so the outer loop
            // ends only once that helper has pushed index to source.length or beyond.
            CipherCursor pairHolder = new CipherCursor();
            char[] output = new char[source.length];
            pairHolder.index = 0;
            char[] pair = new char[2];
            // Starting from tokenIndex 0, next is 111, so tokenStep becomes 111.
            int next = tokenIndex + 111;
            tokenStep = next % 128;
            outer:
            while (true) {
                int nextParity = next % 2;
                // Each pass handles source[index] and source[index + 1] and writes output at the
                // same two positions, so an odd-length source runs out of bounds on its last pass.
                if (pairHolder.index >= source.length) {
                    break;
                }
                int afterStep = tokenStep + 57;
                tokenIndex = afterStep % 128;
                // tokenStep + 57 goes into tokenIndex, and its parity picks the load order. With
                // tokenStep 111 the sum is 168, so tokenIndex is 40 and, because 168 is even, the
                // else branch loads the two chars in order.
                if (afterStep % 2 != 0) {
                    pair[1] = source[pairHolder.index];
                    pair[0] = source[pairHolder.index % 1];
                } else {
                    pair[0] = source[pairHolder.index];
                    pair[1] = source[pairHolder.index + 1];
                }
                // mixKey starts at 58224 and drops by 40503 after each of the 16 rounds. It is an
                // int, so it turns negative: 17721 after round one and -22782 after round two.
                int mixKey = 58224;
                int round = 0;
                while (true) {
                    if (round < 16) {
                        // Each round first recomputes pair[1] from pair[0] and then recomputes
                        // pair[0] from the new pair[1]. The two halves are updated in turn, each
                        // from the other.
                        char high = pair[1];
                        char low = pair[0];
                        // Mixes the low half with mixKey and with its own value shifted left by 4
                        // plus a masked key char. The char cast keeps only the low 16 bits of the
                        // XOR with the long mask.
                        int mixed = (low + mixKey) ^ ((low << 4) + (char) (keyCharD ^ 0x6f03ef3b37070282L));
                        int shifted = low >>> 5;
                        char keyChar = keyCharE;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = (int) shifted;
                            args[1] = (int) mixed;
                            args[0] = (int) high;
                            // The helper is fetched from MethodCache by id. Only when that returns
                            // null is MethodCache.resolve called, with values computed from
                            // platform calls on fixed inputs, a decodeText result and a signature
                            // of four ints.
                            Object method = MethodCache.get(2084145594);
                            if (method == null) {
                                char seed = (char) (18092 - ExpandableListView.getPackedPositionGroup(0));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int base = (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 842;
                                int count = 28 - TextUtils.getOffsetBefore("", 0);
                                byte b = (byte) 0;
                                byte mode = (byte) b;
                                method = MethodCache.resolve(seed, base, count, 2035143675, false, decodeText(b, mode, (byte) mode), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            }
                            // Invokes the helper statically (null receiver). The boxed Character
                            // result is unboxed to a char.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        pair[1] = charValue;
                        char first = pair[0];
                        // The second half of the round uses the char just stored in pair[1], so
                        // the order of these two steps matters: swapping them would feed the old
                        // value forward.
                        int mixed2 = (charValue + mixKey) ^ ((charValue << 4) + (char) (keyCharB ^ 0x6f03ef3b37070282L));
                        int shifted2 = charValue >>> 5;
                        char keyChar2 = keyCharC;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar2;
                            args[2] = (int) shifted2;
                            args[1] = (int) mixed2;
                            args[0] = (int) first;
                            Object method = MethodCache.get(2084145594);
                            if (method == null) {
                                char seed = (char) (-16759124 - Color.rgb(0, 0, 0));
                                int base = 842 - Color.alpha(0);
                                int count = 28 - ExpandableListView.getPackedPositionGroup(0);
                                byte b = (byte) 0;
                                byte mode = (byte) b;
                                method = MethodCache.resolve(seed, base, count, 2035143675, false, decodeText(b, mode, (byte) mode), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            }
                            charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Finishes the round; pair[0] and the next round's mixKey now depend on
                        // both halves.
                        pair[0] = charValue1;
                        mixKey -= 40503;
                        round++;
                    } else {
                        // After 16 rounds the pair is final and goes into output at the cursor
                        // positions. The helper called next receives pairHolder twice and is the
                        // only thing that moves the cursor forward.
                        output[pairHolder.index] = pair[0];
                        output[pairHolder.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = pairHolder;
                            args[0] = pairHolder;
                            Object method = MethodCache.get(296136442);
                            if (method == null) {
                                char seed = (char) TextUtils.getOffsetAfter("", 0);
                                int base = 1133 - TextUtils.lastIndexOf("", '0');
                                int count = 18 - TextUtils.lastIndexOf("", '0', 0);
                                byte b = (byte) 0;
                                byte mode = (byte) (b + 2);
                                method = MethodCache.resolve(seed, base, count, 349369531, false, decodeText(b, mode, (byte) (mode - 2)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Advances the shared counter again before the next pair, so the next
                        // pass's load order depends on this value.
                        next = tokenStep + 15;
                        tokenIndex = next % 128;
                        continue outer;
                    }
                }
            }
            // Only the first length chars become the string, so length must not exceed
            // source.length; any chars after it are dropped.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Any throwable, including helper exceptions rethrown above, is passed to sneakyThrow
            // and whatever that returns is thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes extra with key material from data and keys through reflectively resolved helpers; the text goes to result[0].
    private static void decryptChunks(char key, int offset, char[] data, char[] keys, char[] extra, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            int dataLength = data.length;
            char[] work1 = new char[dataLength];
            int keysLength = keys.length;
            char[] work2 = new char[keysLength];
            // Working copies keep the caller's data and keys arrays unchanged. The next two lines
            // need data to have at least one element and keys at least three.
            System.arraycopy(data, 0, work1, 0, dataLength);
            System.arraycopy(keys, 0, work2, 0, keysLength);
            work1[0] ^= key;
            work2[2] += (char) offset;
            int extraLength = extra.length;
            char[] out = new char[extraLength];
            state.index = 0;
            // Produces one output char per char of extra, with state.index as the shared position
            // that the helpers also receive.
            while (state.index < extraLength) {
                int next = tokenStep + 5;
                tokenIndex = next % 128;
                int nextParity = next % 2;
                int idxA;
                try {
                    Object[] args1 = new Object[1];
                    args1[0] = state;
                    // idxA and idxB come from helpers that read state. They are used directly as
                    // indices into work1 and work2, so they must fall inside those arrays.
                    Object method = MethodCache.get(-907410552);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char seed = (char) ((uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) - 1);
                        int base = 1425 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int count = TextUtils.getCapsMode("", 0, 0) + 7;
                        byte b = (byte) 0;
                        method = MethodCache.resolve(seed, base, count, -862037559, false, decodeText(b, (byte) (b | 8), b), new Class[]{Object.class});
                    }
                    idxA = (Integer) ((java.lang.reflect.Method) method).invoke(null, args1);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int idxB;
                try {
                    Object[] args1 = new Object[1];
                    args1[0] = state;
                    Object method = MethodCache.get(1805917128);
                    if (method == null) {
                        char seed = (char) (3447 - TextUtils.getOffsetBefore("", 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int base = 490 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1));
                        int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        byte b = (byte) 0;
                        method = MethodCache.resolve(seed, base, count, 1859142025, false, decodeText(b, (byte) (b | 10), b), new Class[]{Object.class});
                    }
                    idxB = (Integer) ((java.lang.reflect.Method) method).invoke(null, args1);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // work1 is indexed by state.index % 4, which cycles 0, 1, 2, 3, so data needs at
                // least four elements once extra is longer than the data copy.
                int valA = work1[state.index % 4] * 32718;
                char keyA = work2[idxA];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyA;
                    args[1] = (int) valA;
                    args[0] = state;
                    // This helper gets state, valA and keyA and returns nothing. state.value, read
                    // a few lines below, is never assigned in this method, so its value comes from
                    // state as the helpers leave it.
                    Object method = MethodCache.get(-1819254310);
                    if (method == null) {
                        char seed = (char) (46549 - (KeyEvent.getMaxKeyCode() >> 16));
                        int base = 1559 - MotionEvent.axisFromString("");
                        int count = Color.blue(0) + 91;
                        byte b = (byte) 0;
                        method = MethodCache.resolve(seed, base, count, -1763427429, false, decodeText(b, (byte) (b | 9), b), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int valB = work1[idxB] * 32718;
                char keyB = work2[idxA];
                char charValue;
                try {
                    Object[] args1 = new Object[2];
                    args1[1] = (int) keyB;
                    args1[0] = (int) valB;
                    Object method = MethodCache.get(1034751579);
                    if (method == null) {
                        char seed = (char) (Color.blue(0) + 37691);
                        int base = TextUtils.lastIndexOf("", '0', 0, 0) + 2211;
                        int count = 42 - ImageFormat.getBitsPerPixel(0);
                        byte b = (byte) 0;
                        method = MethodCache.resolve(seed, base, count, 953766938, false, decodeText(b, (byte) (b | 13), b), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args1);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Feeds the helper's result back into the key copy and state.value into the data
                // copy, so later chars depend on earlier ones and chars must be produced in order.
                work2[idxB] = charValue;
                work1[idxB] = state.value;
                // Each output char is the input char XOR the updated work1 entry XOR the three
                // masked key fields; the casts keep only the low 16 bits.
                out[state.index] = (char) (int) (extra[state.index] ^ work1[idxB] ^ (keyLong ^ 0xbff662b126737c45L) ^ (int) (keyInt ^ 0xbff662b126737c45L) ^ (char) (int) (keyCharA ^ 0xbff662b126737c45L));
                state.index++;
                int next2 = tokenIndex + 47;
                tokenStep = next2 % 128;
                int nextParity2 = next2 % 2;
            }
            // Unlike decryptChars, the whole out array becomes the string, one char per char of
            // extra.
            result[0] = new String(out);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the fragment, target menu and item id for the later onResponse call; nothing is
     * checked for null here.
     */
    DeviceProbe(MoimPostFragment host, MoimMenu menu, long itemId) {
        this.host = host;
        this.menu = menu;
        this.itemId = itemId;
    }

    @Override
    public final void onResponse(boolean flagA, MoimAPIResponseData responseData, int responseCode) {
        int parity = 2 % 2;
        // Advances the shared counter: with mediaItemState at its first value 0, next is 39,
        // searchResultState becomes 39, and the odd parity sends control to the else-if branch.
        int next = mediaItemState + 39;
        searchResultState = next % 128;
        if (next % 2 == 0) {
            boolean destroyed = host.destroyed;
            int divideByZero = 32 / 0;
            if (destroyed) {
                return;
            }
        } else if (host.destroyed) {
            return;
        }
        // Without an attached activity, neither the fragment's views nor its string resources are
        // touched, so the whole response is ignored.
        if (host.getActivity() != null) {
            // 8 is View.GONE, so the progress indicator is hidden and takes no layout space.
            host.progressView.setVisibility(8);
            // Success needs flagA true and both responseData and its postInfo non-null; any of
            // these missing skips the toast.
            if (flagA && responseData != null && responseData.postInfo != null) {
                ToastUtils.show(host.getActivity(), host.getString(R.string.post_move_success), 0);
                // After a success access$23200 is called when the fragment had a selected menu
                // index above 0 that differs from the target menu's index, or when the target's
                // use flag is 0. With selectedMenuIdx 3 and target index 5 it is called; with
                // selectedMenuIdx 0 only a use flag of 0 triggers it.
                if ((host.selectedMenuIdx > 0 && host.selectedMenuIdx != menu.getMenuIdx()) || menu.getUseFlag() == 0) {
                    MoimPostFragment.access$23200(host, itemId);
                }
            }

            // These code checks run after, and independently of, the success block, so they apply
            // whatever flagA and responseData were.
            if (responseCode == 2040008) {
                MoimPostFragment.access$23200(host, itemId);
                return;
            }
            if (responseCode == 2040017) {
                // Advances the shared counter before the activity is closed for this code.
                int next3 = mediaItemState + 95;
                searchResultState = next3 % 128;
                if (next3 % 2 == 0) {
                    host.getActivity().finish();
                    throw null;
                }
                host.getActivity().finish();
                return;
            }
            // For this code, a MessageDialog tells the user to select a menu with the same
            // property, and the post stays where it was.
            if (responseCode == 2070083) {
                MessageDialog icon = new MessageDialog(host.getActivity());
                icon.setMessage(host.getString(R.string.post_can_not_move_plz_select_same_property), null, null);
                icon.show();
                // Moves the counter the other way, from searchResultState into mediaItemState,
                // which changes the parity the next onResponse call sees at its start.
                int next4 = searchResultState + 119;
                mediaItemState = next4 % 128;
                int nextParity = next4 % 2;
            }
        }
    }
}
