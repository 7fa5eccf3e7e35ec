/*
 * Hands a stored listener to a request call when run, and provides static helpers that build
 * strings and check the runtime before reporting a result. run forwards the stored
 * IOnRequestListener to StarTalkInfoList.request. read(token, salt) goes through a fixed sequence
 * of stages: two reflective boolean calls on a class whose name is built at runtime, a reflective
 * long value mixed with thread priority, memory size and a random number, and then the first lines
 * of up to three files compared with strings built by decodeChars. Each stage yields a four-slot
 * array whose slot 3 is token, with some bits flipped when the stage takes its flagged branch.
 * read returns that array as soon as slot 3 differs from token and otherwise moves on to the next
 * stage. The static fields counter and lastRead are stepped in turn throughout, and the parity of
 * each step picks between alternative formulas.
 */
package app;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.google.api.client.googleapis.batch.BatchUnparsedResponse;

import cz.msebera.android.httpclient.protocol.ChainBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Instances only carry a listener for run. Everything else is static and shares counter, lastRead,
 * phase and seed across all instances and all calls to read and decodeChars.
 */
public final class ListenerTask implements Runnable {
    /**
     * A mod-128 value updated in turn with counter: each update takes the other field plus a
     * constant and reduces it mod 128, and the parity of the unreduced sum picks a branch. For
     * example, counter 1 plus 51 gives 52, so lastRead becomes 52 and the even branch is taken.
     */
    private static int lastRead = 0;
    private static final int stringTableCLength = 6;
    private static final int stringTableMask = 64;
    /**
     * Read by decodeName (as table) and by read (element 5, to seed the name of the cached
     * long-returning method).
     */
    private static final byte[] stringTableA = new byte[]{};
    /**
     * Read by decodeString: each byte after the first adds the next table entry to the running
     * value.
     */
    private static final byte[] stringTableC = new byte[]{};
    /**
     * Partner of lastRead in the alternating mod-128 stepping, starting at 1. run and read both
     * advance it, so the branches read takes depend on every earlier call.
     */
    private static int counter = 1;
    /**
     * Added to 109 or 111 in decodeChars. Within one decodeChars call nothing writes it, so the
     * reverse loop takes the same parity branch for every character.
     */
    private static int nextPhase = 0;
    private static int phase = 1;
    /**
     * Passed as the second int argument of the per-character reflective call in decodeChars. It is
     * read fresh for each character.
     */
    private static int seed = 329043011;
    /**
     * Set once by the constructor and read only by run.
     */
    private IOnRequestListener listener;

