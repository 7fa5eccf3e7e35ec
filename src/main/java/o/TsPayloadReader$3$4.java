package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zziv;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.client.util.store.AbstractDataStore;
import com.google.api.services.calendar.Calendar;
import com.google.common.collect.Sets;
import com.google.firebase.components.ComponentRuntime$$ExternalSyntheticLambda1;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

final class TsPayloadReader$3$4 implements readPcrFromPacket.IconCompatParcelizer {
    final TsPayloadReader$3 this$0;

    TsPayloadReader$3$4(TsPayloadReader$3 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final double write) {
        this$0.val$AudioAttributesCompatParcelizer.post(new Runnable() {
            private static final byte[] encodedData = {};
            private static final int mask = 197;
            // Counters that only feed parity checks.
            private static int opCounter = 0;
            private static int toggleCounter = 1;
            private static int phase = 0;
            private static int stepB = 1;
            private static int[] valuesTable = {};
            private static char[] charTable = {};
            private static char separator = '\u20a5';
            private TsPayloadReader$3$4 read;

            {
                read = TsPayloadReader$3$4.this;
            }

            // Decodes pairs of ints through 16 keyed rounds into a string of the given length.
            private static void decodeIntsToString(int length, int[] data, Object[] result) throws Throwable {
                int opaque = 2 % 2;
                setLoadBatchSize state = new setLoadBatchSize();
                char[] block = new char[4];
                char[] output = new char[data.length * 2];
                int[] keys = valuesTable;
                Throwable error;
                decode: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        int index = 0;
                        while (index < keyCount) {
                            int counter = toggleCounter + 63;
                            opCounter = counter % 128;
                            if (counter % 2 != 0) {
                                int key = keys[index];
                                int decoded;
                                try {
                                    Object[] args = {key};
                                    Object method = storeConfig.IconCompatParcelizer(-664845609);
                                    if (method == null) {
                                        char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        int offset = 1117 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int size = TextUtils.getTrimmedLength("") + 17;
                                        byte b = (byte) -1;
                                        method = storeConfig.RemoteActionCompatParcelizer(c, offset, size, -584378218, false,
                                                decodeString((byte) 7, b, (byte) (b + 1)), new Class[]{int.class});
                                    }
                                    decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedKeys[index] = decoded;
                                continue;
                            }
                            int key = keys[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = storeConfig.IconCompatParcelizer(-664845609);
                                if (method == null) {
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int offset = 1117 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int size = Color.alpha(0) + 17;
                                    byte b = (byte) -1;
                                    method = storeConfig.RemoteActionCompatParcelizer(c, offset, size, -584378218, false,
                                            decodeString((byte) 7, b, (byte) (b + 1)), new Class[]{int.class});
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedKeys[index] = decoded;
                            index++;
                        }
                        int counter = opCounter + 9;
                        toggleCounter = counter % 128;
                        int parity = counter % 2;
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] table = valuesTable;
                    if (table != null) {
                        int tableLength = table.length;
                        int[] decodedTable = new int[tableLength];
                        int counter = opCounter + 3;
                        toggleCounter = counter % 128;
                        if (counter % 2 == 0) {
                            int parity = 3 % 2;
                        }
                        for (int index = 0; index < tableLength; index++) {
                            int key = table[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = storeConfig.IconCompatParcelizer(-664845609);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                                    int offset = 1116 - ImageFormat.getBitsPerPixel(0);
                                    int size = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                                    byte b = (byte) -1;
                                    method = storeConfig.RemoteActionCompatParcelizer(c, offset, size, -584378218, false,
                                            decodeString((byte) 7, b, (byte) (b + 1)), new Class[]{int.class});
                                }
                                decoded = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                        }
                        table = decodedTable;
                    }
                    System.arraycopy(table, 0, roundKeys, 0, keyCount);
                    state.RemoteActionCompatParcelizer = 0;
                    blocks: while (true) {
                        if (state.RemoteActionCompatParcelizer < data.length) {
                            int counter = opCounter + 15;
                            toggleCounter = counter % 128;
                            int parity = counter % 2;
                            block[0] = (char) (data[state.RemoteActionCompatParcelizer] >> 16);
                            block[1] = (char) data[state.RemoteActionCompatParcelizer];
                            block[2] = (char) (data[state.RemoteActionCompatParcelizer + 1] >> 16);
                            block[3] = (char) data[state.RemoteActionCompatParcelizer + 1];
                            state.read = (block[0] << 16) + block[1];
                            state.IconCompatParcelizer = (block[2] << 16) + block[3];
                            setLoadBatchSize.RemoteActionCompatParcelizer(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                int roundCounter = toggleCounter + 19;
                                opCounter = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                state.read ^= roundKeys[round];
                                int mixed = setLoadBatchSize.RemoteActionCompatParcelizer(state.read);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = storeConfig.IconCompatParcelizer(1976901761);
                                    if (method == null) {
                                        char c = (char) TextUtils.indexOf("", "", 0);
                                        int offset = 1116 - MotionEvent.axisFromString("");
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int size = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 18;
                                        byte b = (byte) (mask & 3);
                                        byte negated = (byte) -b;
                                        method = storeConfig.RemoteActionCompatParcelizer(c, offset, size, 1889630912, false,
                                                decodeString(b, negated, (byte) (negated + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.read = state.IconCompatParcelizer;
                                state.IconCompatParcelizer = next;
                            }
                            int swap = state.read;
                            state.read = state.IconCompatParcelizer;
                            state.IconCompatParcelizer = swap;
                            state.IconCompatParcelizer ^= roundKeys[16];
                            state.read ^= roundKeys[17];
                            int left = state.read;
                            int right = state.IconCompatParcelizer;
                            block[0] = (char) (state.read >>> 16);
                            block[1] = (char) state.read;
                            block[2] = (char) (state.IconCompatParcelizer >>> 16);
                            block[3] = (char) state.IconCompatParcelizer;
                            setLoadBatchSize.RemoteActionCompatParcelizer(roundKeys);
                            output[state.RemoteActionCompatParcelizer * 2] = block[0];
                            output[state.RemoteActionCompatParcelizer * 2 + 1] = block[1];
                            output[state.RemoteActionCompatParcelizer * 2 + 2] = block[2];
                            output[state.RemoteActionCompatParcelizer * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = storeConfig.IconCompatParcelizer(-462360397);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int offset = 772 - View.MeasureSpec.getMode(0);
                                    int size = 23 - (android.os.Process.myTid() >> 22);
                                    byte b = (byte) 0;
                                    byte negated = (byte) (b - 1);
                                    method = storeConfig.RemoteActionCompatParcelizer(c, offset, size, -519787790, false,
                                            decodeString(b, negated, (byte) (negated + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public void run() {
                int opaque = 2 % 2;
                int counter = stepB + 109;
                phase = counter % 128;
                int parity = counter % 2;
                read.this$0.val$IconCompatParcelizer.read(write);
                int nextCounter = stepB + 33;
                phase = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }

            // Decodes a char array into a string through the shuffled character table.
            private static void decodeCharsToString(int length, char[] data, byte shift, Object[] result)
                    throws Throwable {
                int opaque = 2 % 2;
                EventStore store = new EventStore();
                char[] alphabet = charTable;
                Throwable error;
                decode: {
                    if (alphabet != null) {
                        int counter = toggleCounter + 85;
                        opCounter = counter % 128;
                        int tableLength;
                        char[] decodedAlphabet;
                        if (counter % 2 != 0) {
                            tableLength = alphabet.length;
                            decodedAlphabet = new char[tableLength];
                        } else {
                            tableLength = alphabet.length;
                            decodedAlphabet = new char[tableLength];
                        }
                        int index = 0;
                        while (index < tableLength) {
                            int loopCounter = opCounter + 5;
                            toggleCounter = loopCounter % 128;
                            if (loopCounter % 2 == 0) {
                                char c = alphabet[index];
                                char decoded;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = storeConfig.IconCompatParcelizer(-1386080417);
                                    if (method == null) {
                                        char seedChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = storeConfig.RemoteActionCompatParcelizer(seedChar,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 449,
                                                KeyEvent.normalizeMetaState(0) + 15, -1474933474, false, "",
                                                new Class[]{int.class});
                                    }
                                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                decodedAlphabet[index] = decoded;
                                index--;
                                continue;
                            }
                            char c = alphabet[index];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = storeConfig.IconCompatParcelizer(-1386080417);
                                if (method == null) {
                                    method = storeConfig.RemoteActionCompatParcelizer((char) (android.os.Process.myPid()
                                            >> 22), 450 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            15 - Drawable.resolveOpacity(0, 0), -1474933474, false, "",
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedAlphabet[index] = decoded;
                            index++;
                        }
                        alphabet = decodedAlphabet;
                    }
                    char sep = separator;
                    char width;
                    try {
                        Object[] args = {(int) sep};
                        Object method = storeConfig.IconCompatParcelizer(-1386080417);
                        width = (Character) ((java.lang.reflect.Method) (method == null
                                ? storeConfig.RemoteActionCompatParcelizer((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 450,
                                15 - (ViewConfiguration.getLongPressTimeout() >> 16), -1474933474, false, "",
                                new Class[]{int.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    char[] output = new char[length];
                    int end;
                    if (length % 2 != 0) {
                        end = length - 1;
                        output[end] = (char) (data[end] - shift);
                    } else {
                        end = length;
                    }
                    if (end > 1) {
                        int counter = toggleCounter + 15;
                        opCounter = counter % 128;
                        if (counter % 2 != 0) {
                            store.IconCompatParcelizer = 1;
                        } else {
                            store.IconCompatParcelizer = 0;
                        }
                        while (store.IconCompatParcelizer < end) {
                            store.AudioAttributesCompatParcelizer = data[store.IconCompatParcelizer];
                            store.read = data[store.IconCompatParcelizer + 1];
                            if (store.AudioAttributesCompatParcelizer == store.read) {
                                output[store.IconCompatParcelizer] = (char) (store.AudioAttributesCompatParcelizer - shift);
                                output[store.IconCompatParcelizer + 1] = (char) (store.read - shift);
                            } else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = store;
                                    args[11] = (int) width;
                                    args[10] = store;
                                    args[9] = store;
                                    args[8] = (int) width;
                                    args[7] = store;
                                    args[6] = store;
                                    args[5] = (int) width;
                                    args[4] = store;
                                    args[3] = store;
                                    args[2] = (int) width;
                                    args[1] = store;
                                    args[0] = store;
                                    Object method = storeConfig.IconCompatParcelizer(1987067885);
                                    if (method == null) {
                                        char seedChar = (char) (31083 - ExpandableListView.getPackedPositionType(0L));
                                        int offset = 870 - Color.argb(0, 0, 0, 0);
                                        int size = TextUtils.getOffsetAfter("", 0) + 27;
                                        byte b = (byte) -1;
                                        method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, size, 1929668012,
                                                false, decodeString((byte) 45, b, (byte) (b + 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (position == store.AudioAttributesImplApi26Parcelizer) {
                                    int matchCounter = opCounter + 105;
                                    toggleCounter = matchCounter % 128;
                                    int matchParity = matchCounter % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = store;
                                        args[9] = (int) width;
                                        args[8] = store;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = store;
                                        args[4] = store;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = store;
                                        args[0] = store;
                                        Object method = storeConfig.IconCompatParcelizer(-178046600);
                                        if (method == null) {
                                            char seedChar = (char) TextUtils.indexOf("", "", 0);
                                            int offset = 2575 - View.combineMeasuredStates(0, 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int size = 96 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            byte b = (byte) -1;
                                            method = storeConfig.RemoteActionCompatParcelizer(seedChar, offset, size,
                                                    -266902727, false, decodeString((byte) 42, b, (byte) (b + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    int secondIndex = store.RemoteActionCompatParcelizer * width
                                            + store.AudioAttributesImplApi26Parcelizer;
                                    output[store.IconCompatParcelizer] = alphabet[firstIndex];
                                    output[store.IconCompatParcelizer + 1] = alphabet[secondIndex];
                                    int doneCounter = toggleCounter + 3;
                                    opCounter = doneCounter % 128;
                                    int doneParity = doneCounter % 2;
                                } else if (store.write == store.RemoteActionCompatParcelizer) {
                                    store.AudioAttributesImplBaseParcelizer = (store.AudioAttributesImplBaseParcelizer
                                            + width - 1) % width;
                                    store.AudioAttributesImplApi26Parcelizer = (store.AudioAttributesImplApi26Parcelizer
                                            + width - 1) % width;
                                    int firstIndex = store.write * width + store.AudioAttributesImplBaseParcelizer;
                                    int secondIndex = store.RemoteActionCompatParcelizer * width
                                            + store.AudioAttributesImplApi26Parcelizer;
                                    output[store.IconCompatParcelizer] = alphabet[firstIndex];
                                    output[store.IconCompatParcelizer + 1] = alphabet[secondIndex];
                                } else {
                                    int firstIndex = store.write * width + store.AudioAttributesImplApi26Parcelizer;
                                    int secondIndex = store.RemoteActionCompatParcelizer * width
                                            + store.AudioAttributesImplBaseParcelizer;
                                    output[store.IconCompatParcelizer] = alphabet[firstIndex];
                                    output[store.IconCompatParcelizer + 1] = alphabet[secondIndex];
                                }
                            }
                            store.IconCompatParcelizer += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        output[index] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Compares values built from the context against looked-up ones; any failure yields the fallback state.
            public static Object[] checkContext(Context context, int seed, int salt) {
                int opaque = 2 % 2;
                if (context == null) {
                    Object[] state = new Object[4];
                    int[] seedHolder = (int[]) (state[1] = new int[1]);
                    state[2] = new int[1];
                    int[] seedCopy = (int[]) (state[3] = new int[1]);
                    seedHolder[0] = seed;
                    seedCopy[0] = seed;
                    int counter = phase + 89;
                    stepB = counter % 128;
                    int mixed;
                    if (counter % 2 == 0) {
                        state[0] = null;
                        int notMasked = ~(0xe2693e2f | seed);
                        int notSeed = ~seed;
                        mixed = (15957675 + (0x1002c190 | notMasked) * -280 + (notMasked | ~(0xb043fdb0 | seed)) * 140
                                + (~(0xf26bffbf | seed) | ~(0xeffd3e6f | notSeed) | ~(notSeed | 0xbdd7fdf0)) * 140) / 0;
                    } else {
                        state[0] = null;
                        mixed = -366889358 + (~(0xee9ff7df | seed) | ~(0x5bf2bbff | seed)) * 69
                                + (~(0xe61d7714 | seed) | 0x88280cb | ~(0x53703b34 | seed)) * -69 - 832715676;
                    }
                    int probe = AbstractDataStore.AudioAttributesCompatParcelizer();
                    int notProbe = ~probe;
                    int probeTerm = (0x3560e663 & notProbe | 0x3560e663 ^ notProbe) * -757;
                    int probeSum = (0xe1f3aa2a ^ probeTerm) + ((probeTerm & 0xe1f3aa2a) << 1);
                    int probeOr = ~(0x7f68fe6b & probe | 0x7f68fe6b ^ probe) * 1514;
                    int left = (probeSum & probeOr) + (probeOr | probeSum);
                    int right = -(-((~(probe & 0xb5f7e7f7 | 0xb5f7e7f7 ^ probe)
                            | (~(notProbe & 0x5b087a69 | 0x5b087a69 ^ notProbe) | 0x24608402)) * 757));
                    int notOther = ~RequestGetStarTalkByOrderId$MediaBrowserCompatCustomActionResultReceiver.AudioAttributesCompatParcelizer();
                    int otherMasked = ~(notOther ^ 0x5ff45fe7 | notOther & 0x5ff45fe7);
                    int otherTerm = (otherMasked & 0xe104244 | 0xe104244 ^ otherMasked) * -374;
                    int otherSum = ((0x376abab8 | otherTerm) << 1) - (otherTerm ^ 0x376abab8);
                    int otherNor = ~(notOther | 0x5ff45fe7);
                    int shifted;
                    if ((left & right) + (right | left) <= (otherSum ^ 0x82ec4620) + ((0x82ec4620 & otherSum) << 1)
                            + (otherNor & 0x51e41da3 | 0x51e41da3 ^ otherNor) * 374) {
                        shifted = (-167 >> mixed) % (-168 - ~salt);
                    } else {
                        int mixedProduct = mixed * -167;
                        int saltProduct = salt * -167;
                        shifted = ((mixedProduct | saltProduct) << 1) - (mixedProduct ^ saltProduct);
                    }
                    int notMixed = ~mixed;
                    int notSalt = ~salt;
                    int bothSet = ~(notMixed & notSalt | notMixed ^ notSalt);
                    int saltInverse = ~salt;
                    int saltOnly = ~(saltInverse & seed | saltInverse ^ seed);
                    int neitherSalt = ~(mixed ^ salt | mixed & salt);
                    int neitherSeed = ~(mixed ^ seed | mixed & seed);
                    int saltComplement = ~salt;
                    int seedComplement = ~seed;
                    int seedOnly = ~(seedComplement & mixed | seedComplement ^ mixed);
                    int combined = shifted - ~-(-(336 * (bothSet & saltOnly | bothSet ^ saltOnly))) - 1
                            + (neitherSalt & neitherSeed | neitherSalt ^ neitherSeed) * -168
                            + (seedOnly & saltComplement | saltComplement ^ seedOnly) * 168;
                    int shift13 = combined << 13;
                    int mixed13 = shift13 & ~combined | ~shift13 & combined;
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shift5 = mixed17 << 5;
                    int hash = ~mixed17 & shift5 | ~shift5 & mixed17;
                    ((int[]) state[2])[0] = hash;
                    return state;
                }
                verify: {
                    lookup: {
                        int notSeed;
                        Object[] candidates;
                        String firstValue;
                        Throwable error;
                        try {
                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            int scaledIndex = lastIndexOf * 319;
                            int notIndex = ~lastIndexOf;
                            int indexWithoutSeed = ~(notIndex & seed | notIndex ^ seed);
                            int lengthPart = (scaledIndex ^ 0xffffcfb5) + ((scaledIndex & ~0x304a) << 1)
                                    + (indexWithoutSeed & ~0x27 | 0xffffffd8 ^ indexWithoutSeed) * -318;
                            notSeed = ~seed;
                            int notSeedOrIndex = notSeed ^ lastIndexOf | notSeed & lastIndexOf;
                            int lengthTerm = -(-((~(notSeedOrIndex ^ 0x27 | notSeedOrIndex & 0x27)
                                    | ~(0xffffffd8 ^ seed | ~0x27 & seed)) * 318));
                            int lengthSum = (lengthPart & lengthTerm) + (lengthTerm | lengthPart);
                            int notSeedMasked = 0xffffffd8 ^ notSeed | ~0x27 & notSeed;
                            int lengthNor = ~(notSeedMasked & lastIndexOf | notSeedMasked ^ lastIndexOf);
                            int indexMasked = lastIndexOf & 0x27 | lastIndexOf ^ 0x27;
                            int indexSeedNor = ~(indexMasked & seed | indexMasked ^ seed);
                            int lengthTail = -(-((lengthNor & indexSeedNor | lengthNor ^ indexSeedNor) * 318));
                            int[] encodedName = {};
                            Object[] nameOut = new Object[1];
                            decodeIntsToString((lengthSum ^ lengthTail) + ((lengthTail & lengthSum) << 1), encodedName,
                                    nameOut);
                            candidates = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                            int colorSeed = -Color.rgb(0, 0, 0);
                            int probe = AbstractDataStore.AudioAttributesCompatParcelizer();
                            int colorTerm = colorSeed * 465;
                            int colorSum = (colorTerm ^ 0xceffc7ef) + ((colorTerm & 0xceffc7ef) << 1);
                            int notProbe = ~probe;
                            int probeNor = ~(0xffffe0 ^ notProbe | 0xffffe0 & notProbe);
                            int colorNor = ~(0xffffe0 ^ colorSeed | 0xffffe0 & colorSeed);
                            int colorMix = (probeNor ^ colorNor | colorNor & probeNor
                                    | ~(notProbe ^ colorSeed | notProbe & colorSeed)) * 464;
                            int colorTotal = (colorSum & colorMix) + (colorSum | colorMix);
                            int notColor = ~colorSeed;
                            int colorOr = (notColor & probe | probe ^ notColor | 0xffffe0) * -464;
                            int colorMaskNor = ~(0xffffe0 | colorSeed);
                            int colorProbeNor = ~(colorSeed | probe);
                            int[] encodedValue = {};
                            Object[] valueOut = new Object[1];
                            decodeIntsToString((colorTotal & colorOr) + (colorOr | colorTotal)
                                    + (colorMaskNor & colorProbeNor | colorMaskNor ^ colorProbeNor) * 464, encodedValue,
                                    valueOut);
                            firstValue = (String) valueOut[0];
                        } catch (Throwable e) {
                            error = e;
                            break lookup;
                        }
                        int phaseBeforeLookup = phase;
                        int lookupCounter = ((phaseBeforeLookup | 0x61) << 1) - (phaseBeforeLookup ^ 0x61);
                        stepB = lookupCounter % 128;
                        int lookupParity = lookupCounter % 2;
                        Object firstCandidate;
                        try {
                            Object[] args = {firstValue};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = 37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int[] encoded = {};
                            Object[] nameOut = new Object[1];
                            decodeIntsToString(nameLength, encoded, nameOut);
                            firstCandidate = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Throwable ex) {
                                error = ex;
                                break lookup;
                            }
                        }
                        int timeoutSign;
                        int readValue;
                        try {
                            candidates[0] = firstCandidate;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            readValue = ComponentRuntime$$ExternalSyntheticLambda1.read();
                        } catch (Throwable e) {
                            error = e;
                            break lookup;
                        }
                        int timeoutScaled = timeoutSign * -209;
                        int phaseBeforeMix = phase;
                        int mixCounter = (phaseBeforeMix & 0x45) + (phaseBeforeMix | 0x45);
                        stepB = mixCounter % 128;
                        int mixParity = mixCounter % 2;
                        int decodeLength;
                        char[] encodedChars;
                        int axisFromString;
                        try {
                            int timeoutBase = ((timeoutScaled | 0xffffe782) << 1) - (timeoutScaled ^ 0xffffe782);
                            int notTimeout = ~timeoutSign;
                            int timeoutTerm = ~(notTimeout ^ 0xffffffe1 | notTimeout & ~0x1e) * 210;
                            int timeoutSum = ((timeoutBase | timeoutTerm) << 1) - (timeoutBase ^ timeoutTerm);
                            int notRead = ~readValue;
                            int readNor = ~(0xffffffe1 ^ notRead | notRead & ~0x1e);
                            int timeoutWithoutRead = ~(~timeoutSign | readValue);
                            int readTerm = -(-((readNor ^ timeoutWithoutRead | readNor & timeoutWithoutRead) * 210));
                            int readSum = (timeoutSum & readTerm) + (timeoutSum | readTerm);
                            int readInverse = ~readValue;
                            int eitherInverse = notTimeout ^ readInverse | readInverse & notTimeout;
                            int eitherNor = ~(eitherInverse & 0x1e | eitherInverse ^ 0x1e);
                            int timeoutMasked = 0xffffffe1 ^ timeoutSign | timeoutSign & ~0x1e;
                            int timeoutReadNor = ~(timeoutMasked & readValue | timeoutMasked ^ readValue);
                            int tailTerm = (eitherNor & timeoutReadNor | eitherNor ^ timeoutReadNor) * 210;
                            decodeLength = (readSum ^ tailTerm) + ((tailTerm & readSum) << 1);
                            encodedChars = new char[]{};
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable e) {
                            error = e;
                            break lookup;
                        }
                        int phaseBeforeDecode = phase;
                        int decodeCounter = phaseBeforeDecode + 63;
                        stepB = decodeCounter % 128;
                        int decodeParity = decodeCounter % 2;
                        int axisBase = axisFromString * 193 + 23353;
                        int notAxis = ~axisFromString;
                        int axisNor = ~(notAxis ^ 0x79 | notAxis & 0x79);
                        int axisTerm = -(-((notSeed ^ axisNor | axisNor & notSeed) * -192));
                        int axisSum = (axisBase ^ axisTerm) + ((axisTerm & axisBase) << 1);
                        int axisMasked = ~(notAxis ^ 0xffffff86 | notAxis & ~0x79);
                        int seedInverse = ~seed;
                        int seedMasked = ~(0xffffff86 ^ seedInverse | ~0x79 & seedInverse);
                        int maskedTerm = (axisMasked ^ seedMasked | axisMasked & seedMasked) * -384;
                        int byteBase = ((axisSum | maskedTerm) << 1) - (axisSum ^ maskedTerm);
                        int axisOrMask = notAxis & ~0x79 | notAxis ^ 0xffffff86;
                        int axisSeedNor = ~(axisOrMask & seed | axisOrMask ^ seed);
                        int branchCounter = phaseBeforeDecode + 73;
                        stepB = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        Throwable lookupError;
                        resolve: {
                            int bitsSign;
                            int cartesianValue;
                            try {
                                String secondValue;
                                if (branchParity == 0) {
                                    int evenMix = axisSeedNor
                                            | ~(0xffffff86 ^ notSeed | ~0x79 & notSeed | axisFromString);
                                    int evenAxis = axisFromString & 0x79 | axisFromString ^ 0x79;
                                    int evenNor = ~(evenAxis & seed | evenAxis ^ seed);
                                    int evenShift = -(192 << (evenMix & evenNor | evenMix ^ evenNor));
                                    Object[] out = new Object[1];
                                    decodeCharsToString(decodeLength, encodedChars,
                                            (byte) ((byteBase ^ evenShift) + ((evenShift & byteBase) << 1)), out);
                                    secondValue = (String) out[0];
                                } else {
                                    int oddMasked = 0xffffff86 ^ seedInverse | ~0x79 & seedInverse;
                                    int oddNor = ~(oddMasked ^ axisFromString | oddMasked & axisFromString);
                                    int oddOr = axisSeedNor ^ oddNor | axisSeedNor & oddNor;
                                    int oddTail = ~(axisFromString & 0x79 | axisFromString ^ 0x79 | seed);
                                    Object[] out = new Object[1];
                                    decodeCharsToString(decodeLength, encodedChars,
                                            (byte) (byteBase + (oddOr & oddTail | oddOr ^ oddTail) * 192), out);
                                    secondValue = (String) out[0];
                                }
                                Object secondCandidate;
                                try {
                                    Object[] args = {secondValue};
                                    int indexSign = -TextUtils.indexOf("", '0', 0, 0);
                                    int indexBase = indexSign * 522 - 19240;
                                    int indexNor = ~(seedInverse | 0x25);
                                    int indexTerm = (indexNor & indexSign | indexSign ^ indexNor) * -1042;
                                    int indexSum = (indexBase ^ indexTerm) + ((indexBase & indexTerm) << 1);
                                    int seedTerm = (seed ^ 0x25 | seed & 0x25) * 521;
                                    int indexTotal = ((indexSum | seedTerm) << 1) - (seedTerm ^ indexSum);
                                    int notIndexSign = ~indexSign;
                                    int indexMaskNor = ~(notIndexSign & ~0x25 | notIndexSign ^ 0xffffffda);
                                    int indexInverse = ~indexSign;
                                    int indexSeedNor = ~(indexInverse & seed | indexInverse ^ seed);
                                    int indexOrNotSeed = indexSign & notSeed | notSeed ^ indexSign;
                                    int indexTail = (~(indexOrNotSeed & 0x25 | indexOrNotSeed ^ 0x25)
                                            | (indexMaskNor & indexSeedNor | indexMaskNor ^ indexSeedNor)) * 521;
                                    int[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeIntsToString(((indexTotal | indexTail) << 1) - (indexTail ^ indexTotal), encoded,
                                            nameOut);
                                    secondCandidate = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                candidates[1] = secondCandidate;
                                try {
                                    bitsSign = -ImageFormat.getBitsPerPixel(0);
                                    cartesianValue = Sets.CartesianSet.AudioAttributesCompatParcelizer();
                                } catch (Throwable e) {
                                    lookupError = e;
                                    break resolve;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break lookup;
                            }
                            int cartesianLow = ~(0xffffffe9 | ~cartesianValue);
                            int notBits = ~bitsSign;
                            int bitsCartesianNor = ~(notBits ^ cartesianValue | notBits & cartesianValue);
                            int lowOrNor = cartesianLow & bitsCartesianNor | cartesianLow ^ bitsCartesianNor;
                            int notCartesian = ~cartesianValue;
                            int cartesianOnly = ~(notCartesian | bitsSign);
                            int bothInverseNor = ~(notBits ^ notCartesian | notBits & notCartesian);
                            int cartesianMasked = ~(~0x16 & cartesianValue | 0xffffffe9 ^ cartesianValue);
                            int classCounter = stepB + 43;
                            phase = classCounter % 128;
                            int classParity = classCounter % 2;
                            int maskedOr = bothInverseNor & cartesianMasked | bothInverseNor ^ cartesianMasked;
                            int neitherBitsCartesian = ~(bitsSign & cartesianValue | bitsSign ^ cartesianValue);
                            int classNameLength = bitsSign * -958 - 21076
                                    + (lowOrNor ^ cartesianOnly | lowOrNor & cartesianOnly) * 959
                                    + ~(bitsSign ^ 0x16 | bitsSign & 0x16) * -959
                                    - ~-(-(959 * (neitherBitsCartesian & maskedOr | maskedOr ^ neitherBitsCartesian))) - 1;
                            char[] classChars;
                            int trimmed;
                            int authValue;
                            try {
                                classChars = new char[]{};
                                trimmed = -TextUtils.getTrimmedLength("");
                                authValue = GoogleAuthIOException.IconCompatParcelizer();
                            } catch (Throwable e) {
                                lookupError = e;
                                break resolve;
                            }
                            int trimBase = trimmed * 569 + 24467;
                            int notTrimmed = ~trimmed;
                            int phaseBeforeKey = phase;
                            int keyCounter = (phaseBeforeKey & 0x49) + (phaseBeforeKey | 0x49);
                            stepB = keyCounter % 128;
                            int keyParity = keyCounter % 2;
                            int trimMaskNor = ~(notTrimmed ^ 0xffffffd4 | notTrimmed & ~0x2b);
                            int notAuth = ~authValue;
                            int trimAuthNor = ~(notTrimmed ^ notAuth | notTrimmed & notAuth);
                            int trimOr = trimMaskNor ^ trimAuthNor | trimAuthNor & trimMaskNor;
                            int authMaskNor = ~(0xffffffd4 | notAuth);
                            int trimTerm = -1136 * (trimOr ^ authMaskNor | authMaskNor & trimOr);
                            int trimInverse = ~trimmed;
                            int authOnly = ~(trimInverse & authValue | trimInverse ^ authValue);
                            int authNor = ~(0xffffffd4 | authValue);
                            int authOrTrim = notAuth ^ trimmed | notAuth & trimmed;
                            int keySum = (trimBase ^ trimTerm) + ((trimTerm & trimBase) << 1)
                                    + (authOnly ^ authNor | authOnly & authNor | ~(authOrTrim ^ 0x2b | authOrTrim & 0x2b))
                                    * -568;
                            int authWithoutTrim = ~(~authValue | trimmed);
                            int notAuthNor = ~(notAuth ^ 0x2b | notAuth & 0x2b);
                            int trimMasked = ~0x2b & notTrimmed | notTrimmed ^ 0xffffffd4;
                            int keyTail = -(-((authWithoutTrim & notAuthNor | authWithoutTrim ^ notAuthNor
                                    | ~(trimMasked & authValue | trimMasked ^ authValue)) * 568));
                            byte classKey = (byte) ((keySum & keyTail) + (keySum | keyTail));
                            Class contextClass;
                            int methodNameLength;
                            char[] methodChars;
                            int lastIndexSign;
                            int measurementValue;
                            try {
                                Object[] out = new Object[1];
                                decodeCharsToString(classNameLength, classChars, classKey, out);
                                contextClass = Class.forName((String) out[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                methodNameLength = (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 18;
                                methodChars = new char[]{};
                                lastIndexSign = -TextUtils.lastIndexOf("", '0', 0);
                                measurementValue = zziv.RemoteActionCompatParcelizer();
                            } catch (Throwable e) {
                                lookupError = e;
                                break resolve;
                            }
                            int phaseBeforeMethod = phase;
                            int methodCounter = phaseBeforeMethod + 25;
                            stepB = methodCounter % 128;
                            int methodParity = methodCounter % 2;
                            int methodBase = 46 * lastIndexSign + 5382;
                            int notMeasurement = ~measurementValue;
                            int measurementNor = ~(0xffffff8a ^ notMeasurement | ~0x75 & notMeasurement);
                            int methodTerm = (lastIndexSign ^ measurementNor | measurementNor & lastIndexSign) * -90;
                            int methodSum = (methodBase & methodTerm) + (methodBase | methodTerm);
                            int methodOr = (~(lastIndexSign | 0x75) | ~(0xffffff8a | measurementValue)) * -45;
                            int followCounter = (phaseBeforeMethod ^ 0x11) + ((phaseBeforeMethod & 0x11) << 1);
                            stepB = followCounter % 128;
                            int followParity = followCounter % 2;
                            int methodTotal = (methodSum & methodOr) + (methodSum | methodOr);
                            int notLastIndex = ~lastIndexSign;
                            int indexMeasurementNor = ~(measurementValue & notLastIndex | notLastIndex ^ measurementValue);
                            int norMasked = indexMeasurementNor & ~0x75 | 0xffffff8a ^ indexMeasurementNor;
                            int lastIndexNor = ~(lastIndexSign & notMeasurement | notMeasurement ^ lastIndexSign);
                            int methodTail = (lastIndexNor & norMasked | norMasked ^ lastIndexNor) * 45;
                            byte methodKey = (byte) ((methodTotal ^ methodTail) + ((methodTail & methodTotal) << 1));
                            Object contextResult;
                            try {
                                Object[] out = new Object[1];
                                decodeCharsToString(methodNameLength, methodChars, methodKey, out);
                                contextResult = contextClass.getMethod((String) out[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                lookupError = e;
                                break resolve;
                            }
                            Throwable classError;
                            query: {
                                Class secondClass;
                                int green;
                                try {
                                    int sizeSign = -View.MeasureSpec.getSize(0);
                                    int pushValue = setPushType.IconCompatParcelizer.AudioAttributesCompatParcelizer();
                                    int sizeBase = sizeSign * 450 - 10304;
                                    int notSize = ~sizeSign;
                                    int sizeNor = ~(notSize ^ 0x17 | notSize & 0x17);
                                    int sizePushNor = ~(0xffffffe8 ^ sizeSign | ~0x17 & sizeSign | pushValue);
                                    int sizeTerm = (sizeNor & sizePushNor | sizeNor ^ sizePushNor) * 449;
                                    int sizeInverse = ~sizeSign;
                                    int sizeSum = (sizeBase & sizeTerm) + (sizeBase | sizeTerm)
                                            + ~(sizeInverse & 0x17 | sizeInverse ^ 0x17) * -1347;
                                    int sizeMaskNor = ~(notSize ^ 0x17 | notSize & 0x17);
                                    int notPush = ~pushValue;
                                    int pushMasked = notPush & ~0x17 | 0xffffffe8 ^ notPush;
                                    int sizeMaskedNor = ~(sizeSign & pushMasked | pushMasked ^ sizeSign);
                                    int sizeTail = (sizeMaskedNor & sizeMaskNor | sizeMaskNor ^ sizeMaskedNor) * 449;
                                    char[] secondClassChars = {};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    byte secondClassKey = (byte) (44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    Object[] out = new Object[1];
                                    decodeCharsToString(((sizeSum | sizeTail) << 1) - (sizeTail ^ sizeSum), secondClassChars,
                                            secondClassKey, out);
                                    secondClass = Class.forName((String) out[0]);
                                    green = Color.green(0);
                                } catch (Throwable e) {
                                    classError = e;
                                    break query;
                                }
                                int greenScaled = green * 624;
                                int greenBase = (greenScaled ^ 0xffffddfc) + ((greenScaled & ~0x2203) << 1);
                                int phaseBeforeName = phase;
                                int nameCounter = (phaseBeforeName & 0x1f) + (phaseBeforeName | 0x1f);
                                stepB = nameCounter % 128;
                                int nameParity = nameCounter % 2;
                                Object contextValue;
                                try {
                                    int nameLength;
                                    if (nameParity == 0) {
                                        int greenMasked = 0xfffffff1 ^ green | ~0xe & green;
                                        int notGreen = ~green;
                                        int greenNor = ~(notGreen & 0xe | notGreen ^ 0xe);
                                        nameLength = (greenBase >> ~(greenMasked & seed | greenMasked ^ seed) * 623)
                                                / (-623 / (greenNor & notSeed | notSeed ^ greenNor));
                                    } else {
                                        int greenMasked = 0xfffffff1 ^ green | ~0xe & green;
                                        int notGreen = ~green;
                                        int greenNor = ~(notGreen & 0xe | notGreen ^ 0xe);
                                        nameLength = greenBase + ~(greenMasked & seed | greenMasked ^ seed) * 623
                                                - ~-(-((greenNor & notSeed | notSeed ^ greenNor) * -623)) - 1;
                                    }
                                    int greenMaskNor = ~(~0xe & green | 0xfffffff1 ^ green);
                                    int seedMaskNor = ~(~0xe & seed | 0xfffffff1 ^ seed);
                                    int maskNorOr = greenMaskNor & seedMaskNor | greenMaskNor ^ seedMaskNor;
                                    int greenSeedNor = ~(green & seed | green ^ seed);
                                    int valueNameLength = nameLength
                                            - ~-(-(623 * (greenSeedNor & maskNorOr | maskNorOr ^ greenSeedNor))) - 1;
                                    int[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeIntsToString(valueNameLength, encoded, out);
                                    contextValue = secondClass.getMethod((String) out[0], null).invoke(context, null);
                                } catch (Throwable e) {
                                    classError = e;
                                    break query;
                                }
                                int infoCounter = stepB + 101;
                                phase = infoCounter % 128;
                                int infoParity = infoCounter % 2;
                                Object details;
                                try {
                                    Object[] args;
                                    int queryClassLength;
                                    char[] queryChars;
                                    if (infoParity != 0) {
                                        args = new Object[3];
                                        args[1] = 64;
                                        args[1] = contextValue;
                                        int capsMode = TextUtils.getCapsMode("", 1, 0);
                                        queryClassLength = (capsMode ^ 0x4b) + ((capsMode & 0x4b) << 1);
                                        queryChars = new char[33];
                                    } else {
                                        args = new Object[2];
                                        args[1] = 64;
                                        args[0] = contextValue;
                                        int capsSign = -(-TextUtils.getCapsMode("", 0, 0));
                                        queryClassLength = ((capsSign | 0x21) << 1) - (capsSign ^ 0x21);
                                        queryChars = new char[33];
                                    }
                                    queryChars[0] = '\u0006';
                                    queryChars[1] = '\u0007';
                                    queryChars[2] = '\u0019';
                                    queryChars[3] = '\0';
                                    queryChars[4] = '\u001c';
                                    queryChars[5] = '\u0007';
                                    queryChars[6] = '\u0019';
                                    queryChars[7] = '\f';
                                    queryChars[8] = '\u0001';
                                    queryChars[9] = '\u001a';
                                    queryChars[10] = '\t';
                                    queryChars[11] = '\f';
                                    queryChars[12] = '\u0006';
                                    queryChars[13] = '\f';
                                    queryChars[14] = '\u0010';
                                    queryChars[15] = '\u000e';
                                    queryChars[16] = '\u0003';
                                    queryChars[17] = '\u0017';
                                    queryChars[18] = '\u0010';
                                    queryChars[19] = '\u0013';
                                    queryChars[20] = '\b';
                                    queryChars[21] = '\u0005';
                                    queryChars[22] = '#';
                                    queryChars[23] = '\t';
                                    queryChars[24] = '\f';
                                    queryChars[25] = '\u0002';
                                    queryChars[26] = '\u0017';
                                    queryChars[27] = '\b';
                                    queryChars[28] = '\u0007';
                                    queryChars[29] = '\u0006';
                                    queryChars[30] = '\f';
                                    queryChars[31] = '\u0002';
                                    queryChars[32] = '\u3623';
                                    byte queryKey = (byte) (View.resolveSize(0, 0) + 59);
                                    Object[] classOut = new Object[1];
                                    decodeCharsToString(queryClassLength, queryChars, queryKey, classOut);
                                    Class<?> queryClass = Class.forName((String) classOut[0]);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int queryNameLength = 13 - ~-(-(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1));
                                    char[] queryNameChars = {};
                                    byte queryNameKey = (byte) (23 - Color.alpha(0));
                                    Object[] nameOut = new Object[1];
                                    decodeCharsToString(queryNameLength, queryNameChars, queryNameKey, nameOut);
                                    details = queryClass.getMethod((String) nameOut[0], String.class, int.class)
                                            .invoke(contextResult, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break lookup;
                                    }
                                }
                                Class holderClass;
                                int threadPriority;
                                try {
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    int[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeIntsToString((resolveOpacity & 0x1e) + (resolveOpacity | 0x1e), encoded, out);
                                    holderClass = Class.forName((String) out[0]);
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                } catch (Throwable e) {
                                    error = e;
                                    break lookup;
                                }
                                int fadeValue = guard.OpaqueHolder.Source.value();
                                int notFade = ~fadeValue;
                                int fadeMasked = 0xe0113867 & notFade | 0xe0113867 ^ notFade;
                                int fadeInverse = ~fadeValue;
                                int fadeOr = 0x80580be4 | fadeInverse;
                                int fadeTerm = (~(fadeMasked & 0x7fa7f41b | fadeMasked ^ 0x7fa7f41b)
                                        | ~(fadeOr & 0x1feec798 | fadeOr ^ 0x1feec798)) * -184;
                                int fadeNor = ~(notFade | 0xe0113867) | 0x1fa6c418;
                                int fadeOrNor = ~(fadeInverse & 0x80580be4 | 0x80580be4 ^ fadeInverse);
                                int fadeTotal = ((0xeb3fd30b | fadeTerm) << 1) - (fadeTerm ^ 0xeb3fd30b)
                                        - ~-(-((fadeOrNor & fadeNor | fadeNor ^ fadeOrNor) * 184)) - 193333401;
                                int secondPushValue = setPushType.IconCompatParcelizer.AudioAttributesCompatParcelizer();
                                int count;
                                Object[] entries;
                                try {
                                    int pushTerm = (~(0x86811c93 & secondPushValue | 0x86811c93 ^ secondPushValue)
                                            | 0x283c6224) * -566;
                                    int notPriority = ~threadPriority;
                                    int seedFlag = 0x14 ^ seed | 0x14 & seed;
                                    int notSeedFlag = ~seedFlag;
                                    int priorityInverse = ~threadPriority;
                                    int prioritySeedNor = ~(priorityInverse & seed | priorityInverse ^ seed);
                                    int fieldBase = (fadeTotal > ((0xbbb968fc | pushTerm) << 1) - (pushTerm ^ 0xbbb968fc)
                                            - 2029454496
                                            + ~(secondPushValue & 0xaebd7eb7 | 0xaebd7eb7 ^ secondPushValue) * 566
                                            ? -15 * (-667 << threadPriority) : -26700 + threadPriority * -667)
                                            - ~(-668 * (notSeedFlag & notPriority | notPriority ^ notSeedFlag)) - 1
                                            - ~-(-((prioritySeedNor & 0x14 | prioritySeedNor ^ 0x14) * 1336)) - 1;
                                    int fieldTerm = -(-((notPriority | seedFlag) * 668));
                                    int fieldShifted = -(-((fieldBase ^ fieldTerm) + ((fieldTerm & fieldBase) << 1) >> 6));
                                    int fieldNameLength = ((fieldShifted | 0xa) << 1) - (fieldShifted ^ 0xa);
                                    int[] encoded = {};
                                    Object[] nameOut = new Object[1];
                                    decodeIntsToString(fieldNameLength, encoded, nameOut);
                                    entries = (Object[]) holderClass.getField((String) nameOut[0]).get(details);
                                    count = entries.length;
                                } catch (Throwable e) {
                                    error = e;
                                    break lookup;
                                }
                                int stepBeforeLoop = stepB;
                                int loopCounter = (stepBeforeLoop ^ 0x4f) + ((stepBeforeLoop & 0x4f) << 1);
                                phase = loopCounter % 128;
                                int loopParity = loopCounter % 2;
                                int entryIndex = 0;
                                while (entryIndex < count) {
                                    int entryCounter = phase + 11;
                                    stepB = entryCounter % 128;
                                    int entryParity = entryCounter % 2;
                                    Object entry;
                                    String entryArg;
                                    try {
                                        entry = entries[entryIndex];
                                        int repeatSign = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        char[] argChars = {};
                                        int pressSign = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                        Object[] out = new Object[1];
                                        decodeCharsToString(((repeatSign | 5) << 1) - (repeatSign ^ 5), argChars,
                                                (byte) ((pressSign ^ 0xa) + ((pressSign & 0xa) << 1)), out);
                                        entryArg = (String) out[0];
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    int parseCounter = phase + 63;
                                    stepB = parseCounter % 128;
                                    int parseParity = parseCounter % 2;
                                    Object instance;
                                    try {
                                        Object[] args = {entryArg};
                                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        int[] encoded = {};
                                        Object[] classOut = new Object[1];
                                        decodeIntsToString((normalizeMetaState ^ 0x25) + ((normalizeMetaState & 0x25) << 1),
                                                encoded, classOut);
                                        Class<?> instanceClass = Class.forName((String) classOut[0]);
                                        int typeSign = -ExpandableListView.getPackedPositionType(0L);
                                        int nextFadeValue = guard.OpaqueHolder.Source.value();
                                        int notNextFade = ~nextFadeValue;
                                        int notTypeSign = ~typeSign;
                                        int typeNor = ~(notTypeSign ^ 0xb | notTypeSign & 0xb);
                                        int typeBase = typeSign * 193 + 2123 + (notNextFade ^ typeNor | typeNor & notNextFade) * -192;
                                        int typeMaskNor = ~(notTypeSign ^ 0xfffffff4 | notTypeSign & ~0xb);
                                        int nextFadeInverse = ~nextFadeValue;
                                        int fadeMaskNor = ~(0xfffffff4 ^ nextFadeInverse | ~0xb & nextFadeInverse);
                                        int typeTerm = (typeMaskNor ^ fadeMaskNor | fadeMaskNor & typeMaskNor) * -384;
                                        int typeSum = ((typeBase | typeTerm) << 1) - (typeTerm ^ typeBase);
                                        int typeOr = notTypeSign | 0xfffffff4;
                                        int nextFadeOr = nextFadeInverse | 0xfffffff4;
                                        int typeCombined = ~(typeOr & nextFadeValue | typeOr ^ nextFadeValue)
                                                | ~(nextFadeOr & typeSign | nextFadeOr ^ typeSign);
                                        int typeFadeNor = ~(typeSign ^ 0xb | typeSign & 0xb | nextFadeValue);
                                        int typeTail = -(-((typeCombined & typeFadeNor | typeCombined ^ typeFadeNor) * 192));
                                        int[] encodedMethod = {};
                                        Object[] methodOut = new Object[1];
                                        decodeIntsToString(((typeSum | typeTail) << 1) - (typeTail ^ typeSum), encodedMethod,
                                                methodOut);
                                        instance = instanceClass.getMethod((String) methodOut[0], String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break;
                                        }
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        byte[] bytes;
                                        try {
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            int measurement = zziv.RemoteActionCompatParcelizer();
                                            int notOffset = ~offsetAfter;
                                            int offsetNor = ~(notOffset ^ 0x1c | notOffset & 0x1c);
                                            int offsetInverse = ~offsetAfter;
                                            int offsetMeasurementNor = ~(offsetInverse & measurement
                                                    | offsetInverse ^ measurement);
                                            int offsetBase = offsetAfter * 284 - 7896
                                                    + (offsetNor & offsetMeasurementNor | offsetNor ^ offsetMeasurementNor)
                                                    * -283;
                                            int offsetTerm = -(-(~(offsetAfter & ~0x1c | 0xffffffe3 ^ offsetAfter) * 283));
                                            int offsetSum = (offsetBase & offsetTerm) + (offsetTerm | offsetBase);
                                            int offsetMasked = notOffset ^ 0xffffffe3 | notOffset & ~0x1c;
                                            int offsetTail = -(-(~(measurement & offsetMasked | offsetMasked ^ measurement)
                                                    * 283));
                                            int encodedLength = ((offsetSum | offsetTail) << 1) - (offsetTail ^ offsetSum);
                                            char[] entryChars = {};
                                            int slopSign = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            int notSlop = ~slopSign;
                                            int slopSeedNor = ~(notSlop & seedInverse | notSlop ^ seedInverse);
                                            int slopMaskNor = ~(~0x4e & slopSign | 0xffffffb1 ^ slopSign);
                                            int slopOr = slopSeedNor & slopMaskNor | slopSeedNor ^ slopMaskNor;
                                            int slopNor = ~(slopSign ^ seed | slopSign & seed);
                                            int slopBase = slopSign * -337 + 26442
                                                    - ~((slopOr & slopNor | slopOr ^ slopNor) * -338) - 1;
                                            int slopInverse = ~slopSign;
                                            int slopTerm = ~(slopInverse ^ 0x4e | slopInverse & 0x4e) * 338;
                                            int slopInverseNor = ~(slopInverse ^ seedInverse | slopInverse & seedInverse);
                                            int slopAllNor = ~(slopSign | 0x4e | seed);
                                            Object[] out = new Object[1];
                                            decodeCharsToString(encodedLength, entryChars,
                                                    (byte) (((slopBase | slopTerm) << 1) - (slopBase ^ slopTerm)
                                                    - ~-(-((slopAllNor & slopInverseNor | slopInverseNor ^ slopAllNor)
                                                    * 338)) - 1), out);
                                            Class<?> entryClass = Class.forName((String) out[0]);
                                            int scrollSign = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                            int[] encoded = {};
                                            Object[] methodOut = new Object[1];
                                            decodeIntsToString((scrollSign ^ 0xb) + ((scrollSign & 0xb) << 1), encoded,
                                                    methodOut);
                                            bytes = (byte[]) entryClass.getMethod((String) methodOut[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        stream = new ByteArrayInputStream(bytes);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    int streamCounter = stepB + 45;
                                    phase = streamCounter % 128;
                                    int streamParity = streamCounter % 2;
                                    Throwable parseError;
                                    parse: {
                                        Object[] streamArgs;
                                        int indexOf;
                                        int noticeValue;
                                        try {
                                            streamArgs = new Object[]{stream};
                                            indexOf = TextUtils.indexOf("", "");
                                            noticeValue = setNotice.AudioAttributesCompatParcelizer.IconCompatParcelizer();
                                        } catch (Throwable e) {
                                            parseError = e;
                                            break parse;
                                        }
                                        int noticeBase = indexOf * 236 + 17427;
                                        int stepBeforeParse = stepB;
                                        int noticeCounter = (stepBeforeParse ^ 0x41) + ((stepBeforeParse & 0x41) << 1);
                                        phase = noticeCounter % 128;
                                        int noticeParity = noticeCounter % 2;
                                        Object parsed;
                                        try {
                                            int noticeLength;
                                            if (noticeParity != 0) {
                                                int notIndexOf = ~indexOf;
                                                int notNotice = ~noticeValue;
                                                int indexNoticeNor = ~(notNotice & notIndexOf | notIndexOf ^ notNotice);
                                                int negatedNor = -(indexNoticeNor & 0x25 | indexNoticeNor ^ 0x25);
                                                noticeLength = (noticeBase - ~-(((negatedNor | 0xffffff15) << 1)
                                                        - (negatedNor ^ 0xffffff15)) - 1)
                                                        / (-471 - ~(~(notIndexOf | noticeValue) | 0x25));
                                            } else {
                                                int notIndexOf = ~indexOf;
                                                int noticeWithoutIndex = ~(~noticeValue | notIndexOf);
                                                int indexNoticeNor = ~(notIndexOf & noticeValue | notIndexOf ^ noticeValue);
                                                noticeLength = noticeBase
                                                        + (noticeWithoutIndex & 0x25 | noticeWithoutIndex ^ 0x25) * -235
                                                        - ~((indexNoticeNor & 0x25 | indexNoticeNor ^ 0x25) * -470) - 1;
                                            }
                                            int indexOfMaskNor = ~(~0x25 & indexOf | 0xffffffda ^ indexOf);
                                            int noticeNor = ~(~indexOf | 0x25 | noticeValue);
                                            int noticeTerm = -(-(235 * (noticeNor & indexOfMaskNor
                                                    | indexOfMaskNor ^ noticeNor)));
                                            int parserLength = (noticeLength ^ noticeTerm) + ((noticeTerm & noticeLength) << 1);
                                            int[] encoded = {};
                                            Object[] classOut = new Object[1];
                                            decodeIntsToString(parserLength, encoded, classOut);
                                            Class<?> parserClass = Class.forName((String) classOut[0]);
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            int calendarValue = Calendar.Events.Instances.IconCompatParcelizer();
                                            int calendarBase = offsetBefore * 624 - 11818
                                                    + ~(0xffffffec ^ offsetBefore | ~0x13 & offsetBefore | calendarValue)
                                                    * 623;
                                            int notCalendar = ~calendarValue;
                                            int notOffsetBefore = ~offsetBefore;
                                            int offsetMaskNor = ~(notOffsetBefore ^ 0x13 | notOffsetBefore & 0x13);
                                            int calendarTerm = (notCalendar ^ offsetMaskNor | notCalendar & offsetMaskNor)
                                                    * -623;
                                            int calendarSum = (calendarBase & calendarTerm) + (calendarTerm | calendarBase);
                                            int beforeNor = ~(0xffffffec | offsetBefore);
                                            int calendarMaskNor = ~(~0x13 & calendarValue | 0xffffffec ^ calendarValue);
                                            int calendarTail = -(-((beforeNor & calendarMaskNor | beforeNor ^ calendarMaskNor
                                                    | ~(calendarValue & offsetBefore | offsetBefore ^ calendarValue)) * 623));
                                            char[] parseChars = {};
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int nanosSign = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int nanosScaled = nanosSign * 567;
                                            int nanosBase = ((nanosScaled | 0xffff708b) << 1) - (nanosScaled ^ 0xffff708b);
                                            int notNanos = ~nanosSign;
                                            int nanosInverse = ~nanosSign;
                                            int nanosTerm = (~(nanosInverse ^ seed | nanosInverse & seed)
                                                    | ~(notNanos ^ 0x41 | notNanos & 0x41)) * -566;
                                            int nanosSum = ((nanosBase | nanosTerm) << 1) - (nanosTerm ^ nanosBase)
                                                    + ~(nanosSign & ~0x41 | 0xffffffbe ^ nanosSign) * 566;
                                            int nanosOr = notNanos | 0xffffffbe;
                                            int nanosTail = ~(nanosOr & seed | nanosOr ^ seed) * 566;
                                            Object[] methodOut = new Object[1];
                                            decodeCharsToString((calendarSum ^ calendarTail) + ((calendarTail & calendarSum) << 1),
                                                    parseChars, (byte) ((nanosSum & nanosTail) + (nanosTail | nanosSum)),
                                                    methodOut);
                                            parsed = parserClass.getMethod((String) methodOut[0], InputStream.class)
                                                    .invoke(instance, streamArgs);
                                        } catch (Throwable e) {
                                            parseError = e;
                                            break parse;
                                        }
                                        int matchFlag;
                                        int[] matchHolder;
                                        Object[] matched;
                                        match: {
                                            try {
                                                int candidateCount = candidates.length;
                                                for (int candidate = 0; candidate < 2;
                                                        candidate = ((candidate & 1) << 1) + (candidate ^ 1)) {
                                                    Object expectedValue = candidates[candidate];
                                                    Object actualValue;
                                                    try {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                        int volumeScaled = volumeSign * 71;
                                                        int volumeBase = (volumeScaled & ~0x8e4) + (volumeScaled | 0xfffff71b);
                                                        int notVolume = ~volumeSign;
                                                        int volumeNor = ~(notVolume & 0x21 | notVolume ^ 0x21);
                                                        int volumeSeedNor = ~(seed ^ 0x21 | seed & 0x21);
                                                        int volumeTerm = (volumeSeedNor & volumeNor | volumeNor ^ volumeSeedNor)
                                                                * -140;
                                                        int volumeSum = (volumeBase & volumeTerm) + (volumeBase | volumeTerm);
                                                        int volumeMasked = volumeSign ^ 0x21 | volumeSign & 0x21;
                                                        int volumeSeedTerm = ~(volumeMasked & seed | volumeMasked ^ seed) * 70;
                                                        int volumeTotal = (volumeSum & volumeSeedTerm) + (volumeSeedTerm | volumeSum);
                                                        int volumeTail = (~(volumeSign & seed | volumeSign ^ seed)
                                                                | (volumeNor | ~(0xffffffde | volumeSign))) * 70;
                                                        int[] encodedClass = {};
                                                        Object[] classOut = new Object[1];
                                                        decodeIntsToString((volumeTotal & volumeTail) + (volumeTail | volumeTotal),
                                                                encodedClass, classOut);
                                                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                                                        int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                                                        int[] encodedMethod = {};
                                                        Object[] methodOut = new Object[1];
                                                        decodeIntsToString(methodLength, encodedMethod, methodOut);
                                                        actualValue = parsedClass.getMethod((String) methodOut[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    if (expectedValue.equals(actualValue)) {
                                                        matchFlag = ~(seed & 1) & (seed | 1);
                                                        matched = new Object[4];
                                                        matchHolder = new int[1];
                                                        break match;
                                                    }
                                                }
                                                entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                                continue;
                                            } catch (Throwable e) {
                                                error = e;
                                                break;
                                            }
                                        }
                                        int stepAfterMatch = stepB;
                                        int matchCounter = stepAfterMatch + 43;
                                        phase = matchCounter % 128;
                                        int matchParity = matchCounter % 2;
                                        int[] hashHolder;
                                        try {
                                            matched[1] = matchHolder;
                                            matched[2] = new int[1];
                                            hashHolder = (int[]) (matched[3] = new int[1]);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int finalCounter = stepAfterMatch + 17;
                                        phase = finalCounter % 128;
                                        int finalParity = finalCounter % 2;
                                        long elapsedCpuTime;
                                        try {
                                            matchHolder[0] = seed;
                                            hashHolder[0] = matchFlag;
                                            matched[0] = null;
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int cpuTime = (int) elapsedCpuTime;
                                        int notCpuTime = ~cpuTime;
                                        int cpuMix = -(-(-692045921 + (~(0x3ee71ace | cpuTime) | 0x2e6ba951) * 672
                                                + (~(cpuTime | 0x2e6ba951) | ~(0xc118e531 | notCpuTime)) * -672
                                                + (~(0xd19456ae | notCpuTime) | 0x8a111) * 672 + 16));
                                        int saltedCpu = (salt & cpuMix) + (salt | cpuMix);
                                        int shift13 = saltedCpu << 13;
                                        int mixed13 = (shift13 | saltedCpu) & ~(saltedCpu & shift13);
                                        int shift17 = mixed13 >>> 17;
                                        int mixed17 = ~mixed13 & shift17 | ~shift17 & mixed13;
                                        int shift5 = mixed17 << 5;
                                        int resultCounter = phase + 3;
                                        stepB = resultCounter % 128;
                                        int resultParity = resultCounter % 2;
                                        try {
                                            if (resultParity == 0) {
                                                ((int[]) matched[3])[0] = (mixed17 | shift5) & ~(mixed17 & shift5);
                                            } else {
                                                ((int[]) matched[2])[0] = mixed17 ^ shift5;
                                            }
                                            return matched;
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                }
                                break verify;
                            }
                            try {
                                Throwable cause = classError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw classError;
                            } catch (Throwable e) {
                                error = e;
                                break lookup;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Fallback state when the checks above fail or find no match.
                Object[] fallback = new Object[4];
                int[] seedHolder = new int[1];
                fallback[1] = seedHolder;
                int current = phase;
                int counter = (current & 0x3f) + (current | 0x3f);
                int reduced = counter % 128;
                stepB = reduced;
                if (counter % 2 == 0) {
                    fallback[4] = new int[1];
                    fallback[5] = new int[1];
                } else {
                    fallback[2] = new int[1];
                    fallback[3] = new int[1];
                }
                int nextCounter = (reduced & 0x1d) + (reduced | 0x1d);
                phase = nextCounter % 128;
                int parity = nextCounter % 2;
                int seedNor = ~(0x35b63520 & seed | 0x35b63520 ^ seed);
                int seedTerm = -(-((seedNor & 0x4240400d | 0x4240400d ^ seedNor) * 992));
                int seedSum = (0xd8d9f1ac ^ seedTerm) + ((seedTerm & 0xd8d9f1ac) << 1);
                int seedNorAgain = ~(0x35b63520 & seed | 0x35b63520 ^ seed);
                int notSeedMasked = ~seed | 0xca49cadf;
                int maskedTerm = (seedNorAgain & 0x4240400d | 0x4240400d ^ seedNorAgain
                        | ~(notSeedMasked & 0x47e4500d | notSeedMasked ^ 0x47e4500d)) * -496;
                int leftSum = (seedSum ^ maskedTerm) + ((maskedTerm & seedSum) << 1);
                int seedOrTerm = (0x47e4500d ^ seed | 0x47e4500d & seed) * 496;
                int notSeed = ~seed;
                int notSeedNor = ~(0xc97a26e6 & notSeed | notSeed ^ 0xc97a26e6 | 0x1a0168f3);
                int norTerm = -(-((notSeedNor & 0x80020e2 | 0x80020e2 ^ notSeedNor) * -828));
                int rightBase = (0xa720d1b5 & norTerm) + (norTerm | 0xa720d1b5);
                int notSeedTerm = -(-((notSeed & 0xdb7b6ef7 | 0xdb7b6ef7 ^ notSeed) * -828));
                int rightSum = (rightBase ^ notSeedTerm) + ((notSeedTerm & rightBase) << 1);
                if ((leftSum & seedOrTerm) + (seedOrTerm | leftSum) <= (rightSum ^ 0x1cc515e0)
                        + ((0x1cc515e0 & rightSum) << 1)) {
                    seedHolder[0] = seed;
                } else {
                    seedHolder[0] = seed;
                }
                ((int[]) fallback[3])[0] = seed;
                fallback[0] = null;
                int notCpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                int cpuMix = -1904880826 + (~(0xdfd1ef02 | notCpuTime) | 0xb2db4cdd) * -933
                        + (~(notCpuTime | 0xb2db4cdd) | 0x4d00a302) * 933 + 348781568;
                int currentStep = stepB;
                int stepCounter = ((currentStep | 0x27) << 1) - (currentStep ^ 0x27);
                phase = stepCounter % 128;
                int stepParity = stepCounter % 2;
                int saltedCpu = (salt ^ cpuMix) + ((salt & cpuMix) << 1);
                int mixed13 = saltedCpu ^ saltedCpu << 13;
                int shift17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shift17 | ~shift17 & mixed13;
                ((int[]) fallback[2])[0] = mixed17 ^ mixed17 << 5;
                return fallback;
            }

            private static String decodeString(short start, byte offset, int count) {
                int scaled = count * 3;
                byte[] table = encodedData;
                int value = 111 - start;
                int position = offset + 4;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                if (table == null) {
                    value = last + position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    bytes[index] = (byte) value;
                    if (index == last) {
                        return new String(bytes, 0);
                    }
                    index++;
                    value += table[position];
                }
            }
        });
    }
}
