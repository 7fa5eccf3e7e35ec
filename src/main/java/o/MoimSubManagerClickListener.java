package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.live.player.model.PlayRepositoryImpl$requestJoinLive$response$1;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.protobuf.Utf8;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MoimSubManagerClickListener implements ClickGuard.OnClickListener {
    final MoimMemberActivity count;
    private CustomDialog icon;
    private String name;

    MoimSubManagerClickListener(MoimMemberActivity activity, CustomDialog dialog, String str) {
        this.count = activity;
        this.icon = dialog;
        this.name = str;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        if (MoimMemberActivity.access$21800(this.count)) {
            int spin = spinB + 41;
            spinA = spin % 128;
            if (spin % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return;
        }
        if (this.icon != null) {
            int spin = spinB + 119;
            spinA = spin % 128;
            int parity = spin % 2;
            this.icon.dismiss();
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(this.name);
        MoimMemberActivity.access$23200(this.count).setVisibility(0);
        AdminPushMessage.Companion.getInstance().requestChangeMemberAuth(this.count, MoimMemberActivity.access$35200(this.count), UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new AdminPushMessage.OnMemberAuthChangedListener() {
            @Override
            public final void onResult(boolean success, List<String> resultList, List<String> requestList, List<String> extraList, int resultCode) {
                if (!MoimMemberActivity.access$21800(MoimSubManagerClickListener.this.count)) {
                    MoimMemberActivity.access$23200(MoimSubManagerClickListener.this.count).setVisibility(8);
                    if (success) {
                        if (resultCode == 0) {
                            if ((resultList != null ? (char) 16 : 25) == 16) {
                                if ((resultList.equals(requestList) ? '8' : '?') == '8') {
                                    MoimMemberActivity.access$18300(MoimSubManagerClickListener.this.count).notifyDataSetChanged();
                                    ToastUtil.show(MoimSubManagerClickListener.this.count, MoimSubManagerClickListener.this.count.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                                    return;
                                }
                            }
                            return;
                        } else if (resultCode == 2040017) {
                            MoimSubManagerClickListener.this.count.finish();
                        }
                    }
                }
            }
        });
    }

    private static short[] cipherShorts;

    private static final byte[] byteTable = {};

    private static final int cipherLength = 60;

    private static int decodeSpinA = 0;

    private static int decodeSpinB = 1;

    private static int spinA = 0;

    private static int spinB = 1;

    private static int keyA = -72284682;

    private static int keyB = -1979958401;

    private static int keyC = -2080645645;

    private static byte[] cipherBytes = {};

    private static int[] cipherInts = {};

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable value) throws T {
        throw (T) value;
    }

    /**
     * Decodes a string from the cipher tables into dest[0].
     */
    private static void decodeString(short cipher, byte seed, int length, int key, int index, Object[] dest) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder out = new StringBuilder();
            int mixKey = keyB;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = mixKey;
                    args[0] = length;
                    Object method = MethodCache.get(-49560521);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        char methodSeed = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                        int nameOffset = TextUtils.getOffsetAfter("", 0) + 2908;
                        int nameLength = 88 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        method = MethodCache.load(methodSeed, nameOffset, nameLength, -125854090, false,
                                buildName(zero, (byte) (zero - 1), (byte) byteTable.length), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int indirect;
                if (count == -1) {
                    indirect = 1;
                } else {
                    indirect = 0;
                }
                if (indirect != 0) {
                    int spin = decodeSpinB + 31;
                    int spinMod = spin % 128;
                    decodeSpinA = spinMod;
                    if (spin % 2 != 0) {
                        throw null;
                    }
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] unmasked = new byte[byteCount];
                        spinMod += 111;
                        decodeSpinB = spinMod % 128;
                        int parity = spinMod % 2;
                        for (int j = 0; j < byteCount; j++) {
                            byte masked = bytes[j];
                            byte plain;
                            try {
                                Object[] args = {(int) masked};
                                Object method = MethodCache.get(810303250);
                                if (method == null) {
                                    char methodSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 14749);
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 949;
                                    int nameLength = TextUtils.getCapsMode("", 0, 0) + 22;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.load(methodSeed, nameOffset, nameLength, 892888403, false,
                                            buildName(zero, minusOne, (byte) (minusOne & 5)), new Class[]{int.class});
                                }
                                plain = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[j] = plain;
                        }
                        bytes = unmasked;
                    }
                    if (bytes != null) {
                        int spinLength = decodeSpinB + 69;
                        decodeSpinA = spinLength % 128;
                        int decodedLength;
                        if (spinLength % 2 != 0) {
                            byte[] table = cipherBytes;
                            int maskKey = keyA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = maskKey;
                                args[0] = index;
                                Object method = MethodCache.get(-49560521);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char methodSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2908;
                                    int nameLength = 89 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    method = MethodCache.load(methodSeed, nameOffset, nameLength, -125854090, false,
                                            buildName(zero, (byte) (zero - 1), (byte) byteTable.length),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] | 0x73998d3a89fc3b7cL)
                                    / (int) (keyB & 0x73998d3a89fc3b7cL);
                        } else {
                            byte[] table = cipherBytes;
                            int maskKey = keyA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = maskKey;
                                args[0] = index;
                                Object method = MethodCache.get(-49560521);
                                if (method == null) {
                                    char methodSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 2909;
                                    int nameLength = (android.os.Process.myPid() >> 22) + 89;
                                    byte zero = (byte) 0;
                                    method = MethodCache.load(methodSeed, nameOffset, nameLength, -125854090, false,
                                            buildName(zero, (byte) (zero - 1), (byte) byteTable.length),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedLength = (byte) (int) (table[tableIndex] ^ 0x73998d3a89fc3b7cL)
                                    + (int) (keyB ^ 0x73998d3a89fc3b7cL);
                        }
                        count = (byte) decodedLength;
                    } else {
                        count = (short) ((short) (int) (cipherShorts[index
                                + (int) (keyA ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                                + (int) (keyB ^ 0x73998d3a89fc3b7cL));
                    }
                }
                if (count > 0) {
                    state.position = index + count - 2
                            + (int) (keyA ^ 0x73998d3a89fc3b7cL) + indirect;
                    int appendKey = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = out;
                        args[2] = appendKey;
                        args[1] = key;
                        args[0] = state;
                        Object method = MethodCache.get(-621296702);
                        if (method == null) {
                            char methodSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 1869 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(methodSeed, nameOffset, nameLength, -545023613, false,
                                    buildName(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] unmasked = new byte[byteCount];
                        int j = 0;
                        while (j < byteCount) {
                            unmasked[j] = (byte) (int) (bytes[j] ^ 0x73998d3a89fc3b7cL);
                            j++;
                            int spin = decodeSpinB + 95;
                            decodeSpinA = spin % 128;
                            int parity = spin % 2;
                        }
                        bytes = unmasked;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int spin = decodeSpinB + 95;
                        decodeSpinA = spin % 128;
                        int parity = spin % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < count) {
                        int spin = decodeSpinB + 109;
                        decodeSpinA = spin % 128;
                        int parity = spin % 2;
                        if (fromBytes != 0) {
                            byte masked = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (masked + cipher) ^ seed));
                        } else {
                            short masked = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (masked + cipher) ^ seed));
                        }
                        out.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int spinAfter = decodeSpinA + 75;
                        decodeSpinB = spinAfter % 128;
                        int parityAfter = spinAfter % 2;
                    }
                }
                dest[0] = out.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Decodes a block-ciphered string into dest[0].
     */
    private static void decodeIntBlock(int length, int[] encoded, Object[] dest) {
        try {
            int unused = 2 % 2;
            CipherBlock context = new CipherBlock();
            char[] encodedChars = new char[4];
            char[] decodedChars = new char[encoded.length * 2];
            int[] keys = cipherInts;
            if (keys != null) {
                int keyCount = keys.length;
                int[] unmasked = new int[keyCount];
                int k = 0;
                while (k < keyCount) {
                    int masked = keys[k];
                    int value;
                    try {
                        Object[] args = {masked};
                        Object method = MethodCache.get(-664845609);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            char methodSeed = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1);
                            int nameOffset = View.combineMeasuredStates(0, 0) + 1117;
                            int nameLength = 17 - View.getDefaultSize(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(methodSeed, nameOffset, nameLength, -584378218, false,
                                    buildName(zero, minusOne, (byte) (minusOne & 0xe)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[k] = value;
                    k++;
                    int spin = decodeSpinA + 21;
                    decodeSpinB = spin % 128;
                    int parity = spin % 2;
                }
                keys = unmasked;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = cipherInts;
            Throwable error;
            rounds: {
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmasked = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int spin = decodeSpinB + 7;
                        decodeSpinA = spin % 128;
                        int parity = spin % 2;
                        int masked = source[k];
                        int value;
                        try {
                            Object[] args = {masked};
                            Object method = MethodCache.get(-664845609);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char methodSeed = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameOffset = View.combineMeasuredStates(0, 0) + 1117;
                                int nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.load(methodSeed, nameOffset, nameLength, -584378218, false,
                                        buildName(zero, minusOne, (byte) (minusOne & 0xe)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break rounds;
                        }
                        unmasked[k] = value;
                    }
                    source = unmasked;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                context.index = 0;
                blocks: while (true) {
                    if (context.index < encoded.length) {
                        int spin = decodeSpinB + 31;
                        decodeSpinA = spin % 128;
                        int parity = spin % 2;
                        encodedChars[0] = (char) (encoded[context.index] >> 16);
                        encodedChars[1] = (char) encoded[context.index];
                        encodedChars[2] = (char) (encoded[context.index + 1] >> 16);
                        encodedChars[3] = (char) encoded[context.index + 1];
                        context.left = (encodedChars[0] << 16) + encodedChars[1];
                        context.right = (encodedChars[2] << 16) + encodedChars[3];
                        CipherBlock.prepareKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            context.left ^= roundKeys[round];
                            int mixed = CipherBlock.roundFunction(context.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = context;
                                args[2] = context;
                                args[1] = mixed;
                                args[0] = context;
                                Object method = MethodCache.get(1976901761);
                                if (method == null) {
                                    char methodSeed = (char) KeyEvent.normalizeMetaState(0);
                                    int nameOffset = 1117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.load(methodSeed, nameOffset, nameLength, 1889630912, false,
                                            buildName(zero, minusOne, (byte) (minusOne & 8)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            context.left = context.right;
                            context.right = next;
                        }
                        int firstDecoded = context.left;
                        context.left = context.right;
                        context.right = firstDecoded;
                        context.right ^= roundKeys[16];
                        context.left ^= roundKeys[17];
                        int leftValue = context.left;
                        int rightValue = context.right;
                        encodedChars[0] = (char) (context.left >>> 16);
                        encodedChars[1] = (char) context.left;
                        encodedChars[2] = (char) (context.right >>> 16);
                        encodedChars[3] = (char) context.right;
                        CipherBlock.prepareKeys(roundKeys);
                        decodedChars[context.index * 2] = encodedChars[0];
                        decodedChars[context.index * 2 + 1] = encodedChars[1];
                        decodedChars[context.index * 2 + 2] = encodedChars[2];
                        decodedChars[context.index * 2 + 3] = encodedChars[3];
                        try {
                            Object[] args = {context, context};
                            Object method = MethodCache.get(-462360397);
                            if (method == null) {
                                float complex = TypedValue.complexToFloat(0);
                                char methodSeed = (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                int nameOffset = (android.os.Process.myTid() >> 22) + 772;
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.load(methodSeed, nameOffset, nameLength, -519787790, false,
                                        buildName(zero, minusOne, (byte) (minusOne & 7)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    dest[0] = new String(decodedChars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Checks entries loaded by reflection from the context against the expected ones and returns
     * the inputs together with a derived hash.
     */
    public static Object[] resolveTarget(Context ctx, int whatValue, int type2) {
        int unused = 2 % 2;
        if (ctx == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            int spin = spinB;
            int next = ((spin | 0x25) << 1) - (spin ^ 0x25);
            spinA = next % 128;
            int parity = next % 2;
            first[0] = whatValue;
            int nextAgain = (spin & 0xf) + (spin | 0xf);
            spinA = nextAgain % 128;
            int parityAgain = nextAgain % 2;
            last[0] = whatValue;
            result[0] = null;
            int notTid = ~android.os.Process.myTid();
            int tidMix = -1301167408 + ~(0xf77efde1 | notTid) * -783 + (~(notTid | 0x526ce1e1) | 0xe51a1dc1) * 783;
            int nextHash = spinA + 59;
            spinB = nextHash % 128;
            int hash;
            if (nextHash % 2 == 0) {
                int zero = -0;
                int sum = (type2 ^ zero) + ((zero & type2) << 1);
                int shifted = sum - 91;
                int xored = shifted & ~sum | ~shifted & sum;
                hash = xored ^ xored >> 96;
            } else {
                int doubled = (tidMix << 1) - tidMix;
                int sum = (type2 ^ doubled) + ((doubled & type2) << 1);
                int shifted = sum << 13;
                int xored = (shifted | sum) & ~(sum & shifted);
                int shiftedRight = xored >>> 17;
                hash = ~xored & shiftedRight | ~shiftedRight & xored;
            }
            int finalHash = hash ^ hash << 5;
            ((int[]) result[2])[0] = finalHash;
            return result;
        }
        verify: {
            failed: {
                Throwable buildError;
                Throwable failure;
                buildExpected: {
                    int notValue;
                    Object[] constructorArgs;
                    short nameCipher;
                    byte nameSeed;
                    int nameLength;
                    int pid;
                    Object[] expected;
                    try {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1;
                        int seed = isMateBubble$write$1.getSeed();
                        int scaled = nanosSign * -523 - 263;
                        int notSign = ~nanosSign;
                        int zeroMask = ~(notSign | ~notSign);
                        int notSignAgain = ~nanosSign;
                        int orSign = zeroMask ^ notSignAgain | zeroMask & notSignAgain;
                        int notSeed = ~seed;
                        int seedTerm = -(-((orSign ^ notSeed | orSign & notSeed) * 262));
                        int partial = ((scaled | seedTerm) << 1) - (seedTerm ^ scaled);
                        int notSignThird = ~nanosSign;
                        int signTerm = -(-(notSignThird * -786));
                        int seedCopy = ~~seed;
                        short cipher = (short) ((partial & signTerm) + (partial | signTerm) + (notSignThird & seedCopy | seedCopy ^ notSignThird) * 262);
                        byte cipherSeed = (byte) (12 - android.os.Process.getGidForName(""));
                        int pidShift = -(android.os.Process.myPid() >> 22);
                        int notPid = ~pidShift;
                        int pidMask = ~(notPid ^ 3 | notPid & 3);
                        notValue = ~whatValue;
                        int valueMask = ~(3 ^ notValue | 3 & notValue);
                        int lengthBase = pidShift * -167 + 668 + (pidMask & valueMask | pidMask ^ valueMask) * 168;
                        int pidOrThree = notPid ^ 3 | notPid & 3;
                        int lengthTerm = -(-(~(pidOrThree & whatValue | pidOrThree ^ whatValue) * 168));
                        int lengthSum = (lengthBase & lengthTerm) + (lengthTerm | lengthBase);
                        int pidValueMask = ~(notPid ^ notValue | notPid & notValue);
                        int notPidAgain = ~pidShift;
                        int pidLowMask = ~(notPidAgain & ~3 | notPidAgain ^ 0xfffffffc);
                        int pidOr = pidShift & 3 | 3 ^ pidShift;
                        int lengthExtra = -(-((pidValueMask & pidLowMask | pidValueMask ^ pidLowMask | ~(pidOr & whatValue | pidOr ^ whatValue)) * 168));
                        int blue = -Color.blue(0);
                        int nameIndex = ExpandableListView.getPackedPositionChild(0L) - 1917664905;
                        Object[] decoded = new Object[1];
                        decodeString(cipher, cipherSeed, ((lengthSum | lengthExtra) << 1) - (lengthExtra ^ lengthSum), (blue & 0xf5f819db) + (blue | 0xf5f819db), nameIndex, decoded);
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        int axis = -MotionEvent.axisFromString("");
                        int[] blockData = {};
                        Object[] decodedBlock = new Object[1];
                        decodeIntBlock((axis & 0x1e) + (axis | 0x1e), blockData, decodedBlock);
                        String firstValue = (String) decodedBlock[0];
                        try {
                            constructorArgs = new Object[]{firstValue};
                            float maxVolume = AudioTrack.getMaxVolume();
                            nameCipher = (short) (-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)) - 1);
                            nameSeed = (byte) (12 - ~(ViewConfiguration.getTouchSlop() >> 8));
                            int tidShift = -(-(android.os.Process.myTid() >> 22));
                            nameLength = (tidShift & ~3) + (tidShift | 0xfffffffc);
                            pid = android.os.Process.myPid();
                        } catch (Throwable e) {
                            buildError = e;
                            break buildExpected;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int pidBits = pid >> 22;
                    int invertedValue = ~whatValue;
                    int scaledPid = pidBits * -183 - 1068847293
                            - ~-(-((~(invertedValue ^ 0xf5f819db | invertedValue & 0xf5f819db) | ~(~pidBits | 0xf5f819db)) * 184)) - 1;
                    int pidMask = ~(0xa07e624 ^ pidBits | 0xa07e624 & pidBits);
                    int valueTerm = -(-((whatValue ^ pidMask | pidMask & whatValue) * -184));
                    int indexSum = (scaledPid ^ valueTerm) + ((scaledPid & valueTerm) << 1);
                    int spinAfterFirst = spinB;
                    int nextAfterFirst = (spinAfterFirst & 0x33) + (spinAfterFirst | 0x33);
                    spinA = nextAfterFirst % 128;
                    int parityAfterFirst = nextAfterFirst % 2;
                    int notPidBits = ~pidBits;
                    int pidValueTerm = ~(notPidBits & notValue | notPidBits ^ notValue) * 184;
                    int secondIndex = (indexSum & pidValueTerm) + (indexSum | pidValueTerm);
                    Object firstEntry;
                    try {
                        int modeBits = -View.MeasureSpec.getMode(0);
                        Object[] decoded = new Object[1];
                        decodeString(nameCipher, nameSeed, nameLength, secondIndex, (modeBits ^ 0x8db2c176) + ((modeBits & 0x8db2c176) << 1), decoded);
                        firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        buildError = e;
                        break buildExpected;
                    }
                    String alternateName;
                    try {
                        expected[0] = firstEntry;
                        short altCipher = (short) TextUtils.getTrimmedLength("");
                        float complex = TypedValue.complexToFloat(0);
                        byte altSeed = (byte) (99 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                        int altLength = -4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int fadeBits = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int altSeedValue = isMateBubble$write$1.getSeed();
                        int fadeScaled = fadeBits * 71 - 1272900996;
                        int notFade = ~fadeBits;
                        int fadeMask = ~(notFade | 0xf5f819b4);
                        int seedMask = ~(altSeedValue ^ 0xf5f819b4 | altSeedValue & 0xf5f819b4);
                        int maskTerm = (fadeMask ^ seedMask | seedMask & fadeMask) * -140;
                        int fadeOr = fadeBits ^ 0xf5f819b4 | fadeBits & 0xf5f819b4;
                        int notFadeMask = ~(notFade ^ 0xf5f819b4 | notFade & 0xf5f819b4);
                        int fadeLow = ~(0xa07e64b | fadeBits);
                        int fadeCombined = notFadeMask & fadeLow | notFadeMask ^ fadeLow;
                        int fadeSeedMask = ~(fadeBits & altSeedValue | fadeBits ^ altSeedValue);
                        int altIndex = -1917664868 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(altCipher, altSeed, altLength,
                                (fadeScaled & maskTerm) + (maskTerm | fadeScaled) - ~-(-(~(fadeOr & altSeedValue | fadeOr ^ altSeedValue) * 70)) - 1
                                + (fadeCombined & fadeSeedMask | fadeCombined ^ fadeSeedMask) * 70, altIndex, decoded);
                        alternateName = (String) decoded[0];
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int spinAfterAlternate = spinB + 107;
                    spinA = spinAfterAlternate % 128;
                    int parityAfterAlternate = spinAfterAlternate % 2;
                    Throwable alternateError;
                    buildAlternate: {
                        Object[] alternateArgs;
                        short altCipher;
                        byte altSeed;
                        int altLength;
                        int lastIndex;
                        try {
                            int lengthBase;
                            if (parityAfterAlternate != 0) {
                                alternateArgs = new Object[0];
                                alternateArgs[0] = alternateName;
                                altCipher = (short) ExpandableListView.getPackedPositionType(1L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                altSeed = (byte) (82 % (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1));
                                lengthBase = 22;
                            } else {
                                alternateArgs = new Object[]{alternateName};
                                altCipher = (short) ExpandableListView.getPackedPositionType(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                altSeed = (byte) (((degreesSign | 0xd) << 1) - (degreesSign ^ 0xd));
                                lengthBase = -4;
                            }
                            altLength = lengthBase - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0)) - 1;
                            lastIndex = TextUtils.lastIndexOf("", '0');
                        } catch (Throwable e) {
                            alternateError = e;
                            break buildAlternate;
                        }
                        int lastScaled = lastIndex * 595;
                        int lastSum = (lastScaled & 0x82a018ec) + (lastScaled | 0x82a018ec);
                        int notLast = ~lastIndex;
                        int spinAfterLast = spinB + 61;
                        spinA = spinAfterLast % 128;
                        int parityAfterLast = spinAfterLast % 2;
                        Object secondEntry;
                        try {
                            int lastTerm;
                            if (parityAfterLast != 0) {
                                int lastMask = ~(notLast | 0xf5f819dc);
                                int valueMask = ~(notValue | 0xf5f819dc);
                                lastTerm = lastSum >>> -1188 / (lastMask ^ valueMask | valueMask & lastMask);
                            } else {
                                int lastMask = ~(notLast | 0xf5f819dc);
                                int valueMask = ~(notValue | 0xf5f819dc);
                                int maskProduct = (lastMask ^ valueMask | lastMask & valueMask) * -1188;
                                lastTerm = (maskProduct | lastSum) + (lastSum & maskProduct);
                            }
                            int lastMask = ~(notLast & 0xf5f819dc | notLast ^ 0xf5f819dc);
                            int valueLow = ~(0xa07e623 & whatValue | 0xa07e623 ^ whatValue);
                            int lowTerm = 594 * (lastMask & valueLow | lastMask ^ valueLow | ~(invertedValue ^ lastIndex | invertedValue & lastIndex));
                            int notValueLow = ~(0xa07e623 ^ notValue | 0xa07e623 & notValue);
                            int lastLow = ~(0xa07e623 & lastIndex | 0xa07e623 ^ lastIndex);
                            int lowCombined = lastLow & notValueLow | notValueLow ^ lastLow;
                            int lastValueMask = ~(lastIndex & notValue | notValue ^ lastIndex);
                            int secondKey = (lastTerm & lowTerm) + (lastTerm | lowTerm) - ~((lowCombined & lastValueMask | lowCombined ^ lastValueMask) * 594) - 1;
                            int groupBits = -(-ExpandableListView.getPackedPositionGroup(0L));
                            Object[] decoded = new Object[1];
                            decodeString(altCipher, altSeed, altLength, secondKey, (groupBits ^ 0x8db2c176) + ((groupBits & 0x8db2c176) << 1), decoded);
                            secondEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(alternateArgs);
                        } catch (Throwable e) {
                            alternateError = e;
                            break buildAlternate;
                        }
                        Object manager;
                        try {
                            expected[1] = secondEntry;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                short managerCipher = (short) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                long elapsed = SystemClock.elapsedRealtime();
                                byte managerSeed = (byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 81);
                                int managerLength = -5 - ~(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long elapsedAgain = SystemClock.elapsedRealtime();
                                int elapsedSign = -(elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                                int utfSeed = Utf8.UnsafeProcessor.AudioAttributesCompatParcelizer();
                                int signScaled = elapsedSign * -115;
                                int signSum = (signScaled & 0x818c6637) + (signScaled | 0x818c6637);
                                int notUtf = ~utfSeed;
                                int signOr = notUtf & elapsedSign | notUtf ^ elapsedSign;
                                int signTerm = ~(signOr & 0xf5f819d3 | signOr ^ 0xf5f819d3) * -116;
                                int notSign = ~elapsedSign;
                                int signMask = ~(notSign & 0xa07e62c | notSign ^ 0xa07e62c);
                                int utfMask = ~(utfSeed & 0xa07e62c | 0xa07e62c ^ utfSeed);
                                int red = -Color.red(0);
                                Object[] decoded = new Object[1];
                                decodeString(managerCipher, managerSeed, managerLength,
                                        (signSum & signTerm) + (signTerm | signSum) - ~((elapsedSign ^ utfSeed | elapsedSign & utfSeed) * 116) - 1
                                        - ~((signMask & utfMask | signMask ^ utfMask) * 116) - 1, (red & 0x8db2c1bb) + (red | 0x8db2c1bb),
                                        decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                short getterCipher = (short) KeyEvent.normalizeMetaState(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int measureBits = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                int getterKey = -168289832 - View.combineMeasuredStates(0, 0);
                                float friction = ViewConfiguration.getScrollFriction();
                                int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                                Object[] getterName = new Object[1];
                                decodeString(getterCipher, (byte) ((volumeSign ^ 0xffffff81) + ((volumeSign & ~0x7e) << 1)),
                                        (measureBits & ~3) + (measureBits | 0xfffffffc), getterKey,
                                        ((frictionSign | 0x8db2c1d1) << 1) - (frictionSign ^ 0x8db2c1d1), getterName);
                                manager = contextClass.getMethod((String) getterName[0], null).invoke(ctx, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int spinAfterManager = spinB;
                        int nextAfterManager = ((spinAfterManager | 0x1b) << 1) - (spinAfterManager ^ 0x1b);
                        spinA = nextAfterManager % 128;
                        int parityAfterManager = nextAfterManager % 2;
                        Throwable nameError;
                        fetchName: {
                            short idCipher;
                            byte idSeed;
                            int idLength;
                            int gravity;
                            try {
                                idCipher = (short) (-ImageFormat.getBitsPerPixel(0) - 1);
                                int metaMask = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                idSeed = (byte) (((metaMask | 0x53) << 1) - (metaMask ^ 0x53));
                                idLength = View.MeasureSpec.getMode(0) - 4;
                                gravity = Gravity.getAbsoluteGravity(0, 0);
                            } catch (Throwable e) {
                                nameError = e;
                                break fetchName;
                            }
                            int gravityBits = -gravity;
                            int spinBeforeId = spinB;
                            int nextBeforeId = (spinBeforeId & 0x65) + (spinBeforeId | 0x65);
                            int spinModId = nextBeforeId % 128;
                            spinA = spinModId;
                            int parityBeforeId = nextBeforeId % 2;
                            int gravityScaled = gravityBits * -711 + 268429794;
                            int gravityMask = ~(notValue ^ gravityBits | notValue & gravityBits) | ~(0xa07e62d ^ gravityBits | 0xa07e62d & gravityBits);
                            int nextId = (spinModId & 0x41) + (spinModId | 0x41);
                            spinB = nextId % 128;
                            int parityId = nextId % 2;
                            Object identifier;
                            try {
                                int idTerm;
                                if (parityId == 0) {
                                    int remainder = gravityScaled % (-712 % gravityMask);
                                    int valueLow = 0xa07e62d & invertedValue | 0xa07e62d ^ invertedValue;
                                    int lowMask = ~(valueLow & gravityBits | valueLow ^ gravityBits);
                                    int highMask = ~(0xf5f819d2 & gravityBits | gravityBits ^ 0xf5f819d2 | whatValue);
                                    idTerm = remainder * (-712 >>> (lowMask & highMask | lowMask ^ highMask));
                                } else {
                                    int maskProduct = gravityMask * -712;
                                    int valueLow = 0xa07e62d | notValue;
                                    int lowMask = ~(valueLow & gravityBits | valueLow ^ gravityBits);
                                    int highOr = 0xf5f819d2 & gravityBits | gravityBits ^ 0xf5f819d2;
                                    int highMask = ~(highOr & whatValue | highOr ^ whatValue);
                                    idTerm = (gravityScaled ^ maskProduct) + ((gravityScaled & maskProduct) << 1) + (highMask & lowMask | lowMask ^ highMask) * -712;
                                }
                                int gravityValueMask = ~(invertedValue | gravityBits);
                                int idKey = idTerm + 712 * (gravityValueMask & 0xa07e62d | 0xa07e62d ^ gravityValueMask);
                                int lastZero = -TextUtils.lastIndexOf("", '0', 0);
                                Object[] decoded = new Object[1];
                                decodeString(idCipher, idSeed, idLength, idKey, (lastZero & 0x8db2c1ba) + (lastZero | 0x8db2c1ba), decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                int joinSeed = PlayRepositoryImpl$requestJoinLive$response$1.write();
                                int indexScaled = emptyIndex * 868 + 12152;
                                int notIndex = ~emptyIndex;
                                int notJoin = ~joinSeed;
                                int indexJoinMask = ~(notIndex ^ notJoin | notIndex & notJoin);
                                int joinLow = ~(0xfffffff1 ^ notJoin | ~0xe & notJoin);
                                int joinTerm = (indexJoinMask ^ joinLow | indexJoinMask & joinLow) * -867;
                                int notIndexAgain = ~emptyIndex;
                                int combinedMask = ~(notIndexAgain | joinSeed) | ~(notIndex ^ 0xfffffff1 | notIndex & ~0xe);
                                int joinHigh = ~(0xfffffff1 ^ joinSeed | ~0xe & joinSeed);
                                int blockSum = (indexScaled & joinTerm) + (indexScaled | joinTerm) + (combinedMask ^ joinHigh | combinedMask & joinHigh) * -1734;
                                int indexOr = notIndexAgain | 0xfffffff1;
                                int indexOrLow = notIndex ^ 0xe | notIndex & 0xe;
                                int indexLow = emptyIndex & ~0xe | 0xfffffff1 ^ emptyIndex;
                                int blockTerm = (~(indexOr ^ notJoin | indexOr & notJoin) | ~(indexOrLow & joinSeed | indexOrLow ^ joinSeed)
                                        | ~(joinSeed & indexLow | indexLow ^ joinSeed)) * 867;
                                int[] blockData = {};
                                Object[] getterName = new Object[1];
                                decodeIntBlock(((blockSum | blockTerm) << 1) - (blockTerm ^ blockSum), blockData, getterName);
                                identifier = contextClass.getMethod((String) getterName[0], null).invoke(ctx, null);
                            } catch (Throwable e) {
                                nameError = e;
                                break fetchName;
                            }
                            int spinAfterId = spinB;
                            int nextAfterId = (spinAfterId ^ 0x3d) + ((spinAfterId & 0x3d) << 1);
                            spinA = nextAfterId % 128;
                            int parityAfterId = nextAfterId % 2;
                            Throwable infoError;
                            fetchInfo: {
                                Object[] infoArgs;
                                Class managerClass;
                                String infoMethodName;
                                Class[] infoTypes;
                                try {
                                    infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = identifier;
                                    short infoCipher = (short) View.getDefaultSize(0, 0);
                                    int measureBits = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    int zeroIndex = -TextUtils.indexOf("", '0', 0, 0);
                                    int infoIndex = -1917664798 - ~(android.os.Process.myTid() >> 22);
                                    Object[] decoded = new Object[1];
                                    decodeString(infoCipher, (byte) ((measureBits ^ 0xffffffe5) + ((measureBits & ~0x1a) << 1)),
                                            (pressedBits & ~3) + (pressedBits | 0xfffffffc),
                                            (zeroIndex ^ 0xf5f819d1) + ((zeroIndex & 0xf5f819d1) << 1), infoIndex, decoded);
                                    managerClass = Class.forName((String) decoded[0]);
                                    int fadeBits = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int fadeScaled = fadeBits * -183 - 2562;
                                    int fadeOr = ~fadeBits | invertedValue;
                                    int fadeMask = ~(fadeOr & 0xe | fadeOr ^ 0xe);
                                    int valueOr = 0xfffffff1 | invertedValue;
                                    int valueMask = ~(valueOr & fadeBits | valueOr ^ fadeBits);
                                    int maskTerm = (fadeMask & valueMask | fadeMask ^ valueMask) * -184;
                                    int notFade = ~fadeBits;
                                    int notFadeLow = ~(notFade ^ 0xfffffff1 | notFade & ~0xe);
                                    int notFadeValue = ~(notFade & notValue | notFade ^ notValue);
                                    int fadeCombined = notFadeValue & notFadeLow | notFadeLow ^ notFadeValue;
                                    int valueLow = ~(~0xe & invertedValue | 0xfffffff1 ^ invertedValue);
                                    int blockSum = (fadeScaled ^ maskTerm) + ((fadeScaled & maskTerm) << 1) + (fadeCombined & valueLow | fadeCombined ^ valueLow) * 184;
                                    int blockTerm = -(-((fadeBits | 0xe) * 184));
                                    int[] blockData = {};
                                    Object[] methodName = new Object[1];
                                    decodeIntBlock(((blockSum | blockTerm) << 1) - (blockTerm ^ blockSum), blockData, methodName);
                                    infoMethodName = (String) methodName[0];
                                    infoTypes = new Class[2];
                                } catch (Throwable e) {
                                    infoError = e;
                                    break fetchInfo;
                                }
                                int spinBeforeInfo = spinA + 93;
                                spinB = spinBeforeInfo % 128;
                                int parityBeforeInfo = spinBeforeInfo % 2;
                                Object info;
                                try {
                                    infoTypes[0] = String.class;
                                    infoTypes[1] = int.class;
                                    info = managerClass.getMethod(infoMethodName, infoTypes).invoke(manager, infoArgs);
                                } catch (Throwable e) {
                                    infoError = e;
                                    break fetchInfo;
                                }
                                fetchEntries: {
                                    Class infoClass;
                                    short entriesCipher;
                                    byte entriesSeed;
                                    int emptyIndex;
                                    Throwable entriesError;
                                    try {
                                        try {
                                            long packed = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int packedSign = -(packed < 0L ? -1
                                                    : packed == 0L ? 0 : 1);
                                            int packedScaled = packedSign * 628;
                                            int valueOr = whatValue ^ 0x1d | whatValue & 0x1d;
                                            int notPacked = ~packedSign;
                                            int valueMask = ~(~0x1d & whatValue | 0xffffffe2 ^ whatValue);
                                            int notValueMask = ~(notValue ^ 0x1d | notValue & 0x1d);
                                            int packedValueMask = ~(packedSign & whatValue | packedSign ^ whatValue);
                                            int[] blockData = {};
                                            Object[] className = new Object[1];
                                            decodeIntBlock((packedScaled ^ 0x4724) + ((packedScaled & 0x4724) << 1) + (valueOr & notPacked | valueOr ^ notPacked) * -627
                                                    - ~((valueMask & packedSign | packedSign ^ valueMask) * -627) - 1
                                                    - ~((packedValueMask & notValueMask | notValueMask ^ packedValueMask) * 627) - 1, blockData, className);
                                            infoClass = Class.forName((String) className[0]);
                                            entriesCipher = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int repeatBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            entriesSeed = (byte) ((repeatBits & 0x4e) + (repeatBits | 0x4e));
                                            emptyIndex = TextUtils.indexOf("", "");
                                        } catch (Throwable e) {
                                            entriesError = e;
                                            break fetchEntries;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    int indexNegated = -emptyIndex;
                                    int entriesLength = ((indexNegated | 0xfffffffc) << 1) - (indexNegated ^ 0xfffffffc);
                                    int spinBeforeEntries = spinB;
                                    int nextBeforeEntries = ((spinBeforeEntries | 0x13) << 1) - (spinBeforeEntries ^ 0x13);
                                    spinA = nextBeforeEntries % 128;
                                    int parityBeforeEntries = nextBeforeEntries % 2;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        try {
                                            if (parityBeforeEntries != 0) {
                                                int entriesKey = -168289821 - ~(KeyEvent.getMaxKeyCode() - 70);
                                                int entriesIndex = -1917664764 % (ViewConfiguration.getEdgeSlop() << 3);
                                                Object[] fieldName = new Object[1];
                                                decodeString(entriesCipher, entriesSeed, entriesLength, entriesKey, entriesIndex, fieldName);
                                                entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                            } else {
                                                int entriesKey = -168289821 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                                                int entriesIndex = -1917664765 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                                                Object[] fieldName = new Object[1];
                                                decodeString(entriesCipher, entriesSeed, entriesLength, entriesKey, entriesIndex, fieldName);
                                                entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                                entryCount = entries.length;
                                            }
                                            entryIndex = 0;
                                        } catch (Throwable e) {
                                            entriesError = e;
                                            break fetchEntries;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    entryLoop: while (true) {
                                        Object entry;
                                        short entryCipher;
                                        byte entrySeed;
                                        int alphaBits;
                                        int billingSeed;
                                        try {
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    break;
                                                }
                                                entry = entries[entryIndex];
                                                entryCipher = (short) (-2 - ~-TextUtils.indexOf("", '0', 0));
                                                int sizeBits = -(-View.getDefaultSize(0, 0));
                                                entrySeed = (byte) (((sizeBits | 0x5d) << 1) - (sizeBits ^ 0x5d));
                                                alphaBits = -Color.alpha(0);
                                                billingSeed = BillingClientBuilder.getSeed();
                                            } catch (Throwable e) {
                                                entriesError = e;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int alphaScaled = alphaBits * -159;
                                        int spinInLoop = spinA;
                                        int nextInLoop = (spinInLoop & 0x6d) + (spinInLoop | 0x6d);
                                        spinB = nextInLoop % 128;
                                        int entryLength;
                                        if (nextInLoop % 2 == 0) {
                                            int notAlpha = ~alphaBits;
                                            entryLength = alphaScaled << 636 >> (160 >> (notAlpha & ~3 | notAlpha ^ 0xfffffffc));
                                        } else {
                                            int alphaSum = ((alphaScaled | 0x27c) << 1) - (alphaScaled ^ 0x27c);
                                            int alphaTerm = (~alphaBits | 0xfffffffc) * 160;
                                            entryLength = (alphaSum ^ alphaTerm) + ((alphaSum & alphaTerm) << 1);
                                        }
                                        spinInLoop += 21;
                                        int spinModLoop = spinB = spinInLoop % 128;
                                        int parityInLoop = spinInLoop % 2;
                                        int notBilling = ~billingSeed;
                                        int billingMask = ~(notBilling & alphaBits | notBilling ^ alphaBits);
                                        int alphaMask = ~(alphaBits ^ 0xfffffffc | alphaBits & ~3);
                                        int notBillingAgain = ~billingSeed;
                                        int entryLengthFinal = entryLength + -160 * (billingMask ^ alphaMask | billingMask & alphaMask)
                                                + (alphaBits | ~(notBillingAgain & 3 | 3 ^ notBillingAgain)) * 160;
                                        int spinAfterLength = spinModLoop + 23;
                                        spinA = spinAfterLength % 128;
                                        int parityAfterLength = spinAfterLength % 2;
                                        int entryKey;
                                        float complex;
                                        try {
                                            int blank = TextUtils.indexOf("", "", 0, 0);
                                            entryKey = (blank & 0xf5f819c9) + (blank | 0xf5f819c9);
                                            complex = TypedValue.complexToFloat(0);
                                        } catch (Throwable e) {
                                            entriesError = e;
                                            break;
                                        }
                                        int spinAfterKey = spinA + 35;
                                        spinB = spinAfterKey % 128;
                                        int parityAfterKey = spinAfterKey % 2;
                                        int complexSign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                        int entryIndexKey = (0x8db2c20e & complexSign) + (complexSign | 0x8db2c20e);
                                        String factoryType;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeString(entryCipher, entrySeed, entryLengthFinal, entryKey, entryIndexKey, decoded);
                                            factoryType = (String) decoded[0];
                                        } catch (Throwable e) {
                                            entriesError = e;
                                            break;
                                        }
                                        Object factory;
                                        try {
                                            Object[] factoryArgs = {factoryType};
                                            int lastZero = -TextUtils.lastIndexOf("", '0', 0);
                                            int[] blockData = {};
                                            Object[] className = new Object[1];
                                            decodeIntBlock((lastZero & 0x24) + (lastZero | 0x24), blockData, className);
                                            Class<?> factoryClass = Class.forName((String) className[0]);
                                            short factoryCipher = (short) View.getDefaultSize(0, 0);
                                            int rgb = Color.rgb(0, 0, 0);
                                            int rgbScaled = rgb * 765;
                                            int rgbSum = (rgbScaled & 0x8fd4026) + (rgbScaled | 0x8fd4026);
                                            int rgbValueMask = ~(invertedValue ^ rgb | invertedValue & rgb);
                                            int rgbTerm = -(-((rgbValueMask ^ 0x1000076 | rgbValueMask & 0x1000076) * 764));
                                            int rgbPartial = ((rgbSum | rgbTerm) << 1) - (rgbSum ^ rgbTerm);
                                            int notRgb = ~rgb;
                                            int notRgbMask = ~(notRgb ^ 0x1000076 | notRgb & 0x1000076);
                                            int notValueMask = ~(notValue ^ 0x1000076 | notValue & 0x1000076);
                                            int maskTerm = (notRgbMask ^ notValueMask | notValueMask & notRgbMask) * -1528;
                                            int rgbCombined = (rgbPartial & maskTerm) + (rgbPartial | maskTerm);
                                            int notRgbAgain = ~rgb;
                                            int notRgbMaskAgain = ~(notRgbAgain ^ 0x1000076 | notRgbAgain & 0x1000076);
                                            int rgbHighMask = ~(0xfeffff89 ^ rgb | 0xfeffff89 & rgb);
                                            int rgbFinalTerm = -(-((notRgbMaskAgain ^ rgbHighMask | notRgbMaskAgain & rgbHighMask | ~(rgb | invertedValue)) * 764));
                                            int tapBits = -(ViewConfiguration.getTapTimeout() >> 16);
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            int factoryKey = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                    - 168289833;
                                            int alpha = Color.alpha(0);
                                            Object[] methodName = new Object[1];
                                            decodeString(factoryCipher, (byte) (((rgbCombined | rgbFinalTerm) << 1) - (rgbFinalTerm ^ rgbCombined)),
                                                    ((tapBits | 0xfffffffc) << 1) - (tapBits ^ 0xfffffffc), factoryKey,
                                                    (alpha ^ 0x8db2c213) + ((0x8db2c213 & alpha) << 1), methodName);
                                            factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                                break;
                                            }
                                        }
                                        Throwable factoryError;
                                        fetchFactory: {
                                            int blockLength;
                                            int[] blockData;
                                            try {
                                                int zeroIndex = TextUtils.indexOf("", '0', 0, 0);
                                                blockLength = (zeroIndex & 0x1d) + (zeroIndex | 0x1d);
                                                blockData = new int[]{};
                                            } catch (Throwable e) {
                                                factoryError = e;
                                                break fetchFactory;
                                            }
                                            int spinCert = spinA;
                                            int nextCert = (spinCert ^ 0x2d) + ((spinCert & 0x2d) << 1);
                                            spinB = nextCert % 128;
                                            int parityCert = nextCert % 2;
                                            Class certClass;
                                            int encodedLength;
                                            try {
                                                if (parityCert == 0) {
                                                    Object[] className = new Object[1];
                                                    decodeIntBlock(blockLength, blockData, className);
                                                    certClass = Class.forName((String) className[0]);
                                                    encodedLength = 15 << ViewConfiguration.getPressedStateDuration() / 121;
                                                } else {
                                                    Object[] className = new Object[1];
                                                    decodeIntBlock(blockLength, blockData, className);
                                                    certClass = Class.forName((String) className[0]);
                                                    int pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                                    encodedLength = ((pressedBits & 0xb) << 1) + (pressedBits ^ 0xb);
                                                }
                                            } catch (Throwable e) {
                                                factoryError = e;
                                                break fetchFactory;
                                            }
                                            int spinEncoded = spinA + 55;
                                            spinB = spinEncoded % 128;
                                            int parityEncoded = spinEncoded % 2;
                                            byte[] encodedBytes;
                                            try {
                                                int[] emptyData = {};
                                                Object[] methodName = new Object[1];
                                                decodeIntBlock(encodedLength, emptyData, methodName);
                                                encodedBytes = (byte[]) certClass.getMethod((String) methodName[0], null).invoke(entry, null);
                                            } catch (Throwable e) {
                                                factoryError = e;
                                                break fetchFactory;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(encodedBytes);
                                            } catch (Throwable e) {
                                                entriesError = e;
                                                break;
                                            }
                                            Throwable parseError;
                                            parseEntry: {
                                                Object[] parseArgs;
                                                int bitsPerPixel;
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                } catch (Throwable e) {
                                                    parseError = e;
                                                    break parseEntry;
                                                }
                                                int spinParse = spinB;
                                                int nextParse = ((spinParse | 0x2d) << 1) - (spinParse ^ 0x2d);
                                                spinA = nextParse % 128;
                                                int parityParse = nextParse % 2;
                                                Class factoryClass;
                                                short parseCipher;
                                                byte parseSeed;
                                                int threadPriority;
                                                try {
                                                    int pressed;
                                                    int shift;
                                                    if (parityParse != 0) {
                                                        int classLength = 38 / bitsPerPixel;
                                                        int[] emptyData = {};
                                                        Object[] className = new Object[1];
                                                        decodeIntBlock(classLength, emptyData, className);
                                                        factoryClass = Class.forName((String) className[0]);
                                                        pressed = ViewConfiguration.getPressedStateDuration();
                                                        shift = 91;
                                                    } else {
                                                        int[] emptyData = {};
                                                        Object[] className = new Object[1];
                                                        decodeIntBlock((bitsPerPixel ^ 0x26) + ((bitsPerPixel & 0x26) << 1), emptyData,
                                                                className);
                                                        factoryClass = Class.forName((String) className[0]);
                                                        pressed = ViewConfiguration.getPressedStateDuration();
                                                        shift = 16;
                                                    }
                                                    parseCipher = (short) (pressed >> shift);
                                                    parseSeed = (byte) (-86 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                    threadPriority = android.os.Process.getThreadPriority(0);
                                                } catch (Throwable e) {
                                                    parseError = e;
                                                    break parseEntry;
                                                }
                                                int parseLength = -5
                                                        - ~-(-((threadPriority & 0x14) + (0x14 | threadPriority) >> 6));
                                                int spinBeforeParse = spinB + 89;
                                                spinA = spinBeforeParse % 128;
                                                int parityBeforeParse = spinBeforeParse % 2;
                                                Object certificate;
                                                try {
                                                    int pressed;
                                                    int shift;
                                                    int parseKey;
                                                    if (parityBeforeParse != 0) {
                                                        parseKey = ViewConfiguration.getScrollDefaultDelay() % 117
                                                                - 168289832;
                                                        pressed = ViewConfiguration.getPressedStateDuration();
                                                        shift = 115;
                                                    } else {
                                                        parseKey = -168289833
                                                                - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        pressed = ViewConfiguration.getPressedStateDuration();
                                                        shift = 16;
                                                    }
                                                    int parseIndex = -1917664738 - (pressed >> shift);
                                                    Object[] methodName = new Object[1];
                                                    decodeString(parseCipher, parseSeed, parseLength, parseKey, parseIndex, methodName);
                                                    certificate = factoryClass.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable e) {
                                                    parseError = e;
                                                    break parseEntry;
                                                }
                                                int spinAfterParse = spinA;
                                                int nextAfterParse = (spinAfterParse ^ 0x7b) + ((spinAfterParse & 0x7b) << 1);
                                                spinB = nextAfterParse % 128;
                                                int parityAfterParse = nextAfterParse % 2;
                                                int expectedIndex;
                                                try {
                                                    int expectedCount = expected.length;
                                                    expectedIndex = 0;
                                                } catch (Throwable e) {
                                                    entriesError = e;
                                                    break;
                                                }
                                                while (true) {
                                                    Object expectedEntry;
                                                    try {
                                                        if (expectedIndex >= 2) {
                                                            break;
                                                        }
                                                        expectedEntry = expected[expectedIndex];
                                                    } catch (Throwable e) {
                                                        entriesError = e;
                                                        break entryLoop;
                                                    }
                                                    Throwable compareError;
                                                    compareEntry: {
                                                        short compareCipher;
                                                        byte compareSeed;
                                                        int compareLength;
                                                        int compareKey;
                                                        int mode;
                                                        try {
                                                            compareCipher = (short) (-2 - ~-ImageFormat.getBitsPerPixel(0));
                                                            compareSeed = (byte) (63
                                                                    - ~-ExpandableListView.getPackedPositionType(0L));
                                                            int pressBits = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                            int pressScaled = pressBits * -520;
                                                            int pressSum = (pressScaled ^ 0xfffff7d8) + ((pressScaled & ~0x827) << 1);
                                                            int notPress = ~pressBits;
                                                            int pressTerm = -(-(~(notPress & ~3 | notPress ^ 0xfffffffc | whatValue) * 521));
                                                            int notPressAgain = ~pressBits;
                                                            compareLength = (pressSum & pressTerm) + (pressTerm | pressSum)
                                                                    - ~-(-(~(3 ^ pressBits | 3 & pressBits) * -1042)) - 1 + (~(notPressAgain
                                                                    & notValue | notPressAgain ^ notValue | 0xfffffffc) | ~(3 ^ pressBits | 3 & pressBits))
                                                                    * 521;
                                                            long elapsed = SystemClock.elapsedRealtime();
                                                            int elapsedSign = -(elapsed < 0L ? -1
                                                                    : elapsed == 0L ? 0 : 1);
                                                            compareKey = (elapsedSign & 0xf5f819dc) + (elapsedSign | 0xf5f819dc);
                                                            mode = View.MeasureSpec.getMode(0);
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break compareEntry;
                                                        }
                                                        int modeBits = -mode;
                                                        int modeScaled = modeBits * -721;
                                                        int modeSum = (modeScaled ^ 0xeb8b13ff) + ((modeScaled & 0xeb8b13ff) << 1);
                                                        int notMode = ~modeBits;
                                                        int notModeMask = ~(notMode ^ 0x724d3dce | notMode & 0x724d3dce);
                                                        int valueModeOr = invertedValue ^ notModeMask | notModeMask & invertedValue;
                                                        int modeOr = modeBits ^ 0x8db2c231 | modeBits & 0x8db2c231;
                                                        int notModeOr = ~modeOr;
                                                        int modeTerm = (valueModeOr ^ notModeOr | notModeOr & valueModeOr) * 1444;
                                                        int notModeOrAgain = ~modeOr;
                                                        int modeValueMask = ~(modeBits ^ whatValue | modeBits & whatValue);
                                                        int maskOr = notModeOrAgain ^ modeValueMask | notModeOrAgain & modeValueMask;
                                                        int valueHighMask = ~(whatValue | 0x8db2c231);
                                                        int spinCompare = spinB + 17;
                                                        spinA = spinCompare % 128;
                                                        int parityCompare = spinCompare % 2;
                                                        int notModeHigh = ~(notMode ^ 0x8db2c231 | notMode & 0x8db2c231);
                                                        int modeLow = ~(modeBits & 0x724d3dce | 0x724d3dce ^ modeBits);
                                                        int compareIndex = (modeSum & modeTerm) + (modeSum | modeTerm)
                                                                - ~((maskOr ^ valueHighMask | maskOr & valueHighMask) * -1444) - 1
                                                                + 722 * (notModeHigh & modeLow | notModeHigh ^ modeLow);
                                                        Class certificateClass;
                                                        short getterCipher;
                                                        byte getterSeed;
                                                        int threadTimeSign;
                                                        int contentSeed;
                                                        try {
                                                            Object[] className = new Object[1];
                                                            decodeString(compareCipher, compareSeed, compareLength, compareKey, compareIndex, className);
                                                            certificateClass = Class.forName((String) className[0]);
                                                            getterCipher = (short) KeyEvent.getDeadChar(0, 0);
                                                            getterSeed = (byte) (-3 - (android.os.Process.myPid() >> 22));
                                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                                            threadTimeSign = threadTime < -1L ? -1
                                                                    : threadTime == -1L ? 0 : 1;
                                                            contentSeed = LysnContentsJSExternalSyntheticLambda0$Seeds.write();
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break compareEntry;
                                                        }
                                                        int timeScaled = threadTimeSign * 302 - 3015;
                                                        int notTime = ~threadTimeSign;
                                                        int notContent = ~contentSeed;
                                                        int timeContentMask = ~(notTime ^ notContent | notTime & notContent);
                                                        int maskTerm = (timeContentMask ^ 0xfffffffb | timeContentMask & ~4) * -602;
                                                        int timeSum = (timeScaled & maskTerm) + (maskTerm | timeScaled);
                                                        int notTimeAgain = ~threadTimeSign;
                                                        int notContentAgain = ~contentSeed;
                                                        int timeTerm = -(-((~(notTimeAgain & 4 | notTimeAgain ^ 4)
                                                                | ~(notTime & contentSeed | notTime ^ contentSeed)
                                                                | ~(notContentAgain & threadTimeSign | notContentAgain ^ threadTimeSign | 0xfffffffb)) * -301));
                                                        int spinGetter = spinA + 43;
                                                        spinB = spinGetter % 128;
                                                        int parityGetter = spinGetter % 2;
                                                        int getterLength = (timeSum ^ timeTerm) + ((timeSum & timeTerm) << 1)
                                                                - ~-(-(~(notContent & ~4 | notContent ^ 0xfffffffb) * 301)) - 1;
                                                        Object encodedCertificate;
                                                        try {
                                                            int lastZero = TextUtils.lastIndexOf("", '0', 0, 0);
                                                            int joinSeed = PlayRepositoryImpl$requestJoinLive$response$1.write();
                                                            int notLastZero = ~lastZero;
                                                            int notJoin = ~joinSeed;
                                                            int getterKeyBase = lastZero * 236 - 1955099073 - ~((~(notLastZero
                                                                    ^ notJoin | notJoin & notLastZero) | 0xf5f819d9) * -235) - 1;
                                                            int lastJoinMask = ~(notLastZero ^ joinSeed | notLastZero & joinSeed);
                                                            int getterKeyTerm = (lastJoinMask ^ 0xf5f819d9 | lastJoinMask & 0xf5f819d9) * -470;
                                                            int lastLow = ~(lastZero & 0xa07e626
                                                                    | 0xa07e626 ^ lastZero);
                                                            int lastHigh = notLastZero | 0xf5f819d9;
                                                            int joinMask = ~(joinSeed & lastHigh | lastHigh ^ joinSeed);
                                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                            int offsetScaled = offsetAfter * 221;
                                                            int notOffset = ~offsetAfter;
                                                            int offsetSum = (offsetScaled ^ 0xc813c2ff) + ((offsetScaled & 0xc813c2ff) << 1)
                                                                    - ~((~(notOffset & 0x724d3dac | notOffset ^ 0x724d3dac) | ~(notValue
                                                                    ^ offsetAfter | notValue & offsetAfter | 0x8db2c253))
                                                                    * 220) - 1;
                                                            int valueMask = ~(invertedValue ^ 0x8db2c253 | invertedValue & 0x8db2c253);
                                                            int offsetTerm = (valueMask & offsetAfter | offsetAfter ^ valueMask) * -440;
                                                            int offsetOr = offsetAfter | 0x8db2c253;
                                                            Object[] methodName = new Object[1];
                                                            decodeString(getterCipher, getterSeed, getterLength,
                                                                    (getterKeyBase ^ getterKeyTerm) + ((getterKeyBase & getterKeyTerm) << 1)
                                                                    - ~((joinMask & lastLow | lastLow ^ joinMask) * 235) - 1,
                                                                    (offsetSum ^ offsetTerm) + ((offsetTerm & offsetSum) << 1)
                                                                    + (offsetOr & whatValue | offsetOr ^ whatValue) * 220, methodName);
                                                            encodedCertificate = certificateClass.getMethod((String) methodName[0], null).invoke(certificate, null);
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break compareEntry;
                                                        }
                                                        int[] hashSlot;
                                                        Object[] result;
                                                        int hash;
                                                        try {
                                                            if (!expectedEntry.equals(encodedCertificate)) {
                                                                expectedIndex = (expectedIndex & 1) + (expectedIndex | 1);
                                                                continue;
                                                            }
                                                            result = new Object[4];
                                                            int[] first = (int[]) (result[1] = new int[1]);
                                                            hashSlot = (int[]) (result[2] = new int[1]);
                                                            int[] last = (int[]) (result[3] = new int[1]);
                                                            first[0] = whatValue;
                                                            last[0] = whatValue ^ 1;
                                                            result[0] = null;
                                                            int valueMask = ~(0x65170ee | whatValue);
                                                            int valueMix = (0x615023df | valueMask) * -658 + 994514331
                                                                    + (valueMask | 0x61000311) * 658;
                                                            int seeded = type2 - ~-(-((valueMix ^ 0x10) + ((valueMix & 0x10) << 1)))
                                                                    - 1;
                                                            int shifted = seeded ^ seeded << 13;
                                                            int shiftedRight = shifted >>> 17;
                                                            int mixed = (shifted | shiftedRight) & ~(shifted & shiftedRight);
                                                            int shiftedLeft = mixed << 5;
                                                            hash = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                                                        } catch (Throwable e) {
                                                            entriesError = e;
                                                            break entryLoop;
                                                        }
                                                        try {
                                                            hashSlot[0] = hash;
                                                            return result;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break entryLoop;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = compareError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw compareError;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break entryLoop;
                                                    }
                                                }
                                                try {
                                                    entryIndex++;
                                                    continue;
                                                } catch (Throwable e) {
                                                    failure = e;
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
                                                failure = e;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = factoryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw factoryError;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                    }
                                }
                                break verify;
                            }
                            try {
                                Throwable cause = infoError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw infoError;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = nameError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameError;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = alternateError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw alternateError;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    Throwable cause = buildError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw buildError;
                } catch (Throwable e) {
                    failure = e;
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[1] = new int[1]);
        int[] hashSlot = (int[]) (result[2] = new int[1]);
        int[] last = (int[]) (result[3] = new int[1]);
        int spin = spinB;
        int next = (spin ^ 0x67) + ((spin & 0x67) << 1);
        int spinMod = spinA = next % 128;
        int parity = next % 2;
        first[0] = whatValue;
        last[0] = whatValue;
        result[0] = null;
        int valueMix = (~(0xbffddf24 | whatValue) | 0x2d001304) * 449 + 1330933756 + (0x2d001304 | ~(~whatValue | 0xbffddf24)) * 449;
        int scaled = valueMix * -448;
        int allOnes = 0xffffffff ^ valueMix | valueMix;
        int zeroMask = ~allOnes;
        int notMix = ~valueMix;
        int spinNext = spinMod + 65;
        spinB = spinNext % 128;
        int mixed;
        if (spinNext % 2 == 0) {
            int remainderTerm = -(449 % (~(notMix ^ whatValue | notMix & whatValue) | zeroMask));
            int zeroMaskAgain = ~(0xffffffff ^ valueMix | valueMix);
            mixed = (scaled ^ remainderTerm) + ((remainderTerm & scaled) << 1) >> (zeroMaskAgain & ~0x542) + (zeroMaskAgain | 0xfffffabd);
            zeroMask = ~allOnes;
        } else {
            int notMixValue = ~(notMix ^ whatValue | notMix & whatValue);
            mixed = ~(0xffffffff ^ valueMix | valueMix) * -1347 + (scaled - ~-(-((notMixValue & zeroMask | zeroMask ^ notMixValue) * 449)) - 1);
        }
        int notValue = ~whatValue;
        int valueAnd = ~(~valueMix | notValue);
        int combined = mixed + 449 * (valueAnd & zeroMask | zeroMask ^ valueAnd);
        int typeSum = 1057 - ~(combined * 530) - ~-(-(type2 * 530)) - 1;
        int typeTerm = (~(notValue | combined) | ~(combined ^ type2 | combined & type2)) * 529;
        int typeMix = ((typeSum | typeTerm) << 1) - (typeSum ^ typeTerm);
        int notType = ~type2;
        int valueCombined = ~(whatValue | combined);
        int typeMask = (valueCombined & notType | notType ^ valueCombined) * 529;
        int seeded = (typeMix ^ typeMask) + ((typeMask & typeMix) << 1);
        int shiftedLeft = seeded << 13;
        int shifted = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
        int folded = shifted ^ shifted >>> 17;
        int foldedLeft = folded << 5;
        int hash = (folded | foldedLeft) & ~(folded & foldedLeft);
        hashSlot[0] = hash;
        return result;
    }

    /**
     * Builds a method name from the byte table.
     */
    private static String buildName(byte count, int offset, int base) {
        int last = count * 2;
        int position = offset + 4;
        int current = 118 - base;
        byte[] table = byteTable;
        byte[] name = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            name[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(name, 0);
            }
            byte step = table[position];
            index = nextIndex;
            current = step + current;
        }
    }
}
