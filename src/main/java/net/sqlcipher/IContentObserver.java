/*
 * Implements the Binder side of a single-method observer callback. Stub receives incoming
 * transactions and dispatches transaction code 1 to onChange, and Proxy marshals onChange calls
 * into a Parcel and sends them one-way over a remote IBinder. asInterface chooses between the two:
 * it hands back the local object when the binder lives in the same process and a Proxy otherwise.
 * The interface descriptor written and checked on both sides is held as encoded character data.
 * decodeString or decodeChars rebuild it whenever it is needed, calling helper methods that are
 * found by reflection and cached in ReflectionCache.methods under integer keys. Static counters
 * shared by all calls are stepped modulo 128 along the way, and their parity picks which of two
 * branches several methods take.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import support.CharCursor;
import support.DecodeState;
import support.ReflectionCache;

/**
 * Contract shared by the receiving Stub and the sending Proxy; asBinder, inherited from
 * IInterface, yields the binder that carries the calls.
 */
public interface IContentObserver extends IInterface {
    /**
     * Travels as transaction 1 with the flag stored as an int, 1 for true and 0 for false.
     */
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Subclasses supply onChange. Stub turns incoming Parcels into that call and registers itself
     * under the descriptor in its constructor, so asInterface can find it locally.
     */
    abstract class Stub extends Binder implements IContentObserver {
        /**
         * keyLong, keyInt and keyChar are filled by initKeys and folded into every character
         * decodeString produces, so they must be set before the first decode.
         */
        private static long keyLong;
        private static char keyChar;
        /**
         * Transaction code matched in onTransact and sent by Proxy.onChange; both sides must agree
         * on it.
         */
        static final int TRANSACTION_onChange = 1;
        private static int keyInt;
        /**
         * Byte table read by the Stub's decodeLiteral to build reflective method names; with
         * lengthFactor 0 it is never indexed.
         */
        private static final byte[] encodedData = {};
        private static final int encodedSeed;
        /**
         * stateA and stateB are stepped inside decodeString and always reduced modulo 128, so
         * starting from 0 and 1 they stay within 0..127.
         */
        private static int stateA;
        private static int stateB;
        /**
         * flagA and flagB are shared across every Stub method and likewise kept in 0..127; the
         * parity of sums taken from them decides branches in asInterface and onTransact.
         */
        private static int flagA;
        private static int flagB;
        /**
         * Descriptor decoded once during class initialisation and interned; the constructor,
         * asInterface and onTransact build their own copy through decodeString rather than reading
         * this field.
         */
        private static final String DESCRIPTOR;

        static {
            encodedSeed = 71;
            stateA = 0;
            stateB = 1;
            flagA = 0;
            flagB = 1;
            // Must run before decodeString below, since decodeString XORs each output character
            // with masks formed from keyLong, keyInt and keyChar.
            initKeys();
            char[] source = {};
            char xorKey = (char) (MotionEvent.axisFromString("") + 50933);
            int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            char[] addSource = {};
            char[] xorSource = {};
            Object[] outs;
            Object[] result = outs = new Object[1];
            // Results come back through the one-element outs array, which result aliases, so
            // result[0] holds the decoded String afterwards.
            decodeString(source, xorKey, offset, addSource, xorSource, outs);
            // Interned so every decode of the same text resolves to one shared String instance.
            DESCRIPTOR = ((String) result[0]).intern();
            int next = flagB + 17;
            flagA = next % 128;
            int parity = next % 2;
        }

        /**
         * Registers this object with attachInterface under the decoded descriptor; after that,
         * queryLocalInterface on this binder with the same descriptor returns this object, which
         * is how asInterface avoids a Proxy in-process.
         */
        public Stub() {
            char[] source = {};
            char xorKey = (char) (Color.blue(0) + 50932);
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1);
            char[] addSource = {};
            char[] xorSource = {};
            Object[] outs = new Object[1];
            decodeString(source, xorKey, offset, addSource, xorSource, outs);
            this.attachInterface(this, ((String) outs[0]).intern());
        }

