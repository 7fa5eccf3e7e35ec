/*
 * Flags unapproved reports at startup: when the configuration enables it, the unapproved reports
 * are gathered from the given list, sorted with a report comparator, and all but the final one are
 * flagged for deletion while the final one is flagged for approval. Two private static routines
 * decode a char array and a string drawn from the key tables. Each runs a loop through helper
 * methods that it looks up in MethodCache by an int key, resolves on a miss, and invokes
 * reflectively with a null receiver. Both routines read and update the class's static key and
 * counter fields, and both put their result in slot 0 of an array the caller supplies.
 */
package org.acra.startup;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import internal.CharCipherState;
import internal.CollectionHelper;
import internal.MethodCache;
import internal.ParameterChecks;
import internal.Report;
import internal.ReportingConfig;
import internal.StringCipherState;

/**
 * Keeps no instance state, because every field is static and so shared by all instances. The
 * processor only sets the delete and approve flags on Report objects and deletes or sends nothing
 * itself.
 */
public class UnapprovedStartupProcessor implements StartupProcessor {
    // Of the unapproved reports, all but the last one after sorting are marked for deletion
    // and the last one is marked for approval.
    @Override
    public void processReports(Context context, ReportingConfig config, List<Report> list) {
        int i = 2 % 2;
        // The three checks run before the configuration flag is read, so null arguments are
        // rejected even when startup processing is turned off.
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(config, "");
        ParameterChecks.checkNotNull(list, "");
        // When processUnapprovedOnStart is false, the method returns without touching any report
        // in the list.
        if (config.processUnapprovedOnStart) {
            List unapprovedReports = (List) new ArrayList();
            Iterator<Report> iterator = list.iterator();
            // These updates only advance the static stateIndexA/stateIndexB counters, and their
            // values play no part in which reports get flagged.
            int i1 = stateIndexA + 15;
            stateIndexB = i1 % 128;
            int i2 = i1 % 2;
            while (iterator.hasNext()) {
                int i3 = stateIndexA + 11;
                stateIndexB = i3 % 128;
                int i4 = i3 % 2;
                Report reportFile = iterator.next();
                // Reports that are already approved are never collected, so this method never sets
                // delete or approve on them.
                if (!reportFile.approved) {
                    int i5 = stateIndexB + 123;
                    stateIndexA = i5 % 128;
                    int i6 = i5 % 2;
                    unapprovedReports.add(reportFile);
                }
            }
            // With no unapproved reports, nothing is flagged and the guarded get(size - 1) below
            // is never reached.
            if (!((Collection) unapprovedReports).isEmpty()) {
                // Sorting is skipped for a single report, since it is both first and last.
                // Otherwise ReportComparator decides the order, and with it which report ends up
                // last and is kept for approval.
                if (unapprovedReports.size() > 1) {
                    CollectionHelper.sortWith(unapprovedReports, (Comparator) new UnapprovedStartupProcessor$ReportComparator());
                    int i3 = stateIndexA + 39;
                    stateIndexB = i3 % 128;
                    int i4 = i3 % 2;
                }
                int count = unapprovedReports.size();
                // With three sorted unapproved reports [r0, r1, r2], the loop runs for indexes 0
                // and 1, so r0 and r1 get delete = true and r2 gets approve = true. With one
                // report the loop runs zero times and that report is only approved.
                for (int i3 = 0; i3 < count - 1; i3++) {
                    ((Report) unapprovedReports.get(i3)).delete = true;
                }
                ((Report) unapprovedReports.get(unapprovedReports.size() - 1)).approve = true;
            }
        }
    }

