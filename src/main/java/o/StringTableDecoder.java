/*
 * Holds a captured value that invoke hands back, plus static routines that turn encoded char, byte
 * or int data into strings and use those strings as class, method and field names for reflection.
 * loadContextObjects builds two reference objects from such strings, reads an array of entries
 * through reflective calls on the context, parses each entry's bytes with a factory and compares a
 * property of the parsed object with both references. On every path it returns a four-slot array
 * whose slot 2 holds a value derived from salt through shift-xor steps, and whose slot 3 tells a
 * match apart from the other outcomes. decodeCharString and decodeTableString fetch helper methods
 * from MethodCache by id, load them on first use, and unwrap exceptions raised through reflection.
 * The static counters are shared by all methods and mostly decide, by parity, which branch of a
 * test runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.Multimap$$ExternalSyntheticLambda0;
import com.google.firebase.crashlytics.internal.common.Utils$$ExternalSyntheticLambda0;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

public final class StringTableDecoder extends LambdaBase
		implements NoArgFunction {
	/**
	 * Source table read by decodeString; its length also feeds one argument byte in
	 * decodeTableString.
	 */
	private static final byte[] EMPTY_BYTES = {};
	private static final int keyBase = 121;
	/**
	 * Each of these four counters is set to a sum mod 128 and then tested for parity, so for
	 * non-negative sums it stays in 0..127 and picks one of two branches.
	 */
	private static int callDepth = 0;
	private static int callDepthNext = 1;
	private static int stateIndex = 0;
	private static int stateIndexNext = 1;
	/**
	 * Mixed into every transformed char in decodeCharString, through a different mask in each
	 * branch.
	 */
	private static long seedValue = -429395723815213565L;
	/**
	 * Lookup table for decodeTableString; each entry is first passed through a cached helper, and
	 * the result is indexed by the encoded input.
	 */
	private static char[] cipherChars = {};
	/**
	 * Passed through a cached helper in decodeTableString to get the amount subtracted from every
	 * looked-up char.
	 */
	private static int cipherOffset = -2089385836;
	/**
	 * With flagB set, decodeTableString reads the byte input; with flagB clear, flagA chooses the
	 * char input over the int input.
	 */
	private static boolean flagA = true;
	private static boolean flagB = true;
	/**
	 * The value returned by invoke, set once by the constructor.
	 */
	private CapturedValue list;

	// Decodes the given chars under the key and stores the resulting string in out[0].
	private static void decodeCharString(int key, char[] chars, Object[] out) {
		try {
			int i = 2 % 2;
			// The state carries the key and the current index; the cached helpers read and advance
			// it, which is why neither loop below increments the index itself.
			CharCipherState state = new CharCipherState();
			state.key = key;
			int length = chars.length;
			// One long per input char; an empty input skips both loops and yields an empty string.
			long[] values = new long[length];
			state.index = 0;
			// Counter update that decides nothing here; only its side effect on callDepth matters
			// to later parity tests.
			int i1 = callDepthNext + 7;
			callDepth = i1 % 128;
			int i2 = i1 % 2;
			// First pass: transform every char; the reflective step call advances state.index.
			while (state.index < chars.length) {
				int i3 = callDepth + 39;
				callDepthNext = i3 % 128;
				// Both branches do the same two helper calls; they differ in how the seedValue
				// mask is formed and in the arguments used if the helper has to be loaded.
				if (i3 % 2 == 0) {
					int i4 = state.index;
					char c = chars[state.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) c;
						// A cached helper is looked up by id; when absent, MethodCache.load builds
						// it from the computed arguments, the decoded name and the parameter
						// types, and later calls reuse it.
						Object method = MethodCache.get(1598410449);
						if (method == null) {
							char c1 = (char) (TextUtils.indexOf("", '0') + 1);
							int i5 = 1353 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							int i6 = (currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1) + 14;
							byte zero = (byte) 0;
							method = MethodCache.load(c1, i5, i6, 1513198736, false,
									decodeString(zero, (byte) (zero | 6), zero),
									new Class[] { int.class, Object.class, Object.class });
						}
						// The first helper takes the char code and the state twice and returns the
						// transformed long for this position.
						longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Reflection wraps exceptions from the helper, so the cause is thrown to
						// surface the helper's own exception; a throwable with no cause is thrown
						// as it is.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Subtraction binds tighter than xor, so the mask is seedValue minus the
					// constant, and that mask is xored with the helper result.
					values[i4] = longValue ^ seedValue - -7238355024775791470L;
					// The second helper advances state.index; without this call the loop would
					// never end.
					try {
						Object[] args = { state, state };
						Object method = MethodCache.get(-1156388849);
						if (method == null) {
							char c1 = (char) (48095 - (ViewConfiguration.getLongPressTimeout() >> 16));
							int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 927;
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
									+ 20;
							byte zero = (byte) 0;
							method = MethodCache.load(c1, i5, i6, -1100565938, false,
									decodeString(zero, (byte) (zero | 9), zero),
									new Class[] { Object.class, Object.class });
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
					int i4 = state.index;
					char c = chars[state.index];
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = state;
						args[1] = state;
						args[0] = (int) c;
						Object method = MethodCache.get(1598410449);
						if (method == null) {
							char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							int i5 = 1353 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							int i6 = TextUtils.getCapsMode("", 0, 0) + 15;
							byte zero = (byte) 0;
							method = MethodCache.load(c1, i5, i6, 1513198736, false,
									decodeString(zero, (byte) (zero | 6), zero),
									new Class[] { int.class, Object.class, Object.class });
						}
						longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Same step as in the other branch, but the mask is seedValue xored with a
					// constant.
					values[i4] = longValue ^ (seedValue ^ 0x9b8c327496133c92L);
					try {
						Object[] args = { state, state };
						Object method = MethodCache.get(-1156388849);
						if (method == null) {
							char c1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48095);
							int i5 = 926 - TextUtils.lastIndexOf("", '0');
							int i6 = View.getDefaultSize(0, 0) + 21;
							byte zero = (byte) 0;
							method = MethodCache.load(c1, i5, i6, -1100565938, false,
									decodeString(zero, (byte) (zero | 9), zero),
									new Class[] { Object.class, Object.class });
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
			// Second pass: narrow the transformed values back to chars.
			char[] result = new char[length];
			// The first loop left the index at the end, so it is reset before the narrowing pass.
			state.index = 0;
			while (state.index < chars.length) {
				// Casting to int and then to char keeps only the low 16 bits of each long.
				result[state.index] = (char) (int) values[state.index];
				try {
					// The same advancing helper as above moves the index forward here too.
					Object[] args = { state, state };
					Object method = MethodCache.get(-1156388849);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						char c = (char) (48096 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
						int i3 = 927 - Color.green(0);
						int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 21;
						byte zero = (byte) 0;
						method = MethodCache.load(c, i3, i4, -1100565938, false,
								decodeString(zero, (byte) (zero | 9), zero),
								new Class[] { Object.class, Object.class });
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
			// The result travels back through the caller's one-slot array instead of a return
			// value.
			out[0] = new String(result);
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables leave this method without a throws clause, and the
			// throw keyword tells the compiler the block ends here.
			throw rethrow(undeclared);
		}
	}

	@Override
	public final Object invoke() {
		int i = 2 % 2;
		// The counter update has no effect on the result; the value returned is list either way.
		int i1 = stateIndexNext + 119;
		stateIndex = i1 % 128;
		CapturedValue value;
		if (i1 % 2 != 0) {
			value = list;
			int i2 = 60 / 0;
		} else {
			value = list;
		}
		return value;
	}

	// Decodes a string through the cipher char table from chars, ints or bytes and stores it in out[0].
	private static void decodeTableString(char[] chars, int offsetIn, byte[] bs, int[] is, Object[] out) {
		try {
			int i1 = 2 % 2;
			// Tracks the input length and current index; the helper calls in the char and byte
			// paths advance the index.
			TableCipherState state = new TableCipherState();
			char[] table = cipherChars;
			// Every table char goes through a cached helper into a fresh array; only the local
			// reference changes, so cipherChars itself keeps its encoded contents.
			if (table != null) {
				int length = table.length;
				char[] decodedTable = new char[length];
				for (int i2 = 0; i2 < length; i2++) {
					int i3 = callDepth + 47;
					callDepthNext = i3 % 128;
					int i4 = i3 % 2;
					char c = table[i2];
					char charValue;
					try {
						Object[] args = { (int) c };
						Object method = MethodCache.get(-818811974);
						if (method == null) {
							char c1 = (char) TextUtils.indexOf("", "", 0);
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							int i5 = 2907
									- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int i6 = 90 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							byte emptyLength = (byte) EMPTY_BYTES.length;
							method = MethodCache.load(c1, i5, i6, -901402117, false,
									decodeString((byte) 0, emptyLength, (byte) (emptyLength - 4)),
									new Class[] { int.class });
						}
						charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decodedTable[i2] = charValue;
				}
				table = decodedTable;
			}
			// The offset is run through a cached helper, and the result i4 is subtracted from
			// every char looked up below.
			int offset = cipherOffset;
			int i4;
			try {
				Object[] args = { offset };
				Object method = MethodCache.get(1977387768);
				if (method == null) {
					char c = (char) (android.os.Process.myPid() >> 22);
					int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1784;
					int i3 = 42 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					byte zero = (byte) 0;
					byte one = (byte) (zero + 1);
					method = MethodCache.load(c, i2, i3, 1890111673, false,
							decodeString(zero, one, (byte) (one - 1)), new Class[] { int.class });
				}
				i4 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The flags choose the input: bytes when flagB is set, chars when only flagA is set,
			// ints when both are clear; callers passing null for the unused inputs depend on this
			// choice.
			if (!flagB) {
				if (flagA) {
					// The char input is read back to front: for length 2 with chars {5, 7} and
					// offsetIn 2, out[0] is table[5] minus i4 and out[1] is table[3] minus i4; an
					// index outside the table throws.
					state.length = chars.length;
					char[] cs1 = new char[state.length];
					state.index = 0;
					int i2 = callDepth + 27;
					callDepthNext = i2 % 128;
					int i3 = i2 % 2;
					while (state.index < state.length) {
						cs1[state.index] = (char) (table[chars[state.length - 1
								- state.index] - offsetIn] - i4);
						// The helper advances state.index so the loop reaches state.length.
						try {
							Object[] args = { state, state };
							Object method = MethodCache.get(-1301735100);
							if (method == null) {
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								char c = (char) (21251
										- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
								long elapsedRealtime = SystemClock.elapsedRealtime();
								int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2102;
								int i6 = KeyEvent.keyCodeFromString("") + 107;
								byte zero = (byte) 0;
								method = MethodCache.load(c, i5, i6, -1222819067, false,
										decodeString(zero, zero, zero), new Class[] { Object.class, Object.class });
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
					out[0] = new String(cs1);
					return;
				}
				// The int path steps the index itself through next rather than through the helper.
				int next = 0;
				state.length = is.length;
				char[] cs1 = new char[state.length];
				while (true) {
					state.index = next;
					if (state.index >= state.length) {
						break;
					}
					int i3 = callDepthNext + 73;
					callDepth = i3 % 128;
					if (i3 % 2 != 0) {
						cs1[state.index] = (char) (table[is[state.length
								* state.index] >>> offsetIn] / i4);
						int i7 = state.index;
						next = 0;
						continue;
					}
					// Same back-to-front lookup as the char path, with offsetIn subtracted before
					// indexing the table.
					cs1[state.index] = (char) (table[is[state.length - 1
							- state.index] - offsetIn] - i4);
					next = state.index + 1;
				}
				out[0] = new String(cs1);
				return;
			}
			// The byte path; each byte is signed, so a stored value above 127 becomes negative
			// before offsetIn is added to it.
			state.length = bs.length;
			char[] cs1 = new char[state.length];
			state.index = 0;
			while (state.index < state.length) {
				int i2 = callDepthNext + 83;
				callDepth = i2 % 128;
				if (i2 % 2 != 0) {
					cs1[state.index] = (char) (table[bs[state.length
							% state.index] >>> offsetIn] >>> i4);
					try {
						Object[] args = { state, state };
						Object method = MethodCache.get(-1301735100);
						if (method == null) {
							char c = (char) (21251 - ExpandableListView.getPackedPositionType(0L));
							int i3 = 2102 - TextUtils.lastIndexOf("", '0', 0, 0);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							int i5 = 107 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
							byte zero = (byte) 0;
							method = MethodCache.load(c, i3, i5, -1222819067, false,
									decodeString(zero, zero, zero), new Class[] { Object.class, Object.class });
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
					// Unlike the char and int paths, offsetIn is added here, and i4 is then
					// subtracted from the table char.
					cs1[state.index] = (char) (table[bs[state.length - 1
							- state.index] + offsetIn] - i4);
					try {
						Object[] args = { state, state };
						Object method = MethodCache.get(-1301735100);
						if (method == null) {
							char c = (char) (21250 - android.os.Process.getGidForName(""));
							int i3 = Gravity.getAbsoluteGravity(0, 0) + 2103;
							int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 107;
							byte zero = (byte) 0;
							method = MethodCache.load(c, i3, i5, -1222819067, false,
									decodeString(zero, zero, zero), new Class[] { Object.class, Object.class });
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
			// The decoded string is handed back in out[0].
			out[0] = new String(cs1);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Resolves two reference objects and compares them with entries read reflectively through the
	// context. On a match, or on any error or mismatch, a four-slot result with a derived check value is returned.
	public static Object[] loadContextObjects(Context context, int seed, int salt) {
		int i2 = 2 % 2;
		// A null context skips all reflection: out[0] is null, out[1][0] and out[3][0] both hold
		// seed, and out[2][0] holds the mixed value.
		if (context == null) {
			int i3 = stateIndexNext + 1;
			stateIndex = i3 % 128;
			int i4 = i3 % 2;
			Object[] out = new Object[4];
			int[] seedSlot = (int[]) (out[1] = new int[1]);
			out[2] = new int[1];
			int[] keySlot = (int[]) (out[3] = new int[1]);
			seedSlot[0] = seed;
			keySlot[0] = seed;
			out[0] = null;
			int i5 = ~seed;
			// i6 folds seed into constants through masked terms; it is then combined with an
			// externally supplied value i7 and with salt to form i12.
			int i6 = 1226874311 + (~(0x5a0aa359 | i5) | 0x1400086) * 184 + (seed | 0x48028319) * -184
					+ ~(0xecb7df39 | i5) * 184;
			int i7 = Multimap$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer();
			int i8 = -(-(i6 * -159)) - ~((~i6 | i6) * 160) - 1;
			int i9 = ~i7;
			int i10 = (~i9 | ~i6) * -160;
			int i11 = ~i6;
			// salt is added to a mix of i8, i10 and i6, so changing salt by one changes the input
			// to the shift steps below by one.
			int i12 = salt + ((i8 ^ i10) + ((i8 & i10) << 1) + ~(i9 & i11 | i11 ^ i9) * 160);
			// These lines form a xorshift with shifts 13, 17 and 5 in that order; (a|b)&~(a&b) and
			// ~a&b|~b&a both equal a^b. For an input of 1: 1^(1<<13) is 8193, the 17-bit right
			// shift adds nothing, and 8193^(8193<<5) is 270369.
			int i13 = i12 ^ i12 << 13;
			int i14 = i13 >>> 17;
			int i15 = (i13 | i14) & ~(i13 & i14);
			int i16 = i15 << 5;
			((int[]) out[2])[0] = ~i15 & i16 | ~i16 & i15;
			return out;
		}
		try {
			Object[] references;
			{
				// The key for the first class name is built from platform queries and
				// SeedSource.value, then passed to decodeCharString.
				int argb = Color.argb(0, 0, 0, 0);
				int i3 = SeedSource.value();
				int i4 = argb * 284 - 16919718;
				int i5 = ~argb;
				int i6 = ~(0xea5f | i5);
				int i7 = ~(i5 ^ i3 | i5 & i3);
				int i8 = -(-((i6 & i7 | i6 ^ i7) * -283));
				int i9 = (i4 ^ i8) + ((i4 & i8) << 1);
				int i10 = ~(argb | 0xffff15a0) * 283;
				int i11 = i5 ^ 0xffff15a0 | i5 & ~0xea5f;
				char[] chars = {};
				Object[] decoded = new Object[1];
				decodeCharString((i9 & i10) + (i10 | i9) + ~(i11 & i3 | i11 ^ i3) * 283, chars, decoded);
				// An array of two elements whose element type is the decoded class; the comparison
				// loop below relies on this size.
				references = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
			}
			int i3 = stateIndexNext + 57;
			stateIndex = i3 % 128;
			int i4 = i3 % 2;
			int trimmedLength = TextUtils.getTrimmedLength("");
			int i5 = trimmedLength * 592 - 74930;
			int i6 = ~trimmedLength;
			int i7 = ~(i6 ^ 0x7f | i6 & 0x7f) * -1182;
			int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
			int i9 = stateIndex;
			// (x&m)+(x|m) equals x+m, so this sets stateIndexNext to (stateIndex + 87) mod 128;
			// the same identity and ((x|m)<<1)-(x^m) appear throughout as plain additions.
			int i10 = (i9 & 0x57) + (i9 | 0x57);
			stateIndexNext = i10 % 128;
			int i11 = i10 % 2;
			String firstText;
			{
				int i12;
				if (i11 == 0) {
					int i13 = ~trimmedLength;
					int i14 = i13 & ~0x7f | i13 ^ 0xffffff80;
					int i15 = ~seed;
					int i16 = ~(i14 & i15 | i14 ^ i15);
					int i17 = ~(trimmedLength & 0x7f | trimmedLength ^ 0x7f);
					int i18 = -(i17 & i16 | i16 ^ i17);
					i12 = i8 / ((i18 & ~0x24e) + (i18 | 0xfffffdb1));
				} else {
					int i13 = ~(i6 | 0xffffff80 | ~seed);
					int i14 = ~(trimmedLength & 0x7f | trimmedLength ^ 0x7f);
					int i15 = (i14 & i13 | i13 ^ i14) * -591;
					i12 = (i8 & i15) + (i15 | i8);
				}
				// The key for firstText combines the branch result with seed, so a different seed
				// gives a different decoding key.
				int i13 = i12 + 591 * (seed ^ i6 | seed & i6 | 0xffffff80);
				byte[] bytes = {};
				Object[] decoded = new Object[1];
				// Only chars and ints are null, so this works on the byte path; on the other paths
				// the null input throws, the catch below takes over and the default result is
				// returned.
				decodeTableString(null, i13, bytes, null, decoded);
				firstText = (String) decoded[0];
			}
			int i12 = stateIndex + 99;
			stateIndexNext = i12 % 128;
			int i13 = i12 % 2;
			int i14;
			Object first;
			{
				Object[] constructorArgs = { firstText };
				int i15 = -(ViewConfiguration.getTapTimeout() >> 16);
				int i16 = i15 * -520;
				int i17 = (i16 ^ 0x1dde5b6) + ((i16 & 0x1dde5b6) << 1);
				int i18 = ~i15 | 0xea5f;
				int i19 = -(-(~(i18 & seed | i18 ^ seed) * 521));
				int i20 = ((i17 | i19) << 1) - (i19 ^ i17);
				int i21 = -(-(~(~0xea5f & i15 | 0xffff15a0 ^ i15) * -1042));
				int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
				int i23 = ~(~0xea5f & i15 | 0xffff15a0 ^ i15);
				int i24 = ~i15;
				i14 = ~seed;
				int i25 = ~(i24 & i14 | i24 ^ i14 | 0xea5f);
				int i26 = -(-((i23 & i25 | i23 ^ i25) * 521));
				char[] chars = {};
				Object[] decoded = new Object[1];
				decodeCharString(((i22 | i26) << 1) - (i26 ^ i22), chars, decoded);
				// The first reference is built through the decoded class's String constructor,
				// with firstText as the argument, even if that constructor is not public.
				first = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
						.newInstance(constructorArgs);
			}
			int i15;
			// Slot 0 gets the first reference; slot 1 is filled after a second decoding round.
			references[0] = first;
			{
				int i16 = -AndroidCharacter.getMirror('0');
				int i17 = i16 * -109;
				int i18 = (i17 ^ 0x4be1) + ((i17 & 0x4be1) << 1);
				int i19 = ~i16;
				int i20 = seed ^ 0xaf | seed & 0xaf;
				int i21 = ~i20;
				int i22 = (i19 & i21 | i19 ^ i21) * -220;
				int i23 = ((i18 | i22) << 1) - (i22 ^ i18) + (~(i16 | 0xaf) | ~i20) * 220;
				int i24 = ~i16;
				int i25 = (~(i16 & ~0xaf | 0xffffff50 ^ i16) | ~(i24 & 0xaf | i24 ^ 0xaf)) * 110;
				byte[] bytes = {};
				Object[] decoded = new Object[1];
				decodeTableString(null, ((i23 | i25) << 1) - (i25 ^ i23), bytes, null, decoded);
				String secondText = (String) decoded[0];
				Object[] constructorArgs = { secondText };
				long uptimeMillis = SystemClock.uptimeMillis();
				int i26 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
				int i27 = i26 * -500;
				int i28 = (i27 & 0xfe364068) + (i27 | 0xfe364068);
				int i29 = ~(~0xea5e & i26 | 0xffff15a1 ^ i26);
				int i30 = ~i26;
				int i31 = i30 ^ 0xea5e | i30 & 0xea5e;
				int i32 = ~(i31 ^ seed | i31 & seed);
				int i33 = (i29 ^ i32 | i29 & i32) * 501;
				int i34 = ~i26;
				i15 = ~seed;
				int i35 = i34 & i15 | i34 ^ i15;
				char[] chars = {};
				Object[] decoded2 = new Object[1];
				decodeCharString(((i28 | i33) << 1) - (i33 ^ i28) + ~(~0xea5e & i30 | i30 ^ 0xffff15a1) * 1002
						+ ~(i35 & 0xea5e | i35 ^ 0xea5e) * 501, chars, decoded2);
				// The second reference is made the same way, from secondText and a second decoded
				// class name.
				references[1] = Class.forName((String) decoded2[0]).getDeclaredConstructor(String.class)
						.newInstance(constructorArgs);
			}
			float scrollFriction = ViewConfiguration.getScrollFriction();
			int i16 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
			int i17 = stateIndexNext;
			int i18 = (i17 & 0x39) + (i17 | 0x39);
			stateIndex = i18 % 128;
			int i19;
			if (i18 % 2 != 0) {
				i19 = -711 / i16 % 0;
			} else {
				i19 = i16 * -711 + 25802044;
			}
			int i20 = ~(0xffff72a3 ^ i16 | ~0x8d5c & i16);
			int i21 = ~(i15 | i16);
			i17 += 23;
			int i22 = i17 % 128;
			stateIndex = i22;
			int i23 = i17 % 2;
			int i24 = -712 * (i21 | i20);
			int i25 = (i19 & i24) + (i24 | i19);
			int i26 = ~0x8d5c & i15 | 0xffff72a3 ^ i15;
			int i27 = i26 & i16 | i26 ^ i16;
			int i28 = (i22 ^ 0x1d) + ((i22 & 0x1d) << 1);
			int i29 = i28 % 128;
			stateIndexNext = i29;
			int i30 = i28 % 2;
			int i31;
			char[] chars;
			{
				// Both branches continue the key i31 used to decode the class name in the next
				// block.
				int i32 = ~i27;
				int i33;
				if (i30 == 0) {
					int i34 = i16 ^ 0x8d5c | 0x8d5c & i16;
					i33 = i25 * ((i32 | ~(i34 & seed | i34 ^ seed)) * -712);
				} else {
					int i34 = i16 ^ 0x8d5c | 0x8d5c & i16;
					int i35 = ~(i34 & seed | i34 ^ seed);
					i33 = i25 - ~-(-((i32 & i35 | i32 ^ i35) * -712)) - 1;
				}
				int i34 = ~(i16 & i15 | i15 ^ i16);
				i31 = i33 + 712 * (i34 & ~0x8d5c | 0xffff72a3 ^ i34);
				chars = new char[] {};
			}
			int i32 = (i29 & 0x49) + (i29 | 0x49);
			stateIndex = i32 % 128;
			int i33 = i32 % 2;
			Object contextValue;
			{
				Class type;
				int i34;
				char[] nameChars;
				if (i33 != 0) {
					Object[] decoded = new Object[1];
					decodeCharString(i31, chars, decoded);
					type = Class.forName((String) decoded[0]);
					i34 = 28938 / (ViewConfiguration.getMaximumDrawingCacheSize() >> 74);
					nameChars = new char[17];
				} else {
					Object[] decoded = new Object[1];
					decodeCharString(i31, chars, decoded);
					type = Class.forName((String) decoded[0]);
					int i35 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					i34 = ((i35 | 0x6e45) << 1) - (i35 ^ 0x6e45);
					nameChars = new char[17];
				}
				// Seventeen encoded chars, decoded below with key i34 into the name of a
				// no-argument method.
				nameChars[0] = '\u1af6';
				nameChars[1] = '\u74b1';
				nameChars[2] = '\uc66f';
				nameChars[3] = '\u500e';
				nameChars[4] = '\ua3e4';
				nameChars[5] = '\u3dab';
				nameChars[6] = '\u8f64';
				nameChars[7] = '\u1913';
				nameChars[8] = '\u68de';
				nameChars[9] = '\ufa99';
				nameChars[10] = '\u546e';
				nameChars[11] = '\ua607';
				nameChars[12] = '\u31c3';
				nameChars[13] = '\u8371';
				nameChars[14] = '\u1d30';
				nameChars[15] = '\u6cff';
				nameChars[16] = '\ufeb3';
				Object[] decoded = new Object[1];
				decodeCharString(i34, nameChars, decoded);
				// A null parameter list means no parameters; the method runs on the context, and
				// its result is the receiver of the lookup call further down.
				contextValue = type.getMethod((String) decoded[0], null).invoke(context, null);
			}
			java.lang.reflect.Method contextMethod;
			{
				int i34 = -ExpandableListView.getPackedPositionChild(0L);
				char[] chars1 = {};
				Object[] decoded = new Object[1];
				decodeCharString((i34 ^ 0x8d5a) + ((i34 & 0x8d5a) << 1), chars1, decoded);
				Class<?> type = Class.forName((String) decoded[0]);
				int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
				char[] chars2 = {};
				Object[] decoded2 = new Object[1];
				decodeCharString(((packedPositionGroup | 0x625f) << 1) - (packedPositionGroup ^ 0x625f), chars2,
						decoded2);
				contextMethod = type.getMethod((String) decoded2[0], null);
			}
			int i34 = stateIndex;
			int i35 = (i34 & 0x2d) + (i34 | 0x2d);
			stateIndexNext = i35 % 128;
			int i36 = i35 % 2;
			// A second no-argument method on the context; its result becomes the first argument of
			// the lookup.
			Object contextResult = contextMethod.invoke(context, null);
			Object[] lookupArgs = new Object[2];
			// The lookup takes a String and an int, and the int argument is set to 64.
			lookupArgs[1] = 64;
			int i37 = stateIndexNext + 107;
			stateIndex = i37 % 128;
			int i38 = i37 % 2;
			java.lang.reflect.Method lookupMethod;
			{
				Object className;
				if (i38 != 0) {
					lookupArgs[0] = contextResult;
					int i39 = 105 % (ViewConfiguration.getTouchSlop() / 20);
					byte[] bytes = {};
					Object[] decoded = new Object[1];
					decodeTableString(null, i39, bytes, null, decoded);
					className = decoded[0];
				} else {
					lookupArgs[0] = contextResult;
					int i39 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
					byte[] bytes = {};
					Object[] decoded = new Object[1];
					decodeTableString(null, i39, bytes, null, decoded);
					className = decoded[0];
				}
				Class<?> type = Class.forName((String) className);
				int i39 = 50832 - ~(android.os.Process.myPid() >> 22);
				char[] chars1 = {};
				Object[] decoded = new Object[1];
				decodeCharString(i39, chars1, decoded);
				// The lookup method is found by its decoded name and the (String, int) parameter
				// types.
				lookupMethod = type.getMethod((String) decoded[0], String.class, int.class);
			}
			int i39 = stateIndexNext;
			int i40 = (i39 & 0x3b) + (i39 | 0x3b);
			stateIndex = i40 % 128;
			int i41 = i40 % 2;
			Object info;
			int i42;
			int i43;
			if (i41 != 0) {
				// Both branches make the same lookup call; they differ only in the numbers used to
				// form the next decoding key.
				info = lookupMethod.invoke(contextValue, lookupArgs);
				float complexToFraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
				i42 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
				i43 = 114;
			} else {
				info = lookupMethod.invoke(contextValue, lookupArgs);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				i42 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
				i43 = 127;
			}
			Class infoType;
			int combineMeasuredStates;
			{
				int i44 = -i42;
				int i45 = (i43 ^ i44) + ((i44 & i43) << 1);
				byte[] bytes = {};
				Object[] decoded = new Object[1];
				decodeTableString(null, i45, bytes, null, decoded);
				// The class whose public field holds the entry array is named by another
				// table-decoded string.
				infoType = Class.forName((String) decoded[0]);
				combineMeasuredStates = View.combineMeasuredStates(0, 0);
			}
			int i44 = stateIndexNext + 37;
			stateIndex = i44 % 128;
			int i45 = i44 % 2;
			Object[] entries;
			{
				Field field;
				if (i45 != 0) {
					char[] chars1 = {};
					Object[] decoded = new Object[1];
					decodeCharString(((combineMeasuredStates | 0xe9b9) << 1) - (combineMeasuredStates ^ 0xe9b9),
							chars1, decoded);
					field = infoType.getField((String) decoded[0]);
				} else {
					char[] chars1 = {};
					Object[] decoded = new Object[1];
					decodeCharString(59832 - ~combineMeasuredStates, chars1, decoded);
					field = infoType.getField((String) decoded[0]);
				}
				// The field's value is cast to Object[]; a value of another type throws
				// ClassCastException, which leads to the default result.
				entries = (Object[]) field.get(info);
			}
			int length = entries.length;
			int i46 = 0;
			// Each entry is parsed and its property compared with both references; the first match
			// returns at once, and if no entry matches the default result is returned.
			while (i46 < length) {
				int i47 = stateIndexNext;
				int i48 = (i47 & 0x61) + (i47 | 0x61);
				stateIndex = i48 % 128;
				int i49 = i48 % 2;
				Object entry = entries[i46];
				Object factory;
				{
					int i50 = 46853 - Drawable.resolveOpacity(0, 0);
					char[] chars1 = {};
					Object[] decoded = new Object[1];
					decodeCharString(i50, chars1, decoded);
					String factoryName = (String) decoded[0];
					Object[] factoryArgs = { factoryName };
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					int i51 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
					char[] chars2 = {};
					Object[] decoded2 = new Object[1];
					decodeCharString((i51 & 0x53db) + (i51 | 0x53db), chars2, decoded2);
					Class<?> factoryType = Class.forName((String) decoded2[0]);
					int blue = Color.blue(0);
					char[] chars3 = {};
					Object[] decoded3 = new Object[1];
					decodeCharString((blue & 0xc3a7) + (blue | 0xc3a7), chars3, decoded3);
					// A static method taking one String is called with the decoded factoryName to
					// get the factory used for parsing.
					factory = factoryType.getMethod((String) decoded3[0], String.class).invoke(null, factoryArgs);
				}
				int i50 = stateIndexNext;
				int i51 = (i50 ^ 5) + ((i50 & 5) << 1);
				stateIndex = i51 % 128;
				int i52 = i51 % 2;
				int gidForName;
				int i53;
				int i54;
				if (i52 != 0) {
					gidForName = android.os.Process.getGidForName("");
					int i55 = -gidForName;
					i53 = ((i55 | 0xfffffe0c) << 1) - (i55 ^ 0xfffffe0c);
					i54 = 2649;
				} else {
					gidForName = android.os.Process.getGidForName("");
					i53 = gidForName * -500;
					i54 = 128;
				}
				int i55 = -(-(-500 * i54));
				int i56 = ~i54;
				int i57 = ~(i56 ^ gidForName | i56 & gidForName);
				int i58 = ~gidForName;
				int i59 = i58 ^ i54 | i58 & i54;
				int i60 = ~(i59 ^ seed | i59 & seed);
				int i61 = (i53 & i55) + (i55 | i53) + (i57 ^ i60 | i60 & i57) * 501
						- ~-(-(~(i58 ^ i56 | i56 & i58) * 1002)) - 1;
				int i62 = ~gidForName;
				int i63 = stateIndexNext + 11;
				stateIndex = i63 % 128;
				int i64 = i63 % 2;
				byte[] encoded;
				{
					Class entryType;
					int myTid;
					int i65;
					int i66;
					if (i64 != 0) {
						int i67 = i62 & i14 | i62 ^ i14;
						int i68 = i61 / (501 / ~(i67 & i54 | i67 ^ i54));
						byte[] bytes = {};
						Object[] decoded = new Object[1];
						decodeTableString(null, i68, bytes, null, decoded);
						entryType = Class.forName((String) decoded[0]);
						myTid = android.os.Process.myTid();
						i65 = 30786;
						i66 = 66;
					} else {
						int i67 = i62 & i15 | i62 ^ i15;
						int i68 = ~(i67 & i54 | i67 ^ i54) * 501;
						byte[] bytes = {};
						Object[] decoded = new Object[1];
						decodeTableString(null, (i61 ^ i68) + ((i61 & i68) << 1), bytes, null, decoded);
						entryType = Class.forName((String) decoded[0]);
						myTid = android.os.Process.myTid();
						i65 = 9127;
						i66 = 22;
					}
					int i67 = myTid >> i66;
					int i68 = i67 * -109;
					int i69 = i65 * 111;
					int i70 = (i68 ^ i69) + ((i68 & i69) << 1);
					int i71 = ~i67;
					int i72 = i65 ^ seed | i65 & seed;
					int i73 = ~i72;
					int i74 = -(-((i71 ^ i73 | i73 & i71) * -220));
					int i75 = ((i70 | i74) << 1) - (i74 ^ i70);
					int i76 = ~(i67 ^ i65 | i67 & i65);
					int i77 = ~i72;
					int i78 = (i76 & i77 | i76 ^ i77) * 220;
					int i79 = ~i65;
					int i80 = (i75 & i78) + (i75 | i78)
							- ~((~(i71 | i65) | ~(i67 & i79 | i79 ^ i67)) * 110) - 1;
					char[] chars1 = {};
					Object[] decoded = new Object[1];
					decodeCharString(i80, chars1, decoded);
					// A no-argument method on the entry returns its byte form, which must be a
					// byte[] for the cast to succeed.
					encoded = (byte[]) entryType.getMethod((String) decoded[0], null).invoke(entry, null);
				}
				// The stream wraps the entry bytes in memory, and the parse method reads from it.
				ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
				int i65 = stateIndexNext + 73;
				stateIndex = i65 % 128;
				int i66 = i65 % 2;
				Object parsed;
				{
					Object[] parseArgs;
					int i67;
					int i68;
					if (i66 != 0) {
						parseArgs = new Object[0];
						parseArgs[1] = stream;
						i67 = -Color.red(0);
						i68 = 29302;
					} else {
						parseArgs = new Object[] { stream };
						i67 = -Color.red(0);
						i68 = 21467;
					}
					int i69 = SeedHolder.Seeds.current();
					int i70 = i67 * -209;
					int i71 = -(-(i68 * -209));
					int i72 = ((i70 | i71) << 1) - (i70 ^ i71);
					int i73 = ~i67;
					int i74 = ~i68;
					int i75 = ~(i73 ^ i74 | i73 & i74) * 210;
					int i76 = ~i68;
					int i77 = ~i69;
					int i78 = ~(i76 ^ i77 | i76 & i77);
					int i79 = ~(~i67 | i69);
					int i80 = ((i72 | i75) << 1) - (i72 ^ i75) + (i78 ^ i79 | i78 & i79) * 210;
					int i81 = ~i69;
					int i82 = i73 & i81 | i73 ^ i81;
					int i83 = ~(i68 & i82 | i82 ^ i68);
					int i84 = ~(i67 & i74 | i74 ^ i67 | i69);
					int i85 = -(-((i84 & i83 | i83 ^ i84) * 210));
					char[] chars1 = {};
					Object[] decoded = new Object[1];
					decodeCharString(((i80 | i85) << 1) - (i85 ^ i80), chars1, decoded);
					Class<?> factoryType = Class.forName((String) decoded[0]);
					int i86 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
					char[] chars2 = {};
					Object[] decoded2 = new Object[1];
					decodeCharString(((i86 | 0x4229) << 1) - (i86 ^ 0x4229), chars2, decoded2);
					// The factory's method taking an InputStream parses the stream into the object
					// compared below.
					parsed = factoryType.getMethod((String) decoded2[0], InputStream.class).invoke(factory, parseArgs);
				}
				int length1 = references.length;
				int i67 = 0;
				// The bound is 2 because the reference array was created with two slots at the
				// start.
				while (i67 < 2) {
					Object reference = references[i67];
					int i68 = stateIndexNext + 3;
					stateIndex = i68 % 128;
					int i69 = i68 % 2;
					Object candidate;
					{
						int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
						int i70 = SeedHolder.Seeds.current();
						int i71 = lastIndexOf * -167;
						int i72 = ~lastIndexOf;
						int i73 = ~(i72 & ~0x80 | i72 ^ 0xffffff7f);
						int i74 = ~(0xffffff7f | i70);
						int i75 = ~(lastIndexOf ^ 0x80 | lastIndexOf & 0x80);
						int i76 = ~(lastIndexOf ^ i70 | lastIndexOf & i70);
						int i77 = (i71 ^ 0xffffac80) + ((i71 & ~0x537f) << 1)
								+ (i73 & i74 | i73 ^ i74) * 336
								- ~-(-((i75 & i76 | i75 ^ i76) * -168)) - 1;
						int i78 = ~i70;
						int i79 = (~(lastIndexOf & i78 | i78 ^ lastIndexOf) | 0xffffff7f) * 168;
						byte[] bytes = {};
						Object[] decoded = new Object[1];
						decodeTableString(null, ((i77 | i79) << 1) - (i79 ^ i77), bytes, null, decoded);
						Class<?> parsedType = Class.forName((String) decoded[0]);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int i80 = 2179 - ~-(globalActionKeyTimeout < 0L ? -1
								: globalActionKeyTimeout == 0L ? 0 : 1);
						char[] chars1 = {};
						Object[] decoded2 = new Object[1];
						decodeCharString(i80, chars1, decoded2);
						// A no-argument method on the parsed object yields the value compared with
						// the reference.
						candidate = parsedType.getMethod((String) decoded2[0], null).invoke(parsed, null);
					}
					// equals is called on the reference, so the reference class decides what
					// counts as equal; on a mismatch the next reference is tried, and after both
					// the loop moves to the next entry.
					if (!reference.equals(candidate)) {
						i67++;
						continue;
					}
					int i70 = stateIndexNext;
					int i71 = ((i70 | 0x25) << 1) - (i70 ^ 0x25);
					stateIndex = i71 % 128;
					int i72 = i71 % 2;
					// ~(seed&1)&(seed|1) is seed^1, so a match stores a key that differs from seed
					// in its lowest bit: seed 6 gives 7, seed 7 gives 6, while the other outcomes
					// store seed itself.
					int i73 = ~(seed & 1) & (seed | 1);
					Object[] out = new Object[4];
					int[] seedSlot = new int[1];
					out[1] = seedSlot;
					out[2] = new int[1];
					int[] keySlot = (int[]) (out[3] = new int[1]);
					int i74 = i70 + 27;
					stateIndex = i74 % 128;
					int i75 = i74 % 2;
					int slot;
					if (i75 != 0) {
						seedSlot[1] = seed;
						((int[]) out[5])[0] = i73;
						slot = 1;
					} else {
						// Seed goes to out[1][0] and the flipped seed to out[3][0].
						seedSlot[0] = seed;
						keySlot[0] = i73;
						slot = 0;
					}
					// With slot 0 in this branch, out[0] is null on a match as well.
					out[slot] = null;
					long maxMemory = Runtime.getRuntime().maxMemory();
					// maxMemory is narrowed to its low 32 bits before being mixed into i77.
					int i76 = (int) maxMemory;
					int i77 = -1887306295 + (~(~i76 | 0xf3ffde76) | ~(0x5d4ebbdf | i76)) * -302
							+ ~(0xf3ffde76 | i76) * -604 + (~(i76 | 0x514e9a56) | 0x414a9216) * 302;
					int i78 = stateIndexNext;
					int i79 = (i78 & 0xb) + (i78 | 0xb);
					stateIndex = i79 % 128;
					int i80 = i79 % 2;
					int i81 = i80 != 0 ? 0 % (-279 / i77) / (140 >>> (i77 ^ seed | i77 & seed))
							: 2255 - ~-(-(i77 * -279)) - ~((i77 | seed) * 140) - 1;
					int i82 = ~0x10 & i77 | 0xffffffef ^ i77;
					int i83 = ~i82;
					int i84 = ~(i15 | i77);
					int i85 = ~i77;
					int i86 = ~(i85 & 0x10 | i85 ^ 0x10);
					int i87 = ~(i14 ^ 0x10 | i14 & 0x10);
					int i88 = i86 & i87 | i86 ^ i87;
					int i89 = ~(i82 | seed);
					int i90 = -(-(i81 - ~-(-(-280 * (i83 & i84 | i83 ^ i84))) - 1
							- ~-(-((i89 & i88 | i88 ^ i89) * 140)) - 1));
					// (a^b)+((a&b)<<1) equals a+b, so this is salt plus i90, then the same 13, 17,
					// 5 xorshift as the null-context path.
					int i91 = (salt ^ i90) + ((i90 & salt) << 1);
					int i92 = i91 << 13;
					int i93 = i92 & ~i91 | ~i92 & i91;
					int i94 = i93 >>> 17;
					int i95 = ~i93 & i94 | ~i94 & i93;
					int i96 = i95 << 5;
					int i97 = ~i95 & i96 | ~i96 & i95;
					((int[]) out[2])[0] = i97;
					return out;
				}
				// Together these two lines add one to i46: (x&~m)+(x|~m) is x-m-1, so x drops by
				// 92, and the next line adds 93; for i46 0 this gives -92 and then 1.
				int i68 = (i46 & ~0x5b) + (i46 | 0xffffffa4);
				i46 = ((i68 | 0x5d) << 1) - (i68 ^ 0x5d);
				int i69 = stateIndexNext;
				int i70 = (i69 ^ 0x5f) + ((i69 & 0x5f) << 1);
				stateIndex = i70 % 128;
				int i71 = i70 % 2;
			}
		} catch (Throwable ignored) {
			// Any failure falls through to the derived result below.
		}
		// The default result for a failure or no match has the same layout as the null-context
		// one, but its mix adds two more externally supplied values.
		Object[] out = new Object[4];
		int[] seedSlot = (int[]) (out[1] = new int[1]);
		out[2] = new int[1];
		int[] keySlot = (int[]) (out[3] = new int[1]);
		seedSlot[0] = seed;
		keySlot[0] = seed;
		out[0] = null;
		int i3 = ~seed;
		int i4 = (~(0xf728b4fd | i3) | 0x534900) * -241 + 1910845906 + (~(i3 | 0xf77bfdfd) | 0x6428301d) * 241;
		// The values from external providers enter the mix only here and at i14, so the default
		// check value depends on what they return.
		int i5 = Utils$$ExternalSyntheticLambda0.AudioAttributesCompatParcelizer();
		int i6 = stateIndexNext;
		int i7 = i6 + 65;
		stateIndex = i7 % 128;
		int i8 = i7 % 2;
		int i9 = -(-(i4 * -751));
		int i10 = ~i4;
		int i11 = (i9 << 1) - i9 + ~(0xffffffff ^ i5 | i5) * 1504;
		int i12 = i6 + 121;
		stateIndex = i12 % 128;
		int i13;
		if (i12 % 2 != 0) {
			int i14 = 0xffffffff ^ i4 | i4;
			int i15 = i11 * (-1504 / ~(i5 & i14 | i14 ^ i5));
			int i16 = ~(0xffffffff ^ i4 | i4);
			int i17 = ~i10;
			int i18 = -(752 << (i16 & i17 | i16 ^ i17));
			i13 = (i15 ^ i18) + ((i18 & i15) << 1);
		} else {
			int i14 = 0xffffffff ^ i4 | i4;
			int i15 = ~(0xffffffff ^ i4 | i4);
			int i16 = ~~i4;
			i13 = i11 + ~(i5 & i14 | i14 ^ i5) * -1504 + (i15 & i16 | i15 ^ i16) * 752;
		}
		int i14 = com.android.billingclient.api.ProductDetails.PricingPhases.RemoteActionCompatParcelizer();
		int i15 = ~i13;
		int i16 = ~salt;
		int i17 = i15 | i16;
		int i18 = ~(i17 & i14 | i17 ^ i14);
		int i19 = ~i14 | i13;
		int i20 = ~(i19 & salt | i19 ^ salt);
		// i21 and i25 combine i13, salt and i14 through masked terms; their sum i26 feeds the
		// final shift steps.
		int i21 = i13 * -317 + salt * 319 + (i18 & i20 | i18 ^ i20) * -318;
		int i22 = ~salt;
		int i23 = ~(i22 & i13 | i22 ^ i13);
		int i24 = ~(i13 & i14 | i13 ^ i14);
		int i25 = -(-((i23 & i24 | i23 ^ i24) * -318));
		int i26 = (i21 ^ i25) + ((i25 & i21) << 1);
		int i27 = stateIndexNext;
		int i28 = (i27 & 0x39) + (i27 | 0x39);
		stateIndex = i28 % 128;
		if (i28 % 2 != 0) {
			int i29 = ~(i14 & i15 | i15 ^ i14);
			int i30 = i26 >> (i29 & i16 | i16 ^ i29) * 318;
			int i31 = i30 >> 119;
			int i32 = ~i30 & i31 | ~i31 & i30;
			int i33 = i32 >> 14;
			int i34 = ~i32 & i33 | ~i33 & i32;
			int i35 = (i34 & 4) + (i34 | 4);
			((int[]) out[2])[1] = (i34 | i35) & ~(i34 & i35);
			return out;
		}
		// This path is the 13, 17, 5 xorshift used elsewhere, applied to i30, with the result
		// stored in out[2][0].
		int i29 = ~(i14 | i15);
		int i30 = i26 - ~((i29 & i16 | i16 ^ i29) * 318) - 1;
		int i31 = i30 << 13;
		int i32 = (i31 | i30) & ~(i30 & i31);
		int i33 = i32 >>> 17;
		int i34 = (i32 | i33) & ~(i32 & i33);
		int i35 = i34 << 5;
		((int[]) out[2])[0] = ~i34 & i35 | ~i35 & i34;
		return out;
	}

	/**
	 * Stores the captured value that invoke returns; the argument 0 goes to the LambdaBase
	 * constructor.
	 */
	public StringTableDecoder(CapturedValue list) {
		super(0);
		this.list = list;
	}

	// Builds a short string from the EMPTY_BYTES table, starting at a value derived from the arguments.
	private static String decodeString(byte firstByte, byte secondByte, int count) {
		// The result has 1 - 3*count bytes; the first is 106 - secondByte, and each later byte
		// adds the next table byte to the running value.
		int position = 3 - firstByte * 2;
		byte[] table = EMPTY_BYTES;
		int scaled = count * 3;
		int value = 106 - secondByte;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (table == null) {
			index = 0;
			value = position + last;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			position++;
			// The loop stops once last, which is -3*count, has been written, so a count of 0
			// writes one byte and returns without reading the table.
			if (index == last) {
				// This String constructor takes a high byte; with 0, each char takes its code from
				// the unsigned value of the stored byte.
				return new String(result, 0);
			}
			index++;
			value = table[position] + value;
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