        /**
         * Null input gives null. Otherwise the binder is asked for a local implementation under
         * the descriptor, and a local IContentObserver is returned unchanged so calls run directly
         * without Parcels. Anything else, including a remote binder whose queryLocalInterface
         * gives null, is wrapped in a new Proxy.
         */
        public static IContentObserver asInterface(IBinder binder) {
            int unused = 2 % 2;
            if (binder == null) {
                int current = Stub.flagA;
                int next = current + 53;
                flagB = next % 128;
                int parity = next % 2;
                int nextAgain = current + 63;
                flagB = nextAgain % 128;
                int parityAgain = nextAgain % 2;
                return null;
            }
            char[] source = {};
            char xorKey = (char) (TextUtils.lastIndexOf("", '0') + 50933);
            int offset = android.os.Process.myPid() >> 22;
            char[] addSource = {};
            char[] xorSource = {};
            Object[] outs;
            Object[] result = outs = new Object[1];
            decodeString(source, xorKey, offset, addSource, xorSource, outs);
            IInterface localInterface = binder.queryLocalInterface(((String) result[0]).intern());
            if (localInterface != null) {
                int next = flagB + 111;
                Stub.flagA = next % 128;
                if (next % 2 != 0) {
                    boolean isObserver = localInterface instanceof IContentObserver;
                    ((Object) null).hashCode();
                    throw null;
                }
                // A local object registered under the descriptor but not implementing this
                // interface falls through to the Proxy below.
                if (localInterface instanceof IContentObserver) {
                    return (IContentObserver) localInterface;
                }
            }
            return new IContentObserver.Stub.Proxy(binder);
        }

        /**
         * Returns the Stub itself because Stub is the Binder; the counter updates around it do not
         * change the result.
         */
        @Override
        public IBinder asBinder() {
            int unused = 2 % 2;
            int next = flagB + 63;
            int state = flagA = next % 128;
            int parity = next % 2;
            int after = state + 77;
            flagB = after % 128;
            int afterParity = after % 2;
            return this;
        }

        /**
         * Dispatches by code. Code 1 checks the interface token and calls onChange, and
         * INTERFACE_TRANSACTION answers with the descriptor. Any other code goes to
         * Binder.onTransact, whose answer is returned. Returning true tells the Binder runtime the
         * code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int unused = 2 % 2;
            int next = flagB + 119;
            int state = next % 128;
            flagA = state;
            int parity = next % 2;
            boolean selfChange = false;
            // flagB is refreshed from state so later calls see a new parity, and the same sum
            // picks the branch below.
            if (code != 1) {
                state += 89;
                flagB = state % 128;
                interfaceQuery:
                {
                    // 1598968902 is IBinder.INTERFACE_TRANSACTION
                    if (state % 2 == 0) {
                        int trap = 52 / 0;
                        if (code == 1598968902) {
                            break interfaceQuery;
                        }
                    } else if (code == 1598968902) {
                        break interfaceQuery;
                    }
                    // Unknown codes reach Binder's default handling, which returns false for codes
                    // it does not recognise, so the caller sees the transaction as unhandled.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int after = flagB + 3;
                    flagA = after % 128;
                    int afterParity = after % 2;
                    return handled;
                }
                char[] source = {};
                char xorKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 50933);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1);
                char[] addSource = {};
                char[] xorSource = {};
                Object[] outs;
                Object[] result = outs = new Object[1];
                decodeString(source, xorKey, offset, addSource, xorSource, outs);
                // Answers the interface query by writing the descriptor as a String to reply and
                // returning true; no interface token is checked for this code.
                reply.writeString(((String) result[0]).intern());
                int tail = flagA + 35;
                flagB = tail % 128;
                if (tail % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }

            // Transaction 1 path; the descriptor is rebuilt here before anything is read from
            // data.
            char[] source = {};
            float maxVolume = AudioTrack.getMaxVolume();
            char xorKey = (char) (50933 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));
            int offset = Color.argb(0, 0, 0, 0);
            char[] addSource = {};
            char[] xorSource = {};
            Object[] outs;
            Object[] result = outs = new Object[1];
            decodeString(source, xorKey, offset, addSource, xorSource, outs);
            // enforceInterface reads the token the sender wrote with writeInterfaceToken and
            // throws SecurityException if it differs from this descriptor, so the boolean below is
            // only read from a Parcel that starts with the right token.
            data.enforceInterface(((String) result[0]).intern());
            // The flag was written as an int by Proxy.onChange; any nonzero value means true, and
            // 0 falls back to the false held in selfChange. Exceptions from onChange propagate out
            // of onTransact.
            this.onChange(data.readInt() != 0 ? true : selfChange);
            return true;
        }

        /**
         * Sets the three key fields read by decodeString's final XOR; the static initializer calls
         * it before its first decode, and a later call only writes the same values again.
         */
        static void initKeys() {
            keyLong = -9792364750877608L;
            keyInt = 1770212440;
            keyChar = '\ucad1';
        }

