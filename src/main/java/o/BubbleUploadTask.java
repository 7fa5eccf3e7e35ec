/*
 * Uploads a list of talk messages in the background, shows a progress fragment over the host
 * activity, and reports a numeric result code to a listener. onPreExecute resets each message and
 * adds the fragment. doInBackground runs two cached reflective checks and then uploadAll, which
 * sends each message in order and publishes percentages that onProgressUpdate draws. onPostExecute
 * turns the code into onSuccess for 10000 or onFailure otherwise. The activity is held only
 * through a weak reference, and onPreExecute, onProgressUpdate, uploadAll and dismissProgress skip
 * their work once it is gone, destroyed or finishing. The private static helpers rebuild strings
 * from character and byte tables to name the classes, methods and fields that the checks reach
 * through MemberCache, and shared static counters are stepped modulo 128 throughout.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Raw AsyncTask whose inputs are Void, whose progress values are Integer percentages and whose
 * result is an Integer status code: doInBackground casts its array to Void[], onProgressUpdate
 * casts to Integer[] and onPostExecute reads a Number. The framework calls onPreExecute,
 * onProgressUpdate and onPostExecute on the main thread and doInBackground on a worker thread, so
 * progressIndex and totalCount are written on the worker thread and read on the main thread.
 */
public final class BubbleUploadTask extends AsyncTask {
    /**
     * Character table that decryptString picks its output characters from. staticInit assigns it.
     * When it is non-null, decryptString first passes every entry through a reflected char method
     * into a fresh array and leaves this array itself unchanged.
     */
    private static char[] stringChars;
    /**
     * Seed character that decryptString maps through the same reflected char method as the table
     * entries; the mapped value becomes the grid width used in every row and column computation.
     */
    private static char fallbackChar;
    /**
     * Delta table read by decodeStringG, which adds successive entries to a running byte value;
     * decryptString also passes the length of this table as the third argument of one
     * decodeStringG call.
     */
    private static final byte[] encodedTableC = {};
    private static final int constantF;
    /**
     * counterA and counterB are shared step counters for decodeChars and decryptString. Each
     * update adds a fixed amount to one of them and stores the sum modulo 128 in the other.
     * Starting from 0 and 1, both stay within 0 to 127. In decodeChars the parity of the sum picks
     * between two branches that make the same three reflected calls.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeStringC. doInBackground also reads its entries 30 and 63 to build the
     * start and base arguments of the two decodeStringC calls that name the second check's
     * verifier class and method.
     */
    private static final byte[] encodedTableD;
    private static final int constantE;
    /**
     * Delta table for decodeStringA; doInBackground reads its entries 0, 5, 21 and 33 to form the
     * arguments of the decodeStringA calls that name the cached fields.
     */
    private static final byte[] encodedTableA;
    /**
     * Masked with 0x38 to give the third decodeStringA argument: 226 is binary 11100010, and
     * ANDing it with 00111000 leaves 00100000, so that argument is 32.
     */
    private static final int constantB;
    /**
     * Four more step counters, updated like counterA and counterB. Every assignment stores a
     * non-negative sum modulo 128, so the values stay in 0 to 127. Methods on both the main thread
     * and the worker thread read one of them and write another.
     */
    private static int flagA;
    private static int flagB;
    private static int flagC;
    private static int flagD;
    /**
     * Source characters for decodeChars, which reads the entry at offset plus position for each
     * output character; the static block assigns it after staticInit returns.
     */
    private static char[] dataChars;
    /**
     * Seed passed unchanged, together with the character position and the key, to the second
     * reflected per-character method in decodeChars.
     */
    private static long seedLong;
    /**
     * Number of messages in bubbles. uploadAll sets it just before the upload loop, and
     * onProgressUpdate shows it next to progressIndex. It stays 0 when uploadAll returns early
     * because nothing needs uploading.
     */
    private int totalCount;
    /**
     * Progress fragment added by onPreExecute. onProgressUpdate and onPostExecute draw into its
     * content view, and dismissProgress removes it. It stays null when onPreExecute found the
     * activity unusable, and each reader checks for null first.
     */
    private UploadProgressFragment progressView;
    /**
     * Set to true when onPreExecute shows the progress fragment and back to false by
     * dismissProgress; it is public, so its value can be read outside this class.
     */
    public boolean running;
    /**
     * Messages to upload, processed in list order. onPreExecute resets each one's canceled flag
     * and percentage, and uploadAll rewrites their local paths, send times and progressing flags
     * in place.
     */
    final List<BubbleManageTalkInfo> bubbles;
    /**
     * Receives onSuccess when the final code is 10000 and onFailure with the code otherwise;
     * onPostExecute calls it on the main thread.
     */
    final UploadResultListener callback;
    /**
     * Weak reference, so a running upload does not keep a closed activity in memory. Each use
     * re-reads it and treats null, destroyed or finishing as a reason to skip UI work; uploadAll
     * returns 10010 in that case.
     */
    private final WeakReference<UploadHostActivity> activityRef;
    /**
     * One-based index of the message being uploaded, shown as the first number of the progress
     * text. It starts at 1, grows after each successful message and never passes totalCount: with
     * three messages it reads 1, 2, 3 and stays 3.
     */
    private int progressIndex;

