/*
 * Provides static helpers for the broadcast layer: loading the native library, creating
 * network-link and HTTP helpers, reading named raw resources into strings, and an environment
 * check that returns its findings in a four-slot array. The entry methods step two shared static
 * counters, guardCounter and writeCounter. Each step sets one counter to the other plus a
 * constant, modulo 128, and several branches depend on the parity of that step, so the order of
 * calls changes which branches run. checkEnvironment decodes its strings through decodeString,
 * which calls helpers resolved by reflection and cached in MethodCache, and it builds lookup keys
 * with buildLookupString and buildLookupName. readResource turns its failures into a logged null,
 * while other throwables leave unchecked through sneakyThrow.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.broadcast.net.HttpClient;
import com.amazonaws.ivs.broadcast.net.HttpClientFactory;
import com.amazonaws.ivs.broadcast.net.NetworkLinkInfo;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.google.api.gax.httpjson.ForwardingHttpJsonClientCall;
import com.google.common.collect.ArrayTable$$ExternalSyntheticLambda1;
import com.google.common.collect.Sets$4$1;
import com.google.gson.internal.ConstructorConstructor$17;

import cz.msebera.android.httpclient.client.entity.DeflateInputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

import guard.CharCursor;
import guard.KeySeed;
import guard.LengthSeed;
import guard.MethodCache;
import guard.MixSeed;
import guard.OffsetSeed;
import guard.PathSeed;
import guard.ResultSeed;

/**
 * Holds only static members, so instances carry no state. Every counter and table below is shared
 * by all callers and threads, and no member is synchronized.
 */
public class Platform {

    /**
     * Appears only in the success and failure log messages of loadBroadcastLibrary.
     */
    public static final String LIBRARY_NAME = "broadcastcore";

    /**
     * The constructor is package-private and empty, so only code in this package can create an
     * instance, and nothing in the class needs one.
     */
    Platform() {}

    // Load the native library
    static void loadBroadcastLibrary() {
        int zero = 2 % 2;
        // Sets guardCounter to writeCounter + 37, kept within 0..127 by the modulo; while
        // writeCounter still holds its initial 1, this stores 38.
        int step = writeCounter + 37;
        guardCounter = step % 128;
        int parity = step % 2;
        // A missing or incompatible native library surfaces as UnsatisfiedLinkError. It is logged
        // with the error and ends the method early, so the caller gets no exception and cannot
        // tell from the return that the native code is absent.
        try {
            System.loadLibrary("");
            Logging.d("Found library " + LIBRARY_NAME);
        } catch (UnsatisfiedLinkError e) {
            Logging.e("Failed to load " + LIBRARY_NAME, e);
            return;
        }
        // Runs only after a successful load. nextStep is writeCounter + 21, so with writeCounter
        // at its initial 1 it is 22; guardCounter becomes 22, and the even value lets the method
        // return normally.
        int nextStep = writeCounter + 21;
        guardCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static NetworkLinkInfo createNetworkLinkInfo(Context context) {
        int zero = 2 % 2;
        // The NetworkLinkInfo is built from the caller's context before any counter changes, so a
        // constructor failure propagates with both counters untouched.
        NetworkLinkInfo info = new NetworkLinkInfo(context);
        // Sets guardCounter to writeCounter + 109 modulo 128. With writeCounter at 1 the step is
        // 110, which is even, so the new object is returned unchanged.
        int step = writeCounter + 109;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 1 / 0;
        }
        return info;
    }

    static HttpClient createHttpClient(Context context) {
        int zero = 2 % 2;
        // First step: guardCounter becomes writeCounter + 41, which is 42 while writeCounter still
        // holds 1.
        int step = writeCounter + 41;
        guardCounter = step % 128;
        int parity = step % 2;
        // Client creation is left entirely to HttpClientFactory; this method adds only the counter
        // bookkeeping around the call.
        HttpClient client = HttpClientFactory.create(context);
        // The second step feeds the first back: writeCounter becomes guardCounter + 79 modulo 128.
        // Continuing the example, 42 + 79 = 121, which is odd, so the client is returned and
        // writeCounter is 121 afterwards.
        int nextStep = guardCounter + 79;
        writeCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return client;
    }