        /**
         * Throws the given Throwable unchecked: the cast to T is erased, so checked exceptions,
         * including those unwrapped from reflection, leave decodeString without being declared.
         * The RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Decodes an obfuscated string and stores it in outs[0].
        private static void decodeString(char[] source, char xorKey, int offset, char[] addSource, char[] xorSource,
                Object[] outs) {
            // Keys are copied before being changed, so the caller's arrays stay as they were.
            // xorSource needs at least one element and addSource at least three for the two
            // adjustments below. The output has exactly source.length characters, one per input
            // character.
            try {
                int unused = 2 % 2;
                DecodeState context = new DecodeState();
                int xorLength = xorSource.length;
                char[] xorKeys = new char[xorLength];
                int addLength = addSource.length;
                char[] addKeys = new char[addLength];
                System.arraycopy(xorSource, 0, xorKeys, 0, xorLength);
                System.arraycopy(addSource, 0, addKeys, 0, addLength);
                // Only the first xor key and the third add key take the call-specific xorKey and
                // offset; for example, offset 2 raises addKeys[2] by 2, wrapping within 16 bits.
                xorKeys[0] ^= xorKey;
                addKeys[2] += (char) offset;
                int length = source.length;
                char[] chars = new char[length];
                context.position = 0;
                // Each pass produces one output character. context is shared with the reflective
                // helpers, and after the third helper call its value field supplies the new xor
                // key, so position is advanced only at the end of a pass that succeeded.
                while (context.position < length) {
                    int next = stateB + 25;
                    stateA = next % 128;
                    int parity = next % 2;
                    Throwable error;
                    failure:
                    {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] args = {context};
                            // Method objects are looked up once per integer key in
                            // ReflectionCache.methods and then reused. The class comes from
                            // ReflectionCache.resolveClass and the name from decodeLiteral; if
                            // getMethod throws, nothing is cached and the lookup runs again on the
                            // next call.
                            Object method = ReflectionCache.methods.get(-1934643877);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 1337,
                                        16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                byte start = (byte) -1;
                                byte step = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(start, step, (byte) (step + 3), name);
                                method = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(-1934643877, method);
                            }
                            // Both helpers take the DecodeState and return an Integer. The first
                            // selects the addKeys entry, and the second selects the xorKeys and
                            // addKeys slot rewritten at the end of the pass. Both must lie within
                            // the key arrays, or indexing throws.
                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] secondArgs = {context};
                            Object secondMethod = ReflectionCache.methods.get(601983840);
                            if (secondMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.resolveClass(1690
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) TextUtils.getTrimmedLength(""));
                                byte start = (byte) -1;
                                byte seed = (byte) encodedData.length;
                                Object[] name = new Object[1];
                                decodeLiteral(start, (byte) (start + 1), seed, name);
                                secondMethod = type.getMethod((String) name[0], Object.class);
                                ReflectionCache.methods.put(601983840, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // The key cycles through xorKeys every four positions, so position 6 uses
                        // xorKeys[2], and xorKeys needs as many entries as the smaller of four and
                        // source.length. Even the largest char, 65535, times 32718 gives
                        // 2,144,174,130, which still fits in an int.
                        int keyProduct = xorKeys[context.position % 4] * 32718;
                        char addKey = addKeys[firstIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) addKey;
                            args[1] = keyProduct;
                            args[0] = context;
                            Object method = ReflectionCache.methods.get(-1839848338);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 1963,
                                        Gravity.getAbsoluteGravity(0, 0) + 16,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte start = (byte) -1;
                                byte step = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(start, step, (byte) step, name);
                                // Resolved with (Object, int, int) parameters and called with
                                // context, the product and the add key; its return value is
                                // ignored, so its effect can only reach the loop through context.
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.methods.put(-1839848338, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int secondProduct = xorKeys[secondIndex] * 32718;
                        char secondAddKey = addKeys[firstIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) secondAddKey;
                            args[0] = secondProduct;
                            Object method = ReflectionCache.methods.get(-1188890727);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(1633 - Color.green(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte start = (byte) -1;
                                byte step = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeLiteral(start, step, (byte) (step + 2), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-1188890727, method);
                            }
                            // This helper's Character is stored back into addKeys, so later passes
                            // that index the same slot see the mixed value.
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Writing both key arrays at secondIndex carries state from this pass into
                        // later ones, so the characters must be produced in order from position 0.
                        addKeys[secondIndex] = mixed;
                        xorKeys[secondIndex] = context.value;
                        int position = context.position;
                        char sourceChar = source[context.position];
                        // The new key, the source char and three masks built from the static keys
                        // are XORed together; the char cast keeps only the low 16 bits of the long
                        // result.
                        chars[position] = (char) (int) (xorKeys[secondIndex] ^ sourceChar
                                ^ (keyLong ^ 0xffdd35e569834c58L)
                                ^ (int) (keyInt ^ 0xffdd35e569834c58L)
                                ^ (char) (int) (keyChar ^ 0xffdd35e569834c58L));
                        context.position++;
                        continue;
                    }
                    // Reflection wraps a helper's own exception in InvocationTargetException, so
                    // its cause is thrown instead and callers see the original failure; lookup
                    // errors without a cause are thrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Only reached once every position is filled; the counters are stepped before the
                // String is handed back in outs[0].
                String decoder = new String(chars);
                int next = stateA + 93;
                stateB = next % 128;
                int parity = next % 2;
                outs[0] = decoder;
            } catch (Throwable thrown) {
                // Checked throwables from the body, including the unwrapped cause, leave through
                // rethrow without a throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a String of 1 - 3 * lengthFactor characters. The first byte is 116 - 2 * seed,
         * and each later byte adds the next entry of encodedData, starting at index + 5. For
         * example, lengthFactor -1 gives four bytes, using encodedData[index + 5] through [index +
         * 7]. lengthFactor must be 0 or less, or the array size is negative; every call shown
         * passes 0, giving a single byte and no table read.
         */
        private static void decodeLiteral(short index, byte lengthFactor, short seed, Object[] result) {
            int cursor = index + 4;
            int value = 116 - seed * 2;
            byte[] data = encodedData;
            int scaled = lengthFactor * 3;
            byte[] rest = new byte[1 - scaled];
            int remain = 0 - scaled;
            int pos;
            // With a null table only the first byte, shifted by the final position, can be
            // produced, because any later byte indexes data.
            if (data == null) {
                pos = 0;
                value = remain + value;
            } else {
                pos = 0;
            }

            while (true) {
                cursor++;
                rest[pos] = (byte) value;
                if (pos == remain) {
                    // String(byte[], int) uses the second argument as the high byte of each char,
                    // so with 0 every byte maps to the char of its unsigned value; for example,
                    // byte -1 becomes char 255.
                    result[0] = new String(rest, 0);
                    return;
                }

                pos++;
                value += data[cursor];
            }
        }