    /**
     * Static key tables and counters read by the two decoding routines below. The parity of
     * stateA/stateB picks branches inside them, and each call updates those counters as a side
     * effect.
     */
    private static final byte[] seedBytes = {};
    private static final int seedLength = 14;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] mask = {};
    private static final int EMPTY_BYTES = 247;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * readKey is mixed into every decoded value in decryptChars, and keyA, offset and writeKey
     * feed the table lookups in decryptString.
     */
    private static long readKey = -5757207958449712206L;
    private static int keyA = 1476455425;
    private static int offset = -1979958521;
    private static int writeKey = -896966616;
    private static short[] shortKeys;
    private static byte[] byteKeys = {};

    // Decodes an obfuscated char array; the result is stored in objArr[0].
    private static void decryptChars(int i, char[] cArr, Object[] objArr) {
        // Works in two passes over cArr. The first pass turns each char into a long in decrypted,
        // and the second narrows each long back to a char.
        try {
            int i2 = 2 % 2;
            CharCipherState keyChoiceVisitor = new CharCipherState();
            keyChoiceVisitor.key = i;
            int length = cArr.length;
            // decrypted and the output chars array both have cArr.length entries, so an empty
            // input yields an empty result after zero iterations.
            long[] decrypted = new long[length];
            keyChoiceVisitor.index = 0;
            Throwable error;
            while (true) {
                // This branch is the second pass. It starts once the first pass has walked index
                // past the end and resets index to 0 first.
                if (keyChoiceVisitor.index >= cArr.length) {
                    char[] chars = new char[length];
                    keyChoiceVisitor.index = 0;
                    while (true) {
                        if (keyChoiceVisitor.index >= cArr.length) {
                            objArr[0] = new String(chars);
                            return;
                        }
                        // The parity of stateA + 45 picks one of two branches. Both store the
                        // narrowed char and make the same advance call.
                        int i3 = stateA + 45;
                        stateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            chars[keyChoiceVisitor.index] = (char) (int) decrypted[keyChoiceVisitor.index];
                            try {
                                Object[] args = {keyChoiceVisitor, keyChoiceVisitor};
                                // The helper is fetched from MethodCache by its int key, and
                                // resolve is called only when that lookup returns null.
                                Object method = MethodCache.get(-1156388849);
                                if (method == null) {
                                    char c = (char) (TextUtils.indexOf("", "") + 48095);
                                    int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 927;
                                    int i5 = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c, i4, i5, -1100565938, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            int i6 = 20 / 0;
                            continue;
                        }
                        chars[keyChoiceVisitor.index] = (char) (int) decrypted[keyChoiceVisitor.index];
                        try {
                            Object[] args = {keyChoiceVisitor, keyChoiceVisitor};
                            Object method = MethodCache.get(-1156388849);
                            if (method == null) {
                                // These expressions give the same values as the other call sites
                                // for this key. For example, 926 - TextUtils.indexOf("", '0') is
                                // 926 - (-1) = 927, and 48095 - Color.blue(0) is 48095.
                                char c = (char) (48095 - Color.blue(0));
                                int i4 = 926 - TextUtils.indexOf("", '0');
                                int i5 = android.os.Process.getGidForName("") + 22;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(c, i4, i5, -1100565938, false,
                                        decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = stateB + 101;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                // The slot is captured before the helper call because that call receives the
                // shared state object. Writing decrypted[i5] keeps the result aligned with the
                // char read from cArr, even if the call changes index.
                int i5 = keyChoiceVisitor.index;
                char c = cArr[keyChoiceVisitor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyChoiceVisitor;
                    args[1] = keyChoiceVisitor;
                    args[0] = (int) c;
                    Object method = MethodCache.get(1598410449);
                    if (method == null) {
                        char c1 = (char) Color.argb(0, 0, 0, 0);
                        int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1353;
                        int i7 = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, i6, i7, 1513198736, false,
                                decodeString(b, b1, (byte) (b1 + 3)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the char as an int together with the state object twice,
                    // and returns a boxed Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Each decoded value is XORed with readKey combined with a fixed constant, so
                // changing readKey changes every output char.
                decrypted[i5] = longValue ^ (readKey ^ 0x9b8c327496133c92L);
                try {
                    // Neither pass changes index in this method, so each loop ends only if this
                    // advance helper moves keyChoiceVisitor.index forward.
                    Object[] args = {keyChoiceVisitor, keyChoiceVisitor};
                    Object method = MethodCache.get(-1156388849);
                    if (method == null) {
                        char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48095);
                        int i6 = 927 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i7 = 21 - View.MeasureSpec.getMode(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, i6, i7, -1100565938, false,
                                decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reflective calls wrap failures, so the underlying cause is thrown when there is one,
            // and otherwise the caught Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Whatever escapes is passed to rethrow, and the Throwable it returns is what the
            // caller sees.
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string from the key tables; the result is stored in objArr[0].
    private static void decryptString(byte b, int i, short s, int i2, int i3, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // valuesVisitor carries the table index, the current and previous chars, and the char
            // count across the helper calls and the loop below.
            StringCipherState valuesVisitor = new StringCipherState();
            StringBuilder stringBuilder = new StringBuilder();
            int i5 = offset;
            Throwable error;
            decrypt: {
                int intValue;
                try {
                    // The first helper combines i3 with offset to produce intValue, which later
                    // serves as the number of chars to emit.
                    Object[] args = new Object[2];
                    args[1] = i5;
                    args[0] = i3;
                    Object method = MethodCache.get(-49560521);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int i7 = 2907 - TextUtils.indexOf("", '0', 0, 0);
                        int i8 = ExpandableListView.getPackedPositionChild(0L) + 90;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = MethodCache.resolve(c, i7, i8, -125854090, false,
                                decodeString(b1, b2, (byte) (b2 | 0x11)), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decrypt;
                }
                int i6;
                // i6 becomes 1 only when the helper returned -1 and stateB + 25 is even. Only then
                // is the length re-read from the key tables.
                if (intValue == -1) {
                    int i7 = stateB + 25;
                    stateA = i7 % 128;
                    if (i7 % 2 == 0) {
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                } else {
                    i6 = 0;
                }
                if (i6 != 0) {
                    // Each byte of byteKeys is passed through a reflective helper into a fresh
                    // array. That array is used here only to test for null.
                    byte[] decryptedBytes = byteKeys;
                    if (decryptedBytes != null) {
                        int length = decryptedBytes.length;
                        byte[] bArr = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = decryptedBytes[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.get(810303250);
                                if (method == null) {
                                    char c = (char) (14748 - TextUtils.indexOf("", "", 0, 0));
                                    int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 948;
                                    int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = MethodCache.resolve(c, i8, i9, 892888403, false,
                                            decodeString(b2, b3, (byte) (b3 | 0x10)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            bArr[i7] = byteValue;
                        }
                        decryptedBytes = bArr;
                    }
                    // When a byte table exists, the length comes from byteKeys at the index the
                    // helper computes from i2 and keyA. Otherwise it comes from shortKeys, offset
                    // by keyA.
                    if (decryptedBytes != null) {
                        byte[] bArr2 = byteKeys;
                        int i7 = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i7;
                            args[0] = i2;
                            Object method = MethodCache.get(-49560521);
                            if (method == null) {
                                char c = (char) Color.argb(0, 0, 0, 0);
                                int i8 = 2908 - (android.os.Process.myTid() >> 22);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i9 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 89;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = MethodCache.resolve(c, i8, i9, -125854090, false,
                                        decodeString(b1, b2, (byte) (b2 | 0x11)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decrypt;
                        }
                        intValue = (byte) ((byte) (int) (bArr2[tableIndex] ^ 0x73998d3a89fc3b7cL)
                                + (int) (offset ^ 0x73998d3a89fc3b7cL));
                    } else {
                        intValue = (short) ((short) (int) (shortKeys[i2
                                + (int) (keyA ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (offset ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A length of zero or less skips decoding entirely, and the builder's empty
                // contents become the result.
                if (intValue > 0) {
                    // The starting table index is derived from i2, the length and keyA, plus 1
                    // when i6 is 0.
                    valuesVisitor.index = i2 + intValue - 2
                            + (int) (keyA ^ 0x73998d3a89fc3b7cL) + ((i6 ^ 1) != 1 ? 1 : 0);
                    int i7 = writeKey;
                    Object result;
                    try {
                        // This helper receives the state, i, writeKey and the builder, and sets
                        // valuesVisitor.current to the first char. The returned builder has that
                        // char appended.
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = i7;
                        args[1] = i;
                        args[0] = valuesVisitor;
                        Object method = MethodCache.get(-621296702);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i8 = 1869 - Color.green(0);
                            int i9 = 43 - TextUtils.getOffsetAfter("", 0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodCache.resolve(c, i8, i9, -545023613, false,
                                    decodeString(b1, b2, (byte) (b2 | 0x15)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decrypt;
                    }
                    ((StringBuilder) result).append(valuesVisitor.current);
                    valuesVisitor.previous = valuesVisitor.current;
                    // hasBytes only records whether byteKeys is non-null. The transformed copy
                    // made here is not read again.
                    byte[] bArr3 = byteKeys;
                    if (bArr3 != null) {
                        int length2 = bArr3.length;
                        byte[] bArr4 = new byte[length2];
                        for (int i8 = 0; i8 < length2; i8++) {
                            bArr4[i8] = (byte) (int) (bArr3[i8] ^ 0x73998d3a89fc3b7cL);
                        }
                        bArr3 = bArr4;
                    }
                    boolean hasBytes = bArr3 != null;
                    valuesVisitor.count = 1;
                    // count starts at 1 because the first char is already emitted, so a length of
                    // 3 runs the loop for count 1 and 2, giving 3 chars in total.
                    while (valuesVisitor.count < intValue) {
                        if (hasBytes) {
                            int i9 = stateB + 119;
                            stateA = i9 % 128;
                            char c;
                            if (i9 % 2 != 0) {
                                byte b1 = (byte) (int) (byteKeys[valuesVisitor.index = valuesVisitor.index]
                                        + 8329844268361071484L);
                                // Each new char is built from the previous char and a key table
                                // entry combined with s and b, so every char depends on all the
                                // chars before it.
                                c = (char) (valuesVisitor.previous >> ((byte) (b1 * s) ^ b));
                            } else {
                                // In this branch and the short-table branch, the table index steps
                                // down by one for each char emitted.
                                byte b1 = (byte) (int) (byteKeys[valuesVisitor.index--]
                                        ^ 0x73998d3a89fc3b7cL);
                                c = (char) (valuesVisitor.previous + ((byte) (b1 + s) ^ b));
                            }
                            valuesVisitor.current = c;
                        } else {
                            // Without a byte table, shortKeys supplies the entries, walked
                            // downward from the same starting index.
                            short s1 = (short) (int) (shortKeys[valuesVisitor.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            valuesVisitor.current = (char) (valuesVisitor.previous + ((short) (s1 + s) ^ b));
                        }
                        stringBuilder.append(valuesVisitor.current);
                        valuesVisitor.previous = valuesVisitor.current;
                        valuesVisitor.count++;
                    }
                }
                // The decoded text is returned through objArr[0], matching how decryptChars hands
                // back its result.
                objArr[0] = stringBuilder.toString();
                return;
            }
            // As in decryptChars, the cause inside a reflective failure is thrown in preference to
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