    static {
        // The static fields are set in this order because staticInit must fill stringChars and
        // fallbackChar, which decryptString reads, and dataChars and seedLong must follow before
        // any decoding method can run.
        constantF = 205;
        counterA = 0;
        counterB = 1;
        encodedTableD = new byte[]{};
        constantE = 40;
        encodedTableA = new byte[]{};
        constantB = 226;
        flagA = 0;
        flagB = 1;
        flagC = 0;
        flagD = 1;
        staticInit();
        dataChars = new char[]{};
        seedLong = 5615189311234649717L;
        // flagA was just set to 0, so the sum is 53. flagB becomes 53 % 128 = 53, and because 53
        // is odd the branch below is skipped during class initialisation.
        int opaque = flagA + 53;
        flagB = opaque % 128;
        if (opaque % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets the transfer progress listeners, which only capture the task, call
     * publishProgress on it; AsyncTask then delivers the values to onProgressUpdate on the main
     * thread.
     */
    public static final void publishProgressHelper(BubbleUploadTask task, Integer... values) {
        int zero = 2 % 2;
        int opaque = flagC + 119;
        flagD = opaque % 128;
        int parity = opaque % 2;
        task.publishProgress(values);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Integrity checks on cached state before the actual upload runs.
    @Override
    public final Object doInBackground(Object[] params) {
        // Everything runs inside one try, so checked reflection exceptions, and causes unwrapped
        // from invocation failures, can be rethrown through sneakyThrow without a throws clause.
        // No step here catches an error and carries on.
        try {
            int zero = 2 % 2;
            // MemberCache.get returns a reflective member stored under this id, or null. On null
            // the member comes from MemberCache.resolve, called with the same id plus a key,
            // offset, length and a name built by decodeStringA. The static long field read here
            // holds the timestamp of the first check's last fresh run.
            Object timeField = MemberCache.get(-2011641459);
            if (timeField == null) {
                // These calls reduce to fixed values. getPackedPositionForChild(0, 0) has its sign
                // bit set, so the key is -1 - (-1) = 0. The packed type of 0L is 0, so the offset
                // is 1117. resolveSizeAndState(0, 0, 0) is 0, so the length is 17. The later
                // lookup of the same id also arrives at offset 1117 and length 17.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char key = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int offset = ExpandableListView.getPackedPositionType(0L) + 1117;
                int length = View.resolveSizeAndState(0, 0, 0) + 17;
                byte[] table = encodedTableA;
                // The name arguments come from encodedTableA entries 0 and 33 and from constantB &
                // 0x38, which is 32; every lookup of this timestamp field and of the second
                // check's timestamp field rebuilds the same three values.
                byte first = (byte) (table[0] + 1);
                byte second = (byte) -table[33];
                byte third = (byte) (constantB & 0x38);
                Object[] name = new Object[1];
                decodeStringA(first, second, third, name);
                timeField = MemberCache.resolve(key, offset, length, -1922264116, false, (String) name[0], null);
            }
            // Read with a null receiver, so the field is static. A value of -1 skips the reuse
            // test and goes straight to the fresh path.
            long checkedAt = ((Field) timeField).getLong(null);
            Object[] check;
            firstCheck: {
                if (checkedAt != -1L) {
                    // TextUtils.getCapsMode with no requested modes returns 0, so the class name
                    // length is 22. The second check reaches the same 22 from keyCodeFromString of
                    // an empty name, which is 0.
                    int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
                    char[] classData = {};
                    byte classShift = (byte) (68 - (android.os.Process.myPid() >> 22));
                    Object[] className = new Object[1];
                    decryptString(classLength, classData, classShift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    // lastIndexOf on an empty string returns -1, so the method name length here is
                    // 15.
                    int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    char[] methodData = {};
                    byte methodShift = (byte) (13 - (KeyEvent.getMaxKeyCode() >> 16));
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, methodData, methodShift, methodName);
                    // The cache is reused while the stored timestamp plus 1910 is at least the
                    // Long that the reflected no-argument method returns. A stored 5000 stays
                    // valid while the method returns up to 6910, and the fresh path runs from 6911
                    // on.
                    if (checkedAt + 1910L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        int opaque = flagD + 47;
                        flagC = opaque % 128;
                        int parity = opaque % 2;
                        // Within the window the previous result is reused: the static field under
                        // id 1757634166 holds the Object[] that the fresh path last stored.
                        Object cacheField = MemberCache.get(1757634166);
                        if (cacheField == null) {
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = 1117 - (ViewConfiguration.getTouchSlop() >> 8);
                            int length = MotionEvent.axisFromString("") + 18;
                            byte[] table = encodedTableA;
                            byte first = (byte) table[0];
                            byte second = (byte) table[5];
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second | 0x21), name);
                            cacheField = MemberCache.resolve(key, offset, length, 1840710711, false,
                                    (String) name[0], null);
                        }
                        // The cached array holds a String[] in slot 0, a one-element int[]
                        // expected value in slot 1, a mixing slot in 2 and a one-element int[]
                        // actual value in slot 3. A new array with new int[] holders is filled
                        // from it, so the cached array is only read.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        check = new Object[4];
                        int[] expected = (int[]) (check[1] = new int[1]);
                        check[2] = new int[1];
                        int[] actual = (int[]) (check[3] = new int[1]);
                        int expectedValue = ((int[]) cached[1])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String[] values = (String[]) cached[0];
                        ((int[]) expected)[0] = expectedValue;
                        ((int[]) actual)[0] = actualValue;
                        check[0] = values;
                        // The mixing slot is refilled from the current free heap size, so it
                        // differs between runs; only slots 1 and 3 take part in the comparison
                        // that follows.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int mixed = 1007781160 + (~(0xde606b4c | freeMemory) | 0x20871092) * 345
                                + (~(0xde606b4c | ~freeMemory) | 0xd400004c) * 345 + ~(freeMemory | 0xdf78ef6d) * 345
                                + 1638665437;
                        // Three xorshift steps scramble the value. For an input of 1, shifting
                        // left 13 and XORing gives 8193. The right-shift-17 step leaves 8193. XOR
                        // with 8193 << 5 = 262176 then gives 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) check[2])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the fresh computation, so on reuse
                        // neither the cache field nor the timestamp is rewritten.
                        break firstCheck;
                    }
                }
                // Fresh path, taken when no timestamp is stored or the window has passed. It gets
                // an int for this task from a reflected static method that takes one Object, and
                // builds a verifier object through a cached one-int constructor. It passes both to
                // BillingConfig.read$31b75c40, whose Object[] result becomes the new check array.
                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                char[] classData = {};
                byte classShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 116);
                Object[] className = new Object[1];
                decryptString(classLength, classData, classShift, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                char[] methodData = {};
                byte methodShift = (byte) (10 - (android.os.Process.myTid() >> 22));
                Object[] methodName = new Object[1];
                decryptString(methodLength, methodData, methodShift, methodName);
                // getMethod with a single Object parameter is invoked with a null receiver and
                // this task as the argument, so it is a static method; its Integer result is
                // unboxed.
                int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                        .intValue();
                Object verifier;
                try {
                    // The constructor comes from the cache or from resolve with a parameter list
                    // of one int; unlike the field lookups, no name string is built for it.
                    Object[] constructorArgs = {-754963517};
                    Object constructor = MemberCache.get(1171892440);
                    verifier = ((Constructor) (constructor == null
                            ? MemberCache.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1104, Color.argb(0, 0, 0, 0) + 13,
                            1085141657, false, null, new Class[]{int.class}) : constructor)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked code. Rethrowing the cause
                    // surfaces the original exception, and the wrapper itself is rethrown only
                    // when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                check = com.android.billingclient.api.BillingConfig.read$31b75c40(identity, verifier, 1638665437);
                Object cacheField = MemberCache.get(1757634166);
                if (cacheField == null) {
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1117;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
                    byte[] table = encodedTableA;
                    byte first = (byte) table[0];
                    byte second = (byte) table[5];
                    Object[] name = new Object[1];
                    decodeStringA(first, second, (byte) (second | 0x21), name);
                    cacheField = MemberCache.resolve(key, offset, length, 1840710711, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, check);
                long now;
                try {
                    int clockLength = 22 - View.getDefaultSize(0, 0);
                    char[] clockData = {};
                    // getMirror returns '0' itself, code 48, because it has no mirror, so the
                    // shift is 68, the same shift the second check gets from 68 - Color.alpha(0).
                    byte clockShift = (byte) (AndroidCharacter.getMirror('0') + 20);
                    Object[] clockName = new Object[1];
                    decryptString(clockLength, clockData, clockShift, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int nowLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                    char[] nowData = {};
                    byte nowShift = (byte) (TextUtils.getOffsetBefore("", 0) + 13);
                    Object[] nowName = new Object[1];
                    decryptString(nowLength, nowData, nowShift, nowName);
                    // The new timestamp is the Long returned by the reflected no-argument static
                    // method. Any exception from the lookup or the call becomes a bare
                    // RuntimeException that leaves doInBackground.
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkedTime = now;
                Object storedTimeField = MemberCache.get(-2011641459);
                if (storedTimeField == null) {
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 1118;
                    int length = View.combineMeasuredStates(0, 0) + 17;
                    byte[] table = encodedTableA;
                    byte first = (byte) (table[0] + 1);
                    byte second = (byte) -table[33];
                    byte third = (byte) (constantB & 0x38);
                    Object[] name = new Object[1];
                    decodeStringA(first, second, third, name);
                    storedTimeField = MemberCache.resolve(key, offset, length, -1922264116, false, (String) name[0],
                            null);
                }
                ((Field) storedTimeField).set(null, checkedTime);
            }
            // Both paths meet here with check in the same four-slot layout. The int in slot 1 is
            // compared with the int in slot 3. The two branches then differ only in how they fill
            // the mixing slot of a new array.
            int firstActual = ((int[]) check[3])[0];
            int firstExpected = ((int[]) check[1])[0];
            // Matching values: a new four-slot array copies the strings and both ints. Its slot 2
            // becomes the old mixing value plus a term derived from a random int below 348485476,
            // passed through the same three xorshift steps.
            if (firstExpected == firstActual) {
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int state = ((int[]) check[2])[0];
                int expectedValue = ((int[]) check[1])[0];
                int actualValue = ((int[]) check[3])[0];
                String[] values = (String[]) check[0];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[0] = values;
                int nextInt = new Random().nextInt(348485476);
                int inverted = ~nextInt;
                int mixed = state + (308001182 + (0x2f9899a5 | inverted) * -757 + ~(0x3ff9fdb7 | nextInt) * 1514
                        + (~(nextInt | 0xef9e9bed) | (~(inverted | 0x1971f413) | 0x268809a4)) * 757);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                // Mismatch: the strings in slot 0, when present, are copied in order into a list.
                // A new four-slot array is then built as in the matching branch but mixed with
                // this task's identity hash code instead of a random number.
                List list = new ArrayList<>();
                String[] values = (String[]) check[0];
                if (values != null) {
                    int opaque = flagC + 109;
                    flagD = opaque % 128;
                    int parity = opaque % 2;
                    for (int index = 0; index < values.length; index++) {
                        list.add(values[index]);
                    }
                }
                Toast.makeText(null, firstExpected / ((firstExpected - 1) * firstExpected % 2), 0).show();
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int state = ((int[]) check[2])[0];
                int expectedValue = ((int[]) check[1])[0];
                int actualValue = ((int[]) check[3])[0];
                String[] copiedValues = (String[]) check[0];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[0] = copiedValues;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = state + (183735678 + (~(0xcdb5169e | inverted) | 0xe3dbbc30) * -602
                        + (~(identityHashCode | 0xcdb5169e) | 0x224aa820 | ~(0xf3dbfd71 | inverted)) * -301
                        + ~(inverted | 0xe3dbbc30) * 301);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // Second check, with the same shape as the first. The static long field under id
            // -1035749259 holds its timestamp, and -1 forces the fresh path. The field under id
            // -1423087612 holds its cached array, whose slot 0 is a single String rather than a
            // String array.
            Object contextTimeField = MemberCache.get(-1035749259);
            if (contextTimeField == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int offset = KeyEvent.normalizeMetaState(0) + 723;
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume is positive, so the sign term is 1 and the length is 32,
                // the same length that the later store of this timestamp computes from
                // Color.alpha(0) + 32.
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                byte[] table = encodedTableA;
                byte first = (byte) (table[0] + 1);
                byte second = (byte) -table[33];
                byte third = (byte) (constantB & 0x38);
                Object[] name = new Object[1];
                decodeStringA(first, second, third, name);
                contextTimeField = MemberCache.resolve(key, offset, length, -952638924, false, (String) name[0], null);
            }
            long contextCheckedAt = ((Field) contextTimeField).getLong(null);
            Object[] contextCheck;
            secondCheck: {
                if (contextCheckedAt != -1L) {
                    int opaque = flagD + 97;
                    flagC = opaque % 128;
                    int parity = opaque % 2;
                    int classLength = KeyEvent.keyCodeFromString("") + 22;
                    char[] classData = {};
                    byte classShift = (byte) (68 - Color.alpha(0));
                    Object[] className = new Object[1];
                    decryptString(classLength, classData, classShift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] methodData = {};
                    byte methodShift = (byte) (13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    Object[] methodName = new Object[1];
                    decryptString(methodLength, methodData, methodShift, methodName);
                    // The window here is 1958 rather than 1910: a stored 5000 keeps the cached
                    // array valid while the reflected method returns up to 6958.
                    if (contextCheckedAt + 1958L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue()) {
                        int innerOpaque = flagD + 89;
                        flagC = innerOpaque % 128;
                        int innerParity = innerOpaque % 2;
                        Object cacheField = MemberCache.get(-1423087612);
                        if (cacheField == null) {
                            char key = (char) View.MeasureSpec.getMode(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 723 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                            byte first = (byte) (encodedTableA[21] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            cacheField = MemberCache.resolve(key, offset, length, -1369886139, false,
                                    (String) name[0], null);
                        }
                        // Same copy as in the first check, except that slot 0 is read as one
                        // String.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        contextCheck = new Object[4];
                        int[] expected = (int[]) (contextCheck[1] = new int[1]);
                        contextCheck[2] = new int[1];
                        int[] actual = (int[]) (contextCheck[3] = new int[1]);
                        int expectedValue = ((int[]) cached[1])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String value = (String) cached[0];
                        ((int[]) expected)[0] = expectedValue;
                        ((int[]) actual)[0] = actualValue;
                        contextCheck[0] = value;
                        // The mixing slot is refilled from the process uid, followed by the same
                        // three xorshift steps.
                        int myUid = android.os.Process.myUid();
                        int inverted = ~myUid;
                        int mixed = -57929135 + (~(0xe2c6a4a0 | inverted) | ~(0xafe6973f | myUid)) * 217
                                + (~(myUid | 0xe2c6a4a0) | 0x10194840) * 217
                                + (~(0xafe6973f | inverted) | 0x1d395b5f) * 217 - 956392269;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) contextCheck[2])[0] = folded ^ folded << 5;
                        break secondCheck;
                    }
                }
                // Fresh path: gets a Context from a reflected no-argument static method and an int
                // for this task from a reflected one-Object method. It passes them with 0 and
                // -956392269 to a reflected four-parameter static method whose Object[] result
                // becomes the new array.
                long uptimeMillis = SystemClock.uptimeMillis();
                int classLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] classData = {};
                byte classShift = (byte) (98 - Color.green(0));
                Object[] className = new Object[1];
                decryptString(classLength, classData, classShift, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int methodLength = TextUtils.lastIndexOf("", '0') + 19;
                char[] methodData = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                byte methodShift = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7);
                Object[] methodName = new Object[1];
                decryptString(methodLength, methodData, methodShift, methodName);
                // invoke(null, null) calls a static method with no arguments; the cast result may
                // be null, and both the block below and the final store handle that.
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                // Normalises the context. A non-wrapper becomes its application context, a
                // ContextWrapper with a null base context becomes null, any other wrapper becomes
                // its application context, and a null context stays null.
                appContext: {
                    if (context != null) {
                        int opaque = flagC + 65;
                        flagD = opaque % 128;
                        if (opaque % 2 == 0) {
                            boolean wrapper = context instanceof ContextWrapper;
                            int crash = 80 / 0;
                            if (!wrapper) {
                                context = context.getApplicationContext();
                                break appContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break appContext;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int hashClassLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char[] hashClassData = {};
                byte hashClassShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 116);
                Object[] hashClassName = new Object[1];
                decryptString(hashClassLength, hashClassData, hashClassShift, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = 16 - View.MeasureSpec.getMode(0);
                char[] hashMethodData = {};
                byte hashMethodShift = (byte) (10 - Color.green(0));
                Object[] hashMethodName = new Object[1];
                decryptString(hashMethodLength, hashMethodData, hashMethodShift, hashMethodName);
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // Arguments in declared order: the normalised context, the int for this task,
                    // 0 and -956392269. The first parameter type comes from decodeChars and the
                    // other three are int.
                    Object[] verifyArgs = new Object[4];
                    verifyArgs[3] = -956392269;
                    verifyArgs[2] = 0;
                    verifyArgs[1] = identity;
                    verifyArgs[0] = context;
                    byte[] table = encodedTableD;
                    // Entries 30 and 63 of encodedTableD supply the start and base of both
                    // decodeStringC calls, with roles and signs swapped between the class name and
                    // the method name.
                    byte classStart = table[30];
                    byte classBase = (byte) table[63];
                    Object[] verifierClassName = new Object[1];
                    decodeStringC((byte) -classStart, classBase, (byte) -classStart, verifierClassName);
                    Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                    byte methodStart = table[63];
                    byte methodBase = (byte) -table[30];
                    Object[] verifierMethodName = new Object[1];
                    decodeStringC((byte) methodStart, methodBase, (byte) methodStart, verifierMethodName);
                    String verifierMethod = (String) verifierMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    // complexToFraction(0, 0, 0) is 0, so the key is 0. normalizeMetaState(0) is
                    // 0, so the length is 23. getDeadChar(0, 0) returns its accent 0, so
                    // decodeChars starts at index 0 of dataChars.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = KeyEvent.normalizeMetaState(0) + 23;
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    Object[] parameterClassName = new Object[1];
                    decodeChars(key, length, deadChar, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    contextCheck = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes)
                            .invoke(null, verifyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-null context leads to caching. With a null context the fresh array is
                // used for this run, but neither the cache nor the timestamp changes, so the next
                // run computes it again.
                if (context != null) {
                    Object cacheField = MemberCache.get(-1423087612);
                    if (cacheField == null) {
                        char key = (char) View.MeasureSpec.getSize(0);
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 723;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                        byte first = (byte) (encodedTableA[21] - 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) second, name);
                        cacheField = MemberCache.resolve(key, offset, length, -1369886139, false, (String) name[0],
                                null);
                    }
                    ((Field) cacheField).set(null, contextCheck);
                    long now;
                    try {
                        int clockLength = android.os.Process.getGidForName("") + 23;
                        char[] clockData = {};
                        byte clockShift = (byte) (68 - Color.alpha(0));
                        Object[] clockName = new Object[1];
                        decryptString(clockLength, clockData, clockShift, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        char[] nowData = {};
                        byte nowShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 13);
                        Object[] nowName = new Object[1];
                        decryptString(nowLength, nowData, nowShift, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedTime = now;
                    Object storedTimeField = MemberCache.get(-1035749259);
                    if (storedTimeField == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 723;
                        int length = Color.alpha(0) + 32;
                        byte[] table = encodedTableA;
                        byte first = (byte) (table[0] + 1);
                        byte second = (byte) -table[33];
                        byte third = (byte) (constantB & 0x38);
                        Object[] name = new Object[1];
                        decodeStringA(first, second, third, name);
                        storedTimeField = MemberCache.resolve(key, offset, length, -952638924, false,
                                (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, checkedTime);
                }
            }
            // Same slot 1 against slot 3 comparison as for the first check, on the second check's
            // array.
            int secondActual = ((int[]) contextCheck[3])[0];
            int secondExpected = ((int[]) contextCheck[1])[0];
            if (secondExpected == secondActual) {
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int state = ((int[]) contextCheck[2])[0];
                int expectedValue = ((int[]) contextCheck[1])[0];
                int actualValue = ((int[]) contextCheck[3])[0];
                String value = (String) contextCheck[0];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[0] = value;
                // Matching values: the new mixing slot is derived from the maximum heap size,
                // while the mismatch branch below uses this task's identity hash code.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int inverted = ~maxMemory;
                int mixed = state + (734671472 + (~(0xbfc57657 | inverted) | 0x2d183a77) * 226
                        + (~(inverted | 0xbfdd7e77) | (~(0xd2e7c588 | maxMemory) | 0x2d003257)) * -113
                        + ~(maxMemory | 0xbfc57657) * 113);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                int[] crashTable = new int[secondExpected];
                int lastIndex = secondExpected - 1;
                crashTable[lastIndex] = 1;
                Toast.makeText(null, crashTable[secondExpected * lastIndex % 2 - 1], 1).show();
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int state = ((int[]) contextCheck[2])[0];
                int expectedValue = ((int[]) contextCheck[1])[0];
                int actualValue = ((int[]) contextCheck[3])[0];
                String value = (String) contextCheck[0];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[0] = value;
                int identityHashCode = System.identityHashCode(this);
                int mixed = state + (~(0xefeddf68 | identityHashCode) * 521 + 606585672
                        + (~(~identityHashCode | 0xefeddf68) | 0x2400348) * 521);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // The params array is cast to Void[], so the task must be started with a Void array or
            // this cast throws ClassCastException.
            return uploadAll((Void[]) params);
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement only marks the end of the path
            // for the compiler's flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length characters from dataChars starting at offset. A first pass turns
     * each source char into a long through two reflected static methods, and a second pass narrows
     * each long to a char. The result goes to out[0], so out needs at least one slot.
     */
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // The loop body never changes cursor.index itself; the reflected two-argument call
            // that receives the cursor is the only step that can advance it, so the loop ends only
            // if that call moves it forward.
            while (cursor.index < length) {
                int opaque = counterB + 7;
                counterA = opaque % 128;
                int position = cursor.index;
                // With offset 0 and length 23, as in the second check, the characters at indexes 0
                // to 22 of dataChars are read.
                char encoded = dataChars[offset + position];
                long value;
                long mixed;
                // Both branches make the same three reflected calls with the same ids and argument
                // order; they differ only in the expressions that derive the key, offset and
                // length given to resolve on a cache miss.
                if (opaque % 2 != 0) {
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MemberCache.get(1305839715);
                        if (method == null) {
                            char memberKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int memberOffset = 724 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, 1218564642, false,
                                    decodeStringG(base, same, (byte) (same + 3)), new Class[]{int.class});
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second call receives the first call's Long, the position widened to
                    // long, seedLong and the key as an int; its Long result is stored at that
                    // position.
                    long positionValue = position;
                    long seed = seedLong;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = value;
                        Object method = MemberCache.get(-1155151543);
                        if (method == null) {
                            char memberKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int memberOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 795;
                            int memberLength = 22 - MotionEvent.axisFromString("");
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, -1101950200, false,
                                    decodeStringG(base, same, (byte) (same + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.get(497836700);
                        if (method == null) {
                            char memberKey = (char) (AndroidCharacter.getMirror('0') + 31035);
                            int memberOffset = KeyEvent.normalizeMetaState(0) + 870;
                            int memberLength = Color.green(0) + 27;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                    decodeStringG(base, same, (byte) same), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MemberCache.get(1305839715);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char memberKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int memberOffset = TextUtils.indexOf("", "", 0, 0) + 723;
                            long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                            int memberLength = (elapsedRealtimeNanosAgain < 0L ? -1
                                    : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 31;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, 1218564642, false,
                                    decodeStringG(base, same, (byte) (same + 3)), new Class[]{int.class});
                        }
                        value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long positionValue = position;
                    long seed = seedLong;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = value;
                        Object method = MemberCache.get(-1155151543);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so this key works out
                            // to 0 and the offset to 795. The length is 23, as in the other
                            // branch, where axisFromString of an empty label is -1 and 22 - (-1) =
                            // 23.
                            char memberKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int memberOffset = -16776421 - Color.rgb(0, 0, 0);
                            int memberLength = KeyEvent.normalizeMetaState(0) + 23;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, -1101950200, false,
                                    decodeStringG(base, same, (byte) (same + 2)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.get(497836700);
                        if (method == null) {
                            // -16746133 minus -16777216 is 31083, the same key the other branch
                            // gets from getMirror('0') + 31035 = 48 + 31035.
                            char memberKey = (char) (-16746133 - Color.rgb(0, 0, 0));
                            int memberOffset = 870 - TextUtils.getCapsMode("", 0, 0);
                            int memberLength = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = MemberCache.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                    decodeStringG(base, same, (byte) same), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second pass: each long is narrowed to a char, keeping its low 16 bits, so 65601
            // (0x10041) would become 0x41; the cursor is again advanced only by the reflected
            // call.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MemberCache.get(497836700);
                    if (method == null) {
                        char memberKey = (char) (android.os.Process.getGidForName("") + 31084);
                        int memberOffset = 870 - ExpandableListView.getPackedPositionType(0L);
                        int memberLength = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        method = MemberCache.resolve(memberKey, memberOffset, memberLength, 416823517, false,
                                decodeStringG(base, same, (byte) same), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            int opaque = counterB + 75;
            counterA = opaque % 128;
            if (opaque % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Pairwise grid cipher over the character table, followed by an XOR mask.
    private static void decryptString(int length, char[] data, byte shift, Object[] out) {
        // Fills out[0] with a string of length characters built from data. Equal pairs are each
        // reduced by shift. Unequal pairs are replaced by two table entries chosen from grid
        // positions that the reflected helpers write into the PairCipherState. A trailing odd char
        // is reduced by shift alone.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // When stringChars is null the table stays null; table entries are only read in the
            // unequal-pair branches.
            char[] table = stringChars;
            if (table != null) {
                int opaque = counterA + 59;
                counterB = opaque % 128;
                int parity = opaque % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int loopOpaque = counterB + 45;
                    counterA = loopOpaque % 128;
                    int loopParity = loopOpaque % 2;
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object method = MemberCache.get(-1386080417);
                        if (method == null) {
                            method = MemberCache.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                    450 - (ViewConfiguration.getEdgeSlop() >> 16), 15 - Color.red(0), -1474933474,
                                    false, "", new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                    index++;
                    int tailOpaque = counterA + 105;
                    counterB = tailOpaque % 128;
                    int tailParity = tailOpaque % 2;
                }
                table = decodedTable;
            }
            // The grid width is fallbackChar mapped through the same reflected char method as the
            // table entries; every index below is row * width + column.
            char keyChar = fallbackChar;
            char gridWidth;
            try {
                Object[] args = {(int) keyChar};
                Object method = MemberCache.get(-1386080417);
                gridWidth = (Character) ((java.lang.reflect.Method) (method == null
                        ? MemberCache.resolve((char) TextUtils.getCapsMode("", 0, 0),
                        (android.os.Process.myPid() >> 22) + 450, (KeyEvent.getMaxKeyCode() >> 16) + 15,
                        -1474933474, false, "", new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one unpaired char at the end: for length 5 the pairs cover
            // indexes 0 to 3, and index 4 is data[4] minus shift. data must hold at least length
            // chars.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (data[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // A length of 0 or 1 skips the pair loop, so the result is only the XOR pass over the
            // single shifted char, or an empty string.
            if (pairLength > 1) {
                int opaque = counterB + 65;
                counterA = opaque % 128;
                int parity = opaque % 2;
                state.position = 0;
                while (state.position < pairLength) {
                    state.first = data[state.position];
                    state.second = data[state.position + 1];
                    // Two equal chars are not looked up in the grid; each is simply reduced by
                    // shift.
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - shift);
                        result[state.position + 1] = (char) (state.second - shift);
                    } else {
                        int lookup;
                        try {
                            // The reflected call receives the state and the grid width repeatedly,
                            // and its Integer result is compared with secondColumn. The state's
                            // row fields read afterwards are written only by these reflected
                            // calls.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridWidth;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridWidth;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridWidth;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridWidth;
                            args[1] = state;
                            args[0] = state;
                            Object method = MemberCache.get(1987067885);
                            if (method == null) {
                                char memberKey = (char) (android.os.Process.getGidForName("") + 31084);
                                int memberOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 870;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int memberLength = 27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = MemberCache.resolve(memberKey, memberOffset, memberLength, 1929668012,
                                        false, decodeStringG(base, same, (byte) (same + 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            lookup = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three cases follow the pair's positions. When the returned value equals
                        // secondColumn, the first index comes from a second reflected call and the
                        // second from secondRow and secondColumn. When both chars share a row,
                        // each column moves one step left. Otherwise the two columns are swapped
                        // across the rows.
                        if (lookup == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridWidth;
                                args[8] = state;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MemberCache.get(-178046600);
                                if (method == null) {
                                    char memberKey = (char) TextUtils.getTrimmedLength("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int memberOffset = (zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 2574;
                                    int memberLength = -16777121 - Color.rgb(0, 0, 0);
                                    byte base = (byte) 0;
                                    method = MemberCache.resolve(memberKey, memberOffset, memberLength, -266902727,
                                            false, decodeStringG(base, (byte) base, (byte) encodedTableC.length),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                            int tailOpaque = counterA + 59;
                            counterB = tailOpaque % 128;
                            int tailParity = tailOpaque % 2;
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 before the modulo moves one column left without
                            // going negative: with a width of 5, column 0 becomes (0 + 4) % 5 = 4
                            // and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                            int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                            int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        } else {
                            // Each char keeps its own row and takes the other's column: with a
                            // width of 5, rows 1 and 3 with columns 2 and 4 give indexes 1 * 5 + 4
                            // = 9 and 3 * 5 + 2 = 17.
                            int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                            int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                            result[state.position] = table[firstIndex];
                            result[state.position + 1] = table[secondIndex];
                        }
                    }
                    // Pairs never overlap: the position advances by two after each pair, whichever
                    // branch ran.
                    state.position += 2;
                }
            }
            // The XOR with 0x359a runs over all length chars, including the trailing odd one and
            // the equal-pair chars, after the grid step.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onPostExecute(Object value) {
        int zero = 2 % 2;
        // The result is unboxed through Number, and super receives it boxed again.
        int result = ((Number) value).intValue();
        super.onPostExecute(result);
        // When the fragment's content view is an UploadProgressView, the done view becomes VISIBLE
        // (0), the progressing view INVISIBLE (4), and setCancelBtnVisible is given 8, the
        // View.GONE value; this method leaves the fragment in place.
        UploadProgressFragment fragment = progressView;
        if (fragment != null) {
            View contentView = fragment.contentView;
            if (contentView != null) {
                int opaque = flagC + 79;
                flagD = opaque % 128;
                if (opaque % 2 == 0) {
                    boolean isProgressView = contentView instanceof UploadProgressView;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (contentView instanceof UploadProgressView) {
                    UploadProgressView progress = (UploadProgressView) contentView;
                    progress.doneView.setVisibility(0);
                    progress.progressingView.setVisibility(4);
                    progress.setCancelBtnVisible(8);
                }
            }
        }
        // Only 10000 counts as success; every other code, including 10003, 10005 and 10010 from
        // uploadAll, goes to onFailure unchanged.
        if (result == 10000) {
            callback.onSuccess();
            int opaque = flagC + 119;
            flagD = opaque % 128;
            if (opaque % 2 == 0) {
                throw null;
            }
            return;
        }
        callback.onFailure(result);
    }

    @Override
    public final void onProgressUpdate(Object[] params) {
        int zero = 2 % 2;
        int opaque = flagD + 31;
        flagC = opaque % 128;
        int parity = opaque % 2;
        // values[0] is a percentage for the current message, published by uploadAll or by a
        // transfer listener.
        Integer[] values = (Integer[]) params;
        if (parity != 0) {
            NullChecks.checkParameterNotNull(values, "");
            super.onProgressUpdate(Arrays.copyOf(values, values.length));
            activityRef.get();
            throw null;
        }
        // The values are copied before super sees them, so super gets a separate array of the same
        // length.
        NullChecks.checkParameterNotNull(values, "");
        super.onProgressUpdate(Arrays.copyOf(values, values.length));
        // Nothing is drawn when the activity is gone, destroyed or finishing, or when the
        // fragment's view is not an UploadProgressView.
        UploadHostActivity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            int activeOpaque = flagD + 73;
            flagC = activeOpaque % 128;
            int activeParity = activeOpaque % 2;
            if (!activity.isFinishing()) {
                UploadProgressFragment fragment = progressView;
                if (fragment != null) {
                    View contentView = fragment.contentView;
                    if (contentView != null && contentView instanceof UploadProgressView) {
                        int viewOpaque = flagC + 33;
                        flagD = viewOpaque % 128;
                        if (viewOpaque % 2 == 0) {
                            View infoView = ((UploadProgressView) contentView).progressInfoView;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        UploadProgressView progress = (UploadProgressView) contentView;
                        // The info view is made visible on every update, so it appears with the
                        // first progress value.
                        View infoView = progress.progressInfoView;
                        if (infoView != null) {
                            infoView.setVisibility(0);
                        }
                        Object[] formatArgs = new Object[2];
                        // Both numbers are passed as strings: with progressIndex 3 and totalCount
                        // 10 the arguments are "3" and "10".
                        String current = String.valueOf(progressIndex);
                        formatArgs[0] = current;
                        int total = totalCount;
                        formatArgs[1] = String.valueOf(total);
                        String progressText = String.format("", Arrays.copyOf(formatArgs, 2));
                        NullChecks.checkExpressionNotNull(progressText, "");
                        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) progressText);
                        // StyleSpan(1) is bold and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                        // the span covers as many leading characters as the index has digits, two
                        // for an index of 12.
                        builder.setSpan(new StyleSpan(1), 0, current.length(), 33);
                        progress.setProgressStringValue(builder);
                        // A null first value leaves the bar unchanged; an empty values array would
                        // throw ArrayIndexOutOfBoundsException here.
                        Integer percentage = values[0];
                        if (percentage != null) {
                            progress.setProgress(((Number) percentage).intValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the caller's list itself, so uploadAll changes the caller's message objects. Only a
     * weak reference to the activity is held. Each argument goes through
     * NullChecks.checkParameterNotNull first.
     */
    public BubbleUploadTask(UploadHostActivity activity, List<BubbleManageTalkInfo> bubbles,
            UploadResultListener listener) {
        super();
        NullChecks.checkParameterNotNull(activity, "");
        NullChecks.checkParameterNotNull(bubbles, "");
        NullChecks.checkParameterNotNull(listener, "");
        this.bubbles = bubbles;
        this.callback = listener;
        this.activityRef = new WeakReference<>(activity);
        // Starts at 1, so the first progress text names the first message.
        this.progressIndex = 1;
    }

    /**
     * Returns true as soon as one message has something to send: a file, audio, image or video
     * message with a non-empty local path, or a bubbleVote message for which hasBubbleVoteImage is
     * true. Other types and null types are skipped, and an empty list gives false.
     */
    private static boolean hasUploadable(List<? extends MessageModel> messages) {
        int zero = 2 % 2;
        Iterator<? extends MessageModel> iterator = messages.iterator();
        while (iterator.hasNext()) {
            int opaque = flagD + 125;
            flagC = opaque % 128;
            if (opaque % 2 != 0) {
                iterator.next().getType();
                ((Object) null).hashCode();
                throw null;
            }
            MessageModel message = iterator.next();
            String type = message.getType();
            if (type != null) {
                // Each case matches the type's hash code first and confirms it with equals, so a
                // different string with the same hash goes to continue. The four media cases break
                // out of the switch to the local path check.
                switch (type.hashCode()) {
                    case 3143036:
                        if (type.equals("file")) {
                            break;
                        }
                        continue;
                    case 93166550:
                        if (!type.equals("audio")) {
                            continue;
                        }
                        break;
                    case 100313435:
                        if (!type.equals("image")) {
                            continue;
                        }
                        break;
                    case 112202875:
                        if (!type.equals("video")) {
                            continue;
                        }
                        break;
                    case 163403158:
                        // A vote message decides the result on its own and never reaches the local
                        // path check.
                        if (type.equals("bubbleVote")) {
                            int voteOpaque = flagD + 91;
                            flagC = voteOpaque % 128;
                            if (voteOpaque % 2 != 0) {
                                hasBubbleVoteImage(message);
                                throw null;
                            }
                            if (!hasBubbleVoteImage(message)) {
                                continue;
                            }
                            return true;
                        }
                        continue;
                    default:
                        continue;
                }
                // A null or empty path means this media message has nothing to send, so the loop
                // moves on.
                String localPath = message.getLocalPath();
                if (localPath != null && ((CharSequence) localPath).length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the message's vote has creation info with an item whose image files include one
     * with a non-empty original local path. A missing vote, creation info, item list or file list
     * counts as no image.
     */
    private static boolean hasBubbleVoteImage(MessageModel message) {
        int zero = 2 % 2;
        BubbleVote bubbleVote = message.getBubbleVote();
        boolean hasImage = false;
        VoteItem found = null;
        if (bubbleVote != null) {
            VoteCreateInfo create = bubbleVote.getCreate();
            if (create != null) {
                List<VoteItem> items = create.items;
                if (items != null) {
                    for (VoteItem item : items) {
                        List<ImageFile> files = item.imageFiles;
                        ImageFile file = null;
                        if (files != null) {
                            // Stops at the first file with a usable original path; only the
                            // originals are checked, not thumbnails.
                            for (ImageFile candidate : files) {
                                CharSequence originalLocalPath = (CharSequence) candidate.getOriginalLocalPath();
                                if (originalLocalPath != null && originalLocalPath.length() != 0) {
                                    file = candidate;
                                    break;
                                }
                            }
                        }
                        // The first item holding such a file ends the outer loop; later items are
                        // not looked at.
                        if (file == null) {
                            continue;
                        }
                        int opaque = flagD + 7;
                        flagC = opaque % 128;
                        int parity = opaque % 2;
                        found = item;
                        break;
                    }
                    int opaque = flagD + 95;
                    flagC = opaque % 128;
                    if (opaque % 2 != 0) {
                        int unused = 4 / 2;
                    }
                }
            }
        }
        if (found != null) {
            int opaque = flagC + 1;
            flagD = opaque % 128;
            int parity = opaque % 2;
            hasImage = true;
        }
        return hasImage;
    }

    @Override
    protected final void onPreExecute() {
        int zero = 2 % 2;
        super.onPreExecute();
        // Runs on the main thread before doInBackground. With a destroyed or finishing activity
        // nothing is prepared and progressView stays null, though doInBackground still runs and
        // uploadAll then returns 10010.
        UploadHostActivity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            int opaque = flagC + 23;
            flagD = opaque % 128;
            int parity = opaque % 2;
            if (!activity.isFinishing()) {
                // Every message starts uncanceled at 0 percent before any upload starts.
                Iterator<BubbleManageTalkInfo> iterator = bubbles.iterator();
                while (iterator.hasNext()) {
                    MessageModel message = iterator.next();
                    message.setCanceled(false);
                    message.setProgressPercentage(0);
                    int loopOpaque = flagD + 115;
                    flagC = loopOpaque % 128;
                    int loopParity = loopOpaque % 2;
                }
                running = true;
                // Computed here on the main thread so the fragment knows from its arguments
                // whether any real transfer follows.
                boolean requiresUploading = hasUploadable(bubbles);
                UploadProgressFragment fragment = new UploadProgressFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isContentsRequiresUploading", requiresUploading);
                fragment.setArguments(bundle);
                // The cancel listener is built around this task, so the fragment's cancel action
                // reaches this instance.
                fragment.cancelListener = new CancelUploadListener(this);
                FragmentEditor transaction = activity.getSupportFragmentManager().startEdit();
                // The fragment covers android.R.id.content under the tag
                // UploadProgressbarFragment.
                transaction.add(android.R.id.content, (HostedFragment) fragment, "UploadProgressbarFragment", 1);
                transaction.commit();
                // Assigned after commit, so progressView only refers to a fragment whose add has
                // been committed.
                progressView = fragment;
            }
        }
    }

    /**
     * Uploads each message in list order and returns a status code. It returns 10010 when the
     * activity is gone, destroyed or finishing. It returns 10000 at once when hasUploadable finds
     * nothing. Otherwise it returns the last handled message's code. The loop stops at the first
     * code other than 10000, so later messages are neither uploaded nor cleaned up.
     */
    private Integer uploadAll(Void... params) {
        int zero = 2 % 2;
        int opaque = flagC + 39;
        flagD = opaque % 128;
        int parity = opaque % 2;
        NullChecks.checkParameterNotNull(params, "");
        Activity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed()) {
            int activeOpaque = flagD + 91;
            flagC = activeOpaque % 128;
            int activeParity = activeOpaque % 2;
            if (!activity.isFinishing()) {
                // Returns before totalCount is set, so progress text, if any, would show a total
                // of 0.
                if (!hasUploadable(this.bubbles)) {
                    return 10000;
                }
                // Set on the worker thread before the loop, so onProgressUpdate can show current
                // against total.
                totalCount = this.bubbles.size();
                progressIndex = 1;
                Iterator<BubbleManageTalkInfo> iterator = this.bubbles.iterator();
                // hasUploadable returned true, so the list is not empty and each pass through the
                // loop assigns result; 10005 only stands if no iteration runs.
                int result = 10005;
                while (iterator.hasNext()) {
                    MessageModel message = iterator.next();
                    // Each message starts at 0 percent, so the bar resets before its transfer
                    // reports progress.
                    publishProgress(new Integer[]{0});
                    String type = message.getType();
                    // Two labelled blocks route each message. break handled skips the no-upload
                    // step once a real upload has set result. break skipped, or falling out of the
                    // type checks, reaches the step that publishes 100 and records success.
                    handled: {
                        skipped: {
                            if (type != null) {
                                switch (type.hashCode()) {
                                    case 3143036:
                                        if (type.equals("file")) {
                                            break;
                                        }
                                        break skipped;
                                    case 93166550:
                                        if (!type.equals("audio")) {
                                            break skipped;
                                        }
                                        break;
                                    case 100313435:
                                        if (!type.equals("image")) {
                                            break skipped;
                                        }
                                        break;
                                    case 112202875:
                                        if (!type.equals("video")) {
                                            break skipped;
                                        }
                                        break;
                                    case 163403158:
                                        if (type.equals("bubbleVote")) {
                                            int voteOpaque = flagC + 23;
                                            flagD = voteOpaque % 128;
                                            if (voteOpaque % 2 == 0) {
                                                hasBubbleVoteImage(message);
                                                throw null;
                                            }
                                            // Only a vote with an uploadable image is sent; a vote
                                            // without one goes to the no-upload step.
                                            if (hasBubbleVoteImage(message)) {
                                                MessageUploader.prepare();
                                                Context context = (Context) activity;
                                                final BubbleUploadTask task = this;
                                                // The listener forwards each transfer percentage to
                                                // this task's progress, narrowed from long to int;
                                                // result callbacks only null-check the key and
                                                // errors are ignored here, because the status comes
                                                // from uploadContents' return value.
                                                FileTransfer.ProgressListener listener = new FileTransfer.ProgressListener() {
                                                    @Override
                                                    public final void onProgressPercentage(String key, long percentage) {
                                                        NullChecks.checkParameterNotNull(key, "");
                                                        BubbleUploadTask.publishProgressHelper(task,
                                                                Integer.valueOf((int) percentage));
                                                    }

                                                    @Override
                                                    public final void onResult(String key, int code) {
                                                        NullChecks.checkParameterNotNull(key, "");
                                                    }

                                                    @Override
                                                    public final void onError(int code) {}
                                                };
                                                if (context != null && message != null) {
                                                    int checkOpaque = flagC + 29;
                                                    flagD = checkOpaque % 128;
                                                    if (checkOpaque % 2 == 0) {
                                                        "bubbleVote".equals(message.getType());
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    if ("bubbleVote".equals(message.getType())) {
                                                        BubbleVote bubbleVote = message.getBubbleVote();
                                                        // A message without a vote yields 10003, as do
                                                        // missing creation info, an empty item list and
                                                        // files that produced no upload contents.
                                                        if (bubbleVote == null) {
                                                            int missingOpaque = flagD + 107;
                                                            int missingNext = flagC = missingOpaque % 128;
                                                            int missingParity = missingOpaque % 2;
                                                            int followOpaque = missingNext + 65;
                                                            flagD = followOpaque % 128;
                                                            int followParity = followOpaque % 2;
                                                            result = 10003;
                                                        } else {
                                                            VoteCreateInfo create = bubbleVote.getCreate();
                                                            if (create != null && create.items != null
                                                                    && !create.items.isEmpty()) {
                                                                List<UploadContents> contents = new ArrayList<>();
                                                                // Every file is uploaded under the user id taken
                                                                // from the UserSession singleton.
                                                                String userId = UserSession.getInstance().getUserId();
                                                                for (VoteItem item : create.items) {
                                                                    List<ImageFile> files = item.imageFiles;
                                                                    if (files != null && !files.isEmpty()) {
                                                                        for (ImageFile file : files) {
                                                                            if (file != null) {
                                                                                int fileOpaque = flagD + 1;
                                                                                flagC = fileOpaque % 128;
                                                                                if (fileOpaque % 2 != 0) {
                                                                                    file.getOriginalLocalPath();
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                // Only files with a non-empty original path are
                                                                                // sent. The contents built by createContents replace
                                                                                // the file's original path with the contents' path,
                                                                                // and a thumbnail is added only when its path is
                                                                                // non-null. A null from createContents skips that
                                                                                // part without failing the message.
                                                                                if (file.getOriginalLocalPath() != null
                                                                                        && !file.getOriginalLocalPath()
                                                                                        .isEmpty()) {
                                                                                    UploadContents original = MessageUploader.createContents(context,
                                                                                            userId, file.getOriginalLocalPath(),
                                                                                            file.getOriginalKey());
                                                                                    if (original != null) {
                                                                                        contents.add(original);
                                                                                        file.setOriginalLocalPath(original.path);
                                                                                    }
                                                                                    if (file.getThumbnailLocalPath() != null) {
                                                                                        UploadContents thumbnail = MessageUploader.createContents(context,
                                                                                                userId, file.getThumbnailLocalPath(),
                                                                                                file.getThumbnailKey());
                                                                                        if (thumbnail != null) {
                                                                                            contents.add(thumbnail);
                                                                                            file.setThumbnailLocalPath(thumbnail.path);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Before the upload the message is saved, its send
                                                                // time set to 0 and its progressing flag raised.
                                                                // Afterwards the flag is lowered and the send time
                                                                // set to the current time, whatever the outcome.
                                                                if (!contents.isEmpty()) {
                                                                    MessageUploader.saveMessage(context, message);
                                                                    message.setSendTime(0L);
                                                                    message.setUploadProgressing(true);
                                                                    result = MessageUploader.uploadContents(context, message,
                                                                            contents, 0, listener);
                                                                    message.setUploadProgressing(false);
                                                                    message.setSendTime(System.currentTimeMillis());
                                                                    // On success the message's own local and thumbnail
                                                                    // paths are cleared; on any other code handleFailure
                                                                    // gets the message, and the loop ends with that
                                                                    // code.
                                                                    if (result == 10000) {
                                                                        message.setLocalPath(null);
                                                                        message.setThumbLocalPath(null);
                                                                    } else {
                                                                        MessageUploader.handleFailure(message);
                                                                    }
                                                                } else {
                                                                    result = 10003;
                                                                }
                                                            } else {
                                                                result = 10003;
                                                            }
                                                        }
                                                    } else {
                                                        // A null context or a message no longer typed
                                                        // bubbleVote yields 10010.
                                                        result = 10010;
                                                    }
                                                } else {
                                                    result = 10010;
                                                }
                                                break handled;
                                            }
                                        }
                                        break skipped;
                                    default:
                                        break skipped;
                                }
                                // Media messages upload only with a non-empty local path; an empty
                                // or null path falls through to the no-upload step and counts as
                                // success.
                                String localPath = message.getLocalPath();
                                if (localPath != null && ((CharSequence) localPath).length() > 0) {
                                    Context uploadContext = (Context) activity;
                                    final BubbleUploadTask uploadTask = this;
                                    // The uploader's return value becomes the result; its listener
                                    // reports percentages like the vote upload's listener.
                                    result = MessageUploader.getInstance(uploadContext)
                                            .upload(uploadContext, message, null,
                                            new FileTransfer.ProgressListener() {
                                        @Override
                                        public final void onProgressPercentage(String key, long percentage) {
                                            NullChecks.checkParameterNotNull(key, "");
                                            BubbleUploadTask.publishProgressHelper(uploadTask,
                                                    Integer.valueOf((int) percentage));
                                        }

                                        @Override
                                        public final void onResult(String key, int code) {
                                            NullChecks.checkParameterNotNull(key, "");
                                        }

                                        @Override
                                        public final void onError(int code) {}
                                    });
                                    break handled;
                                }
                            }
                        }
                        // Nothing to upload for this message.
                        publishProgress(new Integer[]{100});
                        result = 10000;
                    }
                    // The first failure ends the loop before cleanup, so that message keeps its
                    // local files and progressIndex does not advance.
                    if (result != 10000) {
                        break;
                    }
                    // After a success the message's local file and thumbnail are deleted and their
                    // paths cleared. File.delete results are not checked, so a missing file does
                    // not stop the loop.
                    String localPath = message.getLocalPath();
                    if (localPath != null) {
                        new File(localPath).delete();
                    }
                    message.setLocalPath(null);
                    String thumbLocalPath = message.getThumbLocalPath();
                    if (thumbLocalPath != null) {
                        new File(thumbLocalPath).delete();
                    }
                    message.setThumbLocalPath(null);
                    // Vote messages also lose every image file's original and thumbnail copy, and
                    // each file's definition mode is set to null.
                    BubbleVote bubbleVote = message.getBubbleVote();
                    cleanup: {
                        if (bubbleVote != null) {
                            int cleanupOpaque = flagC + 83;
                            flagD = cleanupOpaque % 128;
                            VoteCreateInfo create;
                            if (cleanupOpaque % 2 == 0) {
                                create = bubbleVote.getCreate();
                                int crash = 88 / 0;
                                if (create == null) {
                                    break cleanup;
                                }
                            } else {
                                create = bubbleVote.getCreate();
                                if (create == null) {
                                    break cleanup;
                                }
                            }
                            List<VoteItem> items = create.items;
                            if (items != null) {
                                Iterator<VoteItem> itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    int itemOpaque = flagD + 65;
                                    flagC = itemOpaque % 128;
                                    int itemParity = itemOpaque % 2;
                                    List<ImageFile> files = itemIterator.next().imageFiles;
                                    if (files != null) {
                                        int filesOpaque = flagC + 53;
                                        flagD = filesOpaque % 128;
                                        int filesParity = filesOpaque % 2;
                                        for (ImageFile file : files) {
                                            String originalLocalPath = file.getOriginalLocalPath();
                                            if (originalLocalPath != null) {
                                                Object outcome;
                                                try {
                                                    // Each delete runs in its own try. The Boolean
                                                    // result or the caught Throwable is wrapped by
                                                    // Outcome.of and handed to Outcome.wrap, so a delete
                                                    // that throws is caught here rather than leaving the
                                                    // loop at this point.
                                                    outcome = Outcome.of(Boolean.valueOf(new File(originalLocalPath)
                                                            .delete()));
                                                } catch (Throwable e) {
                                                    NullChecks.checkParameterNotNull((Object) e, "");
                                                    outcome = Outcome.of(new Outcome.Error(e));
                                                }
                                                Outcome.wrap(outcome);
                                            }
                                            // Paths are cleared whether or not the delete
                                            // succeeded, so the files are not tried again later.
                                            file.setOriginalLocalPath(null);
                                            String thumbnailLocalPath = file.getThumbnailLocalPath();
                                            if (thumbnailLocalPath != null) {
                                                Object outcome;
                                                try {
                                                    outcome = Outcome.of(Boolean.valueOf(new File(thumbnailLocalPath)
                                                            .delete()));
                                                } catch (Throwable e) {
                                                    NullChecks.checkParameterNotNull((Object) e, "");
                                                    outcome = Outcome.of(new Outcome.Error(e));
                                                }
                                                Outcome.wrap(outcome);
                                            }
                                            file.setThumbnailLocalPath(null);
                                            file.setDefinitionMode(null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The shown index advances only while it is below totalCount: with 4 messages
                    // it goes 1, 2, 3, 4 and stays at 4 after the last success.
                    int index = progressIndex;
                    if (index < totalCount) {
                        index++;
                        progressIndex = index;
                    }
                }
                // The last handled message's code, 10000 when every message succeeded.
                return result;
            }
        }
        // Reached only when the activity is gone, destroyed or finishing when uploadAll starts.
        return 10010;
    }

    /**
     * Removes the progress fragment and clears running when the activity is present, not destroyed
     * and not finishing. Otherwise it does nothing, and running keeps its value. progressView
     * itself is not reset.
     */
    public final void dismissProgress() {
        int zero = 2 % 2;
        int opaque = flagC + 119;
        flagD = opaque % 128;
        int parity = opaque % 2;
        UploadHostActivity activity = activityRef.get();
        if (activity != null) {
            int checkOpaque = flagC + 75;
            flagD = checkOpaque % 128;
            if (checkOpaque % 2 == 0) {
                boolean destroyed = activity.isDestroyed();
                int crash = 36 / 0;
                if (destroyed) {
                    return;
                }
            } else if (activity.isDestroyed()) {
                return;
            }
            if (!activity.isFinishing()) {
                running = false;
                UploadProgressFragment fragment = progressView;
                if (fragment != null) {
                    int removeOpaque = flagD + 53;
                    flagC = removeOpaque % 128;
                    int removeParity = removeOpaque % 2;
                    // The remove is committed on the activity's own fragment manager, the same one
                    // onPreExecute added the fragment through.
                    activity.getSupportFragmentManager().startEdit()
                            .remove((HostedFragment) fragment)
                            .commit();
                }
            }
        }
    }

    /**
     * Assigns the table and seed character that decryptString reads; the static initialiser calls
     * it before dataChars and seedLong are set.
     */
    static void staticInit() {
        stringChars = new char[]{};
        fallbackChar = '\u20a5';
    }

    /**
     * Builds a string of count * 3 + 1 bytes as a running sum. The first byte is base + 65, and
     * each later byte adds the next encodedTableC entry, starting at index start * 4 + 4. Count 1
     * gives four bytes from three table reads.
     */
    private static String decodeStringG(short count, int start, short base) {
        int last = count * 3;
        int value = base + 65;
        int index = start * 4 + 4;
        byte[] table = encodedTableC;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        // Each byte is stored before the end test, so the last byte is written and no table entry
        // is read after it.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the char with code b & 0xff,
                // so all chars fall in 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Writes a string of 28 - lengthOffset bytes to out[0]. The first byte is base + 82, and each
     * later byte subtracts the next encodedTableA entry, starting at index 11 - start.
     * lengthOffset 0 gives 28 bytes from 27 table reads.
     */
    private static void decodeStringA(short lengthOffset, short start, int base, Object[] out) {
        int value = base + 82;
        int index = 11 - start;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low eight bits of the running value, so a value of 300 is stored
            // as 44.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * Writes 43 - lengthStep * 12 bytes to out[0]. The first byte is base * 34 + 65, and each
     * later byte adds the next encodedTableD entry plus 3, reading from index 46 - start * 42.
     * lengthStep 1 gives 31 bytes, and start 1 begins reading at index 4.
     */
    private static void decodeStringC(short start, int lengthStep, int base, Object[] out) {
        int value = base * 34 + 65;
        int index = 46 - start * 42;
        int shrink = lengthStep * 12;
        byte[] table = encodedTableD;
        byte[] bytes = new byte[43 - shrink];
        int last = 42 - shrink;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = value;
                position = 0;
                value = index;
            } else {
                int current = 0;
                // The first byte is written before any table read, so a single-byte result reads
                // no entry at all.
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // The extra 3 is added on every step: a running value of 70 with a delta of 10
                // becomes 83.
                value = value + delta + 3;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), ending their paths in a throw.
        throw (T) thrown;
    }
}