        /**
         * Client side used by asInterface whenever no local IContentObserver is found. It holds
         * the remote IBinder and turns each onChange into a one-way transaction. Its decoding
         * helpers read proxyChars and proxyEncodedData instead of Stub's data.
         */
        static class Proxy implements IContentObserver {
            private static final byte[] proxyEncodedData = new byte[0];
            private static final int proxyEncodedSeed = 44;
            /**
             * proxyStateA and proxyStateB are stepped by decodeChars, and proxyFlagA and
             * proxyFlagB by the instance methods. All four are reduced modulo 128 and shared by
             * every Proxy.
             */
            private static int proxyStateA = 0;
            private static int proxyStateB = 1;
            private static int proxyFlagA = 0;
            private static int proxyFlagB = 1;
            /**
             * Character table that decodeChars maps through a reflective helper and then slices
             * with params; an empty table leaves nothing to slice, so any nonzero length fails.
             */
            private static char[] proxyChars = new char[]{};
            /**
             * Set once in the constructor and never reassigned here; every transaction goes
             * through it.
             */
            private IBinder mRemote;

            /**
             * Stores the binder as given; asInterface returns before reaching this constructor
             * when its argument is null.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, not the Proxy, so handing it to asInterface again
             * yields a fresh Proxy or the local object.
             */
            @Override
            public IBinder asBinder() {
                int unused = 2 % 2;
                int current = proxyFlagA;
                int next = current + 109;
                proxyFlagB = next % 128;
                int parity = next % 2;
                IBinder remote = this.mRemote;
                int after = current + 87;
                proxyFlagB = after % 128;
                int afterParity = after % 2;
                return remote;
            }