    /**
     * The listener is stored as given, without a null check, so a null listener reaches
     * StarTalkInfoList.request when run is called.
     */
    public ListenerTask(IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    /**
     * Builds a string of length chars and returns it through out[0], because Java has no out
     * parameters. For each index, src[i] plus offset is truncated to a char and then replaced by a
     * reflective (int, int) call that returns a Character. After that, the array is rotated left
     * by shift when shift is positive and reversed when reverse is set. src must hold at least
     * length chars, and shift must not exceed length, or arraycopy throws. Any Throwable, checked
     * or not, leaves through rethrow.
     */
    private static void decodeChars(int length, int shift, int offset, boolean reverse, char[] src, Object[] out) {
        try {
            int unused = 2 % 2;
            // Used as a mutable holder for the loop index (write), the current source char (read)
            // and the rotation amount. The same holder is passed to a reflective call that
            // advances write, so the loop ends only if that call moves write forward.
            ClientHealthMetricsStore state = new ClientHealthMetricsStore();
            char[] chars = new char[length];
            state.write = 0;
            while (state.write < length) {
                // Only the static phase is written here. The parity value does not feed into the
                // characters being built.
                int step = nextPhase + 109;
                phase = step % 128;
                int parity = step % 2;
                // The widened char plus offset is cast back to char, so the sum wraps at 65536.
                // For example, offset 103 and a source char of 5 give 108.
                state.read = src[state.write];
                chars[state.write] = (char) (offset + state.read);
                int index = state.write;
                char current = chars[index];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // MethodCache is checked first with a fixed integer key. resolve runs only on
                    // a miss, and its first three arguments are computed from platform calls at
                    // that moment. The same pattern recurs for each reflective call in this file.
                    Object method = MethodCache.get(470641311);
                    if (method == null) {
                        method = MethodCache.resolve((char) (43755 - Process.getGidForName("")),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 158,
                                36 - MotionEvent.axisFromString(""), 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The target is invoked as a static method (null receiver). A return that is
                    // not a Character makes the cast throw ClassCastException, which passes
                    // through the catch below.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the target in InvocationTargetException.
                    // Rethrowing the cause makes the target's own exception propagate. A Throwable
                    // without a cause, such as a cast failure, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // advances state.write through the resolved method
                try {
                    // The same holder fills both parameters, so the called method both reads and
                    // updates state.write.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1784618530);
                    if (method == null) {
                        char first = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int second = Long.signum(packedGroup) + 1241;
                        int third = TextUtils.getTrimmedLength("") + 22;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodCache.resolve(first, second, third, 1865106531, false,
                                decodeString(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by shift through a temporary copy. The first shift chars move to the
            // end and the rest move to the front. For example, with length 5 and shift 2, abcde
            // becomes cdeab.
            if (shift > 0) {
                state.rotation = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The order matters: copy is a snapshot taken before either arraycopy writes, so
                // the two copies do not overwrite chars they still need.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Builds a fresh array read from the end of chars. It replaces chars only after the
            // loop, so the rotation above is applied before the reversal.
            if (reverse) {
                char[] reversed = new char[length];
                state.write = 0;
                while (state.write < length) {
                    int step = nextPhase + 111;
                    phase = step % 128;
                    // The parity of nextPhase + 111 picks the index formula. nextPhase does not
                    // change inside this loop, so one branch is used for all characters of a call.
                    if (step % 2 == 0) {
                        reversed[state.write] = chars[length - state.write + 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1784618530);
                            if (method == null) {
                                char first = (char) View.resolveSizeAndState(0, 0, 0);
                                int second = 1241 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int third = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = MethodCache.resolve(first, second, third, 1865106531, false,
                                        decodeString(zero, zeroCopy, zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Plain mirror index: with length 3, write 0, 1, 2 reads chars[2],
                        // chars[1], chars[0], so abc becomes cba.
                        reversed[state.write] = chars[length - state.write - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1784618530);
                            if (method == null) {
                                char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int second = 1240 - ExpandableListView.getPackedPositionChild(0L);
                                int third = Process.getGidForName("") + 23;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = MethodCache.resolve(first, second, third, 1865106531, false,
                                        decodeString(zero, zeroCopy, zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                chars = reversed;
            }
            // Callers pass a fresh one-slot array and cast out[0] back to String.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow throws the original Throwable unchanged. Checked exceptions therefore escape
            // even though no throws clause is declared, and the throw keyword tells the compiler
            // this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns Object[4]: slot 0 is a payload (null, or a file line on the flagged path), slot 1 is
     * int[1] holding token, slot 2 is int[1] holding a value mixed from token, salt and runtime
     * inputs and ending in a xorshift step, and slot 3 is int[1] holding token with stage-specific
     * bits flipped. Callers can tell which stage produced the array by XOR-ing slot 3 with token.
     * A zero XOR means every stage passed.
     */
    public static Object[] read(int token, int salt) {
        try {
            int unused = 2 % 2;
            Object[] result;
            try {
                // Two names are built by decodeChars. The loop below calls each one as a
                // no-argument static boolean method on a class whose name is also built here.
                String[] methodNames = new String[2];
                long threadTime = SystemClock.currentThreadTimeMillis();
                // With counter 1 and lastRead 0 on a first call after class load, term3 is 52, so
                // lastRead becomes 52 and the else branch below is taken.
                int term3 = counter + 51;
                lastRead = term3 % 128;
                int term4 = term3 % 2;
                int term5;
                int term6;
                int term7;
                if (term4 != 0) {
                    term5 = 18 << Long.compare(threadTime, -1L);
                    term6 = 46 << ViewConfiguration.getMaximumDrawingCacheSize() / 97;
                    term7 = 88 << TextUtils.indexOf("", '\t');
                } else {
                    // currentThreadTimeMillis is never negative, so Long.compare with -1 yields 1
                    // and the length is 19. The shift works out to 9 minus the top byte of the
                    // maximum drawing cache size, because ~-x equals x - 1. indexOf on an empty
                    // string returns -1, so the offset is 102.
                    term5 = Long.compare(threadTime, -1L) + 18;
                    term6 = 8 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    term7 = TextUtils.indexOf("", '0') + 103;
                }
                int term8 = lastRead + 69;
                counter = term8 % 128;
                int term9 = term8 % 2;
                Object[] decoded = new Object[1];
                // The source array is empty, so the chars come only from the offset and the
                // reflective per-char call.
                decodeChars(term5, term6, term7, false, new char[]{}, decoded);
                methodNames[0] = (String) decoded[0];
                // Color.alpha(0) is 0, so term10 and term11 are both 0.
                int alpha = Color.alpha(0);
                int term10 = -alpha;
                int term11 = term10 * -464;
                // The pattern (x ^ k) + ((x & k) << 1) equals x + k, because XOR gives the sum
                // without carries and the shifted AND adds the carries back. Here k is 0xffffbeae
                // (~0x4151 is the same mask), so term12 is term11 minus 16722. The same identity,
                // along with ((a | b) << 1) - (a ^ b), (a & b) + (a | b) and a - ~b - 1, all equal
                // to a + b, recurs throughout this file.
                int term12 = (term11 ^ 0xffffbeae) + ((term11 & ~0x4151) << 1);
                int term13 = counter;
                // By the identity above, term14 is term13 + 81. Continuing the first-call trace,
                // counter 121 gives 202, so lastRead becomes 74 and the even branch is taken.
                int term14 = ((term13 | 0x51) << 1) - (term13 ^ 0x51);
                lastRead = term14 % 128;
                int term15;
                int term16;
                if (term14 % 2 != 0) {
                    term15 = ~term10;
                    int term17 = ~(token | 0x12);
                    term16 = term12 % (-465 << (term15 ^ term17 | term17 & term15));
                } else {
                    int term17 = ~term10;
                    int term18 = ~(token ^ 0x12 | token & 0x12);
                    int term19 = -(-((term17 ^ term18 | term17 & term18) * -465));
                    term16 = (term12 & term19) + (term19 | term12);
                    term15 = ~term10;
                }
                int term17 = ~(term15 ^ token | term15 & token);
                int term18 = -(-(930 * (term17 & 0x12 | term17 ^ 0x12)));
                int term19 = token ^ 0x12 | token & 0x12;
                int term20 = ~term10;
                // term21 becomes the length of the second name. Every term in it depends on token,
                // so the name built here varies with the token argument.
                int term21 = ((term16 | term18) << 1) - (term18 ^ term16)
                        - ~((term20 & term19 | term19 ^ term20) * 465) - 1;
                // Starts from term13, the counter value read before the update at the previous
                // step, plus 117. In the first-call trace, 121 + 117 gives 238, so lastRead
                // becomes 110 and the even branch below runs.
                int term22 = (term13 ^ 0x75) + ((term13 & 0x75) << 1);
                lastRead = term22 % 128;
                int term23 = term22 % 2;
                Object secondName;
                if (term23 != 0) {
                    // Java masks an int shift distance to its low five bits, so >>> 46 acts as >>>
                    // 14. combineMeasuredStates(0, 0) ORs two zeros, so the offset expression is 0
                    // + 123 and this branch builds its string reversed.
                    int term25 = 2 << (ViewConfiguration.getMinimumFlingVelocity() >>> 46);
                    int term26 = -View.combineMeasuredStates(0, 0);
                    decoded = new Object[1];
                    decodeChars(term21, term25, (term26 & 0x7b) + (term26 | 0x7b), true, new char[]{}, decoded);
                    secondName = decoded[0];
                } else {
                    // The shift is the fling velocity shifted right by 16 plus 2, and the offset
                    // is 103 with no reversal. The two branches therefore build different strings
                    // from the same length.
                    int term25 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int term26 = 103 - View.combineMeasuredStates(0, 0);
                    decoded = new Object[1];
                    decodeChars(term21, (term25 & 2) + (term25 | 2), term26, false, new char[]{}, decoded);
                    secondName = decoded[0];
                }
                methodNames[1] = (String) secondName;
                int index = 0;
                // Each pass builds a class name, loads the class and calls methodNames[index] on
                // it. The first call that returns true produces the bit-0 result and ends the
                // loop. When both return false, index reaches 2 and the block at the top produces
                // a result whose status equals token.
                while (true) {
                    if (index >= 2) {
                        // All-false path: payload null, status left equal to token, so the token
                        // check after the try lets read continue to the next stage.
                        result = new Object[4];
                        int[] echoed = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] status = (int[]) (result[3] = new int[1]);
                        echoed[0] = token;
                        status[0] = token;
                        result[0] = null;
                        int term26 = ~token;
                        int term27 = ~(0xbdffcc3c | token);
                        // Mixes token with fixed masks. The sums of ANDs, ORs and NOTs below feed
                        // only the slot 2 value and do not change the status.
                        int term28 = 991750144 + (~(0xda11b7c3 | term26) | 0x208a001c | term27) * -713
                                + term27 * 1426 + ~(term26 | 0xb89b841c) * 713;
                        int term29 = term28 * -139;
                        int term30 = (~(0xffffffff ^ token | token) | ~(0xffffffff ^ term28 | term28)) * -280;
                        int term31 = ~term28;
                        int term32 = (term29 ^ term30) + ((term29 & term30) << 1) + ~(term31 | token) * 140;
                        int term33 = 0xffffffff ^ term31 | term31;
                        int term34 = ~token;
                        int term35 = -(-((~(term31 & term34 | term31 ^ term34)
                                | ~(term33 & token | term33 ^ token)) * 140));
                        int term36 = (term32 ^ term35) + ((term35 & term32) << 1);
                        int term37 = guard.OpaqueHolder.Source.value();
                        int term38 = term36 * -830;
                        int term39 = -(-(salt * 832));
                        int term40 = (term38 & term39) + (term38 | term39);
                        int term41 = ~salt;
                        int term42 = ~term37;
                        int term43 = term36 ^ salt | term36 & salt;
                        int term44 = -(-((~(term41 ^ term42 | term41 & term42)
                                | ~(term43 & term37 | term43 ^ term37)) * -831));
                        int term45 = (term40 ^ term44) + ((term40 & term44) << 1);
                        int term46 = term41 & term36 | term41 ^ term36;
                        int term47 = -(-(~(term46 & term37 | term46 ^ term37) * -1662));
                        int term48 = (term45 & term47) + (term47 | term45);
                        int term49 = ~(~term36 | term42);
                        int term50 = ~(term36 & term37 | term36 ^ term37);
                        int term51 = term50 & term49 | term49 ^ term50;
                        int term52 = ~(term37 & salt | salt ^ term37);
                        int term53 = -(-((term52 & term51 | term51 ^ term52) * 831));
                        int term54 = ((term48 | term53) << 1) - (term53 ^ term48);
                        // The last three steps are the 32-bit xorshift sequence v ^= v << 13, v ^=
                        // v >>> 17, v ^= v << 5, with XOR written as (a | b) & ~(a & b) or ~a & b
                        // | ~b & a. For example, starting from 1 the steps give 8193, 8193, then
                        // 270369.
                        int term55 = term54 << 13 ^ term54;
                        int term56 = term55 >>> 17;
                        int term57 = ~term55 & term56 | ~term56 & term55;
                        int term58 = term57 << 5;
                        ((int[]) result[2])[0] = (term57 | term58) & ~(term57 & term58);
                        int lastValue = lastRead;
                        // The same add-via-OR identity, so counter becomes (lastRead + 29) mod
                        // 128.
                        int finalStep = ((lastValue | 0x1d) << 1) - (lastValue ^ 0x1d);
                        counter = finalStep % 128;
                        int finalParity = finalStep % 2;
                        break;
                    }
                    // methodName comes from the two strings built before the loop. The class name
                    // is rebuilt on each pass from the arguments below.
                    String methodName = methodNames[index];
                    int term25 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    int probe = BatchUnparsedResponse.write();
                    int term26 = term25 * 398 - 6336;
                    int term27 = ~term25;
                    int term28 = ~probe;
                    int term29 = ~(term27 ^ term28 | term27 & term28);
                    int term30 = ~(term27 ^ 0x10 | term27 & 0x10);
                    int term31 = term29 ^ term30 | term30 & term29;
                    int term32 = lastRead + 63;
                    counter = term32 % 128;
                    int term33 = term32 % 2;
                    int term34;
                    if (term33 == 0) {
                        term34 = (term26 - ~-(-397 % (term31 | ~(~probe | 0x10))) - 1)
                                * (-397 >>> ~(~term25 | 0x10));
                    } else {
                        int term35 = ~(term28 ^ 0x10 | term28 & 0x10);
                        term34 = term26 + (term31 & term35 | term31 ^ term35) * -397 + ~(term27 | 0x10) * -397;
                    }
                    int term35 = ~(~term25 | 0x10);
                    int term36 = term34
                            - ~(397 * (term35 & probe | probe ^ term35 | ~(term25 & ~0x10 | 0xffffffef ^ term25))) - 1;
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int term37 = -Long.signum(packedGroup);
                    int term38 = (term37 & 5) + (term37 | 5);
                    int term39 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int term40 = term39 * 829;
                    int term41 = (term40 ^ 0x136e0) + ((term40 & 0x136e0) << 1);
                    int term42 = ~term39;
                    int term43 = ~token | term39;
                    int term44 = (~(term42 & ~0x60 | term42 ^ 0xffffff9f) | ~(term43 & 0x60 | term43 ^ 0x60)) * -828;
                    int term45 = (term41 ^ term44) + ((term44 & term41) << 1);
                    int term46 = term39 & 0x60 | term39 ^ 0x60;
                    int term47 = ~token;
                    int term48 = -(-((term46 ^ term47 | term46 & term47) * -828));
                    int term49 = ((term45 | term48) << 1) - (term45 ^ term48);
                    int term50 = ~term46 * 828;
                    decoded = new Object[1];
                    decodeChars(term36, term38, (term49 & term50) + (term50 | term49), true, new char[]{}, decoded);
                    // A name that matches no class throws ClassNotFoundException, which the catch
                    // below turns into the bit-1 status.
                    Class<?> type = Class.forName((String) decoded[0]);
                    // invoke gets the Class object as receiver and no arguments. A null return
                    // fails when unboxed and, like any other exception here, lands in the catch.
                    if (!(Boolean) type.getMethod(methodName).invoke(type, (Object[]) null)) {
                        index++;
                        continue;
                    }
                    result = new Object[4];
                    int[] echoed = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] status = (int[]) (result[3] = new int[1]);
                    echoed[0] = token;
                    // token & ~1 | ~token & 1 flips only bit 0, so token 4 gives status 5. Because
                    // status then differs from token, read returns this array right after the try.
                    status[0] = token & ~1 | term47 & 1;
                    result[0] = null;
                    // The slot 2 value for this branch mixes the current thread id, token and
                    // salt, then applies the same xorshift ending.
                    int term51 = (int) Thread.currentThread().getId();
                    int term52 = ~term51;
                    int term53 = -1137772267 + (~(0xac2be6be | term52) | ~(0xe6815521 | term51)) * 1900
                            + (~(term52 | 0x197eaade) | ~(term51 | 0x53d41941)) * -950
                            + (~(term51 | 0x197eaade) | ~(term52 | 0x53d41941)) * 950;
                    int term54 = -(-(term53 * -209));
                    int term55 = ((0xfffff2f0 | term54) << 1) - (term54 ^ 0xfffff2f0);
                    int term56 = ~term53;
                    int term57 = -(-(~(0xffffffef | term56) * 210));
                    int term58 = ((term55 | term57) << 1) - (term57 ^ term55)
                            + (~(term56 ^ term47 | term56 & term47) | ~(0xffffffef ^ token | ~0x10 & token)) * 210;
                    int term59 = ~(0xffffffef ^ term47 | term47 & ~0x10 | term53);
                    int term60 = ~(term56 & 0x10 | term56 ^ 0x10 | token);
                    int term61 = -(-((term60 & term59 | term59 ^ term60) * 210));
                    int term62 = salt - ~(((term58 | term61) << 1) - (term61 ^ term58)) - 1;
                    int term63 = term62 << 13;
                    int term64 = (term62 | term63) & ~(term62 & term63);
                    int term65 = term64 >>> 17;
                    int term66 = (term64 | term65) & ~(term64 & term65);
                    int term67 = term66 << 5;
                    ((int[]) result[2])[0] = (term66 | term67) & ~(term66 & term67);
                    break;
                }
            } catch (Exception e) {
                int term3 = ~token;
                result = new Object[4];
                int[] echoed = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] status = (int[]) (result[3] = new int[1]);
                echoed[0] = token;
                // token & ~2 | ~token & 2 flips only bit 1, so token 4 gives status 6.
                status[0] = token & ~2 | term3 & 2;
                result[0] = null;
                int term4 = (int) SystemClock.uptimeMillis();
                int term5 = ~(0xc558215b | term4);
                int term6 = ~term4;
                int term7 = -877984117 + (0x8051a84 | term5) * -280 + (term5 | ~(0xcd551a84 | term4)) * 140
                        + (~(term6 | 0xfff7dea4) | (~(0xcd5d3bdf | term4) | ~(0xf7fae57b | term6))) * 140;
                int term8 = ~term7;
                int term9 = ~(0xffffffef | term8);
                int term10 = ~(term8 & token | term8 ^ token);
                int term11 = -1648 + term7 * -103 + (term10 & term9 | term9 ^ term10) * 104;
                int term12 = term3 ^ 0x10 | term3 & 0x10;
                int term13 = ~(term12 & term7 | term12 ^ term7) * -104;
                int term14 = (term11 & term13) + (term13 | term11);
                int term15 = -(-((token | 0x10) * 104));
                // salt - ~x - 1 equals salt + x, so the uptime-based mix is added to salt before
                // the xorshift steps below.
                int term16 = salt - ~((term14 ^ term15) + ((term15 & term14) << 1)) - 1;
                int term17 = term16 << 13;
                int term18 = ~term16 & term17 | ~term17 & term16;
                int term19 = term18 >>> 17;
                int term20 = (term18 | term19) & ~(term18 & term19);
                ((int[]) result[2])[0] = term20 ^ term20 << 5;
            }
            // Only the all-false path leaves status equal to token. Both the true-probe and
            // exception results are returned here without running the later stages.
            if (token != ((int[]) result[3])[0]) {
                return result;
            }
            long cachedValue;
            try {
                // A cached no-argument static method whose Long result is mixed below. On a cache
                // miss its name is built by decodeName from element 5 of stringTableA, minus 1.
                Object method = MethodCache.get(-2085462540);
                if (method == null) {
                    char first = (char) (ExpandableListView.getPackedPositionType(0L) + 696);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int second = 1059 - Long.signum(nanos);
                    int third = TextUtils.getOffsetAfter("", 0) + 27;
                    byte nameSeed = (byte) (stringTableA[5] - 1);
                    byte nameSeedCopy = nameSeed;
                    Object[] name = new Object[1];
                    decodeName(nameSeed, nameSeedCopy, nameSeedCopy, name);
                    method = MethodCache.resolve(first, second, third, -2033842251, false, (String) name[0],
                            new Class[0]);
                }
                // A null or non-Long return fails at unboxing or the cast. The catch then rethrows
                // the underlying cause.
                cachedValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The long arithmetic below combines the reflective value, a fixed bias, the thread
            // priority and its complement. The result is split into a high part and a low part.
            long bias = -644656926;
            int priority = Thread.currentThread().getPriority();
            long weight = 370;
            long negWeight = -369;
            long priorityValue = priority;
            long allOnes = -1;
            long notPriority = priorityValue ^ allOnes;
            long mixMask = bias ^ allOnes | notPriority;
            long mixed = weight * bias + weight * cachedValue + (bias | cachedValue | notPriority) * negWeight
                    + negWeight * (cachedValue | mixMask ^ allOnes)
                    + 369 * ((cachedValue ^ allOnes | bias) ^ allOnes | (priorityValue | bias) ^ allOnes
                    | (mixMask | cachedValue) ^ allOnes) + -1118800807;
            // In the next two lines, + binds tighter than &, so the whole sum after & is the mask
            // applied to each 32-bit half of mixed. maxMemory and a new Random value feed those
            // masks.
            int memoryMask = ~(int) Runtime.getRuntime().maxMemory() | 0xd927f52f;
            int highPart = (int) (mixed >> 32) & 689071220 + memoryMask * 495 + (~memoryMask | 0x5802602b) * 495;
            int nextInt = new Random().nextInt();
            int lowPart = (int) mixed & -635053948 + (0xf65edfff | nextInt) * -627
                    + (~(0xfa378b2 | nextInt) | 0xb9f92308) * -627
                    + (~(nextInt | 0xb9f92308) | ~(~nextInt | 0xf05c874d)) * 627;
            Object[] checkResult;
            // (a & b | a ^ b) equals a | b, so this branch runs only when the OR of the two masked
            // halves is exactly 1.
            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                checkResult = new Object[4];
                int[] echoed = (int[]) (checkResult[1] = new int[1]);
                checkResult[2] = new int[1];
                int[] status = (int[]) (checkResult[3] = new int[1]);
                echoed[0] = token;
                // token & ~0xa | ~token & 0xa flips bits 1 and 3, so token 4 gives status 14. read
                // returns this array at the token check after the if.
                status[0] = token & ~0xa | ~token & 0xa;
                checkResult[0] = null;
                int myUid = Process.myUid();
                int term6 = (~(0xf7fffcea | myUid) | 0x420d380a) * 501 - 2123493260 + ~(~myUid | 0xf7fffcea) * 501;
                int sourceValue = ((Metadata.Source) null).write();
                int term7 = -1649 - ~-(-(term6 * -103));
                int term8 = ~term6;
                int term9 = ~(term8 & ~0x10 | 0xffffffef ^ term8);
                int term10 = ~term6;
                int term11 = ~(term10 & sourceValue | term10 ^ sourceValue);
                int term12 = (term9 & term11 | term9 ^ term11) * 104;
                int term13 = ~sourceValue;
                int term14 = (term7 & term12) + (term7 | term12) + ~(term6 | (term13 & 0x10 | term13 ^ 0x10)) * -104;
                int term15 = -(-((sourceValue & 0x10 | sourceValue ^ 0x10) * 104));
                int term16 = (term14 & term15) + (term15 | term14);
                int term17 = term16 * -947;
                int term18 = salt * 949;
                int term19 = (term17 ^ term18) + ((term17 & term18) << 1);
                int term20 = ~salt;
                int term21 = (~term16 | ~(term20 | token)) * -948;
                int term22 = (term19 & term21) + (term21 | term19);
                int term23 = ~term16 | ~salt;
                int term24 = ~token;
                int term25 = -(-(~(term23 & term24 | term23 ^ term24) * -948));
                int term26 = ((term22 | term25) << 1) - (term25 ^ term22);
                int term27 = -(-((term16 ^ term20 | term16 & term20) * 948));
                int term28 = (term26 & term27) + (term27 | term26);
                int term29 = term28 << 13;
                int term30 = (term29 | term28) & ~(term28 & term29);
                int term31 = term30 >>> 17;
                int term32 = (term30 | term31) & ~(term30 & term31);
                ((int[]) checkResult[2])[0] = term32 ^ term32 << 5;
            } else {
                // Path where the masked OR is not 1: status stays equal to token, so read goes on
                // to the file checks.
                checkResult = new Object[4];
                int[] echoed = (int[]) (checkResult[1] = new int[1]);
                checkResult[2] = new int[1];
                int[] status = (int[]) (checkResult[3] = new int[1]);
                echoed[0] = token;
                // With status equal to token, the checks that follow decide the outcome. The rest
                // of this block only computes the slot 2 value.
                status[0] = token;
                int term6 = counter;
                int term7 = ((term6 | 0x17) << 1) - (term6 ^ 0x17);
                lastRead = term7 % 128;
                int term8;
                int term9;
                int term10;
                if (term7 % 2 != 0) {
                    checkResult[0] = null;
                    term8 = (~(0xe418dfda | token) | 0xa840005) * -283 + 222218662 + ~(0xee9cdfdf | token) * 283;
                    term9 = SampleTime.Source.value();
                    term10 = 905 % (-903 >> term8);
                } else {
                    checkResult[0] = null;
                    term8 = ~(0xf6bfe76c | token) * 521 + 1563258248 + (~(~token | 0xf6bfe76c) | 0x40c230c) * 521;
                    term9 = SampleTime.Source.value();
                    term10 = term8 * -903;
                }
                int term11 = ~term9;
                int term12 = term10 + ~(term11 ^ term8 | term11 & term8) * -1808;
                int term13 = ~term8;
                int term14 = ~(0xffffffff ^ term13 | term13 | term9);
                int term15 = ~term9;
                int term16 = ~(term8 & term15 | term15 ^ term8);
                int term17 = (term16 & term14 | term14 ^ term16) * 904;
                int term18 = (term12 & term17) + (term17 | term12);
                int term19 = ~(term13 ^ term9 | term9 & term13);
                MetaFlagWriter.apply();
                int term21 = ~term11;
                int term22 = 904 * (term19 & term21 | term19 ^ term21);
                int term23 = (term18 & term22) + (term22 | term18);
                int readValue = OriginalPriceReader.read();
                int term24 = term23 * 450;
                int term25 = -(-(salt * -448));
                int term26 = (term24 ^ term25) + ((term24 & term25) << 1);
                int term27 = ~term23;
                int term28 = ~(term27 & salt | term27 ^ salt);
                int term29 = ~salt;
                int term30 = term29 & term23 | term29 ^ term23;
                int term31 = ~(term30 & readValue | term30 ^ readValue);
                int term32 = (term31 & term28 | term28 ^ term31) * 449;
                int term33 = ((term26 | term32) << 1) - (term32 ^ term26) + term28 * -1347;
                int term34 = ~term23;
                int term35 = ~(term34 & salt | term34 ^ salt);
                int term36 = lastRead + 113;
                counter = term36 % 128;
                int term37 = term36 % 2;
                int term38 = ~readValue | ~salt;
                int term39 = ~(term23 & term38 | term38 ^ term23);
                int term40 = (term39 & term35 | term35 ^ term39) * 449;
                // The parity of lastRead + 113 picks the formula. The odd branch ends with the
                // same xorshift steps applied to term33 + term40.
                if (term37 == 0) {
                    int term41 = term33 % term40;
                    int term42 = term41 / 25 ^ term41;
                    int term43 = term42 ^ term42 >> 15;
                    int term44 = term43 * 3;
                    ((int[]) checkResult[4])[1] = ~term43 & term44 | ~term44 & term43;
                } else {
                    int term41 = term33 + term40;
                    int term42 = term41 << 13;
                    int term43 = (term42 | term41) & ~(term41 & term42);
                    int term44 = term43 >>> 17;
                    int term45 = (term43 | term44) & ~(term43 & term44);
                    int term46 = term45 << 5;
                    ((int[]) checkResult[2])[0] = ~term45 & term46 | ~term46 & term45;
                }
            }
            // Same early return as before: a flipped status from the previous block is returned as
            // is, after lastRead is stepped by 23.
            if (token != ((int[]) checkResult[3])[0]) {
                int term6 = counter;
                int term7 = (term6 ^ 0x17) + ((term6 & 0x17) << 1);
                lastRead = term7 % 128;
                int term8 = term7 % 2;
                return checkResult;
            }
            // stays null unless the first file is readable and its first line differs
            String firstLine = null;
            try {
                // With the add identities, the length is term6 + 39, the shift is term7 + 25 and
                // the offset is term8 + 99. resolveSizeAndState and makeMeasureSpec with all-zero
                // arguments both give 0, so the shift is 25 and the offset 99.
                int term6 = -TextUtils.lastIndexOf("", '0', 0, 0);
                int term7 = -View.resolveSizeAndState(0, 0, 0);
                int term8 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] decoded = new Object[1];
                decodeChars(((term6 | 0x27) << 1) - (term6 ^ 0x27), (term7 ^ 0x19) + ((term7 & 0x19) << 1),
                        ((term8 | 0x63) << 1) - (term8 ^ 0x63), true, new char[]{}, decoded);
                // The path comes only from decodeChars. Nothing here checks it before opening.
                String path = (String) decoded[0];
                File file = new File(path);
                // An unreadable or missing file skips the whole block without an exception and
                // leaves firstLine null.
                if (file.canRead()) {
                    // Both readers are closed on the normal path and in the catch, and the catch
                    // then rethrows, so the outer catch sees the original exception.
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    boolean matches;
                    try {
                        line = bufferedReader.readLine();
                        long cpuTime = Process.getElapsedCpuTime();
                        int term9 = -(-Long.signum(cpuTime));
                        int term10 = (term9 ^ 2) + ((term9 & 2) << 1);
                        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int readValue = OriginalPriceReader.read();
                        int term11 = measureSpec * 567;
                        int term12 = (term11 ^ 0xfffffb96) + ((term11 & ~0x469) << 1);
                        int term13 = ~measureSpec;
                        int term14 = ~(term13 ^ 2 | term13 & 2);
                        int term15 = ~measureSpec;
                        int term16 = ~(term15 & readValue | term15 ^ readValue);
                        int term17 = -(-((term14 & term16 | term14 ^ term16) * -566));
                        int term18 = ((term12 | term17) << 1) - (term12 ^ term17);
                        int term19 = -(-(~(measureSpec | 0xfffffffd) * 566));
                        int term20 = (term18 & term19) + (term19 | term18);
                        int term21 = term13 ^ 0xfffffffd | term13 & ~2;
                        int term22 = -(-(~(readValue & term21 | term21 ^ readValue) * 566));
                        int term23 = 111 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] expected = new Object[1];
                        decodeChars(term10, ((term20 | term22) << 1) - (term22 ^ term20), term23, false,
                                new char[]{}, expected);
                        // An empty file makes readLine return null, so equals throws
                        // NullPointerException. The outer catch then sets firstLine to null.
                        matches = line.equals((String) expected[0]);
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    reader.close();
                    bufferedReader.close();
                    // The line is kept only when it differs from the expected string. It later
                    // becomes the payload of the flagged result.
                    if (!matches) {
                        firstLine = line;
                    } else {
                        // lastRead - -1 is lastRead + 1, so counter advances by one step.
                        int afterStep = lastRead - -1;
                        counter = afterStep % 128;
                        if (afterStep % 2 == 0) {
                            int ignored = 2 / 5;
                        }
                    }
                }
            } catch (Exception e) {
                firstLine = null;
            }
            // Set true only if the second file is readable and its first line equals the string
            // built below. Any exception leaves it false.
            boolean secondMatches = false;
            try {
                int pathTerm7 = -KeyEvent.keyCodeFromString("");
                int pathTerm8 = -TextUtils.lastIndexOf("", '0');
                int pathTerm9 = ~pathTerm8;
                int pathTerm10 = ~token;
                int pathTerm11 = ~(pathTerm9 ^ pathTerm10 | pathTerm9 & pathTerm10);
                int pathTerm12 = ~(0xffffffe5 | pathTerm8);
                // The shift for this string mixes token into its terms, so the expected value
                // depends on the token argument.
                int pathTerm13 = pathTerm8 * -337 + 8814
                        - ~((pathTerm11 & pathTerm12 | pathTerm11 ^ pathTerm12 | ~(pathTerm8 ^ token | pathTerm8 & token))
                        * -338) - 1
                        + ~(pathTerm9 & 0x1a | pathTerm9 ^ 0x1a) * 338;
                int pathTerm14 = ~pathTerm8;
                int pathTerm15 = (~(pathTerm8 & 0x1a | pathTerm8 ^ 0x1a | token)
                        | ~(pathTerm14 & pathTerm10 | pathTerm14 ^ pathTerm10)) * 338;
                // getTrimmedLength on an empty string is 0, so the offset is 98.
                int pathTerm16 = 98 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decodeChars((pathTerm7 ^ 0x1f) + ((pathTerm7 & 0x1f) << 1), (pathTerm13 & pathTerm15) + (pathTerm15 | pathTerm13),
                        pathTerm16, false, new char[]{}, decoded);
                String path = (String) decoded[0];
                File file = new File(path);
                // As with the first file, a missing or unreadable file leaves secondMatches false
                // without an exception.
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        String line = bufferedReader.readLine();
                        // (x & 1) + (x | 1) is x + 1, so the expected string's length is the
                        // thread id shifted right by 22, plus 1. The source array has one element.
                        int term17 = -(-(Process.myTid() >> 22));
                        int term6 = (term17 & 1) + (term17 | 1);
                        // Color.green(0) is 0, so term7 is 0 and term8 starts at 0 before one of
                        // the branches below.
                        int green = Color.green(0);
                        int term7 = -green;
                        int term8 = term7 * 483;
                        int term9 = counter + 5;
                        int term10 = term9 % 128;
                        lastRead = term10;
                        int term11;
                        int term12;
                        if (term9 % 2 != 0) {
                            term8 += 242;
                            int term13 = ~term7;
                            term11 = ~(term13 & ~1 | term13 ^ 0xfffffffe);
                            term12 = ~term7;
                        } else {
                            term8 = (term8 | 0xf2) + (term8 & 0xf2);
                            term12 = ~term7;
                            term11 = ~(term12 ^ 0xfffffffe | term12 & ~1);
                        }
                        int term13 = term10 + 43;
                        counter = term13 % 128;
                        int term14 = term13 % 2;
                        int term15 = ~token;
                        int term16 = ~(term12 | term15);
                        int term18 = -241 * (term11 & term16 | term11 ^ term16);
                        int term19 = ((term8 | term18) << 1) - (term8 ^ term18)
                                - ~-(-((term7 ^ 1 | term7 & 1) * -482)) - 1;
                        // This step builds on term10, the earlier lastRead, not on the counter
                        // value just written. The parity of that sum decides the check that
                        // follows.
                        term10 += 121;
                        counter = term10 % 128;
                        int term20 = term10 % 2;
                        // On even parity the null dereference throws NullPointerException. The
                        // inner catch closes both readers, and the outer catch leaves
                        // secondMatches false.
                        if (term20 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int term21 = ~(0xfffffffe ^ term7 | ~1 & term7);
                        int term22 = ~term7;
                        int term23 = term22 & term15 | term22 ^ term15;
                        int term24 = ~(term23 & 1 | term23 ^ 1);
                        int term25 = 241 * (term24 & term21 | term21 ^ term24);
                        int term26 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] expected = new Object[1];
                        // The offset is term26 + 49, and the single source char is '\0'. The
                        // string is reversed after the optional rotation.
                        decodeChars(term6, (term19 & term25) + (term25 | term19), ((term26 | 0x31) << 1) - (term26 ^ 0x31),
                                true, new char[]{'\0'}, expected);
                        // A null line from an empty file throws here and ends in secondMatches
                        // being false.
                        matches = line.equals((String) expected[0]);
                    } catch (Throwable e) {
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    reader.close();
                    bufferedReader.close();
                    // Steps lastRead by 21 from counter before the comparison result is stored.
                    int afterCounter = counter;
                    int afterStep = (afterCounter & 0x15) + (afterCounter | 0x15);
                    lastRead = afterStep % 128;
                    int afterParity = afterStep % 2;
                    secondMatches = matches;
                }
            } catch (Exception e) {
                secondMatches = false;
            }
            // The third file is read only when the second check matched. The flagged result
            // further needs firstLine from the first check to be non-null.
            if (secondMatches) {
                boolean thirdMatches;
                try {
                    int term23;
                    File file;
                    {
                        int pathTerm24 = -TextUtils.indexOf("", '0');
                        // The length built here mixes token with -963 and -964 weighted terms, so
                        // it varies per call.
                        int pathTerm25 = pathTerm24 * -963 + 32811;
                        int pathTerm26 = ~pathTerm24;
                        int pathTerm27 = ~(~0x23 & token | 0xffffffdc ^ token);
                        int pathTerm28 = (pathTerm26 & pathTerm27 | pathTerm26 ^ pathTerm27) * -964;
                        term23 = ~token;
                        int pathTerm29 = (pathTerm25 ^ pathTerm28) + ((pathTerm25 & pathTerm28) << 1)
                                - ~((~(pathTerm24 & ~0x23 | 0xffffffdc ^ pathTerm24) | ~(0xffffffdc | term23)) * -964) - 1;
                        int indexOf = TextUtils.indexOf("", "");
                        // TextUtils.indexOf("", "") returns 0, so the shift is 23. The built
                        // length must be at least 23 for the rotation copies to stay in bounds.
                        int pathTerm30 = (indexOf & 0x17) + (indexOf | 0x17);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int pathTerm31 = -Long.signum(packedChild);
                        int pathTerm32 = LoadControlAction.value();
                        int pathTerm33 = pathTerm31 * 714;
                        int pathTerm34 = ~pathTerm31;
                        int pathTerm35 = ~pathTerm32;
                        int pathTerm36 = ~(pathTerm34 & pathTerm35 | pathTerm34 ^ pathTerm35);
                        int pathTerm37 = ~pathTerm31;
                        int pathTerm38 = ~(pathTerm37 & 0x61 | pathTerm37 ^ 0x61);
                        int pathTerm39 = ~0x61 & pathTerm31 | 0xffffff9e ^ pathTerm31;
                        int pathTerm40 = ((pathTerm33 | 0xfffef238) << 1) - (pathTerm33 ^ 0xfffef238)
                                - ~-(-((pathTerm36 & pathTerm38 | pathTerm36 ^ pathTerm38
                                | ~(pathTerm39 & pathTerm32 | pathTerm39 ^ pathTerm32)) * -713)) - 1;
                        int pathTerm41 = pathTerm31 & ~0x61 | 0xffffff9e ^ pathTerm31;
                        int pathTerm42 = ~(pathTerm41 & pathTerm32 | pathTerm41 ^ pathTerm32) * 1426;
                        int pathTerm43 = ((pathTerm40 | pathTerm42) << 1) - (pathTerm42 ^ pathTerm40);
                        int pathTerm44 = ~(0xffffff9e | ~pathTerm32) * 713;
                        Object[] decoded = new Object[1];
                        decodeChars(pathTerm29, pathTerm30, ((pathTerm43 | pathTerm44) << 1) - (pathTerm44 ^ pathTerm43), true,
                                new char[]{}, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    }
                    int lastValue = lastRead;
                    int term24 = (lastValue ^ 0x33) + ((lastValue & 0x33) << 1);
                    counter = term24 % 128;
                    int term25 = term24 % 2;
                    // Unreadable or missing file: thirdMatches becomes false and the flagged
                    // result cannot be produced.
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            String line = bufferedReader.readLine();
                            int indexOf = TextUtils.indexOf("", '0', 0, 0);
                            int term26 = counter + 47;
                            lastRead = term26 % 128;
                            int term27 = term26 % 2;
                            // indexOf on an empty string returns -1, so the expected string's
                            // length is 1, matching the one-element source array at the
                            // decodeChars call.
                            int term28 = -indexOf;
                            int green = Color.green(0);
                            int term29 = -green;
                            int term30 = term29 * 465 - 463;
                            int readCounter = lastRead;
                            int term31 = readCounter + 53;
                            counter = term31 % 128;
                            int term32;
                            if (term31 % 2 == 0) {
                                int term33 = ~token;
                                int term34 = ~(0xfffffffe ^ term33 | ~1 & term33);
                                int term35 = ~(0xfffffffe ^ term29 | ~1 & term29);
                                int term36 = ~(term33 & term29 | term33 ^ term29) | (term34 & term35 | term34 ^ term35);
                                term32 = term30 % (464 / term36);
                            } else {
                                int term33 = ~(0xfffffffe | term23);
                                int term34 = ~(0xfffffffe ^ term29 | ~1 & term29);
                                int term35 = term33 & term34 | term33 ^ term34;
                                int term36 = ~token;
                                int term37 = ~(term36 & term29 | term36 ^ term29);
                                int term38 = (term35 & term37 | term35 ^ term37) * 464;
                                term32 = ((term30 & term38) << 1) + (term30 ^ term38);
                            }
                            int term33 = -(-(-464 * (~term29 | token | 0xfffffffe)));
                            int term34 = (term32 ^ term33) + ((term32 & term33) << 1);
                            int term35 = ~(0xfffffffe ^ term29 | ~1 & term29);
                            int term36 = ~(term29 & token | term29 ^ token);
                            int term37 = term36 & term35 | term35 ^ term36;
                            readCounter += 41;
                            counter = readCounter % 128;
                            int term38 = readCounter % 2;
                            int term39 = -(-(464 * term37));
                            int term40 = ((term34 | term39) << 1) - (term39 ^ term34);
                            int mode = View.MeasureSpec.getMode(0);
                            int term41 = -mode;
                            int term42 = term41 * 69;
                            int term43 = (term42 & ~0xcd2) + (term42 | 0xfffff32d);
                            int readCounter2 = lastRead;
                            int term44 = (readCounter2 & 0x57) + (readCounter2 | 0x57);
                            counter = term44 % 128;
                            int term45 = term44 % 2;
                            int term46 = ~term41;
                            int term47 = term46 ^ 0xffffffce | term46 & ~0x31;
                            int term48 = ~token;
                            int term49 = ~(term41 & 0x31 | term41 ^ 0x31) | ~(term47 & term48 | term47 ^ term48);
                            int term50 = ~(0x31 ^ token | 0x31 & token);
                            int term51 = readCounter2 + 119;
                            counter = term51 % 128;
                            int term52 = term51 % 2;
                            int term53 = -68 * (term49 & term50 | term49 ^ term50);
                            int term54 = (term43 ^ term53) + ((term53 & term43) << 1);
                            int term55 = term23 & term46 | term46 ^ term23;
                            int term56 = ~(term55 & 0x31 | term55 ^ 0x31) * -68;
                            int term57 = (term54 ^ term56) + ((term56 & term54) << 1);
                            int term58 = ~(~0x31 & term48 | 0xffffffce ^ term48);
                            int term59 = (term58 & term46 | term46 ^ term58) * 68;
                            int term60 = (term57 ^ term59) + ((term59 & term57) << 1);
                            Object[] expected = new Object[1];
                            // Length 1 with source '\0'. The shift and offset below mix token, the
                            // measure mode and the counters.
                            decodeChars(term28, term40, term60, true, new char[]{'\0'}, expected);
                            matches = line.equals((String) expected[0]);
                        } catch (Throwable e) {
                            reader.close();
                            bufferedReader.close();
                            throw e;
                        }
                        reader.close();
                        bufferedReader.close();
                        thirdMatches = matches;
                    } else {
                        thirdMatches = false;
                    }
                } catch (Exception e) {
                    thirdMatches = false;
                }
                // Flagged only when the second and third files both match their built strings and
                // the first file's line did not match its own.
                if (thirdMatches && firstLine != null) {
                    Object[] flagged = new Object[4];
                    int[] echoed = (int[]) (flagged[1] = new int[1]);
                    flagged[2] = new int[1];
                    int[] status = (int[]) (flagged[3] = new int[1]);
                    echoed[0] = token;
                    // ~(token & 0x14) & (token | 0x14) is token ^ 0x14, flipping bits 2 and 4, so
                    // token 4 gives status 16.
                    status[0] = ~(token & 0x14) & (token | 0x14);
                    int term23 = ~token;
                    ChainBuilder.IconCompatParcelizer();
                    // The first file's line becomes the payload in slot 0. Every other result in
                    // read leaves slot 0 null.
                    flagged[0] = firstLine;
                    int term25 = ~token;
                    int term26 = 1945881299
                            + (~(0xa627b71f | term25) | 0xec8584c0 | ~(0x59d848e0 | token)) * -564
                            + ~(0xfdddcce0 | token) * 1128 + (~(0xec8584c0 | term25) | 0xa4058400) * 564;
                    // counter and term28 both take (lastRead + 75) mod 128. The parity of term28 +
                    // 117 then picks the slot 2 formula.
                    int term27 = lastRead + 75;
                    int term28 = counter = term27 % 128;
                    int term29 = term27 % 2;
                    int term30 = ~(term25 | term26);
                    int term31 = ~(term26 ^ 0x10 | term26 & 0x10);
                    int term32 = term30 & term31 | term30 ^ term31;
                    int term33 = ~term26;
                    int term34 = term33 & ~0x10 | 0xffffffef ^ term33;
                    int term35 = ~(term34 & token | term34 ^ token);
                    int term36 = -11457 - ~-(-(term26 * 1435)) + (term26 ^ 0xffffffef | term26 & ~0x10) * -1434
                            - ~-(-((term32 & term35 | term32 ^ term35) * 717)) - 1;
                    int term37 = ~term26;
                    int term38 = ~(term23 | (term37 & ~0x10 | 0xffffffef ^ term37)) | term31;
                    int term39 = ~(token & term26 | term26 ^ token);
                    int term40 = term38 & term39 | term38 ^ term39;
                    int term41 = term28 + 117;
                    lastRead = term41 % 128;
                    if (term41 % 2 != 0) {
                        int term42 = salt >> (term36 << (717 >> term40));
                        int term43 = term42 >>> 115;
                        int term44 = ~term42 & term43 | ~term43 & term42;
                        int term45 = term44 >>> 36;
                        int term46 = (term44 | term45) & ~(term44 & term45);
                        int term47 = (term46 ^ 5) + ((term46 & 5) << 1);
                        ((int[]) flagged[2])[1] = ~term46 & term47 | ~term47 & term46;
                    } else {
                        // The even branch adds salt to the mixed terms and applies the xorshift
                        // steps, so the value written to slot 2 depends on salt and token.
                        int term42 = salt + (term36 + term40 * 717);
                        int term43 = term42 ^ term42 << 13;
                        int term44 = term43 >>> 17;
                        int term45 = ~term43 & term44 | ~term44 & term43;
                        ((int[]) flagged[2])[0] = term45 ^ term45 << 5;
                    }
                    return flagged;
                }
            }
            // Result for a call that passes every stage: payload null and status equal to token.
            Object[] cleanResult = new Object[4];
            int[] echoed = (int[]) (cleanResult[1] = new int[1]);
            cleanResult[2] = new int[1];
            int[] status = (int[]) (cleanResult[3] = new int[1]);
            int term6 = counter;
            int term7 = ((term6 | 0x63) << 1) - (term6 ^ 0x63);
            lastRead = term7 % 128;
            int term8 = term7 % 2;
            echoed[0] = token;
            // status equals token, so callers comparing slot 3 with token see no bits flipped.
            status[0] = token;
            cleanResult[0] = null;
            // The slot 2 value here mixes uptime, the value from
            // ResponsePostOpenChatAnonymousProfile and salt, so it varies between calls even for
            // the same arguments.
            int term9 = (int) SystemClock.uptimeMillis();
            int term10 = ~term9;
            int term11 = -1913604066
                    + (~(0xfded1fdf | term10) | ~(0xdedffde9 | term9) | ~(0xb7f2fe36 | term9)) * 765
                    + (~(0xdccd1dc9 | term10) | 0x212e020) * 1530
                    + (~(term9 | 0xdccd1dc9) | ~(term10 | 0xb7f2fe36)) * 765;
            int profileValue = ResponsePostOpenChatAnonymousProfile.value();
            int term12 = -(-(term11 * -271));
            int term13 = ~term11;
            int term14 = term13 | 0xffffffff ^ term13;
            int term15 = ~profileValue;
            int term16 = ~(term14 & term15 | term14 ^ term15);
            int term17 = ~(term11 | profileValue);
            int term18 = -(-((term16 & term17 | term16 ^ term17) * -272));
            int term19 = (term12 & term18) + (term12 | term18);
            int term20 = ~(0xffffffff ^ term11 | term11);
            int term21 = ~(0xffffffff ^ profileValue | profileValue);
            int term22 = -(-((term21 & term20 | term20 ^ term21) * -272));
            int term23 = ~profileValue;
            int term24 = -(-(((term19 | term22) << 1) - (term22 ^ term19)
                    - ~((term23 & term11 | term11 ^ term23) * 272) - 1));
            // The pattern (a & b) + (a | b) is a + b, so salt is added before the xorshift steps
            // that follow.
            int term25 = (salt & term24) + (term24 | salt);
            int term26 = term25 << 13;
            int term27 = term26 & ~term25 | ~term26 & term25;
            int term28 = term27 >>> 17;
            int term29 = (term27 | term28) & ~(term27 & term28);
            int term30 = term29 << 5;
            ((int[]) cleanResult[2])[0] = ~term29 & term30 | ~term30 & term29;
            // Returned directly. The outer catch below only wraps Throwables that escaped the
            // stages above.
            return cleanResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string of length 1 - second * 3. The first byte is 116 - first * 2, and each
     * later byte adds the next table entry, starting at index third * 4 + 4. new String(bytes, 0)
     * uses 0 as the high byte of every char. With second equal to 0, the length is 1 and the loop
     * returns after one byte without reading the table.
     */
    private static String decodeString(short first, short second, int third) {
        // The starting index into stringTableC. It advances by one for each byte after the first.
        int index = third * 4 + 4;
        int length = 1 - second * 3;
        int value = 116 - first * 2;
        byte[] table = stringTableC;
        byte[] bytes = new byte[length];
        int position;
        // Taken only for a null table, where the start value is derived from length and index
        // instead.
        if (table == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // The byte is written before the end check, so at least one byte is always produced. A
        // length below 1 makes the array allocation or the first store throw.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // Only the bytes written so far are used. position + 1 equals length here, so the
                // whole array is filled.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Writes a 4 - lengthSeed * 4 byte string to out[0]. The first byte is valueSeed * 3 + 114,
     * and each later byte adds table[index] - 5, with index pre-incremented from 3 - indexSeed *
     * 4. For lengthSeed 0 the result is four bytes.
     */
    private static void decodeName(int lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        int scaledLength = lengthSeed * 4;
        // The byte cast keeps only the low eight bits of value on each store, so the running sum
        // may overflow a byte without error.
        int value = valueSeed * 3 + 114;
        int index = 3 - indexSeed * 4;
        byte[] table = stringTableA;
        // A positive lengthSeed gives a negative size and makes the allocation throw
        // NegativeArraySizeException.
        byte[] bytes = new byte[4 - scaledLength];
        int last = 3 - scaledLength;
        int position = -1;
        if (table == null) {
            value = last + index - 5;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            // last is the final index (the length minus 1), so the loop stops right after filling
            // the array.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The table is read only after a byte has been written and the end check has failed.
            // The last byte therefore never triggers a read past the final needed entry.
            value = value + table[index] - 5;
        }
    }

    /**
     * Steps the shared counters around the request, so run changes which parity branches a later
     * read takes.
     */
    @Override
    public final void run() {
        int unused = 2 % 2;
        int step = counter + 103;
        lastRead = step % 128;
        int parity = step % 2;
        // The listener is passed exactly as stored by the constructor.
        StarTalkInfoList.request(this.listener);
        // Steps counter by 15 from lastRead, which was just set by the step above.
        step = lastRead + 15;
        counter = step % 128;
        int nextParity = step % 2;
    }

    /**
     * T is inferred as RuntimeException at each call site, and the cast to T is erased, so any
     * Throwable, including checked ones, is thrown unchanged. The declared return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
