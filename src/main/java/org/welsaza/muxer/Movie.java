/*
 * Holds a movie as an ordered list of tracks plus a transformation matrix, and answers queries
 * across those tracks: lookup by id, the next free id, a combined timescale and a text summary.
 * addTrack keeps ids distinct by renumbering a clashing track to one past the current maximum
 * before appending it. setMatrix does more than assign: it first reuses or rebuilds a static state
 * array through fields and methods found by reflection, with names rebuilt at run time by the
 * private decode helpers, and only then stores the matrix. Most methods also advance static
 * counters modulo 128 that all instances share, and their parity picks branches.
 */
package org.welsaza.muxer;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import o.ClientHealthMetricsStore;
import runtime.loadClientMetrics;
import runtime.storeConfig;

import org.welsaza.support.Matrix;
import org.welsaza.tools.Mp4Math;

/**
 * Instances own only tracks and matrix; every other field is static, first set in the static
 * initializer and shared by all Movie objects, and several are updated by the methods below.
 */
public class Movie {
    /**
     * longKey, intKey and charKey are assigned in initKeys and, each XORed with one shared
     * constant, feed into every character decodeMixed produces.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Source bytes for decodeMethodName; callers also take entries of this table to build the
     * decoder's own arguments.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeParity and decodeCounter are touched only by decodeShifted and decodeMixed, where each
     * update stores a sum modulo 128 into one of the pair.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Source bytes for decodeReflectName; setMatrix takes entries 11 and 20 of this table to build
     * that decoder's arguments.
     */
    private static final byte[] reflectNameBytes;
    private static final int reflectNameSeed;
    /**
     * Source bytes for decodeFieldName; setMatrix builds that decoder's arguments from entry 6, or
     * from entry 18 negated.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initCounter;
    private static int initParity;
    /**
     * Each instance method adds a constant to one of these two and stores the sum modulo 128 in
     * the other, so values stay in 0 to 127 and depend on the order of earlier calls across all
     * instances.
     */
    private static int branchParity;
    private static int branchCounter;
    /**
     * Passed unchanged as the second argument of the per-character transform in decodeShifted.
     */
    private static int charSeed;
    /**
     * Kept in insertion order, which getTimescale, getNextTrackId and toString walk; addTrack
     * renumbers on an id clash, but setTracks and the list constructor accept lists as given.
     */
    List<Track> tracks;
    /**
     * Starts as Matrix.ROTATE_0 and changes only through setMatrix.
     */
    Matrix matrix = Matrix.ROTATE_0;