    /**
     * Maps a resource name to a raw resource in two steps, first name to case index and then index
     * to R.raw id, and reads the resource as text with a newline after every line. It returns null
     * for an unknown name, for an empty stream, and for any Exception during lookup or reading.
     * The unknown-name and Exception cases are logged; Errors and other non-Exception throwables
     * are rethrown.
     */
    static String readResource(Context context, String name) {
        // This outer try exists so that any throwable reaching it leaves through sneakyThrow,
        // which needs no throws clause on the method.
        try {
            int zero = 2 % 2;
            // The parity of guardCounter + 101 selects the path. With guardCounter at its initial
            // 0 the step is 101, which is odd, so the name lookup below runs, and writeCounter is
            // set to 101.
            int step = guardCounter + 101;
            writeCounter = step % 128;
            Exception exception;
            // Every path that stores an exception breaks out of this block to the
            // log-and-return-null exit at its end.
            failed: {
                if (step % 2 != 0) {
                    int index;
                    // Each nested label stands for one name. Breaking out of a label skips to the
                    // code right after that label's block, which assigns that name's index, while
                    // break resolved jumps past all of them with the index already set.
                    resolved: {
                        es2Nv12Nv12: {
                            es2BgraBgra: {
                                es3Nv12Nv12: {
                                    es3Nv12Bgra: {
                                        es3Imc4Bgra: {
                                            es2Y420pNv12: {
                                                // Exceptions from the lookup itself, such as calling
                                                // hashCode on a null name, are stored and routed to
                                                // the logging exit without reaching the resource
                                                // switch.
                                                try {
                                                    // The switch on hashCode narrows the candidates, and
                                                    // each case then confirms with equals, because two
                                                    // different strings can share a hash. A failed
                                                    // confirmation breaks out of the switch to the
                                                    // no-match exit.
                                                    int hashCode = name.hashCode();
                                                    // This preset survives only for es2_bgra_bgra: that
                                                    // name breaks out of es2BgraBgra, whose trailing
                                                    // block assigns no index, so the value 1 reaches the
                                                    // resource switch and selects R.raw.es2_bgra_bgra.
                                                    // Every other path overwrites it.
                                                    index = 1;
                                                    switch (hashCode) {
                                                        case -1858627305:
                                                            if (name.equals("es2_y420p_bgra")) {
                                                                index = 6;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1858257460:
                                                            if (name.equals("")) {
                                                                break es2Y420pNv12;
                                                            }
                                                            break;
                                                        case -1729544586:
                                                            if (name.equals("es3_y420p_bgra")) {
                                                                index = 15;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1729174741:
                                                            if (name.equals("")) {
                                                                index = 17;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1670150427:
                                                            if (name.equals("es3_rgba_bgra")) {
                                                                index = 14;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1500493083:
                                                            if (name.equals("es3_bgra_bgra")) {
                                                                index = 10;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1500123238:
                                                            if (name.equals("es3_bgra_nv12")) {
                                                                index = 11;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case -1116810140:
                                                            if (name.equals("")) {
                                                                break es3Imc4Bgra;
                                                            }
                                                            break;
                                                        case -246526128:
                                                            if (name.equals("es3_nv12_bgra")) {
                                                                break es3Nv12Bgra;
                                                            }
                                                            break;
                                                        case -246156283:
                                                            if (name.equals("")) {
                                                                break es3Nv12Nv12;
                                                            }
                                                            break;
                                                        case 126800932:
                                                            if (name.equals("es2_rgba_bgra")) {
                                                                index = 5;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case 296458276:
                                                            if (name.equals("es2_bgra_bgra")) {
                                                                break es2BgraBgra;
                                                            }
                                                            break;
                                                        case 296828121:
                                                            if (name.equals("es2_bgra_nv12")) {
                                                                index = 2;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case 436101356:
                                                            if (name.equals("es2_base")) {
                                                                index = 0;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case 464730507:
                                                            // The test is inverted but has the same effect as
                                                            // the other cases: a name that does not match breaks
                                                            // to the no-match exit, and a match selects case 9.
                                                            if (!name.equals("es3_base")) {
                                                                break;
                                                            }
                                                            index = 9;
                                                            break resolved;
                                                        case 680141219:
                                                            if (name.equals("")) {
                                                                index = 7;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case 1550425231:
                                                            if (name.equals("es2_nv12_bgra")) {
                                                                index = 4;
                                                                break resolved;
                                                            }
                                                            break;
                                                        case 1550795076:
                                                            if (!name.equals("")) {
                                                                break;
                                                            }
                                                            break es2Nv12Nv12;
                                                        // Hashes that match no case join the hash matches
                                                        // that failed equals at the no-match exit below.
                                                        default:
                                                            break;
                                                    }
                                                    // Index -1 has no case in the resource switch, so
                                                    // unknown names end in its default branch, which
                                                    // logs and returns null without raising an
                                                    // exception.
                                                    index = -1;
                                                    break resolved;
                                                } catch (Exception caught) {
                                                    // A lookup exception skips the resource switch
                                                    // entirely and is logged together with the name.
                                                    exception = caught;
                                                    break failed;
                                                }
                                            }
                                            // Reached by break es2Y420pNv12. A counter step writes
                                            // writeCounter, and the parity of guardCounter + 1
                                            // selects the index; 8 is the case for es2_y420p_nv12.
                                            int caseStep = guardCounter + 1;
                                            writeCounter = caseStep % 128;
                                            index = caseStep % 2 == 0 ? 54 : 8;
                                            break resolved;
                                        }
                                        // Reached by break es3Imc4Bgra; after a counter step the
                                        // index is 16, the es3_imc4_bgra case.
                                        int caseStep = writeCounter + 1;
                                        guardCounter = caseStep % 128;
                                        int caseParity = caseStep % 2;
                                        index = 16;
                                        break resolved;
                                    }
                                    // Reached by break es3Nv12Bgra, which is taken when the name
                                    // equals es3_nv12_bgra; index 13 selects that same resource.
                                    int caseStep = writeCounter + 47;
                                    guardCounter = caseStep % 128;
                                    int caseParity = caseStep % 2;
                                    index = 13;
                                    break resolved;
                                }
                                // Reached by break es3Nv12Nv12; index 12 selects
                                // R.raw.es3_nv12_nv12.
                                int caseStep = writeCounter + 49;
                                guardCounter = caseStep % 128;
                                int caseParity = caseStep % 2;
                                index = 12;
                                break resolved;
                            }
                            // Reached by break es2BgraBgra for the name es2_bgra_bgra. This block
                            // steps writeCounter but leaves index at its preset 1, which the
                            // resource switch maps to R.raw.es2_bgra_bgra.
                            int caseStep = guardCounter + 43;
                            writeCounter = caseStep % 128;
                            int caseParity = caseStep % 2;
                            break resolved;
                        }
                        // Reached by break es2Nv12Nv12; index 3 selects R.raw.es2_nv12_nv12.
                        // Falling out of this block also ends the resolved label.
                        int caseStep = writeCounter + 91;
                        guardCounter = caseStep % 128;
                        int caseParity = caseStep % 2;
                        index = 3;
                    }
                    StringBuilder builder;
                    BufferedReader reader;
                    try {
                        int resourceId;
                        // Translates the case index into a generated raw resource id. Indices 0 to
                        // 8 are the es2 set and 9 to 17 the es3 set, with both sets listing the
                        // formats in the same order.
                        switch (index) {
                            case 0:
                                resourceId = R.raw.es2_base;
                                break;
                            case 1:
                                resourceId = R.raw.es2_bgra_bgra;
                                break;
                            case 2:
                                resourceId = R.raw.es2_bgra_nv12;
                                break;
                            case 3:
                                resourceId = R.raw.es2_nv12_nv12;
                                break;
                            case 4:
                                resourceId = R.raw.es2_nv12_bgra;
                                break;
                            case 5:
                                resourceId = R.raw.es2_rgba_bgra;
                                break;
                            case 6:
                                resourceId = R.raw.es2_y420p_bgra;
                                break;
                            case 7:
                                resourceId = R.raw.es2_imc4_bgra;
                                break;
                            case 8:
                                resourceId = R.raw.es2_y420p_nv12;
                                break;
                            case 9:
                                resourceId = R.raw.es3_base;
                                break;
                            case 10:
                                resourceId = R.raw.es3_bgra_bgra;
                                break;
                            case 11:
                                resourceId = R.raw.es3_bgra_nv12;
                                break;
                            case 12:
                                resourceId = R.raw.es3_nv12_nv12;
                                break;
                            case 13:
                                resourceId = R.raw.es3_nv12_bgra;
                                break;
                            case 14:
                                resourceId = R.raw.es3_rgba_bgra;
                                break;
                            case 15:
                                resourceId = R.raw.es3_y420p_bgra;
                                break;
                            case 16:
                                resourceId = R.raw.es3_imc4_bgra;
                                break;
                            case 17:
                                resourceId = R.raw.es3_y420p_nv12;
                                break;
                            default:
                                // Any index without a case lands here; the name is logged and null
                                // is returned, with no exception recorded.
                                Logging.e("Read resource error, no resource lookup, name=" + name);
                                return null;
                        }
                        // openRawResource throws Resources.NotFoundException for an id that is
                        // missing from the package. That is an Exception, so the catch below turns
                        // it into a logged null.
                        InputStream stream = context.getResources().openRawResource(resourceId);
                        // A stream that reports zero available bytes is treated as empty and
                        // yields null rather than an empty string.
                        if (stream.available() <= 0) {
                            return null;
                        }
                        builder = new StringBuilder();
                        // Bytes are decoded with the platform default charset, not a fixed one, so
                        // the same resource can yield different characters under a different
                        // default.
                        reader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()));
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                    // Reads line by line until readLine returns null. Because a newline is
                    // appended after every line, the text a, newline, b with no final newline
                    // comes back as a\nb\n, so any non-empty result ends in a newline.
                    while (true) {
                        Throwable readError;
                        readFailed: {
                            String line;
                            try {
                                try {
                                    // A readLine failure is kept as readError and leaves through
                                    // readFailed, where the reader is closed before the error is
                                    // rethrown.
                                    line = reader.readLine();
                                } catch (Throwable thrown) {
                                    readError = thrown;
                                    break readFailed;
                                }
                                // At end of stream the BufferedReader is closed, which also closes
                                // the wrapped stream, before the accumulated text is returned.
                                if (line == null) {
                                    reader.close();
                                    return builder.toString();
                                }
                            } catch (Exception caught) {
                                exception = caught;
                                break;
                            }
                            // One counter step per line: guardCounter becomes writeCounter + 15
                            // modulo 128. The counter state after this method therefore depends on
                            // how many lines the resource had.
                            int lineStep = writeCounter + 15;
                            guardCounter = lineStep % 128;
                            int lineParity = lineStep % 2;
                            try {
                                if (lineParity != 0) {
                                    builder.append(line);
                                    builder.append("\n");
                                    int trap = 58 / 0;
                                    continue;
                                }
                                // Appends the line and a single newline whatever terminator the
                                // resource used, because readLine strips CR, LF and CRLF alike.
                                builder.append(line);
                                builder.append("\n");
                                continue;
                            } catch (Throwable thrown) {
                                readError = thrown;
                            }
                        }
                        // Follows the try-with-resources pattern: close the reader, attach any
                        // close failure to the original error as suppressed, then rethrow the
                        // original.
                        try {
                            try {
                                reader.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                            // A rethrown Exception is logged as a read failure and null is
                            // returned. An Error is not caught here and escapes to the outer
                            // catch, which rethrows it through sneakyThrow.
                            throw readError;
                        } catch (Exception caught) {
                            exception = caught;
                            break;
                        }
                    }
                } else {
                    // The other parity path calls hashCode on the name, so a null name fails here
                    // as well. In every case it ends at the logging exit with an exception, so
                    // this path never returns resource text.
                    try {
                        name.hashCode();
                    } catch (Exception caught) {
                        exception = caught;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception caught) {
                            exception = caught;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
            }
            // This is the single logging exit for every stored exception; the message carries the
            // requested name and the exception's toString.
            Logging.e("Read resource exception, name=" + name + " : " + exception);
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than a wrapper, so callers see the
            // same type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Byte table read by buildLookupString, which walks it from an index derived from its start
     * argument.
     */
    private static final byte[] scrambleBytes = new byte[]{};
    private static final int scrambleSeed = 98;
    /**
     * decodeCounter and decodeIndex form a second counter pair. Only decodeString uses them, and
     * it steps them the same way as guardCounter and writeCounter.
     */
    private static int decodeCounter = 0;
    private static int decodeIndex = 1;
    /**
     * Byte table read by buildLookupName. checkEnvironment also indexes it directly when it
     * derives the start argument for that call.
     */
    private static final byte[] stringBytes = new byte[]{};
    private static final int stringSeed = 72;
    /**
     * guardCounter and writeCounter are the shared counter pair. Each step stores the other
     * counter plus a constant modulo 128, so both stay in 0..127, and the parity of a step decides
     * branches in the entry methods.
     */
    private static int guardCounter = 0;
    /**
     * Starts at 1 while guardCounter starts at 0; these starting values fix the parities of the
     * first steps traced in the comments above.
     */
    private static int writeCounter = 1;
    /**
     * Passed unchanged as the second argument to the per-character helper that decodeString
     * resolves through MethodCache.
     */
    private static int readSeed = 329042955;

    // Builds a method lookup key from the scramble table.
    private static String buildLookupString(byte start, short length, byte base) {
        // Builds a string of length * 3 + 1 bytes. The first byte is base * 3 + 116, and each
        // later byte is the previous one minus the next table byte, read from index 4 - start * 3
        // onward. For the all-zero arguments passed from decodeString, the size is 1: the seed
        // byte is written and the loop returns before touching the table.
        int size = length * 3 + 1;
        byte[] data = scrambleBytes;
        int position = 4 - start * 3;
        int value = base * 3 + 116;
        byte[] result = new byte[size];
        int written;
        // A null table swaps the roles: the first byte becomes size - position and reading starts
        // one index later. Because the field is a non-null final array, this branch does not run.
        if (data == null) {
            int next = position;
            next++;
            written = 0;
            value = -position + size;
            position = next;
        } else {
            written = 0;
        }
        // count is checked right after each write, so exactly size bytes are written and the table
        // is read size - 1 times. A table shorter than 4 - start * 3 + size - 1 bytes makes the
        // read throw ArrayIndexOutOfBoundsException.
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == size) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char with the same low eight bits, so no charset is involved.
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            written = count;
            // The subtraction is done in int and the cast to byte keeps only the low eight bits,
            // so results below -128 or above 127 wrap around.
            value = -delta + value;
        }
    }

    // Decodes the given characters into a string stored in out[0].
    private static void decodeString(int length, int rotation, int offset, boolean reverse, char[] source,
            Object[] out) {
        // Turns length source chars into a string. Each char is shifted by offset and passed with
        // readSeed through a helper resolved by reflection, whose char result is kept. The whole
        // array is then rotated left by rotation and optionally reversed, and the string is stored
        // in out[0]. Every exception is rethrown unchecked through sneakyThrow, with reflective
        // wrappers first unwrapped to their cause.
        try {
            int zero = 2 % 2;
            // The cursor carries index, current char and shift between this method and the
            // resolved helpers. The second helper receives it twice and is the only code path that
            // changes index inside either loop, so each loop ends only because of it.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            // Steps the decode counter pair: decodeCounter becomes decodeIndex + 79 modulo 128,
            // which is 80 on the first call because decodeIndex starts at 1.
            int step = decodeIndex + 79;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int filler = 3 / 2;
            }
            // source must hold at least length chars, or the read throws
            // ArrayIndexOutOfBoundsException, which leaves through sneakyThrow.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // The cast truncates the char sum to 16 bits, so an offset that pushes a value
                // past 65535 wraps around, and a negative offset can wrap below zero.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int seed = readSeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        // The helper is looked up by a fixed key and resolved only when the cache
                        // returns null. The resolve arguments are computed from system values at
                        // the moment of that miss.
                        Object method = MethodCache.get(470641311);
                        if (method == null) {
                            method = MethodCache.resolve((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 43756), (ViewConfiguration.getLongPressTimeout() >> 16) + 158,
                                    37 - (ViewConfiguration.getScrollBarSize() >> 8), 427372766, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // Static invocation with the char code and readSeed. The result must be a
                        // Character, whose value overwrites the shifted char; any other type
                        // throws ClassCastException.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The char is stored only after a successful call; a failure jumps past this
                    // line to the unwrapping code.
                    decoded[position] = charValue;
                    try {
                        // the resolved helper moves the cursor to the next character
                        Object[] args = {cursor, cursor};
                        // Uses the same cache-then-resolve pattern with its own key. The lookup
                        // name passed to resolve comes from buildLookupString.
                        Object method = MethodCache.get(1784618530);
                        if (method == null) {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int address = 1241 - Color.argb(0, 0, 0, 0);
                            int size = 22 - TextUtils.getOffsetBefore("", 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(key, address, size, 1865106531, false,
                                    buildLookupString(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling, so the block after the labeled
                        // section runs only when one of the two invocations failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective calls wrap helper exceptions in InvocationTargetException. When a
                // cause is present it is thrown instead, so the caller sees the helper's own
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation: for length 5 and rotation 2, chars [c0,c1,c2,c3,c4] become
            // [c2,c3,c4,c0,c1]. A rotation greater than length makes an arraycopy length negative
            // and throws; zero or a negative rotation skips this step.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            // Reversal runs after the rotation, so the example above ends as [c1,c0,c4,c3,c2].
            if (reverse) {
                // Only this path steps decodeIndex, which becomes decodeCounter + 101 modulo 128.
                int reverseStep = decodeCounter + 101;
                decodeIndex = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // The same cursor-advancing helper drives this loop; nothing else increments
                    // cursor.index here.
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(1784618530);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // On this path the resolve arguments come from different system calls
                            // than in the first loop, but they feed the same key and the same
                            // buildLookupString name.
                            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int address = 1241 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(key, address, size, 1865106531, false,
                                    buildLookupString(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                decoded = reversed;
            }
            // The result is delivered through out[0] because the method returns nothing; callers
            // pass a fresh one-slot array and cast the slot to String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the environment checks and returns
    // {matched line or null, int[]{token}, int[]{derived value}, int[]{status}}.
    public static Object[] checkEnvironment(int token, int seed) {
        // Runs up to three stages and stops at the first that flags something: reflective boolean
        // probes, a reflective long check, then first-line comparisons on up to three files. Each
        // result carries token in slot 1 and a xorshift-mixed value in slot 2. Slot 3 holds token
        // XOR a stage code (1 for a true probe, 2 for a probe failure, 0xa for the long check,
        // 0x14 for the files), or token itself when nothing was flagged, so a caller can compare
        // slot 3 with slot 1.
        try {
            int zero = 2 % 2;
            Object[] result;
            // Stage one leaves this block in one of three ways: with a true probe, with all probes
            // false (the fallback inside the loop), or, after any exception, by falling out of
            // probeFailed into the failure result below.
            resultReady: {
                probeFailed: {
                    long uptimeMillis;
                    String[] probes;
                    Exception error;
                    try {
                        probes = new String[2];
                        // Each decodeString argument below is written as (a & k) + (a | k), (a ^
                        // k) + ((a & k) << 1) or ((a | k) << 1) - (a ^ k). All three equal a + k,
                        // so each argument is a system-derived value plus a constant.
                        int lengthBase = -TextUtils.indexOf("", '0', 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The pattern x < 0 ? -1 : x == 0 ? 0 : 1 is the sign of x, the value
                        // Long.signum would return; it recurs throughout this method.
                        int rotationBase = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int offsetBase = -(-(byte) KeyEvent.getModifierMetaStateMask());
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString((lengthBase & 0x12) + (lengthBase | 0x12),
                                (rotationBase ^ 0x14) + ((rotationBase & 0x14) << 1),
                                (offsetBase ^ 0xaf) + ((offsetBase & 0xaf) << 1), true, encoded, decoded);
                        probes[0] = (String) decoded[0];
                        // Uptime is read after the first decode, and its sign feeds the length of
                        // the second decode.
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Exception caught) {
                        error = caught;
                        break probeFailed;
                    }
                    // Bitwise complement of token, reused by several mask formulas later in this
                    // method.
                    int notToken = ~token;
                    RequestPostPasswordConfirmEmailCode.prepare();
                    try {
                        int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int secondOffset = 173 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString((0x13 ^ uptimeSign) + ((0x13 & uptimeSign) << 1),
                                ((zoomSign | 9) << 1) - (zoomSign ^ 9), secondOffset, true, encoded, decoded);
                        probes[1] = (String) decoded[0];
                    } catch (Exception caught) {
                        error = caught;
                        break probeFailed;
                    }
                    // The probe loop's start index depends on counter parity. writeCounter becomes
                    // guardCounter + 0x73 modulo 128; an even step starts at index 1, so only the
                    // second probe is tried, while an odd step tries both.
                    int counter = guardCounter;
                    int counterStep = ((counter | 0x73) << 1) - (counter ^ 0x73);
                    writeCounter = counterStep % 128;
                    int probeIndex;
                    if (counterStep % 2 == 0) {
                        probeIndex = 1;
                    } else {
                        probeIndex = 0;
                    }
                    while (true) {
                        // Each pass decodes a class name, looks up the public no-argument method
                        // named by the current probe string and invokes it. A false result moves
                        // on to the next probe; a true one builds the flagged result.
                        if (probeIndex < 2) {
                            int current = writeCounter;
                            // loopStep is writeCounter + 5; its parity picks one of two sets of
                            // length and offset inputs for the class-name decode.
                            int loopStep = (current & 5) + (current | 5);
                            guardCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            String probe;
                            int baseOffset;
                            int nameLength;
                            int pressedStateDuration;
                            try {
                                if (loopParity != 0) {
                                    probe = probes[probeIndex];
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    nameLength = 35 << (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    baseOffset = 75;
                                } else {
                                    probe = probes[probeIndex];
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    nameLength = 15 - ~-(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    baseOffset = 10;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int nextCounterValue = writeCounter;
                            // nextStep is writeCounter + 0x15; its parity picks how rotation,
                            // fling and factor are computed.
                            int nextStep = ((nextCounterValue | 0x15) << 1) - (nextCounterValue ^ 0x15);
                            guardCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int rotation;
                            int fling;
                            int libraryValue;
                            int factor;
                            try {
                                if (nextParity != 0) {
                                    rotation = baseOffset / (pressedStateDuration / 14);
                                    fling = ViewConfiguration.getMinimumFlingVelocity() * 20;
                                    // libraryValue comes from a library call and takes part in the
                                    // offset arithmetic below in both branches.
                                    libraryValue = ConstructorConstructor$17.read();
                                    factor = 63;
                                } else {
                                    int durationShift = -(pressedStateDuration >> 16);
                                    fling = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    libraryValue = ConstructorConstructor$17.read();
                                    rotation = (baseOffset ^ durationShift) + ((baseOffset & durationShift) << 1);
                                    factor = 168;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            // offsetSum folds fling, factor and libraryValue into the decode
                            // offset through products of mixed bitwise terms. Because int
                            // arithmetic wraps, the result is exact modulo 2^32 whatever overflows
                            // along the way.
                            int weighted = fling * 319 + factor * -317;
                            int notFactor = ~factor;
                            int flingOnly = ~(~fling | libraryValue);
                            int mixedTerm = (notFactor ^ flingOnly | notFactor & flingOnly) * -318;
                            int partialSum = ((weighted | mixedTerm) << 1) - (weighted ^ mixedTerm);
                            int invertedFactor = ~factor;
                            int neither = ~(invertedFactor ^ libraryValue | invertedFactor & libraryValue);
                            int notLibrary = ~libraryValue;
                            int none = ~(notLibrary ^ fling | notLibrary & fling | factor);
                            int scaledMix = (neither ^ none | neither & none) * 318;
                            int offsetSum = (partialSum ^ scaledMix) + ((scaledMix & partialSum) << 1);
                            int counterAfter = writeCounter;
                            // guardCounter becomes writeCounter + 0x3f modulo 128 before the class
                            // name is decoded.
                            int afterStep = ((counterAfter | 0x3f) << 1) - (counterAfter ^ 0x3f);
                            guardCounter = afterStep % 128;
                            int afterParity = afterStep % 2;
                            try {
                                int invertedLibrary = ~libraryValue;
                                int factorOrLibrary = invertedFactor & invertedLibrary | invertedFactor ^ invertedLibrary;
                                int noneOfThree = ~(factorOrLibrary & fling | factorOrLibrary ^ fling);
                                int flingOrFactor = fling | factor;
                                int noneOfAll = ~(flingOrFactor & libraryValue | flingOrFactor ^ libraryValue);
                                // correction is the second half of the offset: the decode offset
                                // passed below equals offsetSum + correction, by the sum identity.
                                int correction = (noneOfThree & noneOfAll | noneOfThree ^ noneOfAll) * 318;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(nameLength, rotation,
                                        ((offsetSum | correction) << 1) - (correction ^ offsetSum), false, encoded,
                                        decoded);
                                // Class.forName initialises the named class the first time it is
                                // loaded, so that class's static initialisers run as part of this
                                // check.
                                Class<?> type = Class.forName((String) decoded[0]);
                                // getMethod finds only public methods, including inherited ones,
                                // and invoke passes the Class object as receiver, which is ignored
                                // for a static method. A null or non-Boolean result throws and
                                // ends stage one through the failure result.
                                if (!(Boolean) type.getMethod(probe).invoke(type, (Object[]) null)) {
                                    // ((p | 1) << 1) - (p ^ 1) equals p + 1, so probeIndex 0
                                    // becomes (1 << 1) - 1 = 1 and the loop continues with the
                                    // next probe.
                                    probeIndex = ((probeIndex | 1) << 1) - (probeIndex ^ 1);
                                    continue;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int counterNow = guardCounter;
                            int counterNowStep = (counterNow & 0x6d) + (counterNow | 0x6d);
                            writeCounter = counterNowStep % 128;
                            int counterNowParity = counterNowStep % 2;
                            try {
                                // For a true probe the result holds token, a code of token XOR 1
                                // and no line in slot 0. The expression ~(t & 1) & (t | 1) is t ^
                                // 1, so token 6 gives 7.
                                result = new Object[4];
                                int[] tokenHolder = (int[]) (result[1] = new int[1]);
                                int[] hashHolder = (int[]) (result[2] = new int[1]);
                                int[] codeHolder = (int[]) (result[3] = new int[1]);
                                tokenHolder[0] = token;
                                codeHolder[0] = ~(token & 1) & (token | 1);
                                result[0] = null;
                                // mask depends only on token. increment is mask + 16 and state is
                                // seed + increment, both by the sum identity.
                                int mask = 84220003 + (~(0x6bfabbff | notToken) | 0x1580820) * -828
                                        + (0x6bfabbff | notToken) * -828 - 1056444416;
                                int increment = ((mask | 0x10) << 1) - (mask ^ 0x10);
                                int state = (seed & increment) + (increment | seed);
                                // Three shift-and-XOR steps (13 left, 17 right unsigned, 5 left)
                                // form one xorshift32 round, and each pairing like x & ~y | ~x & y
                                // is plain XOR. For state 1: 1 ^ 8192 = 8193, then 8193 >>> 17 = 0
                                // leaves 8193, then 8193 ^ 262176 = 270369.
                                int shiftedLeft = state << 13;
                                int mixed = shiftedLeft & ~state | ~shiftedLeft & state;
                                int shiftedRight = mixed >>> 17;
                                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                                int shiftedFive = mixedAgain << 5;
                                hashHolder[0] = ~mixedAgain & shiftedFive | ~shiftedFive & mixedAgain;
                                break resultReady;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Reached when the loop runs out of probes with none true. Slot 3 ends up
                        // equal to token, so this result does not stop the method at the token
                        // check.
                        int[] tokenHolder;
                        int[] codeHolder;
                        try {
                            result = new Object[4];
                            tokenHolder = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            codeHolder = new int[1];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int counterValue = guardCounter;
                        // writeCounter becomes guardCounter + 0x29 modulo 128, and that parity
                        // decides the value of bit.
                        int fallbackStep = ((counterValue | 0x29) << 1) - (counterValue ^ 0x29);
                        writeCounter = fallbackStep % 128;
                        int fallbackParity = fallbackStep % 2;
                        int bit;
                        int mask;
                        int resultSeed;
                        try {
                            if (fallbackParity == 0) {
                                // Both parity branches install the same holder in slot 3 and
                                // differ only in bit, which enters the sum formula below.
                                result[3] = codeHolder;
                                bit = 1;
                            } else {
                                result[3] = codeHolder;
                                bit = 0;
                            }
                            tokenHolder[0] = token;
                            ((int[]) result[3])[0] = token;
                            result[0] = null;
                            mask = (~(0xe4c4c93f | token) | 0x9283280) * -566 - 1405981921 + ~(0xedecfbbf | token) * 566;
                            // resultSeed joins mask and bit in sum, and the state is then seed +
                            // sum.
                            resultSeed = ResultSeed.value();
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int step = writeCounter + 77;
                        guardCounter = step % 128;
                        int weighted;
                        int either;
                        // The parity of writeCounter + 77 selects one of two formulas for weighted
                        // and either, and both feed the same sum.
                        if (step % 2 != 0) {
                            weighted = (450 >> bit) * (mask * -448);
                            either = ~bit | mask;
                        } else {
                            weighted = bit * 450 + mask * -448;
                            int notBit = ~bit;
                            either = notBit & mask | notBit ^ mask;
                        }
                        int notEither = ~either;
                        int notMask = ~mask;
                        int maskOrBit = notMask & bit | notMask ^ bit;
                        int noneSet = ~(maskOrBit & resultSeed | maskOrBit ^ resultSeed);
                        int invertedBit = ~bit;
                        int bitOnly = ~(invertedBit | mask);
                        int eitherMissing = ~mask | ~resultSeed;
                        int allSet = ~(eitherMissing & bit | eitherMissing ^ bit);
                        int sum = -(-(weighted - ~(449 * (notEither & noneSet | notEither ^ noneSet)) - 1
                                + ~(invertedBit ^ mask | invertedBit & mask) * -1347
                                - ~-(-((allSet & bitOnly | bitOnly ^ allSet) * 449)) - 1));
                        // state is seed + sum, by the identity (a ^ b) + ((a & b) << 1).
                        int state = (seed ^ sum) + ((sum & seed) << 1);
                        int shiftedLeft = state << 13;
                        // threshold and the value it is compared with come from two
                        // library-supplied ints, libraryValue and lambdaValue, and together they
                        // decide which of two branches runs.
                        int libraryValue = ForwardingHttpJsonClientCall.read();
                        int notLibrary = ~libraryValue;
                        int leftTerm = -(-((~(0xbc0000a9 | notLibrary) | 0x10286208) * -602));
                        int noneLibrary = ~(0xbc0000a9 & libraryValue | 0xbc0000a9 ^ libraryValue);
                        int noneOrMask = noneLibrary & 0x286200 | 0x286200 ^ noneLibrary;
                        int libraryMask = notLibrary & 0x43ffff56 | notLibrary ^ 0x43ffff56;
                        int neitherMask = ~(libraryMask & 0x10286208 | libraryMask ^ 0x10286208);
                        int threshold = ((0x471e204c | leftTerm) << 1) - (leftTerm ^ 0x471e204c)
                                - ~((neitherMask & noneOrMask | noneOrMask ^ neitherMask) * -301) - 1
                                + ~(~libraryValue | 0x10286208) * 301;
                        int lambdaValue = ArrayTable$$ExternalSyntheticLambda1.write();
                        try {
                            int outsideFirst = ~(0x9fb5e3a7 & lambdaValue | 0x9fb5e3a7 ^ lambdaValue);
                            int notLambda = ~lambdaValue;
                            int lambdaOrSecond = notLambda ^ 0x9a7182f6 | notLambda & 0x9a7182f6;
                            int outsideThird = ~(lambdaOrSecond & 0x604a1c58 | lambdaOrSecond ^ 0x604a1c58);
                            int firstTerm = -(-((outsideFirst & outsideThird | outsideFirst ^ outsideThird) * -406));
                            int shiftedTerm = (0xc03ee0ba & firstTerm) + (firstTerm | 0xc03ee0ba);
                            int secondTerm = -(-(~(0x9fb5e3a7 & notLambda | 0x9fb5e3a7 ^ notLambda | 0x9a7182f6) * -406));
                            int partial = ((shiftedTerm | secondTerm) << 1) - (secondTerm ^ shiftedTerm);
                            int outsideFourth = ~(lambdaValue | 0x658e7d09);
                            int outsideFifth = ~(notLambda | 0x604a1c58);
                            int thirdTerm = -(-((outsideFourth & outsideFifth | outsideFourth ^ outsideFifth) * 406));
                            if (threshold <= (partial & thirdTerm) + (thirdTerm | partial)) {
                                int mixed = shiftedLeft & ~state | ~shiftedLeft & state;
                                int next = mixed + 1;
                                int flipped = ~mixed & next | ~next & mixed;
                                int added = (flipped & 4) + (flipped | 4);
                                ((int[]) result[4])[0] = ~flipped & added | ~added & flipped;
                            } else {
                                // Applies the same xorshift32 round as the probe branch to seed +
                                // sum and stores it in slot 2.
                                int mixed = shiftedLeft ^ state;
                                int mixedRight = mixed ^ mixed >>> 17;
                                int shiftedFive = mixedRight << 5;
                                ((int[]) result[2])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        // guardCounter becomes writeCounter + 105 before the method leaves stage
                        // one with this result.
                        int finalStep = writeCounter + 105;
                        guardCounter = finalStep % 128;
                        int finalParity = finalStep % 2;
                        break resultReady;
                    }
                }
                // Any exception in stage one lands here. Slot 3 gets token XOR 2, from ~(t & 2) &
                // (t | 2), so token 5 gives 7, and slot 2 is mixed from seed, ResultSeed and a
                // token-derived mask.
                result = new Object[4];
                int[] tokenHolder = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] codeHolder = (int[]) (result[3] = new int[1]);
                tokenHolder[0] = token;
                codeHolder[0] = ~(token & 2) & (token | 2);
                result[0] = null;
                int notToken = ~token;
                int mask = -216012915 + (~(0xe61bedfb | token) | 0xac914de4) * -318
                        + (~(0xac914de4 | token) | ~(0x5beeb21f | notToken)) * 318
                        + (~(0xbdf55fe4 | notToken) | ~(0x5beeb21f | token)) * 318;
                // resultSeed and mask are combined through scaled bitwise terms into combined,
                // which is then mixed with seed and token.
                int resultSeed = ResultSeed.value();
                int scaled = mask * -743;
                int shiftedScaled = (0xffffd190 ^ scaled) + ((scaled & ~0x2e6f) << 1);
                int notMaskOr16 = ~(mask | 0x10);
                int noneSeed16 = ~(resultSeed ^ 0x10 | resultSeed & 0x10);
                int eitherNone = notMaskOr16 & noneSeed16 | notMaskOr16 ^ noneSeed16;
                int noneMaskSeed = ~(mask ^ resultSeed | mask & resultSeed);
                int correction = (eitherNone & noneMaskSeed | eitherNone ^ noneMaskSeed) * -744;
                int partial = (shiftedScaled ^ correction) + ((correction & shiftedScaled) << 1);
                int notSeed = ~resultSeed;
                int notMask = ~mask;
                int maskBit = ~(notMask & ~0x10 | 0xffffffef ^ notMask);
                int seedTerm = -(-((notSeed & maskBit | notSeed ^ maskBit) * 744));
                int maskOr16 = mask & 0x10 | mask ^ 0x10;
                int combined = (partial ^ seedTerm) + ((seedTerm & partial) << 1)
                        + (resultSeed & maskOr16 | maskOr16 ^ resultSeed) * 744;
                int scaledCombined = combined * -494;
                int scaledSeed = -(-(seed * -494));
                int sum = ((scaledCombined | scaledSeed) << 1) - (scaledCombined ^ scaledSeed);
                int noneTerm = -(-(~(combined | seed) * -495));
                int runningSum = (sum ^ noneTerm) + ((noneTerm & sum) << 1);
                int invertedToken = ~token;
                int tokenTerm = -(-((invertedToken & combined | combined ^ invertedToken) * 495));
                int notCombined = ~combined;
                int notSeedValue = ~seed;
                int bothSet = ~(notCombined & notSeedValue | notCombined ^ notSeedValue);
                int noneCombined = ~(notToken & combined | notToken ^ combined);
                // state adds the token terms to the seed sum, so the stored value depends on token
                // as well as seed.
                int state = (runningSum ^ tokenTerm) + ((tokenTerm & runningSum) << 1)
                        + (bothSet & noneCombined | bothSet ^ noneCombined) * 495;
                // The same xorshift32 round on the final state, stored in slot 2.
                int shiftedLeft = state << 13;
                int mixed = shiftedLeft & ~state | ~shiftedLeft & state;
                int shiftedRight = mixed >>> 17;
                int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
                int shiftedFive = mixedAgain << 5;
                ((int[]) result[2])[0] = (mixedAgain | shiftedFive) & ~(mixedAgain & shiftedFive);
            }
            // Gate between stages: a flagged result, where slot 3 differs from token, is returned
            // now, and only a nothing-found result goes on to the reflective long check.
            if (token != ((int[]) result[3])[0]) {
                // Makes two writes to writeCounter from the same guardCounter value; the second,
                // guardCounter + 0x65, is the one that stays.
                int counterValue = guardCounter;
                int step = counterValue + 19;
                writeCounter = step % 128;
                int parity = step % 2;
                int nextStep = (counterValue ^ 0x65) + ((counterValue & 0x65) << 1);
                writeCounter = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            long checkValue;
            try {
                // Resolves a no-argument static method returning a Long through the same
                // cache-then-resolve pattern; its lookup name is built by buildLookupName from the
                // string table.
                Object method = MethodCache.get(-2085462540);
                if (method == null) {
                    char key = (char) (AndroidCharacter.getMirror('0') + 648);
                    int address = android.os.Process.getGidForName("") + 1059;
                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                    byte start = (byte) (stringBytes[5] - 1);
                    byte sameStart = (byte) start;
                    Object[] lookupName = new Object[1];
                    buildLookupName(start, sameStart, (byte) sameStart, lookupName);
                    method = MethodCache.resolve(key, address, size, -2033842251, false, (String) lookupName[0],
                            new Class[0]);
                }
                // Unboxes the Long result, so a null or non-Long result throws. Unlike stage one,
                // failures here are not turned into a result: they are unwrapped and leave the
                // method unchecked.
                checkValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // mixedValue is a 64-bit combination of checkValue, token and the constant base. high
            // and low below take its upper and lower 32 bits, each ANDed with a token-derived
            // mask.
            long base = -24428865;
            long negativeWeight = -500;
            long positiveWeight = 501;
            long allBits = -1;
            long notValue = checkValue ^ allBits;
            long notBase = base ^ allBits;
            long tokenValue = token;
            long mixedValue = negativeWeight * base + negativeWeight * checkValue
                    + ((notValue | base) ^ allBits | (notBase | checkValue | tokenValue) ^ allBits) * positiveWeight
                    + 1002 * ((notBase | notValue) ^ allBits)
                    + positiveWeight * ((tokenValue ^ allBits | notBase | checkValue) ^ allBits) + -1739028868;
            int notTokenMask = ~(0x54ff46b6 | token);
            int high = (int) (mixedValue >> 32) & (0x54544842 | notTokenMask) * -658 + 372693710
                    + (notTokenMask | 0x840) * 658;
            int clockCounter = writeCounter;
            // guardCounter becomes writeCounter + 0x59 modulo 128, and the flagged branch
            // continues stepping from that value.
            int clockStep = ((clockCounter | 0x59) << 1) - (clockCounter ^ 0x59);
            int nextCounter = clockStep % 128;
            guardCounter = nextCounter;
            int clockParity = clockStep % 2;
            int notToken = ~token;
            int low = (int) mixedValue & ~(0xba349ba0 | token) * 420 + 873697273
                    + (~(0xba349ba0 | notToken) | 0xb0200aa0) * 420;
            Object[] checked;
            // (high & low | high ^ low) equals high | low, so this branch runs when the two masked
            // halves OR together to exactly 1.
            if ((high & low | high ^ low) == 1) {
                int nextStep = ((nextCounter | 0x63) << 1) - (nextCounter ^ 0x63);
                writeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // Flagged by the long check: slot 3 gets token XOR 0xa, so token 3 gives 9. Slot 2
                // mixes seed with a mask taken from the current uptime, so it differs from call to
                // call.
                checked = new Object[4];
                int[] tokenHolder = (int[]) (checked[1] = new int[1]);
                checked[2] = new int[1];
                int[] codeHolder = (int[]) (checked[3] = new int[1]);
                tokenHolder[0] = token;
                codeHolder[0] = ~(token & 0xa) & (token | 0xa);
                checked[0] = null;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int mask = -361347881 + (~(0x62d3ea10 | notUptime) | 0x82c100f) * 184 + (uptime | 0x60812010) * -184
                        + ~(0xf58125f0 | notUptime) * 184;
                int scaled = -(-(mask * 434));
                int invertedToken = ~token;
                int tokenOr = invertedToken & ~0x10 | 0xffffffef ^ invertedToken;
                int partial = ((0xffffe500 | scaled) << 1) - (scaled ^ 0xffffe500)
                        + ~(tokenOr & mask | tokenOr ^ mask) * 433;
                int maskTerm = (~(~mask | token) | 0xffffffef) * -433;
                int sum = (partial & maskTerm) + (maskTerm | partial);
                int tokenTerm = (~(~0x10 & token | 0xffffffef ^ token) | ~(mask | 0x10)) * 433;
                int total = ((sum | tokenTerm) << 1) - (tokenTerm ^ sum);
                int state = (seed & total) + (total | seed);
                int shiftedLeft = state << 13;
                int mixed = ~state & shiftedLeft | ~shiftedLeft & state;
                int shiftedRight = mixed >>> 17;
                int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
                int shiftedFive = mixedAgain << 5;
                ((int[]) checked[2])[0] = ~mixedAgain & shiftedFive | ~shiftedFive & mixedAgain;
            } else {
                // Not flagged: slot 3 is token, and slot 2 mixes seed, token and MixSeed. The
                // token check below lets the method continue to the file stage.
                checked = new Object[4];
                int[] tokenHolder = (int[]) (checked[1] = new int[1]);
                checked[2] = new int[1];
                int[] codeHolder = (int[]) (checked[3] = new int[1]);
                tokenHolder[0] = token;
                codeHolder[0] = token;
                checked[0] = null;
                int mask = (~(0xff57ffe8 | token) | 0x1200a408) * 449 + 543897528
                        + (0x1200a408 | ~(0xff57ffe8 | notToken)) * 449;
                int mixSeed = MixSeed.value();
                int scaled = mask * -987;
                int notMask = ~mask;
                int notMix = ~mixSeed;
                int bothSet = ~(notMix & notMask | notMask ^ notMix);
                int noneSet = ~(mask | mixSeed);
                int setTerm = -(-((bothSet & noneSet | bothSet ^ noneSet) * 988));
                int partial = ((scaled | setTerm) << 1) - (scaled ^ setTerm) - ~(notMask * -988) - 1;
                int invertedMix = ~mixSeed;
                int mixTerm = (~(mask & invertedMix | invertedMix ^ mask) | ~(notMask ^ mixSeed | notMask & mixSeed)) * 988;
                int combined = ((partial | mixTerm) << 1) - (mixTerm ^ partial);
                int scaledSum = combined * 46 - ~-(-(seed * 46)) - 1;
                int seedOnly = ~(~seed | notToken);
                int seedTerm = -(-((seedOnly & combined | combined ^ seedOnly) * -90));
                int notSeed = ~seed;
                int neitherSeed = ~(notSeed ^ token | notSeed & token);
                int neitherCombined = ~(combined ^ seed | combined & seed);
                int notCombined = ~combined;
                int neitherToken = ~(notCombined & token | notCombined ^ token);
                int seedOrNeither = notSeed & neitherToken | notSeed ^ neitherToken;
                int noneInverted = ~(combined & notToken | notToken ^ combined);
                int state = (scaledSum ^ seedTerm) + ((scaledSum & seedTerm) << 1)
                        - ~((neitherSeed & neitherCombined | neitherSeed ^ neitherCombined) * -45) - 1
                        + (seedOrNeither & noneInverted | seedOrNeither ^ noneInverted) * 45;
                int shiftedLeft = state << 13;
                int mixed = shiftedLeft & ~state | ~shiftedLeft & state;
                // mixedRight ^ mixedRight << 5 binds as mixedRight ^ (mixedRight << 5), because
                // shift has higher precedence than XOR in Java.
                int mixedRight = mixed ^ mixed >>> 17;
                ((int[]) checked[2])[0] = mixedRight ^ mixedRight << 5;
            }
            // Returns only the flagged result; the not-flagged one is discarded and the file stage
            // builds its own.
            if (token != ((int[]) checked[3])[0]) {
                return checked;
            }
            // File stage: up to three files are each checked by comparing their first line with a
            // decoded string. The first file's line is kept only when the file is readable and the
            // line does not match; the second and third must both be readable and match. Only
            // then, with a kept first line, is a flagged result returned, and every other path,
            // including errors, falls through to the fallback.
            fileCheckDone: {
                fileCheckFailed: {
                    String firstLine;
                    Exception error;
                    firstLineKept: {
                        firstLineCleared: {
                            firstUnreadable: {
                                firstReadFailed: {
                                    Reader fileReader;
                                    BufferedReader lineReader;
                                    Exception readError;
                                    try {
                                        int lastZero = -TextUtils.lastIndexOf("", '0', 0);
                                        // pathLength combines lastZero with a library-supplied int
                                        // through scaled products and bitwise terms, and all of
                                        // this arithmetic wraps modulo 2^32.
                                        int deflateValue = DeflateInputStream.DeflateStream.IconCompatParcelizer();
                                        int scaled = lastZero * 51;
                                        int partial = (scaled & ~0x776) + (scaled | 0xfffff889)
                                                - ~((lastZero | deflateValue) * -50) - 1;
                                        int zeroOrMask = ~lastZero | 0xffffffd8;
                                        int noneDeflate = ~(zeroOrMask & deflateValue | zeroOrMask ^ deflateValue);
                                        int notDeflate = ~deflateValue;
                                        int maskOrNot = 0xffffffd8 | notDeflate;
                                        int noneZero = ~(maskOrNot & lastZero | maskOrNot ^ lastZero);
                                        int noneTerm = (noneDeflate & noneZero | noneDeflate ^ noneZero) * 50;
                                        int sum = (partial & noneTerm) + (noneTerm | partial);
                                        int maskTerm = ~(0xffffffd8 ^ notDeflate | ~0x27 & notDeflate)
                                                | ~(0xffffffd8 | lastZero);
                                        int invertedDeflate = ~deflateValue;
                                        int neither = ~(lastZero & invertedDeflate | invertedDeflate ^ lastZero);
                                        int neitherTerm = (neither & maskTerm | maskTerm ^ neither) * 50;
                                        int pathLength = (sum ^ neitherTerm) + ((neitherTerm & sum) << 1);
                                        int lastZeroAgain = -TextUtils.lastIndexOf("", '0');
                                        int pathSeed = PathSeed.value();
                                        int scaledZero = lastZeroAgain * -112;
                                        int shifted = (scaledZero & ~0x4cf) + (scaledZero | 0xfffffb30);
                                        int seedBits = ~(0xfffffff4 | ~pathSeed);
                                        int seedTerm = -(-((seedBits & lastZeroAgain | lastZeroAgain ^ seedBits) * 226));
                                        int notZero = ~lastZeroAgain;
                                        int noneEleven = ~(notZero ^ 0xb | notZero & 0xb);
                                        int noneSeed = ~(notZero & pathSeed | notZero ^ pathSeed);
                                        int eitherNone = noneSeed & noneEleven | noneEleven ^ noneSeed;
                                        int notSeed = ~pathSeed;
                                        int noneAll = ~(lastZeroAgain | (notSeed & ~0xb | 0xfffffff4 ^ notSeed));
                                        int rotationPart = (shifted ^ seedTerm) + ((seedTerm & shifted) << 1)
                                                - ~-(-((noneAll & eitherNone | eitherNone ^ noneAll) * -113)) - 1;
                                        int rotationRest = ~(~0xb & pathSeed | 0xfffffff4 ^ pathSeed) * 113;
                                        int pathOffset = 171 - ~-(-MotionEvent.axisFromString(""));
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        // The decoded string names the first file to open; its
                                        // rotation is rotationPart + rotationRest by the sum
                                        // identity.
                                        decodeString(pathLength, (rotationPart & rotationRest) + (rotationRest | rotationPart),
                                                pathOffset, false, encoded, decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        // An unreadable or missing file is not an error: control
                                        // goes to firstUnreadable, and the first line is cleared.
                                        if (!file.canRead()) {
                                            break firstUnreadable;
                                        }
                                        // FileReader uses the platform default charset, and the
                                        // BufferedReader around it lets one readLine return the
                                        // first line.
                                        fileReader = new FileReader(file);
                                        lineReader = new BufferedReader(fileReader);
                                    } catch (Exception caught) {
                                        readError = caught;
                                        break firstReadFailed;
                                    }
                                    // guardCounter becomes writeCounter + 0x31 modulo 128, and its
                                    // parity picks the constants used in the length of the
                                    // expected string.
                                    int counterValue = writeCounter;
                                    int step = (counterValue ^ 0x31) + ((counterValue & 0x31) << 1);
                                    guardCounter = step % 128;
                                    int parity = step % 2;
                                    Throwable lineError;
                                    lineFailed: {
                                        int indexOf;
                                        int extra;
                                        try {
                                            // Both parity branches read the first line; they
                                            // differ only in the constants that enter the expected
                                            // string's length.
                                            if (parity != 0) {
                                                firstLine = lineReader.readLine();
                                                indexOf = TextUtils.indexOf("", '9');
                                                extra = 2;
                                            } else {
                                                firstLine = lineReader.readLine();
                                                indexOf = TextUtils.indexOf("", '0');
                                                extra = 4;
                                            }
                                        } catch (Throwable thrown) {
                                            lineError = thrown;
                                            break lineFailed;
                                        }
                                        int notIndex = ~indexOf;
                                        int notExtra = ~extra;
                                        int bothSet = ~(notIndex & notExtra | notIndex ^ notExtra);
                                        int flippedToken = ~token;
                                        int extraAndToken = ~(notExtra & flippedToken | notExtra ^ flippedToken);
                                        int indexOrExtra = indexOf ^ extra | indexOf & extra;
                                        int anySet = indexOrExtra ^ token | indexOrExtra & token;
                                        int partial = indexOf * 253 - ~(extra * 253) - 1
                                                - ~((bothSet & extraAndToken | bothSet ^ extraAndToken | ~anySet) * -252) - 1;
                                        // Makes two writes to writeCounter from the same
                                        // guardCounter; the later one, guardCounter + 29, is the
                                        // one kept.
                                        int counterNow = guardCounter;
                                        int counterStep = counterNow + 105;
                                        writeCounter = counterStep % 128;
                                        int counterParity = counterStep % 2;
                                        int orTerm = -(-(-252 * indexOrExtra));
                                        int lengthPart = ((partial | orTerm) << 1) - (partial ^ orTerm);
                                        int extraOrToken = ~extra | flippedToken;
                                        int onlyIndex = ~(extraOrToken & indexOf | extraOrToken ^ indexOf);
                                        int laterStep = counterNow + 29;
                                        writeCounter = laterStep % 128;
                                        int laterParity = laterStep % 2;
                                        boolean matches;
                                        try {
                                            int noneSet = ~anySet;
                                            int lengthRest = -(-(252 * (onlyIndex & noneSet | onlyIndex ^ noneSet)));
                                            int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
                                            int offset = 182 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            decodeString((lengthPart & lengthRest) + (lengthRest | lengthPart), rotation,
                                                    offset, true, encoded, decoded);
                                            // An empty file gives a null firstLine, so equals
                                            // throws. That error closes the readers and ends with
                                            // the first line cleared, like any other read failure.
                                            matches = firstLine.equals((String) decoded[0]);
                                        } catch (Throwable thrown) {
                                            lineError = thrown;
                                            break lineFailed;
                                        }
                                        try {
                                            // A mismatch jumps to firstLineKept and leaves the
                                            // read line in firstLine, while a match goes to
                                            // firstLineCleared, which sets it to null. Both paths
                                            // close both readers first.
                                            if (!matches) {
                                                fileReader.close();
                                                lineReader.close();
                                                break firstLineKept;
                                            }
                                            fileReader.close();
                                            lineReader.close();
                                            break firstLineCleared;
                                        } catch (Exception caught) {
                                            readError = caught;
                                            break firstReadFailed;
                                        }
                                    }
                                    // Closes both readers and rethrows the stored error, so an
                                    // Exception is caught just below and joins the read-failure
                                    // path. An Error is not caught here and leaves the method
                                    // through the outer catch.
                                    try {
                                        fileReader.close();
                                        lineReader.close();
                                        throw lineError;
                                    } catch (Exception caught) {
                                        readError = caught;
                                    }
                                }
                                // Any first-file read failure clears the line, just as an
                                // unreadable file or a matching line does.
                                break firstLineCleared;
                            }
                            int skipStep = writeCounter + 41;
                            guardCounter = skipStep % 128;
                            int skipParity = skipStep % 2;
                        }
                        try {
                            firstLine = null;
                        } catch (Exception caught) {
                            error = caught;
                            break fileCheckFailed;
                        }
                    }
                    secondUnreadable: {
                        Reader secondReader;
                        BufferedReader secondLineReader;
                        Throwable secondError;
                        secondReadFailed: {
                            String secondLine;
                            int secondLength;
                            int fadeShift;
                            int secondSeed;
                            try {
                                // The second path is decoded with the reversal flag set, unlike
                                // the first file's path.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nanosSign = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int pathLength = (nanosSign ^ 0x1e) + ((nanosSign & 0x1e) << 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int lengthSeed = LengthSeed.value();
                                int scaledVolume = volumeSign * 69;
                                int notVolume = ~volumeSign;
                                int volumeMask = notVolume ^ 0xffffffe3 | notVolume & ~0x1c;
                                int notLengthSeed = ~lengthSeed;
                                int noneMask = ~(volumeMask & notLengthSeed | volumeMask ^ notLengthSeed);
                                int noneVolume = ~(volumeSign | 0x1c);
                                int partial = (scaledVolume ^ 0xfffff8ac) + ((scaledVolume & ~0x753) << 1)
                                        + (~(lengthSeed & 0x1c | lengthSeed ^ 0x1c) | (noneMask & noneVolume | noneMask ^ noneVolume)) * -68;
                                int eitherNot = notVolume ^ notLengthSeed | notVolume & notLengthSeed;
                                int eitherTerm = ~(eitherNot & 0x1c | eitherNot ^ 0x1c) * -68;
                                int sum = (partial & eitherTerm) + (eitherTerm | partial);
                                int invertedVolume = ~volumeSign;
                                int seedBits = ~(~0x1c & notLengthSeed | 0xffffffe3 ^ notLengthSeed);
                                int seedTerm = -(-((invertedVolume & seedBits | invertedVolume ^ seedBits) * 68));
                                int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int notOffsetSeed = ~OffsetSeed.value();
                                // The decode offset for the second path is offsetPart plus
                                // offsetTerm plus a third term built from the tap-timeout shift
                                // and OffsetSeed.
                                int offsetPart = tapShift * 765 - 259590
                                        + (~(notOffsetSeed ^ tapShift | notOffsetSeed & tapShift) | 0xaa) * 764;
                                int notTap = ~tapShift;
                                int noneTap = ~(notTap & 0xaa | notTap ^ 0xaa);
                                int noneOffset = ~(notOffsetSeed ^ 0xaa | notOffsetSeed & 0xaa);
                                int offsetTerm = (noneOffset & noneTap | noneTap ^ noneOffset) * -1528;
                                int tapBits = ~(~0xaa & tapShift | 0xffffff55 ^ tapShift);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(pathLength, ((sum | seedTerm) << 1) - (seedTerm ^ sum),
                                        ((offsetPart | offsetTerm) << 1) - (offsetPart ^ offsetTerm)
                                        - ~((~(tapShift | notOffsetSeed) | (tapBits & noneTap | noneTap ^ tapBits)) * 764) - 1,
                                        true, encoded, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                // An unreadable second file skips the rest of the file stage and
                                // ends in the fallback result.
                                if (!file.canRead()) {
                                    break secondUnreadable;
                                }
                                secondReader = new FileReader(file);
                                secondLineReader = new BufferedReader(secondReader);
                                try {
                                    // Only the first line is read. The expected string's length
                                    // and seed are computed in the same try, so a failure in any
                                    // of them also goes through the path that closes the readers.
                                    secondLine = secondLineReader.readLine();
                                    int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                    int libraryValue = ForwardingHttpJsonClientCall.read();
                                    int notGravity = ~gravity;
                                    int gravityOrOne = notGravity & ~1 | notGravity ^ 0xfffffffe;
                                    int notLibrary = ~libraryValue;
                                    int noneGravity = ~(gravityOrOne & notLibrary | gravityOrOne ^ notLibrary);
                                    int noneLibrary = ~(libraryValue ^ 1 | libraryValue & 1);
                                    int libraryBit = ~(0xfffffffe ^ notLibrary | ~1 & notLibrary);
                                    int noneBoth = ~(gravity | libraryValue);
                                    int partialLength = gravity * -519 + 521
                                            - ~((noneGravity & noneLibrary | noneGravity ^ noneLibrary) * 520) - 1
                                            + (libraryBit & noneBoth | libraryBit ^ noneBoth) * -1040;
                                    int gravityBit = ~(~gravity | notLibrary);
                                    int noneOne = ~(0xfffffffe | gravity);
                                    int gravityEither = gravityBit & noneOne | gravityBit ^ noneOne;
                                    int noneAll = ~(gravity & libraryValue | gravity ^ libraryValue);
                                    int lengthTerm = -(-((noneAll & gravityEither | gravityEither ^ noneAll) * 520));
                                    secondLength = (partialLength & lengthTerm) + (lengthTerm | partialLength);
                                    fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    secondSeed = PathSeed.value();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break secondReadFailed;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break fileCheckFailed;
                            }
                            int secondCounter = writeCounter;
                            int secondStep = (secondCounter & 0x15) + (secondCounter | 0x15);
                            guardCounter = secondStep % 128;
                            int secondParity = secondStep % 2;
                            // secondRotation combines the scroll-bar fade shift with PathSeed
                            // through products and bitwise terms, and is used only for the second
                            // decode.
                            int fadeTerm = fadeShift * 673 - 1343;
                            int noneFade = ~(fadeShift ^ secondSeed | fadeShift & secondSeed);
                            int fadeBit = (noneFade & 1 | 1 ^ noneFade) * 672;
                            int fadeSum = ((fadeTerm | fadeBit) << 1) - (fadeTerm ^ fadeBit);
                            int notFade = ~fadeShift;
                            int notSecondSeed = ~secondSeed;
                            int seedCorrection = (~(secondSeed & 1 | secondSeed ^ 1)
                                    | ~(notFade & notSecondSeed | notFade ^ notSecondSeed)) * -672;
                            int corrected = (fadeSum ^ seedCorrection) + ((seedCorrection & fadeSum) << 1);
                            int fadeCorrection = (~(fadeShift & ~1 | 0xfffffffe ^ fadeShift) | ~(0xfffffffe | notSecondSeed)) * 672;
                            int secondRotation = (corrected & fadeCorrection) + (fadeCorrection | corrected);
                            boolean secondMatches;
                            try {
                                int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                char[] encoded = {'\0'};
                                Object[] decoded = new Object[1];
                                decodeString(secondLength, secondRotation, ((offsetAfter | 0x79) << 1) - (offsetAfter ^ 0x79),
                                        false, encoded, decoded);
                                // A null second line throws here, and after the readers are closed
                                // it ends in the fallback, just like a mismatch.
                                secondMatches = secondLine.equals((String) decoded[0]);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break secondReadFailed;
                            }
                            File thirdFile;
                            try {
                                // Both readers are closed before branching, so neither a mismatch
                                // nor the third-file work keeps the second file open.
                                secondReader.close();
                                secondLineReader.close();
                                // A second-file mismatch ends the file stage with the fallback.
                                if (!secondMatches) {
                                    break fileCheckDone;
                                }
                                byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                int scaledMeta = metaMask * -317;
                                int metaSum = (scaledMeta ^ 0x2e1b) + ((scaledMeta & 0x2e1b) << 1);
                                int notMeta = ~metaMask;
                                int metaMaskBits = notMeta ^ 0xffffffda | notMeta & ~0x25;
                                int noneToken = ~(metaMaskBits & token | metaMaskBits ^ token);
                                int tokenOrMeta = notToken | metaMask;
                                int noneMetaBits = ~(tokenOrMeta & 0x25 | tokenOrMeta ^ 0x25);
                                int metaTerm = (noneToken & noneMetaBits | noneToken ^ noneMetaBits) * -318;
                                int metaBits = ~(~0x25 & metaMask | 0xffffffda ^ metaMask);
                                int noneMetaToken = ~(metaMask | token);
                                int metaPartial = (metaSum ^ metaTerm) + ((metaSum & metaTerm) << 1)
                                        - ~((noneMetaToken & metaBits | metaBits ^ noneMetaToken) * -318) - 1;
                                int tokenTerm = -(-((~(notMeta ^ token | notMeta & token) | 0xffffffda) * 318));
                                // The third path's length depends on token as well as the key meta
                                // mask, so the file checked here can vary with the token passed
                                // in.
                                int thirdLength = (metaPartial & tokenTerm) + (tokenTerm | metaPartial);
                                int thirdRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int keySeed = KeySeed.value();
                                int scaledGroup = packedPositionGroup * -103;
                                int notGroup = ~packedPositionGroup;
                                int groupPartial = ((scaledGroup | 0xffffbb9a) << 1) - (scaledGroup ^ 0xffffbb9a)
                                        - ~((~(notGroup & ~0xaa | notGroup ^ 0xffffff55)
                                        | ~(0xffffff55 ^ keySeed | ~0xaa & keySeed)) * 104) - 1;
                                int keyOrGroup = ~keySeed | packedPositionGroup;
                                int keyTerm = ~(keyOrGroup & 0xaa | keyOrGroup ^ 0xaa) * -104;
                                int groupSum = (groupPartial ^ keyTerm) + ((keyTerm & groupPartial) << 1);
                                int groupTerm = -(-((packedPositionGroup & keySeed | packedPositionGroup ^ keySeed) * 104));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(thirdLength, thirdRotation, ((groupSum | groupTerm) << 1) - (groupTerm ^ groupSum),
                                        false, encoded, decoded);
                                String path = (String) decoded[0];
                                thirdFile = new File(path);
                            } catch (Exception caught) {
                                error = caught;
                                break fileCheckFailed;
                            }
                            // thirdParity, from writeCounter + 0x15, decides whether the third
                            // file is read at all: an odd value skips it, and the stage ends in
                            // the fallback.
                            int thirdCounter = writeCounter;
                            int thirdStep = (thirdCounter ^ 0x15) + ((thirdCounter & 0x15) << 1);
                            guardCounter = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            thirdCheckSkipped: {
                                Reader thirdReader;
                                BufferedReader thirdLineReader;
                                Throwable thirdError;
                                thirdReadFailed: {
                                    String thirdLine;
                                    int volumeLength;
                                    int rgb;
                                    int setsValue;
                                    try {
                                        if (thirdParity != 0) {
                                            thirdFile.canRead();
                                            break thirdCheckSkipped;
                                        }
                                        // An unreadable third file ends the stage with the
                                        // fallback.
                                        if (!thirdFile.canRead()) {
                                            break fileCheckDone;
                                        }
                                        thirdReader = new FileReader(thirdFile);
                                        thirdLineReader = new BufferedReader(thirdReader);
                                        try {
                                            thirdLine = thirdLineReader.readLine();
                                            float minVolume = AudioTrack.getMinVolume();
                                            int volumeSign = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            // volumeLength is derived from the sign of the minimum
                                            // track volume plus 1, using the sum identity.
                                            volumeLength = (volumeSign ^ 1) + ((volumeSign & 1) << 1);
                                            rgb = Color.rgb(0, 0, 0);
                                            setsValue = Sets$4$1.IconCompatParcelizer();
                                        } catch (Throwable thrown) {
                                            thirdError = thrown;
                                            break thirdReadFailed;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break fileCheckFailed;
                                    }
                                    int notRgb = ~rgb;
                                    int noneRgb = ~(notRgb & 0x1000001 | notRgb ^ 0x1000001);
                                    int notSets = ~setsValue;
                                    int noneSets = ~(notSets & rgb | notSets ^ rgb);
                                    int rgbPartial = rgb * 375 + 352320789 + (noneRgb & noneSets | noneRgb ^ noneSets) * -374;
                                    int rgbTerm = -(-(~(0xfefffffe & rgb | 0xfefffffe ^ rgb) * 748));
                                    int rgbSum = ((rgbPartial | rgbTerm) << 1) - (rgbPartial ^ rgbTerm);
                                    int invertedRgb = ~rgb;
                                    int rgbBits = ~(invertedRgb & 0xfefffffe | invertedRgb ^ 0xfefffffe);
                                    int rgbStep = guardCounter + 1;
                                    writeCounter = rgbStep % 128;
                                    int rgbParity = rgbStep % 2;
                                    int setsBits = ~(~setsValue | rgb);
                                    int setsTerm = -(-(374 * (setsBits & rgbBits | rgbBits ^ setsBits)));
                                    // volumeRotation comes from the color value and a
                                    // library-supplied int, combined through scaled bitwise terms.
                                    int volumeRotation = (rgbSum ^ setsTerm) + ((setsTerm & rgbSum) << 1);
                                    int lastIndexOf;
                                    try {
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    } catch (Throwable thrown) {
                                        thirdError = thrown;
                                        break thirdReadFailed;
                                    }
                                    int counterBefore = guardCounter;
                                    int beforeStep = (counterBefore & 0x37) + (counterBefore | 0x37);
                                    writeCounter = beforeStep % 128;
                                    int beforeParity = beforeStep % 2;
                                    int scaledIndex = -244 * lastIndexOf;
                                    int indexSum = (scaledIndex ^ 0x753c) + ((scaledIndex & 0x753c) << 1);
                                    int complementToken = ~token;
                                    int tokenBits = ~(complementToken & ~0x7a | 0xffffff85 ^ complementToken);
                                    int afterStep = (counterBefore ^ 0x5d) + ((counterBefore & 0x5d) << 1);
                                    writeCounter = afterStep % 128;
                                    int afterParity = afterStep % 2;
                                    int indexBits = ~(0xffffff85 ^ lastIndexOf | ~0x7a & lastIndexOf);
                                    int bitsTerm = -(-(-245 * (indexBits & tokenBits | tokenBits ^ indexBits)));
                                    int tokenMaskBits = ~(0xffffff85 ^ token | ~0x7a & token);
                                    // volumeOffset combines the result of an index lookup with
                                    // token bits, again through the sum identity, so the expected
                                    // third line also depends on token.
                                    int volumeOffset = (indexSum ^ bitsTerm) + ((bitsTerm & indexSum) << 1)
                                            + ~(0xffffff85 ^ token | ~0x7a & token) * -245
                                            - ~-(-((lastIndexOf & tokenMaskBits | lastIndexOf ^ tokenMaskBits) * 245)) - 1;
                                    boolean thirdMatches;
                                    try {
                                        char[] encoded = {'\0'};
                                        Object[] decoded = new Object[1];
                                        decodeString(volumeLength, volumeRotation, volumeOffset, false, encoded, decoded);
                                        // A null third line throws here and ends in the fallback
                                        // after the readers are closed.
                                        thirdMatches = thirdLine.equals((String) decoded[0]);
                                    } catch (Throwable thrown) {
                                        thirdError = thrown;
                                        break thirdReadFailed;
                                    }
                                    try {
                                        thirdReader.close();
                                        thirdLineReader.close();
                                        // A mismatch ends the stage with the fallback; the readers
                                        // are closed either way.
                                        if (!thirdMatches) {
                                            break fileCheckDone;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break fileCheckFailed;
                                    }
                                    int finalCounter = writeCounter;
                                    int finalStep = (finalCounter ^ 0x4b) + ((finalCounter & 0x4b) << 1);
                                    guardCounter = finalStep % 128;
                                    if (finalStep % 2 != 0) {
                                        throw null;
                                    }
                                    // Flagged only when all three checks line up: the first line
                                    // was read and did not match, while the second and third
                                    // matched. The first line goes into slot 0, and slot 3 is
                                    // token XOR 0x14, so token 1 gives 21.
                                    if (firstLine != null) {
                                        Object[] found = new Object[4];
                                        int[] tokenHolder = (int[]) (found[1] = new int[1]);
                                        int[] hashHolder = (int[]) (found[2] = new int[1]);
                                        int[] codeHolder = (int[]) (found[3] = new int[1]);
                                        tokenHolder[0] = token;
                                        codeHolder[0] = token & ~0x14 | notToken & 0x14;
                                        found[0] = firstLine;
                                        int mask = -96638645 + (~(token | 0x2e711924) | 0xc11e5504) * -668
                                                + (0x2e711924 | ~(0xc11e5504 | token)) * 1336 + (0xef7f5d24 | token) * 668;
                                        // state is seed + mask + 16: seed - ~x - 1 equals seed +
                                        // x, and x is (mask & 0x10) + (0x10 | mask).
                                        int state = seed - ~((mask & 0x10) + (0x10 | mask)) - 1;
                                        int mixed = state ^ state << 13;
                                        int mixedRight = mixed ^ mixed >>> 17;
                                        int shiftedFive = mixedRight << 5;
                                        hashHolder[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                        return found;
                                    }
                                    break fileCheckDone;
                                }
                                // Third-file read failures close both readers and then rethrow, so
                                // Exceptions are caught and routed to the fallback.
                                try {
                                    thirdReader.close();
                                    thirdLineReader.close();
                                    throw thirdError;
                                } catch (Exception caught) {
                                    error = caught;
                                    break fileCheckFailed;
                                }
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break fileCheckFailed;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        // Second-file failures take the same close-and-rethrow path to the
                        // fallback.
                        try {
                            secondReader.close();
                            secondLineReader.close();
                            throw secondError;
                        } catch (Exception caught) {
                            error = caught;
                            break fileCheckFailed;
                        }
                    }
                    int endCounter = guardCounter;
                    int endStep = (endCounter ^ 0x35) + ((endCounter & 0x35) << 1);
                    writeCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            // Fallback for every file-stage outcome that is not flagged: slot 3 equals token and
            // slot 0 is null. Slot 2 mixes seed with the process start time and a library-supplied
            // int, so it differs between process runs.
            Object[] fallback = new Object[4];
            int[] fallbackToken = (int[]) (fallback[1] = new int[1]);
            fallback[2] = new int[1];
            int[] fallbackCode = (int[]) (fallback[3] = new int[1]);
            fallbackToken[0] = token;
            fallbackCode[0] = token;
            fallback[0] = null;
            int startMask = ~((int) android.os.Process.getStartElapsedRealtime() | 0x3466355b);
            int startValue = (0xc8abb9f | startMask) * -658 - 1158349947 + (startMask | 0x8888a84) * 658;
            int deflateValue = DeflateInputStream.DeflateStream.IconCompatParcelizer();
            int scaledStart = startValue * 246;
            int notStart = ~startValue;
            int notDeflate = ~deflateValue;
            int startTerm = (~(notDeflate & notStart | notStart ^ notDeflate) | ~notStart) * -245;
            int startSum = (scaledStart & startTerm) + (scaledStart | startTerm);
            int deflateTerm = ~(notStart | deflateValue) * -245;
            int partialSum = (startSum & deflateTerm) + (deflateTerm | startSum);
            int bothTerm = -(-(~(deflateValue & notStart | notStart ^ deflateValue) * 245));
            int total = -(-((partialSum & bothTerm) + (bothTerm | partialSum)));
            // state is seed + total, and the usual xorshift32 round then produces slot 2.
            int state = ((seed | total) << 1) - (total ^ seed);
            int shiftedLeft = state << 13;
            int mixed = (shiftedLeft | state) & ~(state & shiftedLeft);
            int mixedRight = mixed ^ mixed >>> 17;
            int shiftedFive = mixedRight << 5;
            ((int[]) fallback[2])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method lookup key from the string table into out[0].
    private static void buildLookupName(byte start, short offset, byte length, Object[] out) {
        // Builds length * 3 + 4 bytes: the first is 114 - start * 3, and each next one is the
        // previous plus a table byte minus 5, reading the table from offset * 4 + 4. With table
        // bytes 7, 9 and 5 there and length 0, the four bytes are v, v + 2, v + 6 and v + 6, where
        // v is the first byte.
        byte[] data = stringBytes;
        int size = length * 3 + 4;
        int position = offset * 4 + 4;
        int value = 114 - start * 3;
        byte[] result = new byte[size];
        done: {
            int delta;
            int written;
            // A null table makes the starting value the first delta and size the running value
            // before any byte is written. Because the field is a non-null final array, this branch
            // does not run.
            if (data == null) {
                delta = value;
                value = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) value;
                // For a non-negative length the size is at least 4, so this early exit is not
                // reached; it covers a size of 1, which a length of -1 produces.
                if (written == size) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                value = value + delta - 5;
                position++;
                int current = written;
                written = current + 1;
                result[current] = (byte) value;
                if (written == size) {
                    break;
                }
                // The next delta is read only after the size check, so exactly size - 1 table
                // bytes are used, and a table too short for that throws
                // ArrayIndexOutOfBoundsException.
                delta = data[position];
            }
        }
        // hibyte 0 keeps each byte's low eight bits as the char, as in buildLookupString.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
     * sees that every path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
