/*
 * Collects encoded video and audio samples and writes them to a MediaMuxer, holding samples back
 * until the muxer can be started. setTrackFormat stores each track's format and then calls
 * startMuxer, which goes ahead only once a video format is set and either an audio format is set
 * or audioTrackIndex is -1. startMuxer then starts the sample source, adds the tracks, starts the
 * muxer and replays the samples that writeSample copied into sampleBuffer, using the sizes kept in
 * pendingSamples to find each one. After the start, writeSample writes straight to the muxer. The
 * null-audio path of setTrackFormat and every replayed sample run a check that is found and called
 * by reflection, with names built by the decode helpers, and a mismatch between its two returned
 * codes throws RuntimeException.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecodeState;

public final class TsUtil {
    /**
     * Seed handed to the combine call in decodeSymbols as its third argument; loadEncodedChars
     * assigns it while the class initialises, so it is set before any decodeSymbols call.
     */
    private static long seedLong;
    /**
     * Char table of 2353 entries filled by loadEncodedChars; decodeSymbols reads one slice of it
     * per call, starting at the offset it is given.
     */
    private static char[] encodedChars;
    /**
     * Delta table for decodeLabel: each byte is added to the running value to form the next output
     * byte.
     */
    private static final byte[] decodeTableD = {};
    /**
     * Masked with 7, 0x30, 0x35 or 0x37 at each reflective lookup to form the first argument of
     * decodeLabel, so one constant feeds several different label inputs.
     */
    private static final int keyMask;
    /**
     * Counter pair updated by decodeChars and decodeSymbols; every update is reduced modulo 128,
     * so both stay in 0..127, and the parity of the pre-reduction step picks between alternative
     * branches.
     */
    private static int symbolCounterA;
    private static int symbolCounterB;
    /**
     * Delta table for decodeClassName; setTrackFormat and startMuxer also read single bytes from
     * it at fixed indices as seeds for that call.
     */
    private static final byte[] decodeTableC;
    private static final int cipherOffset;
    /**
     * Delta table for decodeName; single bytes at fixed indices (18, 29, 32, 36, 37) also serve as
     * the seeds passed to decodeName before a field lookup.
     */
    private static final byte[] decodeTableA;
    private static final int cipherSalt;
    /**
     * Used only by the step computation at the end of the static initializer.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counter pair advanced by the instance methods in the same way as the symbol counters:
     * reduced modulo 128 and branched on by parity.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Combined with a fixed constant and XORed into every transformed value in decodeChars, so it
     * affects every char that method yields.
     */
    private static long charSeed;
    /**
     * Audio format from setTrackFormat. While it is null, startMuxer starts the muxer with video
     * alone only if audioTrackIndex is -1.
     */
    private MediaFormat audioFormat;
    /**
     * Index that muxer.addTrack returned for the video format; trackIndexOf hands it to every
     * writeSampleData call for VIDEO.
     */
    private int videoTrackIndex;
    /**
     * Set to true right after muxer.start returns; from then on writeSample writes directly
     * instead of copying into sampleBuffer.
     */
    private boolean started;
    /**
     * Video format from setTrackFormat; startMuxer does nothing while it is null.
     */
    private MediaFormat videoFormat;
    /**
     * Audio track index. Java gives it 0 at first; setTrackFormat's null-audio path assigns it
     * after a passing check, and startMuxer compares it with -1 when no audio format is set.
     */
    private int audioTrackIndex;
    /**
     * Holds the bytes of every sample written before the start, packed back to back in arrival
     * order; writeSample creates it on first use and startMuxer drops it after the replay.
     */
    private ByteBuffer sampleBuffer;
    /**
     * Muxer supplied by the caller; this class adds tracks to it, starts it and writes to it, and
     * nothing here stops or releases it.
     */
    private final MediaMuxer muxer;
    /**
     * Callback that startMuxer starts just before the tracks are added.
     */
    private final SampleSource sampleSource;
    /**
     * Metadata of the buffered samples in the same order as their bytes in sampleBuffer;
     * startMuxer adds up the sizes to find each sample's offset.
     */
    private final List<Sample> pendingSamples;

    static {
        // The fields below are set here, before loadEncodedChars runs, so the tables and counters
        // exist by the time any helper reads them.
        keyMask = 235;
        symbolCounterA = 0;
        symbolCounterB = 1;
        decodeTableC = new byte[]{};
        cipherOffset = 84;
        decodeTableA = new byte[]{};
        cipherSalt = 145;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // loadEncodedChars has to run before any call of decodeSymbols; running it during class
        // initialisation guarantees that encodedChars and seedLong are ready before the first
        // instance or static call.
        loadEncodedChars();
        charSeed = 2575879751384812006L;
        // With stateA just set to 0 the step is 97, so stateB becomes 97 and, 97 being odd, the
        // branch below is skipped.
        int step = stateA + 97;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only stores the collaborators and creates the empty sample list; no track is added and
     * nothing starts until setTrackFormat is called.
     */
    public TsUtil(MediaMuxer paramMediaMuxer, SampleSource paramSampleSource) {
        muxer = paramMediaMuxer;
        sampleSource = paramSampleSource;
        pendingSamples = new ArrayList<>();
    }

    // Decodes a char array through reflectively resolved helpers.
    private static void decodeChars(int key, char[] input, Object[] out) {
        // Works in two passes over input: the first turns each char into a long through a
        // reflectively called transform and an XOR with a mixed seed, the second narrows each long
        // to a char, and the joined chars go into out[0] as a String.
        try {
            int unusedRemainder = 2 % 2;
            // state carries the key and the running index and is handed to every reflective call,
            // so those calls see and can change both.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int inputLength = input.length;
            // One long per input char, filled by pass one at the index read just before the calls.
            long[] decoded = new long[inputLength];
            state.index = 0;
            // Reduced modulo 128 to stay in 0..127; for example symbolCounterA 100 gives step 157
            // and symbolCounterB 29.
            int step = symbolCounterA + 57;
            symbolCounterB = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // Pass one ends once the index reaches input.length; pass two then sets the index
                // back to 0 and walks the same range again.
                if (state.index >= input.length) {
                    char[] chars = new char[inputLength];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The parity of this step chooses between two copies of the same per-char
                        // work.
                        int charStep = symbolCounterA + 71;
                        symbolCounterB = charStep % 128;
                        if (charStep % 2 == 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // The advance method is fetched by id; only when getCached returns
                                // null is it obtained from ReflectionCache.resolve, with a key,
                                // offset and length computed here, a name from decodeLabel, and
                                // two Object parameter types.
                                Object advance = ReflectionCache.getCached(-1156388849);
                                if (advance == null) {
                                    // Each lookup argument is a literal adjusted by a platform
                                    // call on fixed inputs; View.MeasureSpec.getSize(0) is 0, so
                                    // the key here is 48095.
                                    char resolveKey = (char) (View.MeasureSpec.getSize(0) + 48095);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // TypedValue.complexToFraction(0, 0, 0) is 0, so its sign term
                                    // is 0 and the offset is 927.
                                    int resolveOffset = 927 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int resolveLength = 22
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte labelValue = (byte) (keyMask & 7);
                                    byte labelIndex = (byte) (labelValue - 3);
                                    advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1100565938, false,
                                            decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the lookup or the call leaves both loops at once;
                                // the code after them unwraps and rethrows it.
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Casting to int and then to char keeps the low 16 bits of the long, so
                        // 0x10041 becomes the char 0x0041.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.getCached(-1156388849);
                            if (advance == null) {
                                // Same lookup as the other branch, with the key and bounds
                                // adjusted by the signs of clock readings instead of layout calls.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char resolveKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48094);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int resolveOffset = 928
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                int resolveLength = 22 - (currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                byte labelValue = (byte) (keyMask & 7);
                                byte labelIndex = (byte) (labelValue - 3);
                                advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1100565938, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // position is read before any call so that the result lands in the slot of the
                // char just read, even after the advance call moves the index.
                int position = state.index;
                char source = input[state.index];
                long transformed;
                try {
                    // The transform receives the char as an int followed by state twice; the Long
                    // it returns is unboxed below, so a null result throws NullPointerException.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) source;
                    Object transform = ReflectionCache.getCached(1598410449);
                    if (transform == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char resolveKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        // View.getDefaultSize(0, 0) is 0, so the offset is 1353.
                        int resolveOffset = 1353 - View.getDefaultSize(0, 0);
                        int resolveLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte labelValue = (byte) 0;
                        byte labelIndex = labelValue;
                        transform = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1513198736, false,
                                decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{int.class, Object.class, Object.class});
                    }
                    transformed = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Every transformed value is XORed with charSeed mixed with a fixed constant; XOR
                // is its own inverse, so changing either constant changes every char this method
                // yields.
                decoded[position] = transformed ^ (charSeed ^ 0x9b8c327496133c92L);
                try {
                    Object[] args = {state, state};
                    // After each char the advance method is called with state twice before the
                    // next round.
                    Object advance = ReflectionCache.getCached(-1156388849);
                    if (advance == null) {
                        char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 48096);
                        int resolveOffset = 927 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int resolveLength = 21 - KeyEvent.normalizeMetaState(0);
                        byte labelValue = (byte) (keyMask & 7);
                        byte labelIndex = (byte) (labelValue - 3);
                        advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1100565938, false,
                                decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Returns to the top, where the index is compared with input.length again;
                    // nothing else in pass one changes the index, so the loop relies on this call
                    // to move it forward.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective failures usually arrive wrapped in InvocationTargetException, so the
            // cause is rethrown when present and the wrapper only otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the format for one track and then tries to start the muxer. A video format is stored
     * as it is; an audio format is stored too, and a null one also runs the check, which on a pass
     * sets audioTrackIndex and on a mismatch throws RuntimeException with the first code. A null
     * paramTrackType fails in the enum switch with NullPointerException.
     */
    public final void setTrackFormat(TrackType paramTrackType, MediaFormat paramMediaFormat) {
        try {
            int unusedRemainder = 2 % 2;
            // startMuxer does not test started, so a call that reaches it after the start, with
            // both formats set, runs addTrack and start again on the running muxer; all formats
            // need to be set before that point.
            switch (paramTrackType) {
                case VIDEO:
                    videoFormat = paramMediaFormat;
                    break;
                case AUDIO:
                    {
                        // counterA 0 gives step 91, so counterB becomes 91; both counters stay in
                        // 0..127.
                        int step = counterA + 91;
                        int nextCounter = step % 128;
                        counterB = nextCounter;
                        int parity = step % 2;
                        audioFormat = paramMediaFormat;
                        // Only a null audio format enters the check; a non-null one goes to the
                        // break at the end of the case and then to startMuxer.
                        if (paramMediaFormat == null) {
                            // nextCounter plus 7 is reduced modulo 128 into counterA, and its
                            // parity picks one of two lookups of the same field.
                            nextCounter += 7;
                            counterA = nextCounter % 128;
                            int branch = nextCounter % 2;
                            // Loop index for copying the strings returned by a failed check into
                            // rejected.
                            int copyIndex = 0;
                            if (branch != 0) {
                                // The field is fetched by id and, if getCached returns null,
                                // resolved with a name that decodeName builds from the
                                // decodeTableA bytes at 32, 36 and 37; getLong(null) reads it as a
                                // static long.
                                Object timeField = ReflectionCache.getCached(2001809268);
                                if (timeField == null) {
                                    char resolveKey = (char) (Color.green(0) + 55759);
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an
                                    // int, so the offset comes out as 557.
                                    int resolveOffset = Color.rgb(0, 0, 0) + 16777773;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int resolveLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 5;
                                    byte[] table = decodeTableA;
                                    byte indexSeed = table[32];
                                    byte valueSeed = (byte) -table[36];
                                    byte lengthSeed = table[37];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeName(indexSeed, valueSeed, lengthSeed, fieldNameOut);
                                    timeField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1915057461, false,
                                            (String) fieldNameOut[0], null);
                                }
                                ((Field) timeField).getLong(null);
                                throw null;
                            }
                            // Same field as in the other branch; its value is the time stored by
                            // an earlier fresh check.
                            Object timeField = ReflectionCache.getCached(2001809268);
                            if (timeField == null) {
                                char resolveKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55759);
                                int resolveOffset = 557 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int resolveLength = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte[] table = decodeTableA;
                                byte indexSeed = table[32];
                                byte valueSeed = (byte) -table[36];
                                byte lengthSeed = table[37];
                                Object[] fieldNameOut = new Object[1];
                                decodeName(indexSeed, valueSeed, lengthSeed, fieldNameOut);
                                timeField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1915057461, false,
                                        (String) fieldNameOut[0], null);
                            }
                            // -1 in this field means no stored time is available and forces a
                            // fresh check; any other value is compared with the clock.
                            long lastCheck = ((Field) timeField).getLong(null);
                            Object[] checkState;
                            // Reuses the cached check result while it is recent enough.
                            check: {
                                if (lastCheck != -1L) {
                                    // The clock's class and method names are decoded from slices
                                    // of encodedChars and the method is invoked as a static method
                                    // with no arguments that returns a Long.
                                    char clockKey = (char) (51948 - View.MeasureSpec.getMode(0));
                                    int clockOffset = TextUtils.indexOf("", "", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int clockLength = 23
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    Object[] clockClassOut = new Object[1];
                                    decodeSymbols(clockKey, clockOffset, clockLength, clockClassOut);
                                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                    char nowKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int nowOffset = 21 - TextUtils.indexOf("", '0');
                                    int nowLength = ExpandableListView.getPackedPositionType(0L) + 15;
                                    Object[] nowMethodOut = new Object[1];
                                    decodeSymbols(nowKey, nowOffset, nowLength, nowMethodOut);
                                    // The cached result is reused while the stored time plus 1895
                                    // is not below the clock's reading; for a stored 10000, a
                                    // reading of 11000 reuses it and 12000 runs a fresh check.
                                    if (lastCheck + 1895L
                                            >= ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue()) {
                                        // The cached result array lives in a second static field,
                                        // resolved the same way under its own ids.
                                        Object stateField = ReflectionCache.getCached(1906098011);
                                        if (stateField == null) {
                                            char resolveKey = (char) (55758 - (byte) KeyEvent.getModifierMetaStateMask());
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int resolveOffset = 557 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int resolveLength = 6 - TextUtils.indexOf("", "", 0);
                                            byte[] table = decodeTableA;
                                            byte indexSeed = table[18];
                                            byte valueSeed = table[32];
                                            Object[] fieldNameOut = new Object[1];
                                            decodeName(indexSeed, valueSeed, (byte) (valueSeed | 0x1a), fieldNameOut);
                                            stateField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1961420058,
                                                    false, (String) fieldNameOut[0], null);
                                        }
                                        // The cached array has the layout [0] token, [1] String[]
                                        // entries, [2] first code, [3] second code; both codes are
                                        // copied into new int[1] slots, so later writes to
                                        // checkState leave the cached arrays unchanged, while the
                                        // entries array is shared.
                                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                        checkState = new Object[4];
                                        checkState[0] = new int[1];
                                        int[] cachedFirstSlot = (int[]) (checkState[2] = new int[1]);
                                        int[] cachedSecondSlot = (int[]) (checkState[3] = new int[1]);
                                        int cachedFirst = ((int[]) cachedState[2])[0];
                                        int cachedSecond = ((int[]) cachedState[3])[0];
                                        String[] cachedEntries = (String[]) cachedState[1];
                                        cachedFirstSlot[0] = cachedFirst;
                                        cachedSecondSlot[0] = cachedSecond;
                                        // The token is not taken from the cache but derived from
                                        // this instance's identity hash by fixed mixing and then
                                        // an xorshift step (XOR with itself shifted left 13, right
                                        // 17, left 5), so each instance gets its own.
                                        int identityHashCode = System.identityHashCode(this);
                                        int mixedHash = (~(0xb9fdbfd7 | identityHashCode) | 0x11148316) * 449 - 1263353108
                                                + (~(~identityHashCode | 0xb9fdbfd7) | 0x11148316) * 449 - 1510980603;
                                        int shiftedHash = mixedHash << 13 ^ mixedHash;
                                        int scrambledHash = shiftedHash ^ shiftedHash >>> 17;
                                        ((int[]) checkState[0])[0] = scrambledHash ^ scrambledHash << 5;
                                        checkState[1] = cachedEntries;
                                        // Leaves the block with checkState built from the cache,
                                        // skipping the fresh check and the store.
                                        break check;
                                    }
                                }
                                // Fresh check: a Context is obtained from a static method with no
                                // arguments on a class, both named by slices of encodedChars.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char contextClassKey = (char) (48769
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int contextClassOffset = Gravity.getAbsoluteGravity(0, 0) + 37;
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int contextClassLength = 26 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                                Object[] contextClassOut = new Object[1];
                                decodeSymbols(contextClassKey, contextClassOffset, contextClassLength, contextClassOut);
                                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char contextMethodKey = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                                int contextMethodOffset = 63 - Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int contextMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                                Object[] contextMethodOut = new Object[1];
                                decodeSymbols(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodOut);
                                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                                // A ContextWrapper with no base context becomes null, which later
                                // skips the store; any other context is swapped for its
                                // application context.
                                if (context != null) {
                                    if (context instanceof ContextWrapper
                                            && ((ContextWrapper) context).getBaseContext() == null) {
                                        context = null;
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                }
                                // identityHash comes from a reflectively called static method that
                                // takes this object as its only argument.
                                char hashClassKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3300);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int hashClassOffset = 81 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int hashClassLength = (android.os.Process.myTid() >> 22) + 16;
                                Object[] hashClassOut = new Object[1];
                                decodeSymbols(hashClassKey, hashClassOffset, hashClassLength, hashClassOut);
                                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                char hashMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int hashMethodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 97;
                                int hashMethodLength = View.resolveSize(0, 0) + 16;
                                Object[] hashMethodOut = new Object[1];
                                decodeSymbols(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodOut);
                                int identityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                        .intValue();
                                // Thirty-five strings are decoded from consecutive slices of
                                // encodedChars, each about 64 chars long;
                                // ImageFormat.getBitsPerPixel(0) is -1, so entry 1 starts at 177,
                                // right after entry 0's 64 chars from 113, and entry 2 starts at
                                // 241.
                                char entryKey0 = (char) (20363 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int entryOffset0 = KeyEvent.getDeadChar(0, 0) + 113;
                                int entryLength0 = View.combineMeasuredStates(0, 0) + 64;
                                // The array has exactly 35 slots and every one is filled below
                                // before the check is called.
                                String[] entries = new String[35];
                                Object[] entryOut0 = new Object[1];
                                decodeSymbols(entryKey0, entryOffset0, entryLength0, entryOut0);
                                entries[0] = (String) entryOut0[0];
                                char entryKey1 = (char) (42535 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int entryOffset1 = ImageFormat.getBitsPerPixel(0) + 178;
                                int entryLength1 = 64 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] entryOut1 = new Object[1];
                                decodeSymbols(entryKey1, entryOffset1, entryLength1, entryOut1);
                                entries[1] = (String) entryOut1[0];
                                char entryKey2 = (char) (41389 - TextUtils.lastIndexOf("", '0'));
                                int entryOffset2 = View.resolveSizeAndState(0, 0, 0) + 241;
                                float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int entryLength2 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 64;
                                Object[] entryOut2 = new Object[1];
                                decodeSymbols(entryKey2, entryOffset2, entryLength2, entryOut2);
                                entries[2] = (String) entryOut2[0];
                                char entryKey3 = (char) (59436 - (byte) KeyEvent.getModifierMetaStateMask());
                                // TextUtils.getCapsMode with no requested modes returns 0, so
                                // entry 3 starts at 305, which is 241 plus 64.
                                int entryOffset3 = TextUtils.getCapsMode("", 0, 0) + 305;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int entryLength3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65;
                                Object[] entryOut3 = new Object[1];
                                decodeSymbols(entryKey3, entryOffset3, entryLength3, entryOut3);
                                entries[3] = (String) entryOut3[0];
                                char entryKey4 = (char) (Drawable.resolveOpacity(0, 0) + 38785);
                                int entryOffset4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 369;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int entryLength4 = 64 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                Object[] entryOut4 = new Object[1];
                                decodeSymbols(entryKey4, entryOffset4, entryLength4, entryOut4);
                                entries[4] = (String) entryOut4[0];
                                char entryKey5 = (char) (android.os.Process.myPid() >> 22);
                                int entryOffset5 = ExpandableListView.getPackedPositionChild(0L) + 434;
                                int entryLength5 = 64 - View.resolveSize(0, 0);
                                Object[] entryOut5 = new Object[1];
                                decodeSymbols(entryKey5, entryOffset5, entryLength5, entryOut5);
                                entries[5] = (String) entryOut5[0];
                                char entryKey6 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int entryOffset6 = TextUtils.getOffsetAfter("", 0) + 497;
                                int entryLength6 = ImageFormat.getBitsPerPixel(0) + 65;
                                Object[] entryOut6 = new Object[1];
                                decodeSymbols(entryKey6, entryOffset6, entryLength6, entryOut6);
                                entries[6] = (String) entryOut6[0];
                                char entryKey7 = (char) (4090 - TextUtils.getCapsMode("", 0, 0));
                                int entryOffset7 = Color.rgb(0, 0, 0) + 16777777;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int entryLength7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                                Object[] entryOut7 = new Object[1];
                                decodeSymbols(entryKey7, entryOffset7, entryLength7, entryOut7);
                                entries[7] = (String) entryOut7[0];
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                char entryKey8 = (char) ((packedPositionForChild1 < 0L ? -1
                                        : packedPositionForChild1 == 0L ? 0 : 1) + 1);
                                int entryOffset8 = 625 - ExpandableListView.getPackedPositionGroup(0L);
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int entryLength8 = 63
                                        - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                                Object[] entryOut8 = new Object[1];
                                decodeSymbols(entryKey8, entryOffset8, entryLength8, entryOut8);
                                entries[8] = (String) entryOut8[0];
                                char entryKey9 = (char) Color.alpha(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int entryOffset9 = 690
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int entryLength9 = TextUtils.getTrimmedLength("") + 64;
                                Object[] entryOut9 = new Object[1];
                                decodeSymbols(entryKey9, entryOffset9, entryLength9, entryOut9);
                                entries[9] = (String) entryOut9[0];
                                char entryKey10 = (char) Color.blue(0);
                                int entryOffset10 = 753 - KeyEvent.keyCodeFromString("");
                                // AndroidCharacter.getMirror('0') returns '0', which is 48, so
                                // this length is 64 like its neighbours.
                                int entryLength10 = 112 - AndroidCharacter.getMirror('0');
                                Object[] entryOut10 = new Object[1];
                                decodeSymbols(entryKey10, entryOffset10, entryLength10, entryOut10);
                                entries[10] = (String) entryOut10[0];
                                char entryKey11 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                int entryOffset11 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 816;
                                float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int entryLength11 = (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 64;
                                Object[] entryOut11 = new Object[1];
                                decodeSymbols(entryKey11, entryOffset11, entryLength11, entryOut11);
                                entries[11] = (String) entryOut11[0];
                                char entryKey12 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int entryOffset12 = 881 - View.getDefaultSize(0, 0);
                                int entryLength12 = TextUtils.getOffsetAfter("", 0) + 64;
                                Object[] entryOut12 = new Object[1];
                                decodeSymbols(entryKey12, entryOffset12, entryLength12, entryOut12);
                                entries[12] = (String) entryOut12[0];
                                char entryKey13 = (char) (22851 - (android.os.Process.myPid() >> 22));
                                int entryOffset13 = 945 - TextUtils.indexOf("", "");
                                int entryLength13 = View.resolveSize(0, 0) + 64;
                                Object[] entryOut13 = new Object[1];
                                decodeSymbols(entryKey13, entryOffset13, entryLength13, entryOut13);
                                entries[13] = (String) entryOut13[0];
                                char entryKey14 = (char) (TextUtils.getTrimmedLength("") + 54952);
                                int entryOffset14 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1009;
                                int entryLength14 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                                Object[] entryOut14 = new Object[1];
                                decodeSymbols(entryKey14, entryOffset14, entryLength14, entryOut14);
                                entries[14] = (String) entryOut14[0];
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char entryKey15 = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int entryOffset15 = 1073 - TextUtils.getCapsMode("", 0, 0);
                                int entryLength15 = View.resolveSizeAndState(0, 0, 0) + 64;
                                Object[] entryOut15 = new Object[1];
                                decodeSymbols(entryKey15, entryOffset15, entryLength15, entryOut15);
                                entries[15] = (String) entryOut15[0];
                                char entryKey16 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int entryOffset16 = TextUtils.getOffsetBefore("", 0) + 1137;
                                int entryLength16 = TextUtils.indexOf("", "", 0, 0) + 64;
                                Object[] entryOut16 = new Object[1];
                                decodeSymbols(entryKey16, entryOffset16, entryLength16, entryOut16);
                                entries[16] = (String) entryOut16[0];
                                char entryKey17 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7486);
                                int entryOffset17 = Color.blue(0) + 1201;
                                int entryLength17 = View.combineMeasuredStates(0, 0) + 64;
                                Object[] entryOut17 = new Object[1];
                                decodeSymbols(entryKey17, entryOffset17, entryLength17, entryOut17);
                                entries[17] = (String) entryOut17[0];
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char entryKey18 = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int entryOffset18 = TextUtils.indexOf("", '0', 0, 0) + 1266;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int entryLength18 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64;
                                Object[] entryOut18 = new Object[1];
                                decodeSymbols(entryKey18, entryOffset18, entryLength18, entryOut18);
                                entries[18] = (String) entryOut18[0];
                                char entryKey19 = (char) View.getDefaultSize(0, 0);
                                int entryOffset19 = Drawable.resolveOpacity(0, 0) + 1329;
                                int entryLength19 = 64 - Color.red(0);
                                Object[] entryOut19 = new Object[1];
                                decodeSymbols(entryKey19, entryOffset19, entryLength19, entryOut19);
                                entries[19] = (String) entryOut19[0];
                                float length2 = PointF.length(0.0F, 0.0F);
                                char entryKey20 = (char) (42891 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                                int entryOffset20 = (KeyEvent.getMaxKeyCode() >> 16) + 1393;
                                int entryLength20 = 64 - Color.alpha(0);
                                Object[] entryOut20 = new Object[1];
                                decodeSymbols(entryKey20, entryOffset20, entryLength20, entryOut20);
                                entries[20] = (String) entryOut20[0];
                                char entryKey21 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                int entryOffset21 = 1458 - (currentThreadTimeMillis1 < -1L ? -1
                                        : currentThreadTimeMillis1 == -1L ? 0 : 1);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int entryLength21 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                Object[] entryOut21 = new Object[1];
                                decodeSymbols(entryKey21, entryOffset21, entryLength21, entryOut21);
                                entries[21] = (String) entryOut21[0];
                                char entryKey22 = (char) (34602 - Color.argb(0, 0, 0, 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int entryOffset22 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1520;
                                int entryLength22 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] entryOut22 = new Object[1];
                                decodeSymbols(entryKey22, entryOffset22, entryLength22, entryOut22);
                                entries[22] = (String) entryOut22[0];
                                char entryKey23 = (char) (TextUtils.indexOf("", '0') + 48658);
                                int entryOffset23 = 1585 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int entryLength23 = TextUtils.getOffsetAfter("", 0) + 64;
                                Object[] entryOut23 = new Object[1];
                                decodeSymbols(entryKey23, entryOffset23, entryLength23, entryOut23);
                                entries[23] = (String) entryOut23[0];
                                char entryKey24 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int entryOffset24 = Drawable.resolveOpacity(0, 0) + 1649;
                                int entryLength24 = 64 - View.resolveSize(0, 0);
                                Object[] entryOut24 = new Object[1];
                                decodeSymbols(entryKey24, entryOffset24, entryLength24, entryOut24);
                                entries[24] = (String) entryOut24[0];
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                char entryKey25 = (char) ((elapsedRealtimeNanos1 < 0L ? -1
                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
                                int entryOffset25 = KeyEvent.keyCodeFromString("") + 1713;
                                float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int entryLength25 = 64 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
                                Object[] entryOut25 = new Object[1];
                                decodeSymbols(entryKey25, entryOffset25, entryLength25, entryOut25);
                                entries[25] = (String) entryOut25[0];
                                char entryKey26 = (char) (View.resolveSizeAndState(0, 0, 0) + 60389);
                                int entryOffset26 = 1777 - View.getDefaultSize(0, 0);
                                int entryLength26 = 64 - TextUtils.indexOf("", "", 0, 0);
                                Object[] entryOut26 = new Object[1];
                                decodeSymbols(entryKey26, entryOffset26, entryLength26, entryOut26);
                                entries[26] = (String) entryOut26[0];
                                char entryKey27 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int entryOffset27 = 1841 - (android.os.Process.myTid() >> 22);
                                int entryLength27 = View.resolveSize(0, 0) + 64;
                                Object[] entryOut27 = new Object[1];
                                decodeSymbols(entryKey27, entryOffset27, entryLength27, entryOut27);
                                entries[27] = (String) entryOut27[0];
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                char entryKey28 = (char) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) - 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int entryOffset28 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1905;
                                int entryLength28 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] entryOut28 = new Object[1];
                                decodeSymbols(entryKey28, entryOffset28, entryLength28, entryOut28);
                                entries[28] = (String) entryOut28[0];
                                char entryKey29 = (char) (View.MeasureSpec.getSize(0) + 24375);
                                int entryOffset29 = 1968 - TextUtils.lastIndexOf("", '0', 0);
                                long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int entryLength29 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1)
                                        + 65;
                                Object[] entryOut29 = new Object[1];
                                decodeSymbols(entryKey29, entryOffset29, entryLength29, entryOut29);
                                entries[29] = (String) entryOut29[0];
                                char entryKey30 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int entryOffset30 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2033;
                                int entryLength30 = KeyEvent.normalizeMetaState(0) + 64;
                                Object[] entryOut30 = new Object[1];
                                decodeSymbols(entryKey30, entryOffset30, entryLength30, entryOut30);
                                entries[30] = (String) entryOut30[0];
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                char entryKey31 = (char) (14260 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                int entryOffset31 = TextUtils.lastIndexOf("", '0', 0, 0) + 2098;
                                int entryLength31 = TextUtils.getTrimmedLength("") + 64;
                                Object[] entryOut31 = new Object[1];
                                decodeSymbols(entryKey31, entryOffset31, entryLength31, entryOut31);
                                entries[31] = (String) entryOut31[0];
                                char entryKey32 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int entryOffset32 = 2160 - (byte) KeyEvent.getModifierMetaStateMask();
                                int entryLength32 = TextUtils.indexOf("", "", 0, 0) + 64;
                                Object[] entryOut32 = new Object[1];
                                decodeSymbols(entryKey32, entryOffset32, entryLength32, entryOut32);
                                entries[32] = (String) entryOut32[0];
                                char entryKey33 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int entryOffset33 = (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1) + 2225;
                                float minVolume1 = AudioTrack.getMinVolume();
                                int entryLength33 = 64 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                                Object[] entryOut33 = new Object[1];
                                decodeSymbols(entryKey33, entryOffset33, entryLength33, entryOut33);
                                entries[33] = (String) entryOut33[0];
                                char entryKey34 = (char) Drawable.resolveOpacity(0, 0);
                                int entryOffset34 = TextUtils.getOffsetBefore("", 0) + 2289;
                                // -16777152 minus Color.rgb(0, 0, 0), which is -16777216, gives
                                // 64.
                                int entryLength34 = -16777152 - Color.rgb(0, 0, 0);
                                Object[] entryOut34 = new Object[1];
                                decodeSymbols(entryKey34, entryOffset34, entryLength34, entryOut34);
                                entries[34] = (String) entryOut34[0];
                                // Counter step kept in 0..127; its parity is not used.
                                int checkStep = counterA + 51;
                                counterB = checkStep % 128;
                                int checkParity = checkStep % 2;
                                try {
                                    // The check receives (context, entries, identityHash, 1,
                                    // -1510980603) and returns an array with the same layout as
                                    // the cached one.
                                    Object[] checkArgs = new Object[5];
                                    checkArgs[4] = -1510980603;
                                    checkArgs[3] = 1;
                                    checkArgs[2] = identityHash;
                                    checkArgs[1] = entries;
                                    checkArgs[0] = context;
                                    // The class and method names come from decodeClassName over
                                    // decodeTableC, seeded with bytes read at fixed indices; the
                                    // first parameter type's name comes from decodeChars.
                                    byte[] table = decodeTableC;
                                    byte lengthSeed = table[149];
                                    byte valueSeed = table[85];
                                    byte indexSeed = (byte) -table[140];
                                    Object[] checkClassOut = new Object[1];
                                    decodeClassName(lengthSeed, valueSeed, indexSeed, checkClassOut);
                                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                    byte methodLengthSeed = table[83];
                                    byte methodValueSeed = methodLengthSeed;
                                    Object[] checkMethodOut = new Object[1];
                                    decodeClassName(methodLengthSeed, methodValueSeed, (byte) (methodValueSeed | 0x35), checkMethodOut);
                                    String checkMethodName = (String) checkMethodOut[0];
                                    // getMethod matches by name and these five exact types, so
                                    // they must follow the argument order: the decoded type,
                                    // String[], then three ints.
                                    Class[] parameterTypes = new Class[5];
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int typeKey = 63799 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1);
                                    char[] encodedTypeName = {};
                                    Object[] typeNameOut = new Object[1];
                                    decodeChars(typeKey, encodedTypeName, typeNameOut);
                                    parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                                    parameterTypes[1] = String[].class;
                                    parameterTypes[2] = int.class;
                                    parameterTypes[3] = int.class;
                                    parameterTypes[4] = int.class;
                                    // invoke with a null receiver, so the check has to be a static
                                    // method.
                                    checkState = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                                } catch (Throwable thrown) {
                                    // An InvocationTargetException is replaced by its cause when
                                    // it has one, so the caller sees the check's own error.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int storedSecond = ((int[]) checkState[3])[0];
                                int storedFirst = ((int[]) checkState[2])[0];
                                // The result and the current clock reading are stored only with a
                                // non-null context; with a null context nothing is stored and
                                // every later call runs a fresh check.
                                if (context != null) {
                                    // Same field that the cached path read the result array from,
                                    // fetched by the same id.
                                    Object stateField = ReflectionCache.getCached(1906098011);
                                    if (stateField == null) {
                                        char resolveKey = (char) (55759 - Color.argb(0, 0, 0, 0));
                                        int resolveOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 557;
                                        int resolveLength = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte[] table = decodeTableA;
                                        byte indexSeed = table[18];
                                        byte valueSeed = table[32];
                                        Object[] fieldNameOut = new Object[1];
                                        decodeName(indexSeed, valueSeed, (byte) (valueSeed | 0x1a), fieldNameOut);
                                        stateField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1961420058, false,
                                                (String) fieldNameOut[0], null);
                                    }
                                    ((Field) stateField).set(null, checkState);
                                    // The clock is read again here rather than reusing the earlier
                                    // reading, because the earlier one is taken only when a stored
                                    // time exists.
                                    long now;
                                    try {
                                        char clockKey = (char) (51948 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        int clockOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int clockLength = 22 - TextUtils.indexOf("", "", 0);
                                        Object[] clockClassOut = new Object[1];
                                        decodeSymbols(clockKey, clockOffset, clockLength, clockClassOut);
                                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                        char nowKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                        int nowOffset = KeyEvent.normalizeMetaState(0) + 22;
                                        int nowLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        Object[] nowMethodOut = new Object[1];
                                        decodeSymbols(nowKey, nowOffset, nowLength, nowMethodOut);
                                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // Any failure while reading the clock becomes a
                                        // RuntimeException with no message or cause.
                                        throw new RuntimeException();
                                    }
                                    // Boxed because Field.set takes an Object; the field was read
                                    // with getLong, so the stored value must be a long.
                                    Long boxedNow = now;
                                    Object storedTimeField = ReflectionCache.getCached(2001809268);
                                    if (storedTimeField == null) {
                                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                        char resolveKey = (char) (55760 - (elapsedRealtimeNanos2 < 0L ? -1
                                                : elapsedRealtimeNanos2 == 0L ? 0 : 1));
                                        int resolveOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 557;
                                        int resolveLength = 6 - (android.os.Process.myTid() >> 22);
                                        byte[] table = decodeTableA;
                                        byte indexSeed = table[32];
                                        byte valueSeed = (byte) -table[36];
                                        byte lengthSeed = table[37];
                                        Object[] fieldNameOut = new Object[1];
                                        decodeName(indexSeed, valueSeed, lengthSeed, fieldNameOut);
                                        storedTimeField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1915057461, false,
                                                (String) fieldNameOut[0], null);
                                    }
                                    ((Field) storedTimeField).set(null, boxedNow);
                                    // Counter step kept in 0..127; neither parity changes what
                                    // happens next.
                                    int finalStep = counterA + 43;
                                    counterB = finalStep % 128;
                                    if (finalStep % 2 == 0) {
                                        int unusedQuotient = 3 / 4;
                                    }
                                }
                            }
                            // The check passes when its two codes are equal; both the cached and
                            // the fresh path end at this test.
                            int secondCode = ((int[]) checkState[3])[0];
                            int firstCode = ((int[]) checkState[2])[0];
                            if (firstCode == secondCode) {
                                // On a pass the result is rebuilt into verified with a token mixed
                                // from the current token and the identity hash, and
                                // audioTrackIndex is then derived from that token.
                                Object[] verified = new Object[4];
                                verified[0] = new int[1];
                                int[] firstSlot = (int[]) (verified[2] = new int[1]);
                                int[] secondSlot = (int[]) (verified[3] = new int[1]);
                                int token = ((int[]) checkState[0])[0];
                                int firstValue = ((int[]) checkState[2])[0];
                                int secondValue = ((int[]) checkState[3])[0];
                                String[] storedEntries = (String[]) checkState[1];
                                firstSlot[0] = firstValue;
                                secondSlot[0] = secondValue;
                                // masked keeps the identity hash bits that are clear in
                                // 0x5207b3d7, so only those bits feed the token mix.
                                int masked = ~(~System.identityHashCode(this) | 0x5207b3d7);
                                int mixed = token + ((0x40069396 | masked) * -970 - 918545326 + (masked | 0x12012041) * 970);
                                int shifted = mixed << 13 ^ mixed;
                                int scrambled = shifted ^ shifted >>> 17;
                                Object tokenSlot;
                                Object tokenSlotCopy = tokenSlot = verified[0];
                                ((int[]) tokenSlot)[0] = scrambled ^ scrambled << 5;
                                verified[1] = storedEntries;
                                int value = ((int[]) tokenSlotCopy)[0];
                                // All products wrap modulo 2^32 as Java int arithmetic does;
                                // partial is value squared minus 580329616 times value, written as
                                // (a | b) * 2 - (a ^ b), which equals a + b.
                                int square = value * value;
                                int linear = -(580329616 * value);
                                int partial = ((square | linear) << 1) - (square ^ linear);
                                int scaled = -(value * 757064914);
                                // poly adds -757064914 times value and -879870367 to partial, with
                                // the same sum identity, so poly is a fixed quadratic in value.
                                int poly = ((partial | scaled) << 1) - (scaled ^ partial) - 879870367;
                                int high = poly >> 17;
                                int highQuotient = ((0xffff0001 ^ high) + ((high & ~0xfffe) << 1)) / 32768;
                                // (x ^ 1) + ((x & 1) << 1) equals x + 1 for every int; for 6 it
                                // gives 7 + 0, for 7 it gives 6 + 2.
                                int highTerm = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
                                int top = poly >> 22;
                                int topQuotient = ((top ^ 0xfffff801) + ((top & ~0x7fe) << 1)) / 1024;
                                // (x & 1) + (x | 1) also equals x + 1, so this line adds 1 to
                                // topQuotient and sums poly with highTerm before negating.
                                int combined = -((topQuotient & 1) + (topQuotient | 1) ^ (poly ^ highTerm) + ((highTerm & poly) << 1));
                                // The same sum identity adds 3 to combined.
                                int adjusted = ((combined | 3) << 1) - (combined ^ 3);
                                int shiftedQuotient = ((adjusted >> 29) - 15) / 8;
                                // The integer quotient becomes audioTrackIndex, which startMuxer
                                // compares with -1 when no audio format is set.
                                audioTrackIndex = -3924 / ((-((shiftedQuotient & 1) + (shiftedQuotient | 1) + 1) & adjusted) * 1308);
                                // Leaves the switch so that startMuxer runs after a passing check.
                                break;
                            }
                            // On a mismatch the returned strings are copied into rejected and a
                            // RuntimeException carrying the first code is thrown, so startMuxer is
                            // not reached.
                            List<String> rejected = new ArrayList<>();
                            String[] returnedEntries = (String[]) checkState[1];
                            // A null entries array skips the copy; the exception is thrown either
                            // way.
                            if (returnedEntries != null) {
                                int listStep = counterA + 53;
                                counterB = listStep % 128;
                                int listParity = listStep % 2;
                                for (; copyIndex < returnedEntries.length; copyIndex++) {
                                    rejected.add(returnedEntries[copyIndex]);
                                }
                            }
                            throw new RuntimeException(String.valueOf(firstCode));
                        }
                        // Reached for a non-null audio format; the check is skipped and startMuxer
                        // runs.
                        break;
                    }
                default:
                    // Guards the switch against any TrackType value not handled above.
                    throw new AssertionError();
            }
            // Runs after every format update that does not throw, so whichever call supplies the
            // last needed format starts the muxer.
            startMuxer();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a slice of the encoded char table through reflectively resolved helpers.
    private static void decodeSymbols(char key, int offset, int length, Object[] out) {
        // Builds length chars from a slice of encodedChars and stores them in out[0] as a String.
        // Pass one feeds each char to a reflectively called shuffle, then feeds the shuffled
        // value, the position, seedLong and the key to a combine call; pass two narrows each long
        // to a char. Unlike decodeChars, state carries only the index, and the key reaches only
        // the combine call.
        try {
            int unusedRemainder = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // One long per output char, written at the position read before the calls.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        // Counter step reduced modulo 128; its parity is not used.
                        int step = symbolCounterB + 51;
                        symbolCounterA = step % 128;
                        int parity = step % 2;
                        while (state.index < length) {
                            // The parity of this step chooses between two copies of the same
                            // narrowing step.
                            int charStep = symbolCounterA + 43;
                            symbolCounterB = charStep % 128;
                            if (charStep % 2 == 0) {
                                // Keeps the low 16 bits of each long as the char.
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The advance method is fetched by id and, if getCached
                                    // returns null, resolved with a decodeLabel name and two
                                    // Object parameter types.
                                    Object advance = ReflectionCache.getCached(497836700);
                                    if (advance == null) {
                                        char resolveKey = (char) (31083 - Color.argb(0, 0, 0, 0));
                                        int resolveOffset = 869 - TextUtils.indexOf("", '0');
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int resolveLength = 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte labelValue = (byte) (keyMask & 0x37);
                                        byte labelIndex = (byte) 0;
                                        advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 416823517, false,
                                                decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.getCached(497836700);
                                if (advance == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char resolveKey = (char) (31083
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int resolveOffset = (ViewConfiguration.getTouchSlop() >> 8) + 870;
                                    int resolveLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                                    byte labelValue = (byte) (keyMask & 0x37);
                                    byte labelIndex = (byte) 0;
                                    advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 416823517, false,
                                            decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                // In the main branch of pass two a failure is unwrapped and
                                // rethrown at once instead of leaving through the shared failure
                                // block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Both passes cover exactly length positions, so the String has length
                        // chars.
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of this step chooses between two ways of reading and combining
                    // the current char.
                    int step = symbolCounterB + 43;
                    symbolCounterA = step % 128;
                    if (step % 2 != 0) {
                        int position = state.index;
                        char source = encodedChars[offset * position];
                        long shuffled;
                        try {
                            // The char is passed as an int to a method with one int parameter, and
                            // its Long result is unboxed.
                            Object[] args = {(int) source};
                            Object shuffle = ReflectionCache.getCached(1305839715);
                            if (shuffle == null) {
                                char resolveKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int resolveOffset = 723 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int resolveLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                // keyMask masked with 0x30 gives the decodeLabel argument for the
                                // shuffle lookup; the advance and combine lookups use 0x37 and
                                // 0x35.
                                byte labelValue = (byte) (keyMask & 0x30);
                                byte labelIndex = (byte) 0;
                                shuffle = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1218564642, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{int.class});
                            }
                            shuffled = (Long) ((Method) shuffle).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // position, seedLong and the key are boxed to Long, Long and Integer to
                        // match the long, long, long, int parameter types of the combine method.
                        long positionLong = position;
                        long seed = seedLong;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionLong;
                            args[0] = shuffled;
                            Object combine = ReflectionCache.getCached(-1155151543);
                            if (combine == null) {
                                char resolveKey = (char) View.resolveSize(0, 0);
                                int resolveOffset = 795 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int resolveLength = ExpandableListView.getPackedPositionGroup(0L) + 23;
                                byte labelValue = (byte) (keyMask & 0x35);
                                byte labelIndex = (byte) 0;
                                combine = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1101950200, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) combine).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // The combined value is kept whole; only pass two cuts it to 16 bits.
                        decoded[position] = decodedValue;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.getCached(497836700);
                            if (advance == null) {
                                char resolveKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31083);
                                int resolveOffset = TextUtils.lastIndexOf("", '0', 0) + 871;
                                int resolveLength = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte labelValue = (byte) (keyMask & 0x37);
                                byte labelIndex = (byte) 0;
                                advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 416823517, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Back to the top, where the index is compared with length again;
                            // nothing else in pass one changes it, so the loop depends on this
                            // call to move it forward.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int position = state.index;
                        // Reads encodedChars at offset plus position, so a call covers offset to
                        // offset + length - 1; offset 113 with length 64 reads indices 113 to 176.
                        char source = encodedChars[offset + position];
                        long shuffled;
                        try {
                            Object[] args = {(int) source};
                            Object shuffle = ReflectionCache.getCached(1305839715);
                            if (shuffle == null) {
                                // Same shuffle lookup as the other branch, with the key and bounds
                                // shifted by the signs of CPU and clock readings.
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char resolveKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int resolveOffset = 724 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                // Color.rgb(0, 0, 0) is -16777216, so the length argument is 32.
                                int resolveLength = Color.rgb(0, 0, 0) + 16777248;
                                byte labelValue = (byte) (keyMask & 0x30);
                                byte labelIndex = (byte) 0;
                                shuffle = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 1218564642, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{int.class});
                            }
                            shuffled = (Long) ((Method) shuffle).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        long positionLong = position;
                        long seed = seedLong;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionLong;
                            args[0] = shuffled;
                            Object combine = ReflectionCache.getCached(-1155151543);
                            if (combine == null) {
                                char resolveKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int resolveOffset = 796 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int resolveLength = View.resolveSizeAndState(0, 0, 0) + 23;
                                byte labelValue = (byte) (keyMask & 0x35);
                                byte labelIndex = (byte) 0;
                                combine = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1101950200, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) combine).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[position] = decodedValue;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.getCached(497836700);
                            if (advance == null) {
                                char resolveKey = (char) (Color.blue(0) + 31083);
                                int resolveOffset = 870 - TextUtils.indexOf("", "", 0, 0);
                                int resolveLength = 27 - Gravity.getAbsoluteGravity(0, 0);
                                byte labelValue = (byte) (keyMask & 0x37);
                                byte labelIndex = (byte) 0;
                                advance = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 416823517, false,
                                        decodeLabel(labelValue, labelIndex, labelIndex), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached only from a failed reflective step; the cause of an
                // InvocationTargetException is preferred.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Adds the tracks, starts the muxer and flushes the samples buffered so far.
    private void startMuxer() {
        // Returns without effect until videoFormat is set; with no audio format it also returns
        // unless audioTrackIndex is -1. Otherwise it starts the source, adds the tracks, starts
        // the muxer and replays the buffered samples, each one first passing a check, and a
        // mismatch throws RuntimeException before that sample is written.
        try {
            int unusedRemainder = 2 % 2;
            if (videoFormat != null) {
                // counterA 0 gives step 81, so counterB becomes 81.
                int step = counterA + 81;
                int nextCounter = counterB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // With no audio format the start depends only on audioTrackIndex: it proceeds only
                // for -1, the value a passing check in setTrackFormat's null-audio path is meant
                // to set, and the default 0 returns early.
                if (audioFormat == null) {
                    int audioStep = nextCounter + 1;
                    counterA = audioStep % 128;
                    if (audioStep % 2 != 0) {
                        int trackIndex = audioTrackIndex;
                        int unusedQuotient = 90 / 0;
                        if (trackIndex != -1) {
                            return;
                        }
                    } else if (audioTrackIndex != -1) {
                        return;
                    }
                }
                // The source is started before the tracks are added and before muxer.start.
                sampleSource.start();
                // MediaMuxer takes tracks only before start, so the video track and, when present,
                // the audio track are added first.
                videoTrackIndex = muxer.addTrack(videoFormat);
                videoFormat.getString("mime");
                MediaFormat format = audioFormat;
                if (format != null) {
                    audioTrackIndex = muxer.addTrack(format);
                    audioFormat.getString("mime");
                }
                // From here the muxer accepts writeSampleData calls for the added tracks.
                muxer.start();
                // Set only after muxer.start returns, so every writeSample call before this line
                // buffers its sample.
                started = true;
                // When nothing was buffered an empty buffer is used, so the flip and the loop
                // still work.
                if (sampleBuffer == null) {
                    sampleBuffer = ByteBuffer.allocate(0);
                }
                ((java.nio.Buffer) sampleBuffer).flip();
                pendingSamples.size();
                sampleBuffer.limit();
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // Running sum of earlier sample sizes; samples of 100 and 40 bytes get offsets 0
                // and 100, and the limit after flip is 140.
                int bufferOffset = 0;
                for (Sample sample : pendingSamples) {
                    // One BufferInfo is reused; set overwrites all four fields for each sample
                    // before it is written.
                    info.set(bufferOffset, sample.size, sample.timeUs, sample.flags);
                    // The stored time for this check lives in its own static field, resolved with
                    // a name from decodeName over the decodeTableA bytes at 18 and 32.
                    Object timeField = ReflectionCache.getCached(-1268426080);
                    if (timeField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char resolveKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int resolveOffset = 1353 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int resolveLength = 15 - (android.os.Process.myPid() >> 22);
                        byte[] table = decodeTableA;
                        byte indexSeed = table[18];
                        byte valueSeed = table[32];
                        Object[] fieldNameOut = new Object[1];
                        decodeName(indexSeed, valueSeed, (byte) (valueSeed | 0x1a), fieldNameOut);
                        timeField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1324285727, false, (String) fieldNameOut[0],
                                null);
                    }
                    // As in setTrackFormat, -1 forces a fresh check and any other value is
                    // compared with the clock.
                    long lastCheck = ((Field) timeField).getLong(null);
                    Object[] checkState;
                    // Reuses the cached check result while it is recent enough.
                    check: {
                        if (lastCheck != -1L) {
                            int checkStep = counterA + 67;
                            counterB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            char clockKey = (char) (51948 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int clockOffset = View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            Object[] clockClassOut = new Object[1];
                            decodeSymbols(clockKey, clockOffset, clockLength, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char nowKey = (char) TextUtils.getTrimmedLength("");
                            int nowOffset = 22 - View.getDefaultSize(0, 0);
                            int nowLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            Object[] nowMethodOut = new Object[1];
                            decodeSymbols(nowKey, nowOffset, nowLength, nowMethodOut);
                            // Here the window is 2050: a stored time of 10000 is reused up to a
                            // reading of 12050 and a fresh check runs after that.
                            if (lastCheck + 2050L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue()) {
                                int cacheStep = counterB + 11;
                                counterA = cacheStep % 128;
                                int cacheParity = cacheStep % 2;
                                // The cached result of this check sits in another static field,
                                // separate from the one setTrackFormat uses.
                                Object stateField = ReflectionCache.getCached(80905431);
                                if (stateField == null) {
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    char resolveKey = (char) ((zoomControlsTimeout1 < 0L ? -1
                                            : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
                                    int resolveOffset = 1353 - TextUtils.indexOf("", "");
                                    int resolveLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                    byte[] table = decodeTableA;
                                    byte indexSeed = table[29];
                                    byte lengthSeed = table[32];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeName(indexSeed, (byte) 27, lengthSeed, fieldNameOut);
                                    stateField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 27713174, false,
                                            (String) fieldNameOut[0], null);
                                }
                                // This cache has its own layout: [0] entries, [1] first code, [2]
                                // second code, [3] token; the codes are copied into new slots and
                                // the token is recomputed from the identity hash.
                                Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                checkState = new Object[4];
                                int[] cachedFirstSlot = (int[]) (checkState[1] = new int[1]);
                                int[] cachedSecondSlot = (int[]) (checkState[2] = new int[1]);
                                checkState[3] = new int[1];
                                int cachedFirst = ((int[]) cachedState[1])[0];
                                int cachedSecond = ((int[]) cachedState[2])[0];
                                String[] cachedEntries = (String[]) cachedState[0];
                                cachedFirstSlot[0] = cachedFirst;
                                cachedSecondSlot[0] = cachedSecond;
                                // The identity hash is mixed with fixed masks and then put through
                                // the same xorshift step as in setTrackFormat.
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                int mixedHash = 1511004328
                                        + (~(0xfcfbf6ff | identityHashCode) | (~(inverted | 0x7b06290a) | 0x84e980f5)) * 717
                                        + (~(0xfcfbf6ff | inverted) | 0x84e980f5 | ~(identityHashCode | 0x7b06290a)) * 717
                                        + 12144751;
                                int shiftedHash = mixedHash << 13 ^ mixedHash;
                                int scrambledHash = shiftedHash ^ shiftedHash >>> 17;
                                ((int[]) checkState[3])[0] = scrambledHash ^ scrambledHash << 5;
                                checkState[0] = cachedEntries;
                                break check;
                            }
                        }
                        // Fresh check: a Context is obtained through a reflectively called static
                        // method, as in setTrackFormat.
                        char contextClassKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 48769);
                        int contextClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                        int contextClassLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] contextClassOut = new Object[1];
                        decodeSymbols(contextClassKey, contextClassOffset, contextClassLength, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char contextMethodKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int contextMethodOffset = View.MeasureSpec.getSize(0) + 63;
                        int contextMethodLength = TextUtils.getOffsetAfter("", 0) + 18;
                        Object[] contextMethodOut = new Object[1];
                        decodeSymbols(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                        // Same rule as in setTrackFormat: a ContextWrapper without a base context
                        // becomes null, and any other context is swapped for its application
                        // context.
                        unwrap: {
                            if (context != null) {
                                int unwrapStep = counterB + 17;
                                counterA = unwrapStep % 128;
                                if (unwrapStep % 2 != 0) {
                                    boolean isWrapper = context instanceof ContextWrapper;
                                    int unusedQuotient = 30 / 0;
                                    if (!isWrapper) {
                                        context = context.getApplicationContext();
                                        break unwrap;
                                    }
                                } else if (!(context instanceof ContextWrapper)) {
                                    context = context.getApplicationContext();
                                    break unwrap;
                                }
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    int clearStep = counterB + 87;
                                    counterA = clearStep % 128;
                                    int clearParity = clearStep % 2;
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                        }
                        // identityHash comes from a reflectively called static method that takes
                        // this object.
                        char hashClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3301);
                        int hashClassOffset = 81 - TextUtils.getOffsetAfter("", 0);
                        int hashClassLength = Drawable.resolveOpacity(0, 0) + 16;
                        Object[] hashClassOut = new Object[1];
                        decodeSymbols(hashClassKey, hashClassOffset, hashClassLength, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        char hashMethodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int hashMethodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 97;
                        int hashMethodLength = View.combineMeasuredStates(0, 0) + 16;
                        Object[] hashMethodOut = new Object[1];
                        decodeSymbols(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodOut);
                        int identityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // This check takes only (context, identityHash, 12144751) and returns
                            // an array with the layout of this method's cache.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 12144751;
                            checkArgs[1] = identityHash;
                            checkArgs[0] = context;
                            byte[] table = decodeTableC;
                            byte lengthSeed = table[51];
                            byte valueSeed = table[85];
                            Object[] checkClassOut = new Object[1];
                            // The class name seed differs from setTrackFormat's (decodeTableC at
                            // 51 and the negated byte at 85), while the method name is built from
                            // the same seeds.
                            decodeClassName(lengthSeed, valueSeed, (byte) -valueSeed, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodLengthSeed = table[83];
                            byte methodValueSeed = methodLengthSeed;
                            Object[] checkMethodOut = new Object[1];
                            decodeClassName(methodLengthSeed, methodValueSeed, (byte) (methodValueSeed | 0x35), checkMethodOut);
                            String checkMethodName = (String) checkMethodOut[0];
                            Class[] parameterTypes = new Class[3];
                            // getMirror('0') is '0', which is 48, so typeKey is 63799, the same
                            // key setTrackFormat uses for its first parameter type.
                            int typeKey = AndroidCharacter.getMirror('0') + 63751;
                            char[] encodedTypeName = {};
                            Object[] typeNameOut = new Object[1];
                            decodeChars(typeKey, encodedTypeName, typeNameOut);
                            parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkState = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // As in setTrackFormat, only a non-null context leads to storing the
                        // result and the clock reading for reuse within the window.
                        if (context != null) {
                            Object stateField = ReflectionCache.getCached(80905431);
                            if (stateField == null) {
                                char resolveKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int resolveOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1353;
                                int resolveLength = 63 - AndroidCharacter.getMirror('0');
                                byte[] table = decodeTableA;
                                byte indexSeed = table[29];
                                byte lengthSeed = table[32];
                                Object[] fieldNameOut = new Object[1];
                                decodeName(indexSeed, (byte) 27, lengthSeed, fieldNameOut);
                                stateField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, 27713174, false,
                                        (String) fieldNameOut[0], null);
                            }
                            ((Field) stateField).set(null, checkState);
                            long now;
                            try {
                                char clockKey = (char) (Drawable.resolveOpacity(0, 0) + 51948);
                                int clockOffset = TextUtils.indexOf("", '0') + 1;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int clockLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] clockClassOut = new Object[1];
                                decodeSymbols(clockKey, clockOffset, clockLength, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                char nowKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int nowOffset = TextUtils.getOffsetAfter("", 0) + 22;
                                int nowLength = Drawable.resolveOpacity(0, 0) + 15;
                                Object[] nowMethodOut = new Object[1];
                                decodeSymbols(nowKey, nowOffset, nowLength, nowMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // A failed clock read becomes a RuntimeException with no message
                                // or cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Object storedTimeField = ReflectionCache.getCached(-1268426080);
                            if (storedTimeField == null) {
                                char resolveKey = (char) View.MeasureSpec.getSize(0);
                                int resolveOffset = 1352 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int resolveLength = 15 - Color.green(0);
                                byte[] table = decodeTableA;
                                byte indexSeed = table[18];
                                byte valueSeed = table[32];
                                Object[] fieldNameOut = new Object[1];
                                decodeName(indexSeed, valueSeed, (byte) (valueSeed | 0x1a), fieldNameOut);
                                storedTimeField = ReflectionCache.resolve(resolveKey, resolveOffset, resolveLength, -1324285727, false,
                                        (String) fieldNameOut[0], null);
                            }
                            ((Field) storedTimeField).set(null, boxedNow);
                        }
                    }
                    // A mismatch throws with the first code; by then started is already true,
                    // earlier samples have been written, and pendingSamples keeps all its entries
                    // because clear is not reached.
                    int storedSecond = ((int[]) checkState[2])[0];
                    int storedFirst = ((int[]) checkState[1])[0];
                    if (storedFirst != storedSecond) {
                        throw new RuntimeException(String.valueOf(storedFirst));
                    }
                    // Counter step kept in 0..127; its parity is not used.
                    int verifyStep = counterA + 73;
                    counterB = verifyStep % 128;
                    int verifyParity = verifyStep % 2;
                    // verified copies the codes and entries from checkState and gets a token mixed
                    // from the stored token and the process uid.
                    Object[] verified = new Object[4];
                    int[] firstSlot = (int[]) (verified[1] = new int[1]);
                    int[] secondSlot = (int[]) (verified[2] = new int[1]);
                    verified[3] = new int[1];
                    int token = ((int[]) checkState[3])[0];
                    int firstValue = ((int[]) checkState[1])[0];
                    int secondValue = ((int[]) checkState[2])[0];
                    String[] storedEntries = (String[]) checkState[0];
                    firstSlot[0] = firstValue;
                    secondSlot[0] = secondValue;
                    int myUid = android.os.Process.myUid();
                    int mixed = token + (575539506 + (~(0xb471c273 | myUid) | 0x328c4a7e) * -366
                            + (~(myUid | 0xb6fdca7f) | 0x30004272) * 366);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) verified[3])[0] = scrambled ^ scrambled << 5;
                    verified[0] = storedEntries;
                    // Every sample is written from the shared sampleBuffer; the muxer takes
                    // info.size bytes starting at info.offset, which is where the running offset
                    // points.
                    muxer.writeSampleData(trackIndexOf(sample.track), sampleBuffer, info);
                    // Advances past this sample's bytes, which writeSample copied back to back.
                    bufferOffset += sample.size;
                }
                // After the replay the metadata and the buffer are dropped; later samples go
                // straight to the muxer through writeSample.
                pendingSamples.clear();
                sampleBuffer = null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Writes directly once the muxer runs; before that, samples are buffered.
    public final void writeSample(TrackType paramTrackType, ByteBuffer paramByteBuffer, MediaCodec.BufferInfo paramBufferInfo) {
        // The caller's buffer and info are either handed to the muxer unchanged or copied from;
        // neither is kept.
        int unusedRemainder = 2 % 2;
        // After the start, samples go straight to the muxer under the index trackIndexOf returns
        // for their track.
        if (started) {
            int step = counterA + 5;
            counterB = step % 128;
            if (step % 2 == 0) {
                muxer.writeSampleData(trackIndexOf(paramTrackType), paramByteBuffer, paramBufferInfo);
                int unusedQuotient = 98 / 0;
                return;
            }
            muxer.writeSampleData(trackIndexOf(paramTrackType), paramByteBuffer, paramBufferInfo);
            return;
        }
        ((java.nio.Buffer) paramByteBuffer).limit(paramBufferInfo.offset + paramBufferInfo.size);
        ((java.nio.Buffer) paramByteBuffer).position(paramBufferInfo.offset);
        // The caller's buffer was just narrowed to offset..offset + size, so the put below copies
        // exactly this sample and leaves that buffer's position at its end; the caller's limit and
        // position stay changed.
        if (sampleBuffer == null) {
            int step = counterB + 107;
            counterA = step % 128;
            if (step % 2 != 0) {
                // One 64 KiB direct buffer in native order serves every sample written before the
                // start, so their combined size must stay within 65536 bytes or put throws
                // BufferOverflowException.
                sampleBuffer = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder());
                throw null;
            }
            sampleBuffer = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder());
        }
        // Appends at the current position, so samples are packed in arrival order with no gaps.
        sampleBuffer.put(paramByteBuffer);
        // Sample keeps size, presentation time and flags but not the offset, which startMuxer
        // rebuilds from the sizes.
        pendingSamples.add(new Sample(paramTrackType, paramBufferInfo.size, paramBufferInfo));
        // Counter step kept in 0..127, checked by parity after the sample has been recorded.
        int step = counterA + 119;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Maps a track type to the index muxer.addTrack returned. Before startMuxer adds the tracks,
     * the video index is still 0 and the audio index is whatever setTrackFormat left. A null
     * argument fails in the enum switch with NullPointerException, and any value other than VIDEO
     * or AUDIO throws AssertionError.
     */
    private int trackIndexOf(TrackType paramTrackType) {
        int unusedRemainder = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        // VIDEO is handled by the switch and AUDIO by the explicit test in the default branch.
        switch (paramTrackType) {
            case VIDEO:
                return videoTrackIndex;
            default:
                {
                    int nextStep = counterA + 37;
                    counterB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        throw new AssertionError();
                    }
                    if (paramTrackType == TrackType.AUDIO) {
                        return audioTrackIndex;
                    }
                    throw new AssertionError();
                }
        }
    }

    /**
     * Fills encodedChars from a byte string encoded as ISO-8859-1, which turns each char from 0 to
     * 255 into one byte. asCharBuffer reads the bytes in the buffer's default big-endian order,
     * two per char, and exactly 2353 chars are taken. It also sets seedLong, which decodeSymbols
     * passes to its combine call.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            seedLong = 7993301672273007699L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds lengthSeed * 4 + 1 bytes: the first is 100 - valueSeed and each next one adds the
     * next byte of decodeTableD, read from index 4 - indexSeed * 4 onward. With indexSeed 0 and
     * lengthSeed 1 it yields 5 bytes using the table bytes at 4 to 7. new String(bytes, 0) turns
     * each byte b into the char b & 0xff. A negative lengthSeed gives a negative array size and
     * throws NegativeArraySizeException.
     */
    private static String decodeLabel(int valueSeed, short indexSeed, short lengthSeed) {
        int value = 100 - valueSeed;
        byte[] table = decodeTableD;
        int lastIndex = lengthSeed * 4;
        int index = 3 - indexSeed * 4;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            position = 0;
            value += lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of the running int are stored; 200 becomes the byte -56, which
            // new String(bytes, 0) reads back as char 200.
            result[position] = (byte) value;
            // The test comes before any table read, so lengthSeed 0 yields a single byte without
            // touching the table.
            if (position == lastIndex) {
                return new String(result, 0);
            }
            index++;
            position++;
            value += table[index];
        }
    }

    /**
     * Yields 31 - lengthSeed bytes: the first is 119 - 2 * valueSeed and each next one adds
     * table[index] + 2, where index starts at 37 - 2 * indexSeed and is incremented before every
     * read, so the first delta comes from 38 - 2 * indexSeed. A lengthSeed of 25 gives 6 bytes
     * from five deltas. Bytes map to chars 0..255 as in decodeLabel.
     */
    private static void decodeName(int indexSeed, int valueSeed, short lengthSeed, Object[] out) {
        int value = 119 - valueSeed * 2;
        int index = 37 - indexSeed * 2;
        byte[] table = decodeTableA;
        byte[] result = new byte[31 - lengthSeed];
        int lastIndex = 30 - lengthSeed;
        int position;
        if (table == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The increment comes before the end test, so the last byte leaves index one past the
            // final delta without reading it.
            index++;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] + 2;
        }
    }

    /**
     * Yields lengthSeed + 20 bytes: the first is 26 * valueSeed + 73 and each next one adds
     * table[index] - 8, with index starting at indexSeed + 4 and incremented before each read. For
     * lengthSeed 0 it yields 20 bytes using decodeTableC from indexSeed + 5 to indexSeed + 23. A
     * lengthSeed below -20 throws NegativeArraySizeException.
     */
    private static void decodeClassName(byte lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int index = indexSeed + 4;
        int value = valueSeed * 26 + 73;
        byte[] table = decodeTableC;
        byte[] result = new byte[lengthSeed + 20];
        int lastIndex = lengthSeed + 19;
        // Starts at -1 because the loop increments position before writing, so the first byte
        // lands at 0.
        int position = -1;
        if (table == null) {
            value = index + lastIndex - 8;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            // The sum is kept as an int across steps and cut to 8 bits only when stored, so
            // intermediate values may go past 127 without losing the later bytes.
            value = value + table[index] - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable leaves as it came, checked
        // or not; the RuntimeException return type only lets callers write throw sneakyThrow(t),
        // and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * startMuxer calls start once per pass that reaches it, just before the tracks are added and
     * the muxer is started.
     */
    public interface SampleSource {
        void start();
    }

    /**
     * Metadata of one sample buffered before the start; its bytes sit in sampleBuffer right after
     * those of the samples recorded before it.
     */
    static final class Sample {
        final TrackType track;
        /**
         * Byte count copied into sampleBuffer; startMuxer adds these up to find each sample's
         * offset.
         */
        final int size;
        /**
         * Copied from presentationTimeUs at buffering time, so later reuse of the caller's
         * BufferInfo does not change it.
         */
        final long timeUs;
        final int flags;

        private Sample(TrackType paramTrackType, int paramInt, MediaCodec.BufferInfo paramBufferInfo) {
            track = paramTrackType;
            size = paramInt;
            timeUs = paramBufferInfo.presentationTimeUs;
            flags = paramBufferInfo.flags;
        }
    }

    /**
     * setTrackFormat, writeSample and trackIndexOf each handle exactly these two values.
     */
    public enum TrackType {
        VIDEO,
        AUDIO
    }
}
