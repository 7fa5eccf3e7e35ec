/*
 * Wraps one listener object and one reflective Method so an event bus can deliver events to it.
 * create checks the method for the AllowConcurrentEvents annotation and builds either a plain
 * Subscriber or the SynchronizedSubscriber variant. dispatchEvent then hands each invocation to
 * the executor captured from the bus, and any exception the listener throws is passed back to the
 * bus together with a SubscriberExceptionContext. Equality and hashing use the target's identity
 * and the method, so two subscribers built for the same listener and method compare equal. The
 * static inspectContext routine decodes class and method names with two private decoders and calls
 * them reflectively on an Android Context; the four-slot array it returns depends on whether a
 * value parsed from one of the entries equals either of two reflectively built holders. Most
 * methods read and update the unsynchronized static counters opCountA, opCountB, stateA and
 * stateB, and the parity of those counters picks between branches.
 */
package com.google.common.eventbus;

import android.content.Context;
import android.graphics.Color;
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

import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.google.android.exoplayer2.upstream.PriorityDataSourceFactory;
import com.google.android.gms.common.util.zzb;
import com.google.android.gms.location.ActivityTransition;
import com.google.api.gax.batching.AutoValue_FlowControlSettings$1;
import com.google.common.base.Preconditions;
import com.google.common.cache.LocalCache;
import com.google.common.collect.TreeRangeMap$SubRangeMap$1$1;
import com.google.longrunning.ListOperationsRequest;
import com.google.protobuf.StructuralMessageInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import guard.CipherBlock;
import guard.MethodCache;
import guard.SeedSource;
import guard.TextCursor;
import guard.Ticker;

/**
 * Instances are built only through create, because the constructors are private. After
 * construction, target, method and executor are final and bus is never reassigned, so one
 * subscriber always sends its events to the same listener, method and executor.
 */
@ElementTypesAreNonnullByDefault
public class Subscriber {


	/**
	 * The object with the subscriber method.
	 */
	final Object target;
	/**
	 * Supplies the executor at construction and receives subscriber exceptions in dispatchEvent;
	 * it is also copied into every SubscriberExceptionContext that context builds.
	 */
	private EventBus bus;
	/**
	 * Made accessible in the constructor, so listener methods that are private or in non-public
	 * classes can still be invoked reflectively.
	 */
	private final Method method;

	/**
	 * Read from the bus once, in the constructor. dispatchEvent always uses this captured value
	 * and never asks the bus again.
	 */
	private final Executor executor;

	/**
	 * stateA and stateB are updated by the two decoders. Each update takes the other counter plus
	 * a constant and then % 128, so while they start non-negative they stay in 0..127.
	 */
	private static int stateA;
	private static int stateB;
	/**
	 * opCountA and opCountB are updated the same way by the instance methods and by
	 * inspectContext. Several methods branch on the parity of the freshly computed step, so the
	 * path a call takes depends on earlier calls made on any instance and from any thread.
	 */
	private static int opCountA;
	private static int opCountB;
	private static final int keyBase = 71;
	/**
	 * keyC, keyD and keyF are fixed after static initialization. decodeTextName uses keyC to
	 * offset the table index, adds keyD to the table value that gives the text length, and passes
	 * keyF as the int key to the helper that produces the first character.
	 */
	private static int keyC;
	private static int keyD;
	private static int keyF;
	/**
	 * The decodeTextName table. When byteTable is non-null, decodeTextName reads bytes from it;
	 * otherwise it reads from shortTable.
	 */
	private static byte[] byteTable;
	/**
	 * Not assigned in the static initializer, so it keeps Java's default null. decodeTextName
	 * reads it only on the path where byteTable is null.
	 */
	private static short[] shortTable;
	/**
	 * The key schedule for decodeIntArrayName. It is mapped element by element before use and must
	 * hold at least 18 entries, because the rounds index up to roundKeys[17].
	 */
	private static int[] intTable;
	/**
	 * Source bytes for decodeName. It is final and set once in the static initializer.
	 */
	private static final byte[] cipherBytes;

	static {
		// Gives the counters fixed starting values, so the first parity checks after class loading
		// are deterministic. For example, the first create call computes opCountA + 87 = 87, which
		// is odd, so it takes the normal construction path.
		stateA = 0;
		stateB = 1;
		opCountA = 0;
		opCountB = 1;
		// These three keys are combined with a long constant through XOR and then truncated to int
		// wherever decodeTextName uses them; the casts keep only the low 32 bits of each XOR.
		keyC = -1415938990;
		keyD = -1979958440;
		keyF = -1648774763;
		byteTable = new byte[]{};
		intTable = new int[]{};
		cipherBytes = new byte[]{};
	}

	/**
	 * The Method must be non-null and the bus must be non-null, because setAccessible and
	 * bus.executor() are called on them directly and a null would throw NullPointerException. The
	 * target is checked explicitly.
	 */
	private Subscriber(EventBus bus, Object target, Method method) {
		this.bus = bus;
		// Guava's checkNotNull returns its argument, so a null target fails fast with
		// NullPointerException and no instance is created.
		this.target = Preconditions.checkNotNull(target);

		this.method = method;
		// Needs to run before any invocation, because invokeSubscriberMethod calls Method.invoke
		// without changing accessibility itself. If a security manager denies this call,
		// construction fails.
		method.setAccessible(true);
		// Captured once; see the executor field for why later changes on the bus do not affect
		// this subscriber.
		this.executor = bus.executor();
	}
	/**
	 * Dispatches {@code event} to the subscriber method asynchronously.
	 *
	 * @param event the event to dispatch.
	 */
	final void dispatchEvent(Object event) {
		int zero = 2 % 2;
		// The lambda captures event and this, so the work runs on whatever thread the executor
		// chooses, possibly the caller's own thread for a direct executor. Only
		// InvocationTargetException is caught here. An Error thrown by the listener leaves
		// invokeSubscriberMethod unwrapped and propagates out of the runnable to the executor.
		executor.execute(() -> {
			int lambdaZero = 2 % 2;
			// Counter bookkeeping inside the task. It races with the same updates made by other
			// threads, because the counters are plain static ints.
			int step = opCountB + 93;
			opCountA = step % 128;
			int parity = step % 2;
			try {
				// Calls the overridable invoke hook. For SynchronizedSubscriber this takes the
				// instance lock first, so one listener method never runs concurrently with itself.
				invokeSubscriberMethod(event);
			} catch (InvocationTargetException e) {
				// getCause unwraps the reflection wrapper, so the bus handler receives the
				// exception the listener actually threw. The context carries bus, event, target
				// and method.
				bus.handleSubscriberException(e.getCause(), context(event));
				// Returning here skips the trailing counter update, so opCountA is left as set
				// before the invocation.
				return;
			}
			int nextStep = opCountB + 101;
			opCountA = nextStep % 128;
			int nextParity = nextStep % 2;
		});
		// Runs right after the task is submitted; for an asynchronous executor the listener may
		// not have started yet.
		int dispatchStep = opCountB + 115;
		opCountA = dispatchStep % 128;
		if (dispatchStep % 2 != 0) {
			int fault = 34 / 0;
		}
	}
	/**
	 * Invokes the subscriber method. This method can be overridden to make the invocation
	 * synchronized.
	 */
	void invokeSubscriberMethod(Object event) throws InvocationTargetException {
		// The parity of opCountA + 73 picks between two ways of passing the argument. The counter
		// update happens before any invocation, so it takes effect even if the call then throws.
		int zero = 2 % 2;
		int check = opCountA + 73;
		opCountB = check % 128;
		int parity = check % 2;
		try {
			if (parity == 0) {
				Method method = this.method;
				Object target = this.target;
				// A null event throws NullPointerException here, before Method.invoke is reached.
				// That exception is not one of the types caught below, so it propagates to the
				// caller.
				Object checkedEvent = Preconditions.checkNotNull(event);
				Object[] args = new Object[1];
				args[1] = checkedEvent;
				method.invoke(target, args);
			} else {
				// Method.invoke is varargs, so the single non-null event becomes the one argument
				// of the subscriber method.
				this.method.invoke(this.target, Preconditions.checkNotNull(event));
			}
			return;
		} catch (IllegalArgumentException e) {
			String valueOf = String.valueOf(event);
			// Capacity is the event text length plus 33, the length of the literal prefix "Method
			// rejected target/argument: ", so the builder never grows. An event printing as "x"
			// gives capacity 34.
			throw new Error(new StringBuilder(valueOf.length() + 33).append("Method rejected target/argument: ").append(valueOf).toString(), e);
		} catch (IllegalAccessException e2) {
			String valueOf2 = String.valueOf(event);
			// Same sizing: 28 is the length of "Method became inaccessible: ". This can only
			// happen if access was revoked after the constructor's setAccessible call.
			throw new Error(new StringBuilder(valueOf2.length() + 28).append("Method became inaccessible: ").append(valueOf2).toString(), e2);
		} catch (InvocationTargetException e3) {
			// Errors thrown by the listener are rethrown bare, so they bypass the bus exception
			// handler in dispatchEvent. Any other cause stays wrapped and reaches
			// handleSubscriberException.
			if (e3.getCause() instanceof Error) {
				throw ((Error) e3.getCause());
			}
			throw e3;
		}
	}