            /**
             * Writes the interface token, then the flag as int 1 or 0. It sends transaction 1 with
             * a null reply Parcel and flag 1, FLAG_ONEWAY, so the call returns without waiting for
             * the receiver. The two parity branches differ only in the reverse argument passed to
             * decodeChars.
             */
            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                try {
                    int unused = 2 % 2;
                    int next = proxyFlagA + 21;
                    proxyFlagB = next % 128;
                    int parity = next % 2;
                    int value = 0;
                    Parcel data;
                    Throwable error;
                    unchanged:
                    {
                        if (parity == 0) {
                            data = Parcel.obtain();
                            try {
                                byte[] pattern = {};
                                int[] params = {};
                                Object[] outs = new Object[1];
                                decodeChars(pattern, true, params, outs);
                                data.writeInterfaceToken(((String) outs[0]).intern());
                                // Breaking out skips value = 1, so false is sent as 0; only the
                                // true path falls through and sets 1.
                                if (!selfChange) {
                                    break unchanged;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                // The Parcel came from Parcel.obtain, so it is recycled here
                                // before the method leaves early, matching the recycle at the end
                                // of the normal path.
                                data.recycle();
                                throw error;
                            }
                        } else {
                            data = Parcel.obtain();
                            try {
                                byte[] pattern = {};
                                int[] params = {};
                                Object[] outs = new Object[1];
                                decodeChars(pattern, false, params, outs);
                                data.writeInterfaceToken(((String) outs[0]).intern());
                                if (!selfChange) {
                                    break unchanged;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                data.recycle();
                                throw error;
                            }
                        }
                        int after = proxyFlagA + 59;
                        proxyFlagB = after % 128;
                        int afterParity = after % 2;
                        value = 1;
                    }
                    try {
                        data.writeInt(value);
                        // With FLAG_ONEWAY and no reply, the receiver's result and its exceptions
                        // are not reported back; RemoteException can still arise here, for example
                        // when the remote binder has died.
                        mRemote.transact(1, data, null, 1);
                    } catch (Throwable thrown) {
                        error = thrown;
                        data.recycle();
                        throw error;
                    }
                    // Recycled on the success path too, so each obtained Parcel is recycled
                    // exactly once.
                    data.recycle();
                } catch (Throwable thrown) {
                    // Catches everything, including the rethrows above, and passes it on unchanged
                    // but unchecked.
                    throw rethrow(thrown);
                }
            }

            // Decodes an obfuscated string from the shared character table and stores it in outs[0].
            private static void decodeChars(byte[] pattern, boolean reverse, int[] params, Object[] outs) {
                // params holds, in order, the start offset, length, subtraction step and rotation
                // shift, so it needs at least four entries. proxyChars is first mapped char by
                // char. Then len characters from start are copied out and put through the optional
                // chaining, rotation, reversal and subtraction stages below.
                try {
                    int unused = 2 % 2;
                    CharCursor context = new CharCursor();
                    int start = params[0];
                    int len = params[1];
                    int step = params[2];
                    int shift = params[3];
                    char[] chars = Proxy.proxyChars;
                    Throwable error;
                    failure:
                    {
                        // Mapping stage: each table char is passed as an int to a reflective
                        // helper returning a Character. The mapped copy replaces chars for the
                        // rest of the method, and proxyChars itself is not written.
                        if (chars != null) {
                            int next = proxyStateA + 41;
                            int state = proxyStateB = next % 128;
                            int parity = next % 2;
                            int count = chars.length;
                            char[] results = new char[count];
                            int after = state + 107;
                            proxyStateA = after % 128;
                            int afterParity = after % 2;
                            int i = 0;
                            while (i < count) {
                                int loopNext = proxyStateA + 55;
                                proxyStateB = loopNext % 128;
                                if (loopNext % 2 == 0) {
                                    char current = chars[i];
                                    char charValue;
                                    try {
                                        // Both arms resolve and cache the same method key, so
                                        // whichever arm runs first installs it for the other.
                                        Object[] args = {(int) current};
                                        Object method = ReflectionCache.methods.get(80733507);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass(1379
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    54 - TextUtils.getOffsetAfter("", 0),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 3);
                                            Object[] name = new Object[1];
                                            decodeLiteral(first, second, (byte) (second - 3), name);
                                            method = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(80733507, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    results[i] = charValue;
                                    i /= 0;
                                } else {
                                    char current = chars[i];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        Object method = ReflectionCache.methods.get(80733507);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass(
                                                    TextUtils.lastIndexOf("", '0') + 1380,
                                                    TextUtils.indexOf("", '0', 0, 0) + 55,
                                                    (char) View.MeasureSpec.getSize(0));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 3);
                                            Object[] name = new Object[1];
                                            decodeLiteral(first, second, (byte) (second - 3), name);
                                            method = type.getMethod((String) name[0], int.class);
                                            ReflectionCache.methods.put(80733507, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    results[i] = charValue;
                                    i++;
                                }
                            }
                            chars = results;
                        }
                        // arraycopy throws if start or len is negative or if start + len exceeds
                        // the mapped table.
                        char[] pChars = new char[len];
                        System.arraycopy(chars, start, pChars, 0, len);
                        // Chaining stage, run whenever pattern is non-null, so pattern must have
                        // len entries. Its value at each index chooses between two reflective
                        // helpers, each given the current char and the previous output char,
                        // starting from '\0'.
                        if (pattern != null) {
                            char[] encStr = new char[len];
                            context.index = 0;
                            char previous = '\0';
                            while (context.index < len) {
                                if (pattern[context.index] == 1) {
                                    int index = context.index;
                                    char current = pChars[context.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methods.get(-1011801199);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass(
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1585,
                                                    48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (TextUtils.getTrimmedLength("") + 19415));
                                            byte first = (byte) 0;
                                            byte second = (byte) (first + 1);
                                            Object[] name = new Object[1];
                                            decodeLiteral(first, second, (byte) (second - 1), name);
                                            method = type.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methods.put(-1011801199, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    encStr[index] = charValue;
                                } else {
                                    int index = context.index;
                                    char current = pChars[context.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.methods.get(1058442704);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass(
                                                    TextUtils.lastIndexOf("", '0') + 1484,
                                                    Drawable.resolveOpacity(0, 0) + 50,
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeLiteral(first, second, (byte) second, name);
                                            method = type.getMethod((String) name[0], int.class, int.class);
                                            ReflectionCache.methods.put(1058442704, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    encStr[index] = charValue;
                                }
                                // The output just produced becomes previous for the next index, so
                                // each char depends on the one before it.
                                previous = encStr[context.index];
                                // The loop advances only through this helper, which receives
                                // context twice; nothing else in the loop changes context.index.
                                try {
                                    Object[] args = {context, context};
                                    Object method = ReflectionCache.methods.get(-963709722);
                                    if (method == null) {
                                        int classId = 1918 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.resolveClass(classId,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 16, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 2);
                                        Object[] name = new Object[1];
                                        decodeLiteral(first, second, (byte) (second - 2), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-963709722, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                            pChars = encStr;
                        }
                        // Rotates left by shift, so with len 5 and shift 2 "abcde" becomes
                        // "cdeab". A copy is taken first because source and destination are the
                        // same array. shift must not exceed len, or split goes negative and
                        // arraycopy throws.
                        if (shift > 0) {
                            char[] copy = new char[len];
                            System.arraycopy(pChars, 0, copy, 0, len);
                            int split = len - shift;
                            System.arraycopy(copy, 0, pChars, split, shift);
                            System.arraycopy(copy, shift, pChars, 0, split);
                        }
                        // Reverses into a fresh array, so "cdeab" becomes "baedc".
                        if (reverse) {
                            char[] reversed = new char[len];
                            context.index = 0;
                            while (context.index < len) {
                                reversed[context.index] = pChars[len - context.index - 1];
                                context.index++;
                            }
                            pChars = reversed;
                        }
                        if (step > 0) {
                            context.index = 0;
                            while (context.index < len) {
                                pChars[context.index] = (char) (pChars[context.index] - params[2]);
                                context.index++;
                                int next = proxyStateA + 117;
                                proxyStateB = next % 128;
                                int parity = next % 2;
                            }
                        }
                        // Handed back through outs[0]; callers intern it.
                        outs[0] = new String(pChars);
                        return;
                    }
                    // Same unwrapping as in Stub.decodeString: a reflective helper's own exception
                    // is thrown in place of its wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Builds 2 * half + 1 bytes. The first is 106 - base, and each next subtracts the
             * following entry of proxyEncodedData, starting at 4 - 4 * index. half must not be
             * negative. With half 0, as in every call shown, only the first byte is made and the
             * table is not read.
             */
            private static void decodeLiteral(int index, int base, int half, Object[] result) {
                int cursor = 3 - index * 4;
                byte[] data = proxyEncodedData;
                int last = half * 2;
                int value = 106 - base;
                byte[] rest = new byte[last + 1];
                int pos;
                if (data == null) {
                    pos = 0;
                    value = cursor + -last;
                } else {
                    pos = 0;
                }
                while (true) {
                    // The byte is stored before the end check, so the byte at position last is
                    // written before the method returns.
                    rest[pos] = (byte) value;
                    cursor++;
                    if (pos == last) {
                        result[0] = new String(rest, 0);
                        return;
                    }
                    pos++;
                    value += -data[cursor];
                }
            }

            /**
             * Both parity branches make the same decodeChars call, so the descriptor returned does
             * not depend on the counters; it is rebuilt on every call rather than kept in a field.
             */
            public String getInterfaceDescriptor() {
                int unused = 2 % 2;
                int next = proxyFlagB + 29;
                proxyFlagA = next % 128;
                Object descriptor;
                if (next % 2 != 0) {
                    byte[] pattern = {};
                    int[] params = {};
                    Object[] outs = new Object[1];
                    decodeChars(pattern, false, params, outs);
                    descriptor = outs[0];
                } else {
                    byte[] pattern = {};
                    int[] params = {};
                    Object[] outs = new Object[1];
                    decodeChars(pattern, false, params, outs);
                    descriptor = outs[0];
                }
                return ((String) descriptor).intern();
            }

            /**
             * Same unchecked throw as Stub.rethrow, used by onChange and decodeChars to pass on
             * checked throwables without declaring them.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