    static {
        // initKeys runs in this block, so the keys that decodeMixed XORs with are set before any
        // method of the class can run.
        methodNameSeed = 181;
        decodeParity = 0;
        decodeCounter = 1;
        reflectNameBytes = new byte[]{};
        reflectNameSeed = 152;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 219;
        initCounter = 0;
        initParity = 1;
        branchParity = 0;
        branchCounter = 1;
        initKeys();
        charSeed = 329043010;
        // initCounter is 0 at this point, so step is 13, initParity becomes 13, and the odd step
        // skips the branch below.
        int step = initCounter + 13;
        initParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Movie() {
        // Starts empty, so ids and order come only from later addTrack or setTracks calls.
        this.tracks = new LinkedList<Track>();
    }

    public Movie(List<Track> tracks) {
        this.tracks = new LinkedList<Track>();
        // The caller's list is used directly, not copied: later changes made through either
        // reference show in both, and a null list makes the track methods throw
        // NullPointerException.
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        int zero = 2 % 2;
        int step = branchCounter + 107;
        branchParity = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The live list is returned, so tracks added through it skip the id renumbering that
        // addTrack does.
        return this.tracks;
    }

    public void setTracks(List<Track> tracks) {
        int zero = 2 % 2;
        int step = branchParity + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        // Replaces the list reference outright; ids in the new list are not checked for clashes.
        this.tracks = tracks;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void addTrack(Track track) {
        int zero = 2 % 2;
        int step = branchCounter + 57;
        branchParity = step % 128;
        int parity = step % 2;
        // A clash is found by id lookup; the track then gets max id + 1 from getNextTrackId,
        // computed while the track is not yet in the list, so the new id exceeds every existing
        // one. Example: with ids 1 and 3 present, a new track with id 3 becomes 4. The track's own
        // metadata object is changed in place.
        if (getTrackByTrackId(track.getTrackMetaData().getTrackId()) != null) {
            int step2 = branchCounter + 5;
            branchParity = step2 % 128;
            if (step2 % 2 != 0) {
                track.getTrackMetaData().setTrackId(getNextTrackId());
                throw null;
            } else {
                track.getTrackMetaData().setTrackId(getNextTrackId());
                int step3 = branchParity + 83;
                branchCounter = step3 % 128;
                int parity3 = step3 % 2;
            }
        }
        // A track without a clash keeps its id even if that leaves gaps, such as 1 then 5.
        this.tracks.add(track);
    }

    /**
     * Example: tracks with ids 1 and 2 whose handlers are vide and soun give Movie{ track_1 (vide)
     * track_2 (soun) }, and an empty movie gives Movie{ }.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = branchParity + 51;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            this.tracks.iterator();
            throw null;
        }
        String str = "Movie{ ";
        for (Track track : this.tracks) {
            str = str + "track_" + track.getTrackMetaData().getTrackId() + " (" + track.getHandler() + ") ";
            int step2 = branchParity + 25;
            branchCounter = step2 % 128;
            int parity = step2 % 2;
        }
        return str + '}';
    }

    public long getNextTrackId() {
        int zero = 2 % 2;
        // Starts at 0 and keeps the largest id seen, so an empty movie yields 1, ids 2 and 7 yield
        // 8, and ids that are all zero or negative also yield 1. A maximum of Long.MAX_VALUE wraps
        // the result to Long.MIN_VALUE.
        long maxId = 0;
        for (Track track : this.tracks) {
            if (maxId < track.getTrackMetaData().getTrackId()) {
                int step = branchParity + 97;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    maxId = track.getTrackMetaData().getTrackId();
                    int i = 5 / 0;
                    continue;
                }
                maxId = track.getTrackMetaData().getTrackId();
            }
        }
        int step = branchParity + 95;
        branchCounter = step % 128;
        int parity = step % 2;
        return maxId + 1;
    }

    public Track getTrackByTrackId(long trackId) {
        int zero = 2 % 2;
        // Linear scan in list order; the first track with a matching id wins, and null means no
        // match, which addTrack relies on to detect a clash.
        Iterator<Track> it = this.tracks.iterator();
        int step = branchCounter + 101;
        branchParity = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            Track track = it.next();
            // Ids are compared as long values, so an id stored as any other number type matches
            // only after the metadata getter widens it.
            if (track.getTrackMetaData().getTrackId() == trackId) {
                int step2 = branchCounter + 23;
                branchParity = step2 % 128;
                int parity2 = step2 % 2;
                return track;
            }
        }
        return null;
    }

    public long getTimescale() {
        int zero = 2 % 2;
        // Seeds with the first track's timescale, so an empty list makes iterator().next() throw
        // NoSuchElementException.
        long timescale = getTracks().iterator().next().getTrackMetaData().getTimescale();
        Iterator<Track> it = getTracks().iterator();
        while (it.hasNext()) {
            int step = branchCounter + 71;
            branchParity = step % 128;
            int parity = step % 2;
            // The loop passes every track through Mp4Math.gcd with the running value, the first
            // track included, so the first call pairs the seed with itself; the result is what
            // that chain of calls leaves.
            timescale = Mp4Math.gcd(it.next().getTrackMetaData().getTimescale(), timescale);
            int step2 = branchParity + 71;
            branchCounter = step2 % 128;
            if (step2 % 2 == 0) {
                int i = 3 / 5;
            }
        }
        return timescale;
    }

    // Rebuilds a string from encoded characters, with an optional rotation and reversal.
    private static void decodeShifted(int length, int rotation, int offset, boolean reverse, char[] source, Object[] out) {
        // Builds the string in two stages: each source char plus offset is sent through a
        // transform found by cache id and called with charSeed, then the whole array is rotated
        // and optionally reversed, and the String goes to out[0]. source must have at least length
        // entries.
        try {
            int zero = 2 % 2;
            ClientHealthMetricsStore store = new ClientHealthMetricsStore();
            char[] chars = new char[length];
            // store.index is the loop cursor, and this method never increments it: progress
            // depends on the advance method invoked after every character and after every reversed
            // one.
            store.index = 0;
            Throwable failure;
            decode: while (true) {
                if (store.index >= length) {
                    // Rotates left by rotation: with length 5, rotation 2 and chars abcde, the
                    // first two chars move to the end, giving cdeab. Zero or a negative rotation
                    // skips the step, and one larger than length makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        store.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - store.shift, store.shift);
                        System.arraycopy(copy, store.shift, chars, 0, length - store.shift);
                        int step = decodeCounter + 41;
                        decodeParity = step % 128;
                        int parity = step % 2;
                    }
                    // Reversal runs after rotation, so abcde with rotation 2 and reverse set ends
                    // as baedc.
                    if (reverse) {
                        int step = decodeParity + 65;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        store.index = 0;
                        while (store.index < length) {
                            reversed[store.index] = chars[length - store.index - 1];
                            try {
                                Object[] args = {store, store};
                                // The advance method is fetched from the cache by id and resolved
                                // by name only when the cache has no entry for that id.
                                Object advance = storeConfig.getCached(1784618530);
                                if (advance == null) {
                                    char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int keyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1241;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int keyLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte first = (byte) methodNameBytes[0];
                                    byte second = (byte) first;
                                    advance = storeConfig.resolve(keyChar, keyOffset, keyLength, 1865106531, false,
                                            decodeMethodName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int step2 = decodeParity + 77;
                        decodeCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = decodeParity + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The result comes back through out[0], not a return value, so callers must
                    // pass an array of at least one slot.
                    out[0] = result;
                    return;
                }
                store.current = source[store.index];
                // The offset is added before the transform, and the char cast keeps only the low
                // 16 bits of the sum.
                chars[store.index] = (char) (offset + store.current);
                int position = store.index;
                char encoded = chars[position];
                int seed = charSeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    Object transform = storeConfig.getCached(470641311);
                    if (transform == null) {
                        transform = storeConfig.resolve((char) (43756
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                157 - TextUtils.lastIndexOf("", '0', 0, 0), Color.blue(0) + 37, 427372766, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The transform takes the shifted char code and charSeed as ints and must
                    // return a Character, or the cast throws ClassCastException.
                    decoded = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed char overwrites the shifted one at the same position, so only
                // transformed chars reach the rotation step.
                chars[position] = decoded;
                try {
                    Object[] args = {store, store};
                    Object advance = storeConfig.getCached(1784618530);
                    if (advance == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int keyOffset = 1242 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int keyLength = 22 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) methodNameBytes[0];
                        byte second = (byte) first;
                        advance = storeConfig.resolve(keyChar, keyOffset, keyLength, 1865106531, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only when a reflective call threw: a wrapped exception is unwrapped to its
            // cause so the caller sees the original, and sneakyThrow rethrows it without a throws
            // clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string by mixing the source characters with a key table and the static keys.
    private static void decodeMixed(int shift, char[] table, char mask, char[] source, char[] keys, Object[] out) {
        // Leaves keys and table untouched by working on copies. It needs at least 3 table entries
        // and at least 4 keys, since it writes tableCopy[2] and reads keyCopy[index % 4]; shorter
        // arrays throw ArrayIndexOutOfBoundsException.
        try {
            int zero = 2 % 2;
            loadClientMetrics metrics = new loadClientMetrics();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Per-call tweaks: the mask changes only key 0 and the shift only table entry 2, with
            // char arithmetic wrapping modulo 65536.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int sourceLength = source.length;
            char[] result = new char[sourceLength];
            metrics.index = 0;
            int step = decodeParity + 81;
            decodeCounter = step % 128;
            int parity = step % 2;
            // metrics.index is both the loop cursor and the output position; unlike decodeShifted,
            // this loop increments it itself once each character is written.
            while (metrics.index < sourceLength) {
                int loopStep = decodeParity + 101;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int firstIndex;
                try {
                    // Two index methods read the metrics object and return the table and key
                    // positions for this character; each is resolved once and then found by its
                    // cache id.
                    Object[] args = {metrics};
                    Object indexMethod = storeConfig.getCached(-907410552);
                    if (indexMethod == null) {
                        char keyChar = (char) Color.argb(0, 0, 0, 0);
                        int keyOffset = 1425 - (KeyEvent.getMaxKeyCode() >> 16);
                        int keyLength = 6 - ImageFormat.getBitsPerPixel(0);
                        byte first = (byte) methodNameBytes[0];
                        byte second = (byte) first;
                        indexMethod = storeConfig.resolve(keyChar, keyOffset, keyLength, -862037559, false,
                                decodeMethodName(first, second, (byte) (second | 9)), new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {metrics};
                    Object indexMethod = storeConfig.getCached(1805917128);
                    if (indexMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) (3446
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int keyOffset = 489 - View.MeasureSpec.getMode(0);
                        int keyLength = View.getDefaultSize(0, 0) + 14;
                        byte first = (byte) methodNameBytes[0];
                        byte second = (byte) first;
                        indexMethod = storeConfig.resolve(keyChar, keyOffset, keyLength, 1859142025, false,
                                decodeMethodName(first, second, (byte) (second | 7)), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Keys cycle through the first four copies by position: characters 0 to 3 use keys
                // 0 to 3 and character 4 uses key 0 again. The largest product, 65535 * 32718 =
                // 2144174130, stays below Integer.MAX_VALUE, so it never overflows.
                int scaledKey = keyCopy[metrics.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                Throwable failure;
                round: {
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = metrics;
                        // The mix method gets metrics, the scaled key and the table char, and its
                        // effect is seen only through metrics, whose value field is read after the
                        // combine step.
                        Object mixMethod = storeConfig.getCached(-1819254310);
                        if (mixMethod == null) {
                            char keyChar = (char) (View.MeasureSpec.getSize(0) + 46549);
                            int keyOffset = KeyEvent.keyCodeFromString("") + 1560;
                            int keyLength = 90 - android.os.Process.getGidForName("");
                            byte first = (byte) methodNameBytes[0];
                            byte second = (byte) first;
                            mixMethod = storeConfig.resolve(keyChar, keyOffset, keyLength, -1763427429, false,
                                    decodeMethodName(first, second, (byte) (second | 8)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int secondScaled = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondScaled;
                        Object combineMethod = storeConfig.getCached(1034751579);
                        if (combineMethod == null) {
                            char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37691);
                            int keyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2210;
                            int keyLength = 42 - MotionEvent.axisFromString("");
                            byte[] data = methodNameBytes;
                            byte first = (byte) data[0];
                            combineMethod = storeConfig.resolve(keyChar, keyOffset, keyLength, 953766938, false,
                                    decodeMethodName(first, (byte) first, (byte) data[4]),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) combineMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The combined char replaces the table entry at secondIndex and metrics.value
                    // replaces the key there, so each character sees a table and key set changed
                    // by every earlier one, and output depends on the whole prefix.
                    tableCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = metrics.value;
                    // The output char XORs the source char with the updated key and the three
                    // static keys, each first XORed with one 64-bit constant; the long terms widen
                    // the expression, and the casts keep only its low 16 bits.
                    result[metrics.index] = (char) (int) (source[metrics.index]
                            ^ keyCopy[secondIndex] ^ (longKey ^ 0xbff662b126737c45L)
                            ^ (int) (intKey ^ 0xbff662b126737c45L) ^ (char) (int) (charKey ^ 0xbff662b126737c45L));
                    metrics.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every character succeeded; on failure the unwrapped
            // cause propagates and out keeps its old content.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Matrix getMatrix() {
        int zero = 2 % 2;
        int step = branchParity + 21;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        Matrix current = this.matrix;
        int step2 = counter + 35;
        branchParity = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return current;
    }

    public void setMatrix(Matrix matrix) {
        // Before storing the matrix, it settles a static state array: the saved one is reused
        // while a saved timestamp is fresh, otherwise a new one is built from the app Context and
        // an int derived from this object, then saved with the current time. Any throwable is
        // rethrown unchanged through sneakyThrow, so the matrix is not assigned if an earlier step
        // fails.
        try {
            int zero = 2 % 2;
            // The timestamp lives in a static long field found by reflection; its name is rebuilt
            // by decodeFieldName and the Field is cached under an id, so later calls skip the
            // decode.
            Object timeField = storeConfig.getCached(1533100062);
            if (timeField == null) {
                float minVolume = AudioTrack.getMinVolume();
                char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                float length = PointF.length(0.0F, 0.0F);
                int keyOffset = 772 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int keyLength = 24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte first = (byte) fieldNameBytes[6];
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                timeField = storeConfig.resolve(keyChar, keyOffset, keyLength, 1578441311, false, (String) nameOut[0], null);
            }
            long storedTime = ((Field) timeField).getLong(null);
            Object[] state;
            refresh: {
                // A stored time of -1 skips the freshness check and goes straight to the rebuild
                // path.
                if (storedTime != -1L) {
                    int step = branchParity + 23;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // The state is reused while expiry, the stored time plus 1967, is not below
                    // the clock reading: with a stored time of 10000, readings up to 11967 reuse
                    // it and 11968 rebuilds.
                    long expiry = storedTime + 1967L;
                    int shift = 48 - AndroidCharacter.getMirror('0');
                    char[] table = {};
                    char mask = (char) TextUtils.getCapsMode("", 0, 0);
                    char[] source = {};
                    char[] keys = {};
                    Object[] classOut = new Object[1];
                    decodeMixed(shift, table, mask, source, keys, classOut);
                    // The clock class and its no-argument static method are named at run time by
                    // decodeMixed; the method must return a Long for the unboxing cast to succeed.
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int methodShift = 1946899390 - TextUtils.lastIndexOf("", '0');
                    char[] methodTable = {};
                    char methodMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60674);
                    char[] methodSource = {};
                    char[] methodKeys = {};
                    Object[] methodOut = new Object[1];
                    decodeMixed(methodShift, methodTable, methodMask, methodSource, methodKeys, methodOut);
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object stateField = storeConfig.getCached(-340868373);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int keyOffset = View.MeasureSpec.getMode(0) + 772;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int keyLength = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte first = (byte) -fieldNameBytes[18];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = storeConfig.resolve(keyChar, keyOffset, keyLength, -287663958, false,
                                    (String) nameOut[0], null);
                        }
                        // Copies the saved state into a fresh five-slot array: slots 0 and 4 get
                        // new int[1] holders with the saved values, slots 1 and 3 share the saved
                        // lists, and slot 2 gets a new seed. Changes to the copy's int holders
                        // never reach the saved array, but changes to the lists do.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] headSlot = (int[]) (state[0] = new int[1]);
                        state[2] = new int[1];
                        int[] tailSlot = (int[]) (state[4] = new int[1]);
                        int headValue = ((int[]) cached[0])[0];
                        int tailValue = ((int[]) cached[4])[0];
                        List firstList = (List) cached[3];
                        List secondList = (List) cached[1];
                        ((int[]) headSlot)[0] = headValue;
                        ((int[]) tailSlot)[0] = tailValue;
                        state[3] = firstList;
                        state[1] = secondList;
                        // The seed mixes the process uid through fixed masks and multipliers in
                        // wrapping 32-bit arithmetic, then applies one xorshift step: x ^= x <<
                        // 13, then x ^= x >>> 17, then x ^= x << 5. For x = 1 those give 8193,
                        // 8193 and 270369.
                        int myUid = android.os.Process.myUid();
                        int inverted = ~myUid;
                        int mixed = -2036299082 + (0x30db1951 | inverted) * -757 + ~(0x3adf19d7 | myUid) * 1514
                                + (~(myUid | 0xf5fbff79) | (~(inverted | 0x1a5e1997) | 0x20810040)) * 757 - 1907757465;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                // Rebuild path, taken when nothing is stored yet or the stored state has expired.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int shift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                char[] table = {};
                char mask = (char) (-16775765 - Color.rgb(0, 0, 0));
                char[] source = {};
                char[] keys = {};
                Object[] classOut = new Object[1];
                decodeMixed(shift, table, mask, source, keys, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                int methodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                char[] methodTable = {};
                char methodMask = (char) (43550 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                char[] methodSource = {};
                char[] methodKeys = {};
                Object[] methodOut = new Object[1];
                decodeMixed(methodShift, methodTable, methodMask, methodSource, methodKeys, methodOut);
                // The Context comes from a static no-argument method of a class named at run time;
                // a null result stays null.
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    int step = branchParity + 77;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper without an attached base is replaced by null, since
                    // getApplicationContext delegates to that base; any other Context is swapped
                    // for its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int alpha = Color.alpha(0);
                char[] codeTable = {};
                char codeMask = (char) (52445 - View.MeasureSpec.getSize(0));
                char[] codeSource = {};
                char[] codeKeys = {};
                Object[] codeClassOut = new Object[1];
                decodeMixed(alpha, codeTable, codeMask, codeSource, codeKeys, codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int codeShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] codeMethodTable = {};
                char codeMethodMask = (char) (46365 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                char[] codeMethodSource = {};
                char[] codeMethodKeys = {};
                Object[] codeMethodOut = new Object[1];
                decodeMixed(codeShift, codeMethodTable, codeMethodMask, codeMethodSource, codeMethodKeys, codeMethodOut);
                // thisCode is the int a static method of a runtime-named class returns when given
                // this Movie as its only argument.
                int thisCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The builder receives the context, thisCode, 0 and a fixed int, in that
                    // order; its parameter types are a runtime-named class followed by three ints,
                    // and it must return an Object[] that becomes the new state.
                    Object[] args = new Object[4];
                    args[3] = -1907757465;
                    args[2] = 0;
                    args[1] = thisCode;
                    args[0] = context;
                    byte[] data = reflectNameBytes;
                    byte first = (byte) data[20];
                    byte second = (byte) data[11];
                    Object[] classNameOut = new Object[1];
                    decodeReflectName(first, second, (byte) -second, classNameOut);
                    Class<?> builderClass = Class.forName((String) classNameOut[0]);
                    byte third = (byte) -data[11];
                    byte fourth = (byte) data[20];
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName(third, (byte) 40, fourth, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[4];
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                    int rotation = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset = 101 - TextUtils.indexOf("", '0');
                    char[] encoded = {};
                    Object[] typeOut = new Object[1];
                    // decodeShifted rebuilds the first parameter type's class name here, with
                    // reversal off.
                    decodeShifted(nameLength, rotation, offset, false, encoded, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // A failure inside the builder is unwrapped to its cause before it leaves this
                    // block, matching the other reflective calls.
                    state = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state goes into the same static field the reuse path reads, and it is
                // saved before the timestamp.
                Object stateField = storeConfig.getCached(-340868373);
                if (stateField == null) {
                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int keyOffset = 772 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                    byte first = (byte) -fieldNameBytes[18];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) second, nameOut);
                    stateField = storeConfig.resolve(keyChar, keyOffset, keyLength, -287663958, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int clockShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] clockTable = {};
                    char clockMask = (char) Color.blue(0);
                    char[] clockSource = {};
                    char[] clockKeys = {};
                    Object[] clockClassOut = new Object[1];
                    decodeMixed(clockShift, clockTable, clockMask, clockSource, clockKeys, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int clockMethodShift = TextUtils.getCapsMode("", 0, 0) + 1946899391;
                    char[] clockMethodTable = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char clockMethodMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 60674);
                    char[] clockMethodSource = {};
                    char[] clockMethodKeys = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeMixed(clockMethodShift, clockMethodTable, clockMethodMask, clockMethodSource, clockMethodKeys,
                            clockMethodOut);
                    // The clock is read through the same class and method pair as the freshness
                    // check; any exception here becomes a RuntimeException with no message and no
                    // cause.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // Writing the time last means the timestamp is updated only once the new state is
                // already in place.
                Object timeFieldAgain = storeConfig.getCached(1533100062);
                if (timeFieldAgain == null) {
                    char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 772;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyLength = 24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte first = (byte) fieldNameBytes[6];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) second, nameOut);
                    timeFieldAgain = storeConfig.resolve(keyChar, keyOffset, keyLength, 1578441311, false,
                            (String) nameOut[0], null);
                }
                ((Field) timeFieldAgain).set(null, boxedNow);
                int step = branchCounter + 15;
                branchParity = step % 128;
                int parity = step % 2;
            }
            // Slots 0 and 4 choose between two seed updates; both build the same five-slot copy of
            // the state and differ in the value mixed into slot 2.
            int tail = ((int[]) state[4])[0];
            int head = ((int[]) state[0])[0];
            check: {
                if (head != tail) {
                    List results = new ArrayList<>();
                    Throwable failure;
                    verify: {
                        Object firstResult;
                        try {
                            // When the slots differ, two methods found by cache id are each called
                            // with the whole state as their only argument, and their results are
                            // collected; failures unwrap to their cause as elsewhere.
                            Object[] args = {state};
                            Object cachedMethod = storeConfig.getCached(1683437042);
                            firstResult = ((Method) (cachedMethod == null
                                    ? storeConfig.resolve((char) (TextUtils.indexOf("", "") + 16778),
                                    4819 - View.getDefaultSize(0, 0), Color.red(0) + 18, 1629712307, false, "read",
                                    new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break verify;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object cachedMethod = storeConfig.getCached(1439803715);
                            secondResult = ((Method) (cachedMethod == null
                                    ? storeConfig.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 16778), 4818 - ImageFormat.getBitsPerPixel(0),
                                    KeyEvent.normalizeMetaState(0) + 18, 1353052930, false,
                                    "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : cachedMethod))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break verify;
                        }
                        results.add(secondResult);
                        int[] resources = new int[head];
                        int lastIndex = head - 1;
                        resources[lastIndex] = 1;
                        Toast.makeText(null, resources[head * lastIndex % 2 - 1], 1).show();
                        Object[] next = new Object[5];
                        int[] nextHead = (int[]) (next[0] = new int[1]);
                        next[2] = new int[1];
                        int[] nextTail = (int[]) (next[4] = new int[1]);
                        int seed = ((int[]) state[2])[0];
                        int headValue = ((int[]) state[0])[0];
                        int tailValue = ((int[]) state[4])[0];
                        List firstList = (List) state[3];
                        List secondList = (List) state[1];
                        ((int[]) nextHead)[0] = headValue;
                        ((int[]) nextTail)[0] = tailValue;
                        next[3] = firstList;
                        next[1] = secondList;
                        // This branch mixes System.identityHashCode of this Movie into the
                        // previous seed, then applies the same xorshift step as the reuse path.
                        int scrambled = ~(System.identityHashCode(this) | 0xff1f60a7);
                        int mixed = seed + ((0xe80260a5 | scrambled) * -196 + 102431877 + (scrambled | 0x171d0002) * 196);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[2])[0] = folded ^ folded << 5;
                        break check;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object[] next = new Object[5];
                int[] nextHead = (int[]) (next[0] = new int[1]);
                next[2] = new int[1];
                int[] nextTail = (int[]) (next[4] = new int[1]);
                int seed = ((int[]) state[2])[0];
                int headValue = ((int[]) state[0])[0];
                int tailValue = ((int[]) state[4])[0];
                List firstList = (List) state[3];
                List secondList = (List) state[1];
                ((int[]) nextHead)[0] = headValue;
                ((int[]) nextTail)[0] = tailValue;
                next[3] = firstList;
                next[1] = secondList;
                // Equal slots mix the calling thread's id into the previous seed instead, again
                // followed by the xorshift step.
                int myTid = android.os.Process.myTid();
                int mixed = seed + (~(~myTid | 0xff8fffee) * 130 - 850664241 + (~(myTid | 0xff8fffee) | 0x6088024) * 130);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // Assigned only once every step above has finished without throwing.
            this.matrix = matrix;
            int step = branchParity + 97;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three keys decodeMixed reads; the static initializer calls it once, and a later
     * call resets them to the same values.
     */
    static void initKeys() {
        longKey = 6482285362509380711L;
        intKey = 645102661;
        charKey = '\u7c45';
    }

    // Builds a member name from the method name table.
    private static String decodeMethodName(int offset, short lengthSeed, short valueSeed) {
        // Produces 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative: 0 gives one
        // byte and -3 gives seven. The first byte is 116 - valueSeed, and each next one subtracts
        // the next table entry, read from position 5 - 3 * offset onward; storing as byte keeps
        // the low 8 bits.
        int index = 5 - offset * 3;
        int value = 116 - valueSeed;
        int doubled = lengthSeed * 2;
        byte[] data = methodNameBytes;
        byte[] bytes = new byte[1 - doubled];
        // last is the final position, so the loop writes exactly last + 1 bytes and returns right
        // after the last write, having read the table last times.
        int last = 0 - doubled;
        int position = -1;
        if (data == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte to the char with the same low 8 bits and a
                // zero high byte, with no charset involved.
                return new String(bytes, 0);
            }
            value += -data[index];
            index++;
        }
    }

    // Builds a field name from the field name table.
    private static void decodeFieldName(byte offset, short valueSeed, short lengthSeed, Object[] out) {
        // Produces 28 + 3 * lengthSeed bytes: lengthSeed 0 gives 28 and -2 gives 22. The first
        // byte is 82 - 17 * valueSeed, and each next one subtracts the next table entry and adds
        // 2, reading from position 27 * offset + 4.
        byte[] data = fieldNameBytes;
        int value = 82 - valueSeed * 17;
        int extra = lengthSeed * 3;
        int index = offset * 27 + 4;
        byte[] bytes = new byte[extra + 28];
        int last = extra + 27;
        int position;
        if (data == null) {
            int adjusted = value + -index;
            index++;
            value = adjusted + 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores before it checks, so the byte at last is written and the table is read
        // exactly last times.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            value = value + -next + 2;
        }
    }

    // Builds a class or method name from the reflection name table.
    private static void decodeReflectName(byte lengthSeed, short offset, int valueSeed, Object[] out) {
        // Produces 42 - 37 * lengthSeed bytes, so lengthSeed 1 gives 5 and 0 gives 42. The first
        // byte is 119 - 8 * valueSeed, and each next one subtracts the next table entry and adds
        // 2.
        int value = 119 - valueSeed * 8;
        int index = offset + 4;
        int length = 42 - lengthSeed * 37;
        byte[] data = reflectNameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value + 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // index grows before each read, so the first table entry used sits at offset + 5, not
            // offset + 4.
            index++;
            bytes[position] = (byte) value;
            // length must be at least 1: zero makes the first store throw
            // ArrayIndexOutOfBoundsException, and a negative value fails earlier with
            // NegativeArraySizeException.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte current = data[index];
            position = next;
            value = value + -current + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether checked or not; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