	/**
	 * Decodes {@code size} characters from pairs of ints with a 16-round block cipher keyed by
	 * {@link #intTable} and stores the text in {@code output[0]}.
	 */
	private static void decodeIntArrayName(int size, int[] intArray, Object[] output) {
		try {
			int zero = 2 % 2;
			// Holds the current input position and the left and right 32-bit halves of the block.
			// It is also passed to the reflective round and advance helpers, which receive the
			// same object in several slots.
			CipherBlock block = new CipherBlock();
			char[] chunk = new char[4];
			// Two chars per input int, because each int is split into a high and a low 16-bit
			// char.
			char[] decoded = new char[intArray.length * 2];
			int[] keys = intTable;
			Throwable error;
			// Every failure of the cached reflective helpers while keys are prepared or the
			// position is advanced stores the throwable and breaks to the unwrap code after this
			// block. Failures inside the mixing helper are rethrown directly instead.
			decode: {
				// First pass: each key of intTable is passed through the int-to-int helper cached
				// under id -664845609, and the mapped array replaces keys. keyCount and the size
				// of roundKeys are taken from this array.
				if (keys != null) {
					int keyCount = keys.length;
					int[] mappedKeys = new int[keyCount];
					int index = 0;
					while (index < keyCount) {
						int key = keys[index];
						int mapped;
						try {
							Object[] args = {key};
							// Helpers are fetched from MethodCache by numeric id. On a miss,
							// MethodCache.load builds one from a seed char, start, count, a second
							// id, a flag, a name from decodeName and the parameter types; the
							// platform calls made with zero arguments only feed those load
							// arguments.
							Object mapper = MethodCache.lookup(-664845609);
							if (mapper == null) {
								char seedChar = (char) KeyEvent.normalizeMetaState(0);
								int start = 1117 - View.resolveSizeAndState(0, 0, 0);
								int count = Gravity.getAbsoluteGravity(0, 0) + 17;
								byte nameByte = (byte) 0;
								byte nameByteCopy = (byte) nameByte;
								mapper = MethodCache.load(seedChar, start, count, -584378218, false,
										decodeName(nameByte, nameByteCopy, (byte) nameByteCopy), new Class[]{int.class});
							}
							// The helper is static, so invoke receives a null receiver and the int
							// key boxed in args. The result is unboxed from Integer.
							mapped = (Integer) ((Method) mapper).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						mappedKeys[index] = mapped;
						index++;
						int step = stateB + 19;
						stateA = step % 128;
						int parity = step % 2;
					}
					int step = stateA + 13;
					stateB = step % 128;
					int parity = step % 2;
					keys = mappedKeys;
				}
				// intTable must be non-null by this point, because keys.length is read even when
				// the mapping above was skipped.
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				// Second, independent pass over intTable through the same helper. Its result is
				// what actually gets copied into roundKeys, and only the first keyCount entries
				// are copied.
				int[] sourceKeys = intTable;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] mappedKeys = new int[sourceCount];
					for (int index = 0; index < sourceCount; index++) {
						int key = sourceKeys[index];
						int mapped;
						try {
							Object[] args = {key};
							Object mapper = MethodCache.lookup(-664845609);
							if (mapper == null) {
								char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int start = 1117 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
								int count = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
								byte nameByte = (byte) 0;
								byte nameByteCopy = (byte) nameByte;
								mapper = MethodCache.load(seedChar, start, count, -584378218, false,
										decodeName(nameByte, nameByteCopy, (byte) nameByteCopy), new Class[]{int.class});
							}
							mapped = (Integer) ((Method) mapper).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						mappedKeys[index] = mapped;
					}
					sourceKeys = mappedKeys;
				}
				// Both passes map the same intTable, so sourceKeys has exactly keyCount entries
				// and the copy fills roundKeys completely.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				block.position = 0;
				while (true) {
					// Each pass consumes intArray[position] and intArray[position + 1], so the
					// helper has to leave position on an index that still has a successor whenever
					// it is below the length. Otherwise the read of position + 1 throws
					// ArrayIndexOutOfBoundsException.
					if (block.position < intArray.length) {
						int step = stateB + 1;
						stateA = step % 128;
						int parity = step % 2;
						// Splitting and rebuilding leaves the int value unchanged. For 0x12345678,
						// chunk[0] is 0x1234 and chunk[1] is 0x5678, and (0x1234 << 16) + 0x5678
						// rebuilds 0x12345678 in left.
						chunk[0] = (char) (intArray[block.position] >> 16);
						chunk[1] = (char) intArray[block.position];
						chunk[2] = (char) (intArray[block.position + 1] >> 16);
						chunk[3] = (char) intArray[block.position + 1];
						block.left = (chunk[0] << 16) + chunk[1];
						block.right = (chunk[2] << 16) + chunk[3];
						// Called on roundKeys before the rounds and again after the output words
						// are formed; what it does to the array is defined by CipherBlock.
						CipherBlock.prepareKeys(roundKeys);
						// Sixteen rounds. Each XORs left with the round's key, passes
						// CipherBlock.round(left) and the block to the mixing helper, and then
						// shifts the halves: the old right becomes left and the helper's result
						// becomes the new right.
						for (int round = 0; round < 16; round++) {
							block.left ^= roundKeys[round];
							int roundValue = CipherBlock.round(block.left);
							int mixed;
							try {
								// Slots are filled from the highest index down; the order does not
								// matter because all four are set before invoke. The block object
								// fills slots 0, 2 and 3, and the round value fills slot 1.
								Object[] args = new Object[4];
								args[3] = block;
								args[2] = block;
								args[1] = roundValue;
								args[0] = block;
								Object mapper = MethodCache.lookup(1976901761);
								if (mapper == null) {
									float friction = ViewConfiguration.getScrollFriction();
									char seedChar = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
									int start = 1116 - (byte) KeyEvent.getModifierMetaStateMask();
									int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
									byte nameByte = (byte) 0;
									mapper = MethodCache.load(seedChar, start, count, 1889630912, false,
											decodeName(nameByte, (byte) (nameByte | 6), nameByte),
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								mixed = (Integer) ((Method) mapper).invoke(null, args);
							} catch (Throwable e) {
								// Unlike the other helper calls, a failure here is rethrown at
								// once, with the underlying cause preferred, instead of going
								// through the labeled break.
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							block.left = block.right;
							block.right = mixed;
						}
						// Undoes the swap left over from the last round, then XORs the halves with
						// the two extra keys at 16 and 17.
						int swap = block.left;
						block.left = block.right;
						block.right = swap;
						block.right ^= roundKeys[16];
						block.left ^= roundKeys[17];
						int leftValue = block.left;
						int rightValue = block.right;
						// The char casts keep the low 16 bits of each shift, so every 32-bit half
						// yields two chars, high then low.
						chunk[0] = (char) (block.left >>> 16);
						chunk[1] = (char) block.left;
						chunk[2] = (char) (block.right >>> 16);
						chunk[3] = (char) block.right;
						CipherBlock.prepareKeys(roundKeys);
						// Output for the block at position p goes to decoded[2p] through
						// decoded[2p + 3]; for p = 2 that is indices 4 to 7.
						decoded[block.position * 2] = chunk[0];
						decoded[block.position * 2 + 1] = chunk[1];
						decoded[block.position * 2 + 2] = chunk[2];
						decoded[block.position * 2 + 3] = chunk[3];
						try {
							// The only step that changes block.position; this method never
							// advances it itself. The loop continues only if the helper returns
							// normally.
							Object[] args = {block, block};
							Object mapper = MethodCache.lookup(-462360397);
							if (mapper == null) {
								char seedChar = (char) Color.green(0);
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								int start = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 772;
								int count = 23 - View.resolveSizeAndState(0, 0, 0);
								byte nameByte = (byte) 0;
								mapper = MethodCache.load(seedChar, start, count, -519787790, false,
										decodeName(nameByte, (byte) (nameByte | 7), nameByte), new Class[]{Object.class, Object.class});
							}
							((Method) mapper).invoke(null, args);
							// Jumps back to the bounds check, which ends the loop once position
							// reaches intArray.length.
							continue;
						} catch (Throwable e) {
							error = e;
							break;
						}
					}
					// Only the first size chars become the text, so size must not exceed
					// decoded.length, or the String constructor throws
					// StringIndexOutOfBoundsException.
					output[0] = new String(decoded, 0, size);
					return;
				}
			}
			// Reached only on a labeled break. Reflection wraps helper exceptions, so a non-null
			// cause is rethrown in preference to the wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// Passes every throwable on unchanged through rethrow, so checked exceptions leave
			// this method without a throws clause.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Decodes text from {@link #byteTable} or {@link #shortTable}, walking backwards from an index
	 * derived from {@code startIndex}, and stores it in {@code output[0]}.
	 */
	private static void decodeTextName(short shift, byte mask, int textLength, int charSeed, int startIndex, Object[] output) {
		try {
			int zero = 2 % 2;
			// The cursor carries the read index, the running count, and the current and previous
			// chars between this method and the append helper.
			TextCursor cursor = new TextCursor();
			StringBuilder builder = new StringBuilder();
			int lengthKey = keyD;
			Throwable error;
			decode: {
				int length;
				// The text length comes from the int-pair helper cached under -49560521, applied
				// to textLength and keyD. A result of -1 switches to reading the length from the
				// table.
				try {
					Object[] args = new Object[2];
					args[1] = lengthKey;
					args[0] = textLength;
					Object mapper = MethodCache.lookup(-49560521);
					if (mapper == null) {
						char seedChar = (char) View.MeasureSpec.getSize(0);
						float pointLength = PointF.length(0.0F, 0.0F);
						int start = 2908 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int count = (android.os.Process.myPid() >> 22) + 89;
						byte nameByte = (byte) 0;
						mapper = MethodCache.load(seedChar, start, count, -125854090, false,
								decodeName(nameByte, (byte) (nameByte | 0xa), nameByte), new Class[]{int.class, int.class});
					}
					length = (Integer) ((Method) mapper).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decode;
				}
				int adjust;
				// adjust records whether the length came from the table. It is added to the
				// starting index at 437, shifting the read window by one in that case.
				if (length == -1) {
					int step = stateB + 15;
					stateA = step % 128;
					int parity = step % 2;
					adjust = 1;
				} else {
					adjust = 0;
				}
				if (adjust != 0) {
					int step = stateA + 95;
					stateB = step % 128;
					if (step % 2 == 0) {
						((Object) null).hashCode();
						throw null;
					}
					// Maps a fresh copy of byteTable through the byte helper cached under
					// 810303250. byteTable itself is not modified, and the mapped copy only
					// decides which branch below is taken.
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] mapped = new byte[tableLength];
						for (int index = 0; index < tableLength; index++) {
							byte value = table[index];
							byte mappedValue;
							try {
								Object[] args = {(int) value};
								Object mapper = MethodCache.lookup(810303250);
								if (mapper == null) {
									char seedChar = (char) (14748 - TextUtils.indexOf("", "", 0));
									int start = ExpandableListView.getPackedPositionChild(0L) + 949;
									int count = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
									byte nameByte = (byte) 0;
									mapper = MethodCache.load(seedChar, start, count, 892888403, false,
											decodeName(nameByte, (byte) (nameByte | 9), nameByte), new Class[]{int.class});
								}
								mappedValue = (Byte) ((Method) mapper).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							mapped[index] = mappedValue;
						}
						table = mapped;
					}
					// table is non-null exactly when byteTable is non-null, so the byte table is
					// preferred and shortTable is used only when there is no byte table.
					if (table != null) {
						byte[] source = byteTable;
						// The index into byteTable comes from the same int-pair helper, this time
						// applied to startIndex and keyC.
						int indexKey = keyC;
						int mappedIndex;
						try {
							Object[] args = new Object[2];
							args[1] = indexKey;
							args[0] = startIndex;
							Object mapper = MethodCache.lookup(-49560521);
							if (mapper == null) {
								char seedChar = (char) TextUtils.indexOf("", "");
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2908;
								int count = 89 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
								byte nameByte = (byte) 0;
								mapper = MethodCache.load(seedChar, start, count, -125854090, false,
										decodeName(nameByte, (byte) (nameByte | 0xa), nameByte), new Class[]{int.class, int.class});
							}
							mappedIndex = (Integer) ((Method) mapper).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						// Both operands are long XORs truncated by (int) and then by (byte), so
						// each contributes its low 8 bits. Their sum is truncated to a byte again,
						// which means a table-derived length never exceeds 127.
						length = (byte) ((byte) (int) (source[mappedIndex] ^ 0x73998d3a89fc3b7cL)
								+ (int) (keyD ^ 0x73998d3a89fc3b7cL));
					} else {
						// Same formula on the short table, truncated to 16 bits. Here the index is
						// startIndex plus the truncated keyC offset and no helper is involved.
						length = (short) ((short) (int) (shortTable[startIndex
								+ (int) (keyC ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
								+ (int) (keyD ^ 0x73998d3a89fc3b7cL));
					}
				}
				// Zero or negative lengths skip decoding entirely, and the result is then the
				// empty builder's text.
				if (length > 0) {
					int step = stateA + 81;
					stateB = step % 128;
					int parity = step % 2;
					// The read window starts near the end and walks backwards, because the loop
					// below uses cursor.index--. With startIndex 10, length 4, a zero key offset
					// and adjust 0, reading starts at index 12.
					cursor.index = startIndex + length - 2
							+ (int) (keyC ^ 0x73998d3a89fc3b7cL) + adjust;
					int charKey = keyF;
					Object appended;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = charKey;
						args[1] = charSeed;
						args[0] = cursor;
						// The char helper cached under -621296702 receives the cursor, charSeed,
						// keyF and the builder, and returns an object that is cast back to
						// StringBuilder. The first appended char is whatever cursor.current holds
						// after the call.
						Object mapper = MethodCache.lookup(-621296702);
						if (mapper == null) {
							float pointLength = PointF.length(0.0F, 0.0F);
							char seedChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
							int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1869;
							float maxVolume = AudioTrack.getMaxVolume();
							int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
							byte nameByte = (byte) 0;
							mapper = MethodCache.load(seedChar, start, count, -545023613, false,
									decodeName(nameByte, (byte) (nameByte | 0xe), nameByte),
									new Class[]{Object.class, int.class, int.class, Object.class});
						}
						appended = ((Method) mapper).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
					((StringBuilder) appended).append(cursor.current);
					// Each later char is built as a delta from the char before it, so previous has
					// to be seeded before the loop.
					cursor.previous = cursor.current;
					// Makes an XOR-mapped copy of byteTable. Only whether byteTable is non-null
					// carries forward, as useBytes; the loop reads byteTable and shortTable
					// directly.
					byte[] table = byteTable;
					if (table != null) {
						int tableStep = stateB + 89;
						stateA = tableStep % 128;
						int tableLength;
						byte[] mapped;
						int index;
						if (tableStep % 2 != 0) {
							tableLength = table.length;
							mapped = new byte[tableLength];
							index = 1;
						} else {
							tableLength = table.length;
							mapped = new byte[tableLength];
							index = 0;
						}
						for (; index < tableLength; index++) {
							int loopStep = stateA + 71;
							stateB = loopStep % 128;
							int loopParity = loopStep % 2;
							mapped[index] = (byte) (int) (table[index] ^ 0x73998d3a89fc3b7cL);
						}
						table = mapped;
					}
					int useBytes = table != null ? 1 : 0;
					cursor.count = 1;
					// count starts at 1 because one char is already appended, so the loop adds
					// length - 1 more. For length 3 it adds two chars, and cursor.index falls by
					// two.
					while (cursor.count < length) {
						int loopStep = stateB + 29;
						stateA = loopStep % 128;
						int loopParity = loopStep % 2;
						if (useBytes != 0) {
							// The table entry is XORed with the constant and truncated to a byte,
							// then shifted and masked in byte arithmetic. For example, a value of
							// 120 plus a shift of 10 wraps to -126 before the mask is applied, and
							// the char sum wraps modulo 65536.
							byte value = (byte) (int) (byteTable[cursor.index--]
									^ 0x73998d3a89fc3b7cL);
							cursor.current = (char) (cursor.previous + ((byte) (value + shift) ^ mask));
						} else {
							// Same step with 16-bit arithmetic, for the case where only shortTable
							// is present.
							short value = (short) (int) (shortTable[cursor.index--]
									^ 0x73998d3a89fc3b7cL);
							cursor.current = (char) (cursor.previous + ((short) (value + shift) ^ mask));
							int innerStep = stateB + 51;
							stateA = innerStep % 128;
							int innerParity = innerStep % 2;
						}
						builder.append(cursor.current);
						cursor.previous = cursor.current;
						cursor.count++;
					}
				}
				String text = builder.toString();
				int step = stateA + 83;
				stateB = step % 128;
				if (step % 2 == 0) {
					int fault = 59 / 0;
					output[0] = text;
					return;
				}
				// The decoded text is handed back through output[0], since the method returns
				// void.
				output[0] = text;
				return;
			}
			// Reached only through a labeled break after a helper failure; the cause is preferred
			// over the reflection wrapper.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Resolves classes and methods by decoded names, reads a list of entries through the given
	 * context and compares values parsed from each entry with two reflectively created holders.
	 * Returns a four-slot array: on a match slot 3 holds {@code code ^ 1}, otherwise {@code code};
	 * slot 2 holds a hash mixed from {@code seed}.
	 */
	public static Object[] inspectContext(Context context, int code, int seed) {
		// Every successful path returns a fresh four-slot array: slot 0 is null, slots 1 to 3 are
		// int[1] holders, slot 1 is always code, slot 3 is code or code ^ 1, and slot 2 is a hash.
		// Only the match path at 1477 sets slot 3 to anything but code.
		int zero = 2 % 2;
		// Without a context there is nothing to query, so the result is built at once with slot 3
		// equal to code and a hash mixed from code, seed and a counter-chosen base.
		if (context == null) {
			Object[] result = new Object[4];
			int[] codeHolder = (int[]) (result[1] = new int[1]);
			result[2] = new int[1];
			int[] echoHolder = (int[]) (result[3] = new int[1]);
			codeHolder[0] = code;
			echoHolder[0] = code;
			result[0] = null;
			int step = opCountA + 101;
			opCountB = step % 128;
			int mixBase;
			int scaled;
			// The counter parity picks the mixing base. One branch mixes the process uid, and the
			// other mixes code with constants and scales it by -515.
			if (step % 2 == 0) {
				int uid = android.os.Process.myUid();
				int notUid = ~uid;
				mixBase = -1502998000 + (~(0xc9ad2fdf | uid) | ~(0xff7efefe | notUid)) * 497
						+ (~(uid | 0xff7efefe) | (~(0xc9810d01 | notUid) | 0x2c22de)) * 497;
				scaled = -515 << mixBase;
			} else {
				int notCode = ~code;
				mixBase = 9074117 + (~(0xdceedb1a | code) | 0x211020c5 | ~(0x4a419f3a | code)) * -754
						+ (~(0xdeefdf3a | code) | ~(0x6b51bfff | notCode)) * -754 + (0xdceedb1a | notCode) * 754;
				scaled = mixBase * -515;
			}
			// The arithmetic below relies on the identities a + b = (a ^ b) + ((a & b) << 1) = ((a
			// | b) << 1) - (a ^ b) = (a & b) + (a | b), and a ^ b = (a | b) & ~(a & b). For a = 5
			// and b = 3: 5 ^ 3 = 6 and (5 & 3) << 1 = 2, which sum to 8.
			int sum = scaled + 517 * seed;
			int notSeed = ~seed;
			int notCode = ~code;
			int orTerm = ~(notSeed ^ code | notSeed & code) | ~(notCode ^ mixBase | notCode & mixBase);
			int counter = opCountA;
			// By the sum identity this sets opCountB to (opCountA + 0x6f) % 128.
			int counterStep = (counter & 0x6f) + (counter | 0x6f);
			opCountB = counterStep % 128;
			int counterParity = counterStep % 2;
			int codeSeedClear = ~(notCode ^ seed | notCode & seed);
			int weighted = -(-(-516 * (orTerm | codeSeedClear)));
			int partial = (sum ^ weighted) + ((sum & weighted) << 1);
			int notBase = ~mixBase;
			int seedBaseMask = notSeed & notBase | notBase ^ notSeed;
			int codeClear = ~(code & seedBaseMask | seedBaseMask ^ code);
			int notBaseCopy = ~mixBase;
			int baseCodeMask = notBaseCopy & notCode | notBaseCopy ^ notCode;
			int seedClear = ~(baseCodeMask & seed | baseCodeMask ^ seed);
			int weightedClear = (codeClear & seedClear | codeClear ^ seedClear) * 516;
			int baseSeedClear = ~(notBase ^ seed | seed & notBase);
			int total = (partial & weightedClear) + (weightedClear | partial)
					+ (baseSeedClear & codeSeedClear | baseSeedClear ^ codeSeedClear) * 516;
			// A three-step xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5. For x =
			// 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so it stays 8193; 8193 ^ (8193 << 5) = 270369.
			int shiftedLeft = total << 13;
			int firstXor = (shiftedLeft | total) & ~(total & shiftedLeft);
			int shiftedRight = firstXor >>> 17;
			int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
			int shiftedFive = secondXor << 5;
			((int[]) result[2])[0] = (secondXor | shiftedFive) & ~(secondXor & shiftedFive);
			return result;
		}
		// Every exit from these labeled blocks ends at the fallback result at 1541: a failed
		// lookup, a failed call, or running out of entries without a match. The throwables stored
		// in error and failure are not rethrown, so this method reports no exception from this
		// section.
		checked: {
			probe: {
				short classShift;
				byte classMask;
				int classLength;
				int keyRepeatTimeout;
				Throwable error;
				// Platform calls made with zero or empty arguments supply the shift, mask and
				// length for decoding the holder element class name; a throwable from any of them
				// breaks to the fallback.
				try {
					int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
					classShift = (short) ((packedPositionGroup & ~0x40) + (packedPositionGroup | 0xffffffbf));
					classMask = (byte) (View.getDefaultSize(0, 0) - 17);
					classLength = -38 - ~-View.MeasureSpec.getMode(0);
					keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
				} catch (Throwable e) {
					error = e;
					break probe;
				}
				int timeoutHigh = keyRepeatTimeout >> 16;
				// By the sum identity this is timeoutHigh + 0xebba7581, computed in wrapping int
				// arithmetic.
				int classSeed = (timeoutHigh ^ 0xebba7581) + ((timeoutHigh & 0xebba7581) << 1);
				int counter = opCountA;
				// Sets opCountB to (opCountA + 0x6b) % 128.
				int counterStep = (counter ^ 0x6b) + ((counter & 0x6b) << 1);
				opCountB = counterStep % 128;
				int counterParity = counterStep % 2;
				int negatedColor;
				int fanSeed;
				try {
					negatedColor = -Color.argb(0, 0, 0, 0);
					fanSeed = SeedSource.value();
				} catch (Throwable e) {
					error = e;
					break probe;
				}
				int step = opCountB + 5;
				opCountA = step % 128;
				int scaled;
				// The parity of opCountB + 5 picks between two formulas for the scaled part of
				// classKey.
				if (step % 2 != 0) {
					int shifted = -380 >> negatedColor;
					scaled = (shifted ^ 0x549e36a4) + ((shifted & 0x549e36a4) << 1);
				} else {
					scaled = negatedColor * -380 - 1419654820;
				}
				int seedMask = fanSeed | 0xdd99b8d2;
				int notColor = ~negatedColor;
				int weighted = -381 * (seedMask & notColor | seedMask ^ notColor);
				int partial = (scaled & weighted) + (scaled | weighted);
				int colorMask = ~(~negatedColor | 0x2266472d);
				int notSeed = ~fanSeed;
				int seedClear = ~(notSeed ^ 0xdd99b8d2 | notSeed & 0xdd99b8d2);
				int combined = colorMask ^ seedClear | colorMask & seedClear;
				int colorClear = ~(negatedColor ^ 0xdd99b8d2 | negatedColor & 0xdd99b8d2);
				int weightedCombined = -(-((combined ^ colorClear | combined & colorClear) * 381));
				// classKey is the startIndex argument for the first decodeTextName call. It is
				// built from the argb colour value, SeedSource.value() and fixed masks, using the
				// same identity forms described above.
				int classKey = ((partial | weightedCombined) << 1) - (partial ^ weightedCombined) - ~-(-(~(~negatedColor | 0xdd99b8d2) * 381)) - 1;
				String firstName;
				Object[] holders;
				try {
					Object[] nameOut;
					Object[] nameHolder = nameOut = new Object[1];
					// Decodes the element class name of the holders array. The result comes back
					// through nameOut, which nameHolder also refers to.
					decodeTextName(classShift, classMask, classLength, classSeed, classKey, nameOut);
					// A two-element array of the decoded class, so holders[0] and holders[1] must
					// be instances of that class, or the later stores throw ArrayStoreException.
					// An unknown name throws ClassNotFoundException.
					holders = (Object[]) Array.newInstance(Class.forName((String) nameHolder[0]), 2);
					int firstLength = 30 - ~-Color.red(0);
					int[] encoded = {};
					Object[] firstOut = new Object[1];
					// Decodes the String argument passed to the constructor of the first holder.
					decodeIntArrayName(firstLength, encoded, firstOut);
					firstName = (String) firstOut[0];
				} catch (Throwable e) {
					error = e;
					break probe;
				}
				// verify encloses the rest of the check; breaking it still reaches the fallback
				// result.
				verify: {
					int notCode;
					Object first;
					Throwable failure;
					try {
						Object[] firstArgs = {firstName};
						int delayHigh = ViewConfiguration.getKeyRepeatDelay() >> 16;
						int delayScaled = delayHigh * 50;
						notCode = ~code;
						int codeBitClear = ~(0x40 ^ notCode | 0x40 & notCode);
						int delayBitClear = ~(0x40 ^ delayHigh | 0x40 & delayHigh);
						int notDelay = ~delayHigh;
						int delayCodeClear = ~(notDelay & notCode | notDelay ^ notCode);
						int delayCodeMask = delayCodeClear & 0x40 | 0x40 ^ delayCodeClear;
						int delayOrCodeClear = ~(delayHigh ^ code | delayHigh & code);
						// secondShift is built from code and the high bits of the key repeat
						// delay, so the decode parameters of the first holder's class depend on
						// the caller's code.
						short secondShift = (short) ((delayScaled ^ 0x18a1) + ((delayScaled & 0x18a1) << 1) - ~-(-((codeBitClear ^ delayBitClear | delayBitClear & codeBitClear) * 98))
								- 1 + (delayCodeMask ^ delayOrCodeClear | delayCodeMask & delayOrCodeClear) * -49
								+ (~(0x40 | code) | ~(delayHigh & ~0x40 | delayHigh ^ 0xffffffbf)) * 49);
						int negatedGravity = -Gravity.getAbsoluteGravity(0, 0);
						byte secondMask = (byte) ((negatedGravity & ~0x10) + (negatedGravity | 0xffffffef));
						int negatedSpec = -View.MeasureSpec.makeMeasureSpec(0, 0);
						int read = RequestPutMembershipInfo.read();
						int specScaled = negatedSpec * -661;
						int notSpec = ~negatedSpec;
						int specReadClear = ~(negatedSpec | read);
						int readClear = ~(read ^ 0xffffffdb | read & ~0x24);
						int lengthPartial = (specScaled & 0x5f89) + (specScaled | 0x5f89) - ~-(-((~(notSpec ^ 0x24 | notSpec & 0x24) | ~read) * 1324))
								- 1 - ~((specReadClear & readClear | specReadClear ^ readClear) * -1324) - 1;
						int notSpecCopy = ~negatedSpec;
						int notSpecClear = ~(notSpecCopy & ~0x24 | notSpecCopy ^ 0xffffffdb);
						int specClear = ~(0x24 & negatedSpec | 0x24 ^ negatedSpec);
						int weightedSpec = (notSpecClear & specClear | notSpecClear ^ specClear) * 662;
						int secondLength = (lengthPartial ^ weightedSpec) + ((weightedSpec & lengthPartial) << 1);
						int measuredStates = View.combineMeasuredStates(0, 0);
						int secondSeed = (measuredStates ^ 0xebba7581) + ((measuredStates & 0xebba7581) << 1);
						float pointLength = PointF.length(0.0F, 0.0F);
						int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
						int transitionSeed = ActivityTransition.Builder.IconCompatParcelizer();
						int signScaled = lengthSign * 624;
						int signSum = ((signScaled | 0x9480f1c4) << 1) - (signScaled ^ 0x9480f1c4);
						int transitionTerm = ~(0x2266472d & lengthSign | 0x2266472d ^ lengthSign | transitionSeed) * 623;
						int keySum = ((signSum | transitionTerm) << 1) - (signSum ^ transitionTerm);
						int notSign = ~lengthSign;
						int signClearTerm = -(-((~(notSign ^ 0xdd99b8d2 | notSign & 0xdd99b8d2) | ~transitionSeed) * -623));
						int keyPartial = (keySum ^ signClearTerm) + ((signClearTerm & keySum) << 1);
						int signMaskClear = ~(0x2266472d ^ lengthSign | 0x2266472d & lengthSign);
						int transitionClear = ~(0x2266472d | transitionSeed);
						int combinedClear = signMaskClear ^ transitionClear | transitionClear & signMaskClear;
						int signTransitionClear = ~(lengthSign | transitionSeed);
						int keyTail = -(-((combinedClear & signTransitionClear | combinedClear ^ signTransitionClear) * 623));
						Object[] secondOut = new Object[1];
						decodeTextName(secondShift, secondMask, secondLength, secondSeed, (keyPartial ^ keyTail) + ((keyTail & keyPartial) << 1), secondOut);
						// Builds the first holder through the decoded class's declared constructor
						// that takes one String, with firstName as the argument.
						first = Class.forName((String) secondOut[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
					} catch (Throwable e) {
						// Rethrows the cause of the failure, or the failure itself if it has none,
						// so that the catch records the underlying exception as failure before
						// leaving verify.
						try {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						} catch (Throwable rethrown) {
							failure = rethrown;
							break verify;
						}
					}
					String secondName;
					try {
						// Fills slot 0 of holders; the second slot is filled inside the second
						// block.
						holders[0] = first;
						long realtimeNanos = SystemClock.elapsedRealtimeNanos();
						int nanosSign = -(realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
						int[] encoded = {};
						Object[] nameOut = new Object[1];
						// By the sum identity the length is nanosSign + 0x20. It decodes the
						// String argument for the second holder.
						decodeIntArrayName((nanosSign & 0x20) + (nanosSign | 0x20), encoded, nameOut);
						secondName = (String) nameOut[0];
					} catch (Throwable e) {
						error = e;
						break probe;
					}
					Throwable secondFailure;
					// Builds the second holder. Failures here are recorded in secondFailure and
					// unwrapped at 1529 before leaving verify.
					second: {
						Object[] secondArgs;
						int pid;
						try {
							secondArgs = new Object[]{secondName};
							pid = android.os.Process.myPid();
						} catch (Throwable e) {
							secondFailure = e;
							break second;
						}
						int pidHigh = pid >> 22;
						int pidCounter = opCountA;
						// Sets opCountB to (opCountA + 0x2f) % 128.
						int pidStep = ((pidCounter | 0x2f) << 1) - (pidCounter ^ 0x2f);
						opCountB = pidStep % 128;
						int pidParity = pidStep % 2;
						short thirdShift;
						int touchSlop;
						try {
							int requestSeed = ListOperationsRequest.Builder.RemoteActionCompatParcelizer();
							int pidScaled = pidHigh * 477;
							int pidSum = (pidScaled ^ 0x789b) + ((pidScaled & 0x789b) << 1);
							int notPid = ~pidHigh;
							int pidRequestTerm = -(-((~(notPid & ~0x40 | notPid ^ 0xffffffbf) | ~(0x40 ^ pidHigh | 0x40 & pidHigh | requestSeed)) * -476));
							int shiftPartial = (pidSum & pidRequestTerm) + (pidRequestTerm | pidSum);
							int pidMask = 0x40 ^ pidHigh | 0x40 & pidHigh;
							int pidMaskTerm = -(-(~(pidMask & requestSeed | pidMask ^ requestSeed) * 952));
							int notRequest = ~requestSeed;
							int requestMask = notRequest & 0x40 | 0x40 ^ notRequest;
							// thirdShift combines the high bits of the process id with a value
							// from a static helper through the sum identity and weighted masks.
							thirdShift = (short) ((shiftPartial ^ pidMaskTerm) + ((pidMaskTerm & shiftPartial) << 1) + ~(pidHigh & requestMask | requestMask ^ pidHigh) * 476);
							touchSlop = ViewConfiguration.getTouchSlop();
						} catch (Throwable e) {
							secondFailure = e;
							break second;
						}
						int slopCounter = opCountB;
						int slopStep = (slopCounter & 0x79) + (slopCounter | 0x79);
						opCountA = slopStep % 128;
						int slopParity = slopStep % 2;
						Class thirdClass;
						Class[] parameterTypes;
						try {
							byte thirdMask;
							int thirdLength;
							int thirdSeed;
							// The parity of (opCountB + 0x79) % 2 picks one of two sets of decode
							// parameters for the second holder's class.
							if (slopParity != 0) {
								thirdLength = 100 >>> ExpandableListView.getPackedPositionGroup(0L);
								long nanos = SystemClock.elapsedRealtimeNanos();
								thirdSeed = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) * -340101760;
								thirdMask = (byte) ((((touchSlop | 0xffffff88) << 1) - (touchSlop ^ 0xffffff88)) * -17);
							} else {
								int packedGroup = ExpandableListView.getPackedPositionGroup(0L);
								long nanos = SystemClock.elapsedRealtimeNanos();
								int nanosSign = -(-(nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
								thirdMask = (byte) ((touchSlop >> 8) - 17);
								thirdLength = (packedGroup & ~0x24) + (packedGroup | 0xffffffdb);
								thirdSeed = (nanosSign ^ 0xebba7580) + ((nanosSign & 0xebba7580) << 1);
							}
							int thirdKey = -577128240 - ~-ExpandableListView.getPackedPositionChild(0L);
							Object[] thirdOut = new Object[1];
							// Decodes the class name for the second holder, which must also have a
							// declared one-String constructor.
							decodeTextName(thirdShift, thirdMask, thirdLength, thirdSeed, thirdKey, thirdOut);
							thirdClass = Class.forName((String) thirdOut[0]);
							parameterTypes = new Class[1];
						} catch (Throwable e) {
							secondFailure = e;
							break second;
						}
						int ctorStep = opCountA + 73;
						opCountB = ctorStep % 128;
						int ctorParity = ctorStep % 2;
						Object secondInstance;
						try {
							parameterTypes[0] = String.class;
							// getDeclaredConstructor finds non-public constructors too, but
							// newInstance still applies access checks to them.
							secondInstance = thirdClass.getDeclaredConstructor(parameterTypes).newInstance(secondArgs);
						} catch (Throwable e) {
							secondFailure = e;
							break second;
						}
						try {
							// Storing into the typed array is the point where a class that differs
							// from the holder element type would throw ArrayStoreException.
							holders[1] = secondInstance;
						} catch (Throwable e) {
							error = e;
							break probe;
						}
						int storeStep = opCountB + 43;
						// The assignment updates opCountA and also provides the base for the next
						// opCountB update.
						int storeCounter = opCountA = storeStep % 128;
						int storeParity = storeStep % 2;
						int afterStep = storeCounter + 9;
						opCountB = afterStep % 128;
						int afterParity = afterStep % 2;
						Throwable lookupFailure;
						// Resolves a class and a no-argument method on it, then invokes that
						// method on the context to obtain service.
						lookup: {
							short fourthShift;
							byte fourthMask;
							int fourthLength;
							int scrollBarHigh;
							int structuralSeed;
							try {
								long uptime = SystemClock.uptimeMillis();
								// The shift is 71 minus the sign of the uptime, using the same
								// signum pattern as the other sign checks.
								fourthShift = (short) (71 - ~-(-(uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
								long cpuTime = android.os.Process.getElapsedCpuTime();
								int cpuSign = -(-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
								fourthMask = (byte) (((cpuSign | 0xffffffa6) << 1) - (cpuSign ^ 0xffffffa6));
								long nanos = SystemClock.elapsedRealtimeNanos();
								int nanosSign = -(nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
								fourthLength = (nanosSign & ~0x23) + (nanosSign | 0xffffffdc);
								scrollBarHigh = ViewConfiguration.getScrollBarSize() >> 8;
								structuralSeed = StructuralMessageInfo.write();
							} catch (Throwable e) {
								lookupFailure = e;
								break lookup;
							}
							int barScaled = scrollBarHigh * 273;
							int notBar = ~scrollBarHigh;
							int barMask = notBar ^ 0x14458a87 | 0x14458a87 & notBar;
							int notStructural = ~structuralSeed;
							int barStructuralClear = ~(barMask ^ notStructural | notStructural & barMask);
							int barHighMask = scrollBarHigh ^ 0xebba7578 | scrollBarHigh & 0xebba7578;
							int barHighClear = ~(barHighMask ^ structuralSeed | barHighMask & structuralSeed);
							int barSum = (barScaled & 0x759da5f8) + (barScaled | 0x759da5f8) + (barStructuralClear ^ barHighClear | barStructuralClear & barHighClear) * -272;
							int notBarClear = ~(notBar ^ 0xebba7578 | notBar & 0xebba7578);
							int lookupStep = opCountB + 75;
							opCountA = lookupStep % 128;
							int lookupParity = lookupStep % 2;
							int notBarCopy = ~scrollBarHigh;
							int notBarStructuralClear = ~(notBarCopy & structuralSeed | notBarCopy ^ structuralSeed);
							int clearTerm = -272 * (notBarClear & notBarStructuralClear | notBarClear ^ notBarStructuralClear);
							int seedPartial = (barSum ^ clearTerm) + ((barSum & clearTerm) << 1);
							int structuralTerm = (~(scrollBarHigh & structuralSeed | scrollBarHigh ^ structuralSeed) | 0xebba7578) * 272;
							// fourthSeed joins seedPartial and structuralTerm with the sum
							// identity; both come from the scroll-bar size and a static helper
							// value.
							int fourthSeed = (seedPartial ^ structuralTerm) + ((structuralTerm & seedPartial) << 1);
							Class fourthClass;
							int sizeAndState;
							try {
								int fourthKey = -577128200 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								Object[] fourthOut = new Object[1];
								decodeTextName(fourthShift, fourthMask, fourthLength, fourthSeed, fourthKey, fourthOut);
								// Names the class that declares the method invoked on the context
								// at 943.
								fourthClass = Class.forName((String) fourthOut[0]);
								sizeAndState = View.resolveSizeAndState(0, 0, 0);
							} catch (Throwable e) {
								lookupFailure = e;
								break lookup;
							}
							int negatedSize = -sizeAndState;
							int sizeStep = opCountB + 53;
							opCountA = sizeStep % 128;
							int sizeParity = sizeStep % 2;
							short fifthShift;
							int keyRepeatDelay;
							try {
								int flowSeed = AutoValue_FlowControlSettings$1.IconCompatParcelizer();
								int sizeScaled = negatedSize * 398;
								int sizeSum = (sizeScaled ^ 0xffff3ea4) + ((sizeScaled & ~0xc15b) << 1);
								int notSize = ~negatedSize;
								int notFlow = ~flowSeed;
								int sizeFlowClear = ~(notFlow & notSize | notSize ^ notFlow);
								int sizeBitClear = ~(notSize ^ 0x7d | notSize & 0x7d);
								int sizeClears = sizeFlowClear & sizeBitClear | sizeFlowClear ^ sizeBitClear;
								int notFlowCopy = ~flowSeed;
								int flowBitClear = ~(notFlowCopy & 0x7d | notFlowCopy ^ 0x7d);
								int flowTerm = -(-((sizeClears & flowBitClear | sizeClears ^ flowBitClear) * -397));
								int notSizeCopy = ~negatedSize;
								// fifthShift combines the negated size-and-state value with a
								// helper value through weighted masks.
								int shiftPartial = (sizeSum & flowTerm) + (flowTerm | sizeSum) - ~(~(notSizeCopy & 0x7d | notSizeCopy ^ 0x7d) * -397) - 1;
								int notSizeBitClear = ~(notSize | 0x7d);
								int flowMask = flowSeed & notSizeBitClear | flowSeed ^ notSizeBitClear;
								int sizeMaskClear = ~(negatedSize & ~0x7d | 0xffffff82 ^ negatedSize);
								int shiftTail = (sizeMaskClear & flowMask | flowMask ^ sizeMaskClear) * 397;
								fifthShift = (short) ((shiftPartial & shiftTail) + (shiftTail | shiftPartial));
								keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
							} catch (Throwable e) {
								lookupFailure = e;
								break lookup;
							}
							int delayStep = opCountA + 29;
							opCountB = delayStep % 128;
							int delayParity = delayStep % 2;
							int delayHigh = -(-(keyRepeatDelay >> 16));
							// fifthMask is derived from the high bits of the key repeat delay.
							byte fifthMask = (byte) ((0xfffffff1 ^ delayHigh) + ((delayHigh & ~0xe) << 1));
							Object service;
							try {
								int fifthLength = ExpandableListView.getPackedPositionChild(0L) - 36;
								int negatedGid = -android.os.Process.getGidForName("");
								int requestSeed = ListOperationsRequest.Builder.RemoteActionCompatParcelizer();
								int gidScaled = negatedGid * 398 - -1536311972;
								int notGid = ~negatedGid;
								int notRequest = ~requestSeed;
								int gidRequestClear = ~(notGid | notRequest);
								int notGidCopy = ~negatedGid;
								int gidMaskClear = ~(notGidCopy | 0xebba757d);
								int gidClears = gidRequestClear ^ gidMaskClear | gidMaskClear & gidRequestClear;
								int requestMaskClear = ~(notRequest & 0xebba757d | notRequest ^ 0xebba757d);
								int gidTerm = -(-((gidClears & requestMaskClear | gidClears ^ requestMaskClear) * -397));
								int gidSeedPartial = (gidScaled ^ gidTerm) + ((gidTerm & gidScaled) << 1)
										- ~-(-(~(notGidCopy & 0xebba757d | notGidCopy ^ 0xebba757d) * -397)) - 1;
								int notGidMaskClear = ~(notGid ^ 0xebba757d | notGid & 0xebba757d);
								int requestMask = notGidMaskClear & requestSeed | requestSeed ^ notGidMaskClear;
								int gidBitClear = ~(0x14458a82 & negatedGid | 0x14458a82 ^ negatedGid);
								int seedTail = (requestMask & gidBitClear | requestMask ^ gidBitClear) * 397;
								int negatedFade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
								Object[] fifthOut;
								Object[] fifthHolder = fifthOut = new Object[1];
								decodeTextName(fifthShift, fifthMask, fifthLength, ((gidSeedPartial | seedTail) << 1) - (seedTail ^ gidSeedPartial),
										(negatedFade ^ 0xdd99b90f) + ((negatedFade & 0xdd99b90f) << 1), fifthOut);
								// A null parameter-type array means getMethod looks for a
								// no-argument public method, and a null argument array invokes it
								// with no arguments.
								service = fourthClass.getMethod((String) fifthHolder[0], null).invoke(context, null);
							} catch (Throwable e) {
								lookupFailure = e;
								break lookup;
							}
							int serviceCounter = opCountA;
							int serviceStep = ((serviceCounter | 0x77) << 1) - (serviceCounter ^ 0x77);
							opCountB = serviceStep % 128;
							int serviceParity = serviceStep % 2;
							Throwable queryFailure;
							// Resolves a second no-argument method on the context; its result,
							// resolver, is then passed as the String argument of the seventh
							// lookup.
							query: {
								int emptyIndex;
								try {
									emptyIndex = TextUtils.indexOf("", "");
								} catch (Throwable e) {
									queryFailure = e;
									break query;
								}
								int queryCounter = opCountA;
								int queryStep = (queryCounter & 0x65) + (queryCounter | 0x65);
								opCountB = queryStep % 128;
								int sixthBase;
								short sixthShift;
								byte sixthMask;
								// Parity chooses between two (shift, mask, base) triples for the
								// sixth decode; both branches give a shift of emptyIndex plus 0x49
								// by the sum identity.
								if (queryStep % 2 == 0) {
									int negatedIndex = -emptyIndex;
									sixthShift = (short) ((negatedIndex & 0x49) + (negatedIndex | 0x49));
									try {
										int negatedType = -ExpandableListView.getPackedPositionType(0L);
										sixthBase = 73;
										sixthMask = (byte) ((negatedType ^ 0x24) + ((negatedType & 0x24) << 1));
									} catch (Throwable e) {
										queryFailure = e;
										break query;
									}
								} else {
									try {
										int negatedType = -ExpandableListView.getPackedPositionType(0L);
										sixthShift = (short) ((emptyIndex ^ 0x49) + ((emptyIndex & 0x49) << 1));
										sixthMask = (byte) (((negatedType | 0xffffffa7) << 1) - (negatedType ^ 0xffffffa7));
										sixthBase = -37;
									} catch (Throwable e) {
										queryFailure = e;
										break query;
									}
								}
								int sizeAndStateCopy;
								try {
									sizeAndStateCopy = View.resolveSizeAndState(0, 0, 0);
								} catch (Throwable e) {
									queryFailure = e;
									break query;
								}
								int negatedSizeCopy = -sizeAndStateCopy;
								// By the identity ((a | b) << 1) - (a ^ b) = a + b, the sixth
								// length is sixthBase plus the negated size-and-state value.
								int sixthLength = ((sixthBase | negatedSizeCopy) << 1) - (negatedSizeCopy ^ sixthBase);
								int lengthCounter = opCountA;
								int lengthStep = (lengthCounter ^ 7) + ((lengthCounter & 7) << 1);
								opCountB = lengthStep % 128;
								int lengthParity = lengthStep % 2;
								Class sixthClass;
								String methodName;
								try {
									int sixthSeed = lengthParity == 0 ? -340101768 >> View.resolveSizeAndState(0, 0, 1)
											: View.resolveSizeAndState(0, 0, 0) - 340101768;
									int axis = MotionEvent.axisFromString("");
									Object[] sixthOut;
									Object[] sixthHolder = sixthOut = new Object[1];
									decodeTextName(sixthShift, sixthMask, sixthLength, sixthSeed,
											(0xdd99b8f9 ^ axis) + ((axis & 0xdd99b8f9) << 1), sixthOut);
									sixthClass = Class.forName((String) sixthHolder[0]);
									float friction = ViewConfiguration.getScrollFriction();
									int frictionSign = -(-(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
									int[] encoded = {};
									Object[] methodOut = new Object[1];
									decodeIntArrayName((frictionSign & 0xd) + (frictionSign | 0xd), encoded, methodOut);
									methodName = (String) methodOut[0];
								} catch (Throwable e) {
									queryFailure = e;
									break query;
								}
								int nameStep = opCountA + 101;
								opCountB = nameStep % 128;
								int nameParity = nameStep % 2;
								Object resolver;
								int flags;
								try {
									// Both branches invoke the same method on the context and
									// differ only in flags, which is 71 or 64 and is passed as the
									// int argument of the info query.
									if (nameParity == 0) {
										resolver = sixthClass.getMethod(methodName, null).invoke(context, null);
										flags = 71;
									} else {
										resolver = sixthClass.getMethod(methodName, null).invoke(context, null);
										flags = 64;
									}
								} catch (Throwable e) {
									queryFailure = e;
									break query;
								}
								int flagsCounter = opCountA;
								int flagsStep = ((flagsCounter | 0x43) << 1) - (flagsCounter ^ 0x43);
								opCountB = flagsStep % 128;
								int flagsParity = flagsStep % 2;
								Object info;
								try {
									Object[] infoArgs = new Object[2];
									infoArgs[1] = flags;
									infoArgs[0] = resolver;
									long threadTime = SystemClock.currentThreadTimeMillis();
									// The ternary compares against -1 rather than 0, so the shift
									// is -1 whenever the thread time is above -1.
									short seventhShift = (short) -(threadTime < -1L ? -1
											: threadTime == -1L ? 0 : 1);
									int gravity = Gravity.getAbsoluteGravity(0, 0);
									byte seventhMask = (byte) (((gravity | 0xffffffce) << 1)
											- (gravity ^ 0xffffffce));
									int emptySearch = -(-TextUtils.indexOf("", "", 0, 0));
									int seventhLength = (emptySearch ^ 0xffffffdb) + ((emptySearch & ~0x24) << 1);
									int seventhSeed = -340101769 - ~ExpandableListView.getPackedPositionType(0L);
									int threadPriority = android.os.Process.getThreadPriority(0);
									int priorityShift = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
									int utilSeed = zzb.write();
									int notPriority = ~priorityShift;
									int priorityMaskClear = ~(0x226646df & notPriority | notPriority ^ 0x226646df);
									int priorityUtilClear = ~(notPriority | utilSeed);
									int priorityClears = priorityMaskClear ^ priorityUtilClear | priorityMaskClear & priorityUtilClear;
									int utilMaskClear = ~(0x226646df | utilSeed);
									int keyPartial = priorityShift * 881 - 1643768032 - ~-(-((priorityClears ^ utilMaskClear | priorityClears & utilMaskClear) * -880)) - 1;
									int notUtil = ~utilSeed;
									int bothNotClear = ~(notPriority & notUtil | notPriority ^ notUtil);
									int bothNotMask = bothNotClear & 0xdd99b920 | bothNotClear ^ 0xdd99b920;
									int bothClear = ~(priorityShift | utilSeed);
									int keyTerm = -(-((bothNotMask & bothClear | bothNotMask ^ bothClear) * -880));
									Object[] seventhOut = new Object[1];
									decodeTextName(seventhShift, seventhMask, seventhLength, seventhSeed,
											~(priorityShift & utilSeed | priorityShift ^ utilSeed) * 880 + (((keyPartial | keyTerm) << 1) - (keyPartial ^ keyTerm)),
											seventhOut);
									Class<?> seventhClass = Class.forName((String) seventhOut[0]);
									int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
									int rangeSeed = TreeRangeMap$SubRangeMap$1$1.write();
									int indexScaled = lastIndex * 503;
									int indexSum = ((indexScaled | 0x198b) << 1) - (indexScaled ^ 0x198b);
									int indexMask = lastIndex ^ 0xd | lastIndex & 0xd;
									int indexTerm = -(-(indexMask * -502));
									int notIndex = ~lastIndex;
									int notIndexClear = ~(notIndex ^ 0xfffffff2 | notIndex & ~0xd);
									int notRange = ~rangeSeed;
									int indexRangeClear = ~(notIndex ^ notRange | notIndex & notRange);
									int indexClears = notIndexClear & indexRangeClear | notIndexClear ^ indexRangeClear;
									int maskRangeClear = ~(indexMask ^ rangeSeed | indexMask & rangeSeed);
									int namePartial = (indexSum & indexTerm) + (indexSum | indexTerm) - ~-(-((indexClears & maskRangeClear | indexClears ^ maskRangeClear) * -502))
											- 1;
									int rangeMask = notIndex & notRange | notIndex ^ notRange;
									int nameTail = (~(rangeMask & 0xd | rangeMask ^ 0xd) | ~(rangeSeed | indexMask)) * 502;
									int[] encoded = {};
									Object[] methodOut = new Object[1];
									decodeIntArrayName((namePartial & nameTail) + (nameTail | namePartial), encoded, methodOut);
									// Invokes a public method taking (String, int) on service,
									// with resolver and flags as the arguments. A failure is
									// unwrapped and recorded in failure, which leaves verify.
									info = seventhClass.getMethod((String) methodOut[0], String.class, int.class).invoke(service, infoArgs);
								} catch (Throwable e) {
									try {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									} catch (Throwable rethrown) {
										failure = rethrown;
										break verify;
									}
								}
								// scan reads an array-valued public field from info and compares
								// each entry against the holders.
								scan: {
									int entryCount;
									int entryIndex;
									Object[] entries;
									Throwable scanFailure;
									try {
										try {
											int negatedOffset = -TextUtils.getOffsetBefore("", 0);
											int[] encoded = {};
											Object[] classOut = new Object[1];
											decodeIntArrayName((negatedOffset & 0x1e) + (negatedOffset | 0x1e), encoded, classOut);
											Class<?> infoClass = Class.forName((String) classOut[0]);
											int fieldLength = View.getDefaultSize(0, 0) + 10;
											int[] encodedField = {};
											Object[] fieldOut = new Object[1];
											decodeIntArrayName(fieldLength, encodedField, fieldOut);
											// The field's value must be an Object array; any other
											// type fails the cast and leaves scan through the
											// outer catch.
											entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
											entryCount = entries.length;
											entryIndex = 0;
										} catch (Throwable e) {
											scanFailure = e;
											break scan;
										}
									} catch (Throwable e) {
										failure = e;
										break verify;
									}
									// Loops over entries by entryIndex. The first entry whose
									// parsed value equals either holder returns at once, and any
									// failure inside an entry ends the whole scan instead of
									// skipping to the next entry.
									nextEntry: while (true) {
										Throwable entryFailure;
										entry: {
											int invertedCode;
											Object factory;
											Object[] streamArgs;
											int minimumFlingVelocity;
											try {
												Object element;
												String factoryType;
												try {
													// Exhausting the entries ends the loop normally, and
													// the code then reaches break checked, which returns
													// the fallback result with slot 3 equal to code.
													if (entryIndex >= entryCount) {
														break;
													}
													element = entries[entryIndex];
													long nanos = SystemClock.elapsedRealtimeNanos();
													int nanosSign = nanos < 0L ? -1
															: nanos == 0L ? 0 : 1;
													int signScaled = nanosSign * 624 - 2488;
													int signMask = 0xfffffffb | nanosSign;
													int codeTerm = ~(signMask ^ code | signMask & code) * 623;
													int lengthPartial = (signScaled ^ codeTerm) + ((signScaled & codeTerm) << 1);
													invertedCode = ~code;
													int notSign = ~nanosSign;
													int signTerm = -(-((~(notSign & 4 | notSign ^ 4) | invertedCode) * -623));
													int[] encoded = {};
													Object[] typeOut = new Object[1];
													// The length of the factory-type name depends on
													// code and the sign of the realtime clock, mixed
													// through weighted masks.
													decodeIntArrayName((lengthPartial ^ signTerm) + ((signTerm & lengthPartial) << 1) - ~-(-((~(nanosSign & code | nanosSign ^ code)
															| (~signMask | ~(~4 & code | 0xfffffffb ^ code))) * 623)) - 1, encoded, typeOut);
													factoryType = (String) typeOut[0];
												} catch (Throwable e) {
													scanFailure = e;
													break;
												}
												try {
													Object[] factoryArgs = {factoryType};
													short factoryShift = (short) (-55
															- (ViewConfiguration.getScrollBarSize() >> 8));
													int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
													byte factoryMask = (byte) ((offsetBefore ^ 0xffffffac) + ((offsetBefore & ~0x53) << 1));
													int negatedCaps = -TextUtils.getCapsMode("", 0, 0);
													int factoryLength = (negatedCaps & ~0x24) + (negatedCaps | 0xffffffdb);
													int keyCodeHigh = -(-(KeyEvent.getMaxKeyCode() >> 16));
													int factorySeed = (keyCodeHigh & 0xebba7581) + (keyCodeHigh | 0xebba7581);
													int threadPriority = android.os.Process.getThreadPriority(0);
													int cacheSeed = LocalCache.StrongValueReference.IconCompatParcelizer();
													int priorityScaled = -(-(threadPriority * -919));
													int prioritySum = (0xffffb834 ^ priorityScaled) + ((~0x47cb & priorityScaled) << 1);
													int notPriority = ~threadPriority;
													int priorityMask = 0xffffffeb ^ notPriority | ~0x14 & notPriority;
													int priorityCacheClear = ~(priorityMask ^ cacheSeed | priorityMask & cacheSeed);
													int notCache = ~cacheSeed;
													int priorityOrCache = notPriority ^ notCache | notPriority & notCache;
													int priorityOrCacheClear = ~(priorityOrCache ^ 0x14 | priorityOrCache & 0x14);
													int priorityTerm = -(-((priorityCacheClear ^ priorityOrCacheClear | priorityOrCacheClear & priorityCacheClear) * 920));
													int notPriorityMask = ~threadPriority | 0xffffffeb;
													int notCacheCopy = ~cacheSeed;
													int priorityBitMask = ~0x14 & threadPriority | 0xffffffeb ^ threadPriority;
													int maskedClears = ~(notPriorityMask ^ notCacheCopy | notPriorityMask & notCacheCopy) | ~(priorityBitMask & cacheSeed | priorityBitMask ^ cacheSeed);
													int notPriorityBits = notPriority ^ 0x14 | notPriority & 0x14;
													int cacheBitsClear = ~(notPriorityBits & cacheSeed | notPriorityBits ^ cacheSeed);
													int priorityShift = (prioritySum & priorityTerm) + (prioritySum | priorityTerm) + (~(notCache | 0xffffffeb)
															| ~(0xffffffeb ^ notPriority | ~0x14 & notPriority)) * 920
															+ (maskedClears & cacheBitsClear | maskedClears ^ cacheBitsClear) * 920 >> 6;
													int fanSeedCopy = SeedSource.value();
													int shiftScaled = priorityShift * -1939 - 2045662837;
													int notFan = ~fanSeedCopy;
													int fanTerm = (~(0x226646be ^ priorityShift | 0x226646be & priorityShift)
															| ~(notFan ^ 0xdd99b941 | notFan & 0xdd99b941)) * -970;
													int keySum = ((shiftScaled | fanTerm) << 1) - (shiftScaled ^ fanTerm);
													int notShift = ~priorityShift;
													int shiftTerm = -(-(~(notShift ^ 0xdd99b941 | notShift & 0xdd99b941) * 1940));
													int keyPartial = ((keySum | shiftTerm) << 1) - (shiftTerm ^ keySum);
													int shiftClear = ~(notShift & 0x226646be | notShift ^ 0x226646be);
													int notFanCopy = ~fanSeedCopy;
													int fanClear = ~(notFanCopy & 0xdd99b941 | notFanCopy ^ 0xdd99b941);
													int keyTail = -(-((fanClear & shiftClear | shiftClear ^ fanClear) * 970));
													Object[] factoryOut = new Object[1];
													decodeTextName(factoryShift, factoryMask, factoryLength, factorySeed, (keyPartial & keyTail) + (keyTail | keyPartial), factoryOut);
													Class<?> factoryClass = Class.forName((String) factoryOut[0]);
													int getterLength = TextUtils.indexOf("", "", 0) + 11;
													int[] encoded = {};
													Object[] getterOut = new Object[1];
													decodeIntArrayName(getterLength, encoded, getterOut);
													// A static method taking one String, called with the
													// decoded factory type, gives the factory used to
													// parse every entry's bytes.
													factory = factoryClass.getMethod((String) getterOut[0], String.class).invoke(null, factoryArgs);
												} catch (Throwable e) {
													Throwable cause = e.getCause();
													if (cause != null) {
														throw cause;
													}
													throw e;
												}
												byte[] encodedBytes;
												try {
													int negatedZeroIndex = -TextUtils.indexOf("", '0', 0, 0);
													int zeroIndexScaled = negatedZeroIndex * -519;
													int notZeroIndex = ~negatedZeroIndex;
													int zeroIndexMask = notZeroIndex ^ 0xffffffe4 | notZeroIndex & ~0x1b;
													int bytesSum = (zeroIndexScaled & 0x36f3) + (zeroIndexScaled | 0x36f3)
															+ (~(zeroIndexMask & invertedCode | zeroIndexMask ^ invertedCode) | ~(code ^ 0x1b | code & 0x1b)) * 520;
													int codeMaskClear = ~(0xffffffe4 | notCode);
													int indexCodeClear = ~(negatedZeroIndex ^ code | negatedZeroIndex & code);
													int bytesTerm = -(-((codeMaskClear & indexCodeClear | codeMaskClear ^ indexCodeClear) * -1040));
													int bytesPartial = (bytesSum & bytesTerm) + (bytesSum | bytesTerm);
													int indexInvertedClear = ~(notZeroIndex | invertedCode);
													int indexMaskClear = ~(negatedZeroIndex | 0xffffffe4);
													int indexClears = indexMaskClear & indexInvertedClear | indexInvertedClear ^ indexMaskClear;
													int bytesTail = -(-((indexClears & indexCodeClear | indexClears ^ indexCodeClear) * 520));
													int[] encoded = {};
													Object[] classOut = new Object[1];
													decodeIntArrayName((bytesPartial & bytesTail) + (bytesTail | bytesPartial), encoded, classOut);
													Class<?> elementClass = Class.forName((String) classOut[0]);
													int bytesLength = 10 - ~View.MeasureSpec.getMode(0);
													int[] encodedMethod = {};
													Object[] methodOut = new Object[1];
													decodeIntArrayName(bytesLength, encodedMethod, methodOut);
													// The entry's no-argument method must return a byte
													// array; it is cast to byte[] and fed to the parser.
													encodedBytes = (byte[]) elementClass.getMethod((String) methodOut[0], null).invoke(element, null);
												} catch (Throwable e) {
													Throwable cause = e.getCause();
													if (cause != null) {
														throw cause;
													}
													throw e;
												}
												ByteArrayInputStream stream;
												try {
													// Wraps the entry bytes in an in-memory stream, so
													// parsing reads no file or network source.
													stream = new ByteArrayInputStream(encodedBytes);
												} catch (Throwable e) {
													scanFailure = e;
													break;
												}
												try {
													streamArgs = new Object[]{stream};
													minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
												} catch (Throwable e) {
													entryFailure = e;
													break entry;
												}
											} catch (Throwable e) {
												failure = e;
												break;
											}
											int flingHigh = minimumFlingVelocity >> 16;
											int flingScaled = flingHigh * -51 - 2915;
											int flingMask = invertedCode ^ flingHigh | invertedCode & flingHigh;
											int flingMaskTerm = ~(flingMask & ~0x36 | flingMask ^ 0xffffffc9) * 52;
											int flingSum = (flingScaled & flingMaskTerm) + (flingScaled | flingMaskTerm);
											int codeBitClear = ~(0x36 ^ invertedCode | 0x36 & invertedCode);
											int flingBitClear = ~(0x36 & flingHigh | 0x36 ^ flingHigh);
											int bitClears = flingBitClear & codeBitClear | codeBitClear ^ flingBitClear;
											int codeFlingClear = ~(invertedCode | flingHigh);
											int clearsTerm = -(-((bitClears & codeFlingClear | bitClears ^ codeFlingClear) * -52));
											int flingPartial = (flingSum & clearsTerm) + (clearsTerm | flingSum);
											int notFling = ~flingHigh;
											int notFlingCodeClear = ~(notFling ^ invertedCode | notFling & invertedCode);
											PriorityDataSourceFactory.RemoteActionCompatParcelizer();
											LocalCache.StrongValueReference.IconCompatParcelizer();
											int notFlingBitClear = ~(notFling & ~0x36 | notFling ^ 0xffffffc9);
											int flingTail = -(-(52 * (notFlingBitClear & notFlingCodeClear | notFlingCodeClear ^ notFlingBitClear)));
											// parserShift depends on code and the high bits of the
											// minimum fling velocity.
											short parserShift = (short) ((flingPartial ^ flingTail) + ((flingTail & flingPartial) << 1));
											int offsetBefore;
											try {
												offsetBefore = TextUtils.getOffsetBefore("", 0);
											} catch (Throwable e) {
												entryFailure = e;
												break entry;
											}
											int offsetScaled = offsetBefore * -919 + 77196;
											int notOffset = ~offsetBefore;
											int offsetMask = notOffset ^ 0x53 | notOffset & 0x53;
											int offsetCodeClear = ~(offsetMask & code | offsetMask ^ code);
											int parserCounter = opCountA;
											int parserStep = (parserCounter ^ 0x7b) + ((parserCounter & 0x7b) << 1);
											opCountB = parserStep % 128;
											int parserParity = parserStep % 2;
											int allBitsClear = ~(0x53 | invertedCode | offsetBefore);
											int maskTerm = (offsetCodeClear & allBitsClear | offsetCodeClear ^ allBitsClear) * 920;
											int notOffsetClear = ~(notOffset ^ 0x53 | notOffset & 0x53);
											int notOffsetCodeClear = ~(notOffset ^ invertedCode | notOffset & invertedCode);
											int maskPartial = (offsetScaled ^ maskTerm) + ((offsetScaled & maskTerm) << 1)
													+ (notOffsetClear & notOffsetCodeClear | notOffsetClear ^ notOffsetCodeClear) * 920;
											Ticker.tick();
											int notOffsetNotCodeClear = ~(notOffset ^ 0x53 | notOffset & 0x53 | notCode);
											int notOffsetCopy = ~offsetBefore;
											int notOffsetMask = notOffsetCopy & ~0x53 | notOffsetCopy ^ 0xffffffac;
											int notOffsetMaskClear = ~(notOffsetMask & code | notOffsetMask ^ code);
											int offsetClears = notOffsetNotCodeClear & notOffsetMaskClear | notOffsetNotCodeClear ^ notOffsetMaskClear;
											int offsetBitMask = offsetBefore & 0x53 | 0x53 ^ offsetBefore;
											int offsetBitClear = ~(offsetBitMask & code | offsetBitMask ^ code);
											int maskTail = (offsetClears & offsetBitClear | offsetClears ^ offsetBitClear) * 920;
											// parserMask comes from the offset value, code and the
											// constant 0x53, combined through the same identity
											// forms.
											byte parserMask = (byte) ((maskPartial & maskTail) + (maskTail | maskPartial));
											int parserLength;
											int parserSeed;
											int measureSize;
											try {
												int negatedMeta = -KeyEvent.normalizeMetaState(0);
												parserLength = (negatedMeta ^ 0xffffffdb) + ((negatedMeta & ~0x24) << 1);
												parserSeed = -340101760 - ~-View.getDefaultSize(0, 0);
												measureSize = View.MeasureSpec.getSize(0);
											} catch (Throwable e) {
												entryFailure = e;
												break entry;
											}
											int negatedMeasure = -measureSize;
											int keyCounter = opCountA;
											int keyStep = (keyCounter & 0x79) + (keyCounter | 0x79);
											opCountB = keyStep % 128;
											int keyParity = keyStep % 2;
											int measureScaled = negatedMeasure * 236;
											int notMeasure = ~negatedMeasure;
											int measureInvertedClear = ~(invertedCode & notMeasure | notMeasure ^ invertedCode);
											int notMeasureCopy = ~negatedMeasure;
											int measureCodeClear = ~(notMeasureCopy & code | notMeasureCopy ^ code);
											int parserKeyPartial = (measureScaled & 0xb5d3d697) + (measureScaled | 0xb5d3d697)
													- ~((measureInvertedClear & 0xdd99b941 | 0xdd99b941 ^ measureInvertedClear) * -235) - 1
													+ (measureCodeClear & 0xdd99b941 | 0xdd99b941 ^ measureCodeClear) * -470;
											int measureMaskClear = ~(0x226646be & negatedMeasure | 0x226646be ^ negatedMeasure);
											int notMeasureMaskClear = ~(notMeasure ^ 0xdd99b941 | notMeasure & 0xdd99b941 | code);
											int parserKeyTail = -(-((measureMaskClear & notMeasureMaskClear | measureMaskClear ^ notMeasureMaskClear) * 235));
											// The final key joins parserKeyPartial and
											// parserKeyTail with the sum identity.
											int parserKey = ((parserKeyPartial | parserKeyTail) << 1) - (parserKeyTail ^ parserKeyPartial);
											Object parsed;
											try {
												Object[] parserOut = new Object[1];
												decodeTextName(parserShift, parserMask, parserLength, parserSeed, parserKey, parserOut);
												Class<?> parserClass = Class.forName((String) parserOut[0]);
												int negatedZero = -TextUtils.indexOf("", '0', 0);
												long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
												byte parseMask = (byte) (92 - ~-(-(zoomTimeout < 0L ? -1
														: zoomTimeout == 0L ? 0 : 1)));
												int parseLength = -38 - ~KeyEvent.normalizeMetaState(0);
												int negatedPackedType = -ExpandableListView.getPackedPositionType(0L);
												long elapsed = SystemClock.elapsedRealtime();
												int elapsedSign = -(-(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
												Object[] parseOut = new Object[1];
												decodeTextName((short) ((negatedZero & 0x79) + (negatedZero | 0x79)), parseMask, parseLength,
														((negatedPackedType | 0xebba757e) << 1) - (negatedPackedType ^ 0xebba757e),
														((elapsedSign | 0xdd99b965) << 1) - (elapsedSign ^ 0xdd99b965), parseOut);
												// Invokes a method of the factory's class that takes
												// an InputStream, with the entry's stream as the
												// argument, and keeps the result as parsed.
												parsed = parserClass.getMethod((String) parseOut[0], InputStream.class).invoke(factory, streamArgs);
											} catch (Throwable e) {
												entryFailure = e;
												break entry;
											}
											try {
												try {
													int holderCount = holders.length;
												} catch (Throwable e) {
													scanFailure = e;
													break;
												}
											} catch (Throwable e) {
												failure = e;
												break;
											}
											int compareCounter = opCountB;
											int compareStep = (compareCounter ^ 0x4b) + ((compareCounter & 0x4b) << 1);
											opCountA = compareStep % 128;
											int compareParity = compareStep % 2;
											int holderIndex;
											try {
												// holderIndex counts over the two holders; the loop
												// below stops at 2, which matches the array length
												// chosen at 653.
												holderIndex = 0;
											} catch (Throwable e) {
												failure = e;
												break;
											}
											while (true) {
												Object holder;
												try {
													// After both holders have been compared without a
													// match, moves to the next entry.
													if (holderIndex >= 2) {
														entryIndex++;
														continue nextEntry;
													}
													try {
														holder = holders[holderIndex];
													} catch (Throwable e) {
														scanFailure = e;
														break;
													}
												} catch (Throwable e) {
													failure = e;
													break;
												}
												int holderCounter = opCountB;
												int holderStep = ((holderCounter | 0x5d) << 1) - (holderCounter ^ 0x5d);
												opCountA = holderStep % 128;
												int holderParity = holderStep % 2;
												Object parsedValue;
												try {
													float pointLength = PointF.length(0.0F, 0.0F);
													int valueClassLength = 34 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
													int[] encoded = {};
													Object[] valueClassOut = new Object[1];
													decodeIntArrayName(valueClassLength, encoded, valueClassOut);
													Class<?> valueClass = Class.forName((String) valueClassOut[0]);
													int valueMethodLength = 23 - TextUtils.indexOf("", "");
													int[] encodedMethod = {};
													Object[] valueMethodOut = new Object[1];
													decodeIntArrayName(valueMethodLength, encodedMethod, valueMethodOut);
													// A no-argument method on the parsed object gives
													// the value compared against the holders.
													parsedValue = valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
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
												match: {
													Object[] matched;
													int currentPid;
													try {
														// Uses the holder's own equals, so the match rule is
														// whatever that class defines. A mismatch falls
														// through to the next holder.
														if (!holder.equals(parsedValue)) {
															break match;
														}
														matched = new Object[4];
														int[] codeHolder = (int[]) (matched[1] = new int[1]);
														matched[2] = new int[1];
														int[] flippedHolder = (int[]) (matched[3] = new int[1]);
														codeHolder[0] = code;
														// The expression ~(code & 1) & (code | 1) equals
														// code ^ 1. For code 6: ~0 & 7 = 7; for code 7: ~1 &
														// 7 = 6. The flipped low bit is the only thing that
														// tells a caller a match was found.
														flippedHolder[0] = ~(code & 1) & (code | 1);
														matched[0] = null;
														currentPid = android.os.Process.myPid();
													} catch (Throwable e) {
														scanFailure = e;
														break;
													}
													try {
														// On a match, the hash in slot 2 comes from the
														// process id plus 0x10 and seed, put through the
														// same xorshift as the other paths.
														int pidMix = 2056540639
																+ (~(0x99832d98 | currentPid) | 0x6d5f1b8) * -366
																+ (~(currentPid | 0x9fd7fdb8) | 0x812198) * 366;
														int pidSum = ((pidMix | 0x10) << 1) - (pidMix ^ 0x10);
														int mixed = (seed & pidSum) + (pidSum | seed);
														int mixedLeft = mixed << 13;
														int firstXor = (mixedLeft | mixed) & ~(mixed & mixedLeft);
														int mixedRight = firstXor >>> 17;
														int secondXor = ~firstXor & mixedRight | ~mixedRight & firstXor;
														int mixedFive = secondXor << 5;
														((int[]) matched[2])[0] = (secondXor | mixedFive) & ~(secondXor & mixedFive);
														return matched;
													} catch (Throwable e) {
														failure = e;
														break;
													}
												}
												try {
													// -42 is added and then 43, so by the sum identity
													// holderIndex grows by exactly 1 per pass.
													int holderNext = ((holderIndex | 0xffffffd6) << 1) - (holderIndex ^ 0xffffffd6);
													holderIndex = ((holderNext | 0x2b) << 1) - (holderNext ^ 0x2b);
												} catch (Throwable e) {
													failure = e;
													break;
												}
											}
											// Reached only after a failure breaks the inner holder
											// loop; it then also ends the entry loop.
											break;
										}
										// Entry failures are unwrapped to their cause and recorded
										// as failure, which ends the scan.
										try {
											Throwable cause = entryFailure.getCause();
											if (cause != null) {
												throw cause;
											}
											throw entryFailure;
										} catch (Throwable e) {
											failure = e;
											break;
										}
									}
								}
								// Both finishing the scan and failing inside it lead here, and
								// from here to the fallback result.
								break checked;
							}
							try {
								Throwable cause = queryFailure.getCause();
								if (cause != null) {
									throw cause;
								}
								throw queryFailure;
							} catch (Throwable e) {
								failure = e;
								break verify;
							}
						}
						try {
							Throwable cause = lookupFailure.getCause();
							if (cause != null) {
								throw cause;
							}
							throw lookupFailure;
						} catch (Throwable e) {
							failure = e;
							break verify;
						}
					}
					try {
						Throwable cause = secondFailure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw secondFailure;
					} catch (Throwable e) {
						failure = e;
					}
				}
			}
		}
		// Fallback result: slot 3 equals code, which tells the caller that no match was found.
		// Slot 2 gets a hash of the uptime, code and seed.
		Object[] result = new Object[4];
		int[] codeHolder = (int[]) (result[1] = new int[1]);
		result[2] = new int[1];
		int[] echoHolder = (int[]) (result[3] = new int[1]);
		int step = opCountA + 45;
		opCountB = step % 128;
		int parity = step % 2;
		codeHolder[0] = code;
		echoHolder[0] = code;
		result[0] = null;
		// Truncates the uptime to int, keeping the low 32 bits; wrapping is harmless here because
		// the value is only mixed.
		int uptime = (int) SystemClock.uptimeMillis();
		int uptimeMix = -1261909497 + (~(0x129d6f20 | uptime) | 0xa5428000 | ~(0x5ab554ff | uptime)) * -744 + (~uptime | 0x12954420) * 744
				+ (uptime | 0x5abd7fff) * 744;
		int counter = opCountA;
		int counterStep = ((counter | 0x61) << 1) - (counter ^ 0x61);
		opCountB = counterStep % 128;
		int scaled;
		if (counterStep % 2 == 0) {
			scaled = (-419 >> uptimeMix) / (421 - seed);
		} else {
			// By the sum identity, scaled becomes uptimeMix * -419 + seed * 421, with wrapping int
			// arithmetic.
			int uptimeScaled = uptimeMix * -419;
			int seedScaled = seed * 421;
			scaled = ((uptimeScaled | seedScaled) << 1) - (uptimeScaled ^ seedScaled);
		}
		int codeTerm = -(-(~(seed ^ code | seed & code) * 420));
		int partial = ((scaled | codeTerm) << 1) - (scaled ^ codeTerm);
		int notUptime = ~uptimeMix;
		int uptimeTerm = -(-((notUptime & seed | seed ^ notUptime) * -420));
		int partialSum = (partial & uptimeTerm) + (uptimeTerm | partial);
		int notUptimeCopy = ~uptimeMix;
		int notSeed = ~seed;
		int uptimeSeedClear = ~(notUptimeCopy & notSeed | notUptimeCopy ^ notSeed);
		int notCode = ~code;
		int codeSeedClear = ~(notCode & seed | notCode ^ seed);
		int weighted = (codeSeedClear & uptimeSeedClear | uptimeSeedClear ^ codeSeedClear) * 420;
		int total = (partialSum & weighted) + (weighted | partialSum);
		int shiftedLeft = total << 13;
		int firstXor = shiftedLeft & ~total | ~shiftedLeft & total;
		int shiftedRight = firstXor >>> 17;
		int secondXor = (firstXor | shiftedRight) & ~(firstXor & shiftedRight);
		// Shift binds tighter than XOR, so this is secondXor ^ (secondXor << 5), the last step of
		// the same xorshift used on the other paths.
		int hash = secondXor ^ secondXor << 5;
		((int[]) result[2])[0] = hash;
		return result;
	}

	/**
	 * Chosen by create when the method lacks AllowConcurrentEvents. It adds only a lock around
	 * each invocation, so events delivered on several executor threads reach the listener one at a
	 * time.
	 */
	static final class SynchronizedSubscriber extends Subscriber {
		/**
		 * Creates a {@code SynchronizedSubscriber}.
		 *
		 * @param bus    the enclosing EventBus instance
		 * @param target the listener with the subscriber method
		 * @param method the Method to be invoked as a subscriber
		 */
		private SynchronizedSubscriber(EventBus bus, Object target, Method method) {
			super(bus, target, method);
		}

		/**
		 * Locks on the subscriber instance, not on the listener, so two subscribers for different
		 * methods of the same listener can still run at the same time.
		 */
		@Override
		final void invokeSubscriberMethod(Object event) throws InvocationTargetException {
			synchronized (this) {
				super.invokeSubscriberMethod(event);
			}
		}
	}

	/**
	 * Factory used in place of the private constructors. The counter parity decides whether
	 * construction happens, and the result type follows the AllowConcurrentEvents annotation.
	 */
	static Subscriber create(EventBus bus, Object listener, Method method) {
		int zero = 2 % 2;
		int i = opCountA + 87;
		opCountB = i % 128;
		if (i % 2 == 0) {
			isDeclaredThreadSafe(method);
			((Object) null).hashCode();
			throw null;
		}
		// Methods marked thread-safe get the plain subscriber; all others are wrapped so their
		// invocations are serialized.
		Subscriber subscriber = isDeclaredThreadSafe(method) ? new Subscriber(bus, listener, method)
				: new SynchronizedSubscriber(bus, listener, method);
		int i2 = opCountB + 37;
		opCountA = i2 % 128;
		int i3 = i2 % 2;
		return subscriber;
	}

	/**
	 * A new context is built for every failure, so each handler call sees the failing event
	 * together with this subscriber's bus, target and method.
	 */
	private SubscriberExceptionContext context(Object event) {
		int zero = 2 % 2;
		SubscriberExceptionContext subscriberExceptionContext = new SubscriberExceptionContext(bus, event, target, method);
		int step = opCountB + 45;
		opCountA = step % 128;
		int parity = step % 2;
		return subscriberExceptionContext;
	}

	@Override
	public final int hashCode() {
		int zero = 2 % 2;
		int step = opCountA + 69;
		opCountB = step % 128;
		int parity = step % 2;
		// Uses the identity hash of target, matching equals, which compares targets with == rather
		// than equals. For a method hash of 10 and an identity hash of 5 the result is (10 + 31) *
		// 31 + 5 = 1276.
		int hash = (method.hashCode() + 31) * 31 + System.identityHashCode(target);
		int nextStep = opCountB + 79;
		opCountA = nextStep % 128;
		int nextParity = nextStep % 2;
		return hash;
	}

	@Override
	public final boolean equals(Object obj) {
		int zero = 2 % 2;
		// Objects of any other type, and null, fall through with result false.
		boolean isSubscriber = obj instanceof Subscriber;
		boolean result = false;
		if (isSubscriber) {
			int i = opCountA + 63;
			opCountB = i % 128;
			Subscriber other;
			if (i % 2 == 0) {
				other = (Subscriber) obj;
				if (target != other.target) {
					result = true;
					int i3 = opCountB + 33;
					opCountA = i3 % 128;
					int parity3 = i3 % 2;
					return result;
				}
			} else {
				other = (Subscriber) obj;
				// Different listener objects never match on this path, even if they are equal by
				// their own equals.
				if (target != other.target) {
					int i3 = opCountB + 33;
					opCountA = i3 % 128;
					int parity3 = i3 % 2;
					return result;
				}
			}
			// With the same target, equality comes down to Method.equals, which compares declaring
			// class, name, parameter types and return type.
			if (method.equals(other.method)) {
				int i4 = opCountB + 39;
				opCountA = i4 % 128;
				int parity4 = i4 % 2;
				result = true;
			}
		}
		int i5 = opCountB + 33;
		opCountA = i5 % 128;
		int parity5 = i5 % 2;
		return result;
	}

	private static boolean isDeclaredThreadSafe(Method method) {
		int zero = 2 % 2;
		int opA2 = opCountB + 65;
		opCountA = opA2 % 128;
		if (opA2 % 2 != 0) {
			method.getAnnotation(AllowConcurrentEvents.class);
			throw null;
		}
		boolean threadSafe;
		// Only the presence of the annotation on this exact Method counts; an annotation on an
		// overridden method elsewhere in the hierarchy is not consulted here.
		if (method.getAnnotation(AllowConcurrentEvents.class) != null) {
			int opA = opCountA + 19;
			opCountB = opA % 128;
			int parity = opA % 2;
			threadSafe = true;
		} else {
			threadSafe = false;
		}
		return threadSafe;
	}

	/**
	 * Builds a short name from {@link #cipherBytes}; each following byte is subtracted from the
	 * running value.
	 */
	private static String decodeName(byte indexSeed, int valueSeed, short lengthSeed) {
		// Builds a name for MethodCache.load. The output has 1 - 2 * lengthSeed bytes, the first
		// byte is valueSeed + 104, and each later byte subtracts the next source byte from the
		// running value.
		byte[] source = cipherBytes;
		int value = valueSeed + 104;
		int doubled = lengthSeed * 2;
		int position = 3 - indexSeed * 3;
		// With lengthSeed 0, as at every call here, the array has one byte and last is 0, so the
		// loop writes value once and returns without reading source.
		byte[] bytes = new byte[1 - doubled];
		int last = 0 - doubled;
		int index;
		if (source == null) {
			index = 0;
			// When cipherBytes is null the first value is replaced by last minus position, because
			// there are no source bytes to subtract.
			value = -position + last;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			position++;
			if (index == last) {
				// The two-argument constructor with hibyte 0 turns each byte into the char 0..255
				// with the same low 8 bits, independent of the platform charset.
				return new String(bytes, 0);
			}
			index++;
			// position is incremented before this read, so the first subtracted byte is
			// source[position + 1] relative to the starting position.
			value = -source[position] + value;
		}
	}

	/**
	 * Throws {@code thrown} unchanged without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
		// here. The RuntimeException return type lets callers write throw rethrow(e) to end a
		// branch.
		throw (T) thrown;
	}
}
