/*
 * Holds cursor rows in memory in one flat Object array, row after row, so the cell at row r and
 * column c sits at r * columnCount + c. Rows are added in two ways: whole through addRow, from an
 * array or an Iterable, or value by value through the RowBuilder that newRow returns, which
 * reserves its slot range up front. Each add path reserves room through ensureCapacity before
 * writing. Reads go through get, which checks the column and the current position mPos inherited
 * from AbstractCursor; the typed getters then convert the stored object, turning null into zero or
 * null. Error messages are built at run time by decodeString or decryptRowString, which look up
 * helper methods by reflection and cache them in DynamicMethods.methodCache.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import dynamic.DynamicMethods;
import dynamic.KeyDecodeState;
import dynamic.PairDecodeState;

/**
 * A mutable cursor implementation with convenience
 * functions for adding rows to the cursor.
 */
public class MatrixCursor extends AbstractCursor
{
	/**
	 * Source of the byte deltas that decodeName adds up to build method names.
	 */
	private static final byte[] nameBytes = {};
	private static final int NAME_KEY;
	private static int decodeFlowState;
	private static int decodeFlowMirror;
	private static int flowState;
	private static int flowMirror;
	/**
	 * Lookup table for the pair decoding in decodeString; each entry is first passed through a
	 * reflected char method, and the transformed copy is what gets indexed.
	 */
	private static char[] charTable;
	/**
	 * Passed through the same reflected char method in decodeString to give the row width used to
	 * index the table as rows and columns.
	 */
	private static char encodedTableWidth;

	/** The names of the columns in the rows */
	private final String[] columnNames;

	/** Number of columns in the rows */
	private final int columnCount;

	/** Number of rows added to the cursor */
	private int rowCount = 0;

	/** Row values, stored row after row */
	private Object[] data;

	static {
		NAME_KEY = 17;
		decodeFlowState = 0;
		decodeFlowMirror = 1;
		flowState = 0;
		flowMirror = 1;
		charTable = new char[]{};
		encodedTableWidth = '\uf7e8';
	}

	/**
	 * Gives RowBuilder access to the backing array. It reads cursor.data at the moment of the
	 * call, so a builder writes into the current array even after ensureCapacity has replaced it.
	 */
	static Object[] dataOf(MatrixCursor cursor) {
		int zero = 2 % 2;
		int next = flowState + 91;
		flowMirror = next % 128;
		int parity = next % 2;
		Object[] data = cursor.data;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return data;
	}

	/**
	 * Constructs a new cursor with the given initial capacity.
	 * 
	 * @param columnNames names of the columns, the ordering of which
	 *  determines column ordering elsewhere in this cursor
	 * @param initialCapacity in number of rows
	 */
	public MatrixCursor(String[] columnNames, int initialCapacity) {
		// The array is kept as passed, and its length sets the stride of every row in data; a null
		// array throws NullPointerException on the length read.
		this.columnNames = columnNames;
		this.columnCount = columnNames.length;

		// A capacity of zero or less is raised to one row, so with 3 columns and capacity 0 the
		// array still gets 3 slots.
		if (initialCapacity <= 0) {
			int next = flowState + 95;
			flowMirror = next % 128;
			int parity = next % 2;
			int zero = 2 % 2;
			initialCapacity = 1;
		}

		// With the default of 16 rows and 3 columns this allocates 48 slots.
		this.data = new Object[columnCount * initialCapacity];
		int next = flowState + 77;
		flowMirror = next % 128;
		int parity = next % 2;
	}

	/**
	 * Constructs a new cursor with an initial row capacity of 16.
	 *
	 * @param columnNames names of the columns, the ordering of which
	 *  determines column ordering elsewhere in this cursor
	 */
	public MatrixCursor(String[] columnNames) {
		this(columnNames, 16);
	}

	/**
	 * Returns the cell for column in the row at mPos, read at mPos * columnCount + column; with 3
	 * columns, row 2 and column 1 it reads data[7]. CursorIndexOutOfBoundsException is thrown for
	 * a column outside [0, columnCount), and also for a position below zero or at or past
	 * rowCount.
	 */
	private Object get(int column) {
		int zero = 2 % 2;
		int next = flowState + 91;
		flowMirror = next % 128;
		int parity = next % 2;
		if (column >= 0) {
			int columnCount = this.columnCount;
			if (column < columnCount) {
				int mPos = this.mPos;
				if (mPos >= 0) {
					if (mPos < rowCount) {
						int step = flowState + 85;
						flowMirror = step % 128;
						return step % 2 == 0 ? data[mPos * columnCount << column] : data[mPos * columnCount + column];
					}
					// Position at or past rowCount: the message is decoded at run time just before
					// the throw.
					char[] encoded = {};
					byte shift = (byte) (61 - Drawable.resolveOpacity(0, 0));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					int length = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
					Object[] result = new Object[1];
					decodeString(encoded, shift, length, result);
					String message = ((String) result[0]).intern();
					throw new CursorIndexOutOfBoundsException(message);
				}
				// Negative position: a separately decoded message is thrown.
				char[] encoded = {};
				byte shift = (byte) (14 - ImageFormat.getBitsPerPixel(0));
				int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
				Object[] result = new Object[1];
				decodeString(encoded, shift, length, result);
				String message = ((String) result[0]).intern();
				throw new CursorIndexOutOfBoundsException(message);
			}
		}
		// Column out of range: the message joins two decoded pieces with the requested column and
		// columnCount.
		StringBuilder sb = new StringBuilder();
		char[] encoded = {};
		float complexToFloat = TypedValue.complexToFloat(0);
		byte shift = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50);
		int length = Drawable.resolveOpacity(0, 0) + 18;
		Object[] result = new Object[1];
		decodeString(encoded, shift, length, result);
		StringBuilder sb1 = sb.append(((String) result[0]).intern()).append(column);
		char[] encoded2 = {};
		byte shift2 = (byte) (android.os.Process.getGidForName("") + 5);
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int length2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
		Object[] result2 = new Object[1];
		decodeString(encoded2, shift2, length2, result2);
		String message = sb1.append(((String) result2[0]).intern()).append(this.columnCount).toString();
		throw new CursorIndexOutOfBoundsException(message);
	}

	/**
	 * rowCount goes up before any value is supplied, so the row counts at once. Any column the
	 * builder never fills reads back as whatever that slot holds, which is null for a slot never
	 * written.
	 */
	public RowBuilder newRow() {
		int zero = 2 % 2;
		// With 3 columns and rowCount 2, rowCount becomes 3 and end becomes 9, so the builder gets
		// the slot range [6, 9).
		int end = ++rowCount * this.columnCount;
		ensureCapacity(end);
		int columnCount = this.columnCount;
		RowBuilder rowBuilder = new RowBuilder(end - columnCount, end);
		int next = flowMirror + 85;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return rowBuilder;
	}

	/**
	 * Copies one row from an array whose length must equal columnCount. On a mismatch,
	 * IllegalArgumentException names both counts and nothing is stored or counted.
	 */
	public void addRow(Object[] columnValues) {
		int zero = 2 % 2;
		int next = flowMirror + 75;
		flowState = next % 128;
		int parity = next % 2;
		int length = columnValues.length;
		int columnCount = this.columnCount;
		if (length == columnCount) {
			// The post-increment gives the start of the new row: with 3 columns and 2 existing
			// rows, start is 6 and rowCount becomes 3.
			int start = rowCount++ * columnCount;
			ensureCapacity(columnCount + start);
			// The copy is shallow, so the cursor holds references to the caller's value objects.
			System.arraycopy(columnValues, 0, data, start, this.columnCount);
			int step = flowMirror + 123;
			flowState = step % 128;
			int stepParity = step % 2;
			return;
		}
		StringBuilder sb = new StringBuilder();
		char[] encoded = {};
		byte shift = (byte) (View.getDefaultSize(0, 0) + 68);
		int encodedLength = TextUtils.lastIndexOf("", '0') + 22;
		Object[] result = new Object[1];
		decodeString(encoded, shift, encodedLength, result);
		StringBuilder sb1 = sb.append(((String) result[0]).intern()).append(this.columnCount);
		char[] encoded2 = {};
		byte shift2 = (byte) (View.combineMeasuredStates(0, 0) + 80);
		int encodedLength2 = AndroidCharacter.getMirror('0') - 24;
		Object[] result2 = new Object[1];
		decodeString(encoded2, shift2, encodedLength2, result2);
		StringBuilder sb2 = sb1.append(((String) result2[0]).intern()).append(columnValues.length);
		throw new IllegalArgumentException(sb2.toString());
	}

	/**
	 * Appends one row from any Iterable. Room for a full row is reserved before the number of
	 * values is known.
	 */
	public void addRow(Iterable<?> columnValues) {
		int zero = 2 % 2;
		int next = flowMirror + 49;
		flowState = next % 128;
		int parity = next % 2;
		int rowCount = this.rowCount;
		int columnCount = this.columnCount;
		int start = rowCount * columnCount;
		int end = columnCount + start;
		ensureCapacity(end);
		// An ArrayList goes to the indexed overload, which checks its size before writing
		// anything.
		if (columnValues instanceof ArrayList) {
			addRow((ArrayList) columnValues, start);
			int step = flowMirror + 35;
			flowState = step % 128;
			int stepParity = step % 2;
			return;
		}
		Object[] data = this.data;
		Iterator<?> iterator = columnValues.iterator();
		while (iterator.hasNext()) {
			int step = flowState + 101;
			flowMirror = step % 128;
			int stepParity = step % 2;
			Object value = iterator.next();
			// Values are written until start reaches end; a value arriving when start already
			// equals end means too many values, and IllegalArgumentException is thrown.
			if (start != end) {
				int inner = flowMirror + 1;
				flowState = inner % 128;
				int innerParity = inner % 2;
				data[start] = value;
				start++;
				continue;
			}
			char[] encoded = {};
			byte shift = (byte) (1 - KeyEvent.normalizeMetaState(0));
			int encodedLength = KeyEvent.keyCodeFromString("") + 40;
			Object[] result = new Object[1];
			decodeString(encoded, shift, encodedLength, result);
			String message = ((String) result[0]).intern();
			throw new IllegalArgumentException(message);
		}
		// rowCount grows only after exactly columnCount values were seen; too few values throws
		// instead. On either failure the values already written stay in data past the counted
		// rows.
		if (start == end) {
			this.rowCount++;
			return;
		}
		char[] encoded = {};
		byte shift = (byte) (TextUtils.indexOf("", "", 0) + 40);
		int encodedLength = 40 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
		Object[] result = new Object[1];
		decodeString(encoded, shift, encodedLength, result);
		String message = ((String) result[0]).intern();
		throw new IllegalArgumentException(message);
	}

	/**
	 * Indexed path for an ArrayList. The caller must already have reserved columnCount slots from
	 * start, as addRow(Iterable) does.
	 */
	private void addRow(ArrayList<?> arrayList, int start) {
		int zero = 2 % 2;
		int size = arrayList.size();
		if (size == columnCount) {
			int next = flowMirror + 23;
			flowState = next % 128;
			int parity = next % 2;
			// The count goes up before the copy, but only after the size check has passed.
			rowCount++;
			Object[] data = this.data;
			for (int index = 0; index < size; index++) {
				data[start + index] = arrayList.get(index);
			}
			int step = flowMirror + 73;
			flowState = step % 128;
			if (step % 2 != 0) {
				int junk = 10 / 0;
			}
			return;
		}
		// Size mismatch: the message carries columnCount and the list size.
		StringBuilder sb = new StringBuilder();
		char[] encoded = {};
		byte shift = (byte) (Color.green(0) + 68);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int encodedLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21;
		Object[] result = new Object[1];
		decodeString(encoded, shift, encodedLength, result);
		StringBuilder sb1 = sb.append(((String) result[0]).intern()).append(columnCount);
		char[] encoded2 = {};
		float maxVolume = AudioTrack.getMaxVolume();
		byte shift2 = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37);
		int encodedLength2 = TextUtils.getTrimmedLength("") + 24;
		Object[] result2 = new Object[1];
		decodeString(encoded2, shift2, encodedLength2, result2);
		StringBuilder sb2 = sb1.append(((String) result2[0]).intern()).append(size);
		throw new IllegalArgumentException(sb2.toString());
	}

	/**
	 * Grows data to hold at least size slots and prefers doubling: with 48 slots and size 51 the
	 * new length is 96, but with size 200 it is exactly 200. When size already fits, data is left
	 * as is.
	 */
	private void ensureCapacity(int size) {
		int zero = 2 % 2;
		Object[] data = this.data;
		if (size > data.length) {
			int doubled = data.length << 1;
			if (doubled >= size) {
				int next = flowState + 121;
				flowMirror = next % 128;
				int parity = next % 2;
				size = doubled;
			}
			// The old contents go to the front of the new array and the rest start as null.
			// this.data is replaced within the call, so later readers see the new array.
			System.arraycopy(data, 0, this.data = new Object[size], 0, data.length);
			int next = flowMirror + 121;
			flowState = next % 128;
			int parity = next % 2;
		}
		int next = flowState + 65;
		flowMirror = next % 128;
		int parity = next % 2;
	}

	/** Decodes an obfuscated string of the given length into result[0]. */
	private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
		// Works in three stages. Each charTable entry is passed through a reflected int-to-char
		// method, the width is obtained the same way from encodedTableWidth, and then the encoded
		// chars are decoded two at a time against the transformed table before a final XOR.
		try {
			int zero = 2 % 2;
			PairDecodeState state = new PairDecodeState();
			char[] table = MatrixCursor.charTable;
			// With a null table this transformation is skipped.
			if (table != null) {
				int tableLength = table.length;
				char[] decodedTable = new char[tableLength];
				int next = decodeFlowState + 99;
				decodeFlowMirror = next % 128;
				if (next % 2 == 0) {
					int junk = 3 % 5;
				}
				int index = 0;
				while (index < tableLength) {
					int step = decodeFlowState + 87;
					decodeFlowMirror = step % 128;
					if (step % 2 == 0) {
						char c = table[index];
						char charValue;
						try {
							Object[] args = {(int) c};
							// The reflected method is looked up once, stored in
							// DynamicMethods.methodCache under a fixed key, and reused on later
							// calls.
							Object method = DynamicMethods.methodCache.get(-82825476);
							if (method == null) {
								int classId = TextUtils.indexOf("", "") + 566;
								int classLength = TextUtils.indexOf("", '0', 0) + 12;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								Class loaded = (Class) DynamicMethods.loadClass(classId, classLength,
										(char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
								byte first = nameBytes[3];
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeName((byte) (first - 1), second, (byte) second, name);
								method = loaded.getMethod((String) name[0], int.class);
								DynamicMethods.methodCache.put(-82825476, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						decodedTable[index] = charValue;
						continue;
					}
					char c = table[index];
					char charValue;
					try {
						Object[] args = {(int) c};
						Object method = DynamicMethods.methodCache.get(-82825476);
						if (method == null) {
							Class loaded = (Class) DynamicMethods.loadClass(View.MeasureSpec.getMode(0) + 566,
									(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
									(char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
							byte first = nameBytes[3];
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeName((byte) (first - 1), second, (byte) second, name);
							method = loaded.getMethod((String) name[0], int.class);
							DynamicMethods.methodCache.put(-82825476, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decodedTable[index] = charValue;
					index++;
				}
				// From here on, lookups use the transformed copy; charTable itself is left
				// unchanged.
				table = decodedTable;
			}
			char encodedWidth = encodedTableWidth;
			Throwable e;
			// The labelled block lets each reflective failure break out to the shared unwrapping
			// code that follows it.
			decode: {
				char width;
				try {
					Object[] args = {(int) encodedWidth};
					Object method = DynamicMethods.methodCache.get(-82825476);
					if (method == null) {
						Class loaded = (Class) DynamicMethods.loadClass(566 - (KeyEvent.getMaxKeyCode() >> 16),
								11 - (ViewConfiguration.getTouchSlop() >> 8), (char) Gravity.getAbsoluteGravity(0, 0));
						byte first = nameBytes[3];
						byte second = (byte) first;
						Object[] name = new Object[1];
						decodeName((byte) (first - 1), second, (byte) second, name);
						method = loaded.getMethod((String) name[0], int.class);
						DynamicMethods.methodCache.put(-82825476, method);
					}
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e1) {
					e = e1;
					break decode;
				}
				char[] decoded = new char[length];
				int pairLength;
				// An odd length leaves the last char unpaired, and it is only shifted back by
				// shift: with length 5, indices 0 to 3 form two pairs and index 4 is decoded
				// alone.
				if (length % 2 != 0) {
					pairLength = length - 1;
					decoded[pairLength] = (char) (encoded[pairLength] - shift);
				} else {
					pairLength = length;
				}
				if (pairLength > 1) {
					state.position = 0;
					while (state.position < pairLength) {
						int step = decodeFlowState + 115;
						decodeFlowMirror = step % 128;
						int stepParity = step % 2;
						state.firstChar = encoded[state.position];
						state.secondChar = encoded[state.position + 1];
						// A pair of equal chars skips the table, and each char is reduced by
						// shift.
						if (state.firstChar == state.secondChar) {
							decoded[state.position] = (char) (state.firstChar - shift);
							decoded[state.position + 1] = (char) (state.secondChar - shift);
						} else {
							int lookup;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								// The row and column fields of state read below are not assigned
								// anywhere in this method, so they come from the reflected calls
								// that receive state; this call's result is compared with
								// state.secondColumn.
								Object method = DynamicMethods.methodCache.get(2025133226);
								if (method == null) {
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class loaded = (Class) DynamicMethods.loadClass((complexToFraction > 0.0F ? 1
											: complexToFraction == 0.0F ? 0 : -1) + 1585,
											47 - android.os.Process.getGidForName(""),
											(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19416));
									byte first = nameBytes[3];
									byte second = (byte) (first - 1);
									Object[] name = new Object[1];
									decodeName(second, (byte) -second, (byte) first, name);
									method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class, Object.class,
											int.class, Object.class, Object.class, int.class, Object.class);
									DynamicMethods.methodCache.put(2025133226, method);
								}
								lookup = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								e = e1;
								break decode;
							}
							// When the lookup equals secondColumn, the first char comes from an
							// index returned by another reflected method and the second from
							// secondRow * width + secondColumn.
							if (lookup == state.secondColumn) {
								int inner = decodeFlowMirror + 43;
								decodeFlowState = inner % 128;
								int innerParity = inner % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = DynamicMethods.methodCache.get(-1247563370);
									if (method == null) {
										long elapsedRealtime = SystemClock.elapsedRealtime();
										Class loaded = (Class) DynamicMethods.loadClass((elapsedRealtime < 0L ? -1
												: elapsedRealtime == 0L ? 0 : 1) + 811,
												View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
												(char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8262));
										byte first = nameBytes[3];
										byte second = (byte) (first - 1);
										Object[] name = new Object[1];
										decodeName(second, (byte) (second + 3), (byte) first, name);
										method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										DynamicMethods.methodCache.put(-1247563370, method);
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e1) {
									e = e1;
									break decode;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								decoded[state.position] = table[firstIndex];
								decoded[state.position + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								int inner = decodeFlowMirror + 97;
								decodeFlowState = inner % 128;
								int innerParity = inner % 2;
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstColumn;
								int secondIndex = state.secondRow * width + state.secondColumn;
								decoded[state.position] = table[firstIndex];
								decoded[state.position + 1] = table[secondIndex];
							} else {
								// Different rows: each char takes the other's column in its own
								// row, so (1,2) and (3,0) become indices 1*width+0 and 3*width+2.
								int firstIndex = state.firstRow * width + state.secondColumn;
								int secondIndex = state.secondRow * width + state.firstColumn;
								decoded[state.position] = table[firstIndex];
								decoded[state.position + 1] = table[secondIndex];
							}
						}
						// Moves to the next pair; the loop ends once position reaches the even
						// pairLength.
						state.position += 2;
					}
				}
				// Each decoded char, the unpaired last one included, is XORed with the same fixed
				// mask before the String is built.
				for (int index = 0; index < length; index++) {
					decoded[index] ^= 0x359a;
				}
				result[0] = new String(decoded);
				return;
			}
			// Reached only through break decode; the invocation wrapper is unwrapped as above.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables leave this method, which declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns rowCount, which includes rows started through newRow whether or not the builder
	 * filled them.
	 */
	@Override
	public int getCount() {
		int zero = 2 % 2;
		int current = MatrixCursor.flowState;
		int next = current + 13;
		flowMirror = next % 128;
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int rowCount = this.rowCount;
		current += 5;
		flowMirror = current % 128;
		int parity = current % 2;
		return rowCount;
	}

	/**
	 * Returns the same array the constructor received, not a copy, so a caller that changes it
	 * changes the cursor's column names.
	 */
	@Override
	public String[] getColumnNames() {
		int zero = 2 % 2;
		int next = flowState + 41;
		int mirror = flowMirror = next % 128;
		int parity = next % 2;
		String[] columnNames = this.columnNames;
		int step = mirror + 29;
		flowState = step % 128;
		if (step % 2 != 0) {
			int junk = 86 / 0;
		}
		return columnNames;
	}

	/**
	 * A null cell gives null; any other object gives its toString, so an Integer 5 yields "5".
	 */
	@Override
	public String getString(int column) {
		int zero = 2 % 2;
		Object value = get(column);
		if (value == null) {
			int current = MatrixCursor.flowState;
			int next = current + 61;
			flowMirror = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			current += 53;
			flowMirror = current % 128;
			if (current % 2 == 0) {
				int junk = 49 / 0;
			}
			return null;
		}
		return value.toString();
	}

	/**
	 * Null reads as 0. A Number is narrowed with shortValue, so a Long 70000 becomes 4464.
	 * Anything else is parsed from its text and throws NumberFormatException for text such as
	 * "40000" or "abc".
	 */
	@Override
	public short getShort(int column) {
		int zero = 2 % 2;
		Object value = get(column);
		if (value == null) {
			int next = flowMirror + 21;
			flowState = next % 128;
			int parity = next % 2;
			return 0;
		}
		if (value instanceof Number) {
			int next = flowState + 63;
			flowMirror = next % 128;
			int parity = next % 2;
			return ((Number) value).shortValue();
		}
		return Short.parseShort(value.toString());
	}

	@Override
	public int getInt(int column) {
		int zero = 2 % 2;
		int next = flowMirror + 37;
		flowState = next % 128;
		if (next % 2 != 0) {
			get(column);
			throw null;
		}
		// Null reads as 0; a Number is truncated by intValue, so a Double 3.9 gives 3; other
		// objects go through Integer.parseInt on their text.
		Object value = get(column);
		if (value == null) {
			int step = flowState + 111;
			flowMirror = step % 128;
			int parity = step % 2;
			return 0;
		}
		if (!(value instanceof Number)) {
			int parsed = Integer.parseInt(value.toString());
			int step = flowState + 121;
			flowMirror = step % 128;
			int parity = step % 2;
			return parsed;
		}
		int step = flowState + 117;
		flowMirror = step % 128;
		int parity = step % 2;
		return ((Number) value).intValue();
	}

	/**
	 * Same rules as the other numeric getters: null is 0L, a Number uses longValue, and anything
	 * else goes through Long.parseLong on its text, so the String "12" gives 12.
	 */
	@Override
	public long getLong(int column) {
		int zero = 2 % 2;
		Object value = get(column);
		if (value == null) {
			return 0L;
		}
		if (value instanceof Number) {
			int next = flowMirror + 99;
			flowState = next % 128;
			if (next % 2 != 0) {
				((Number) value).longValue();
				((Object) null).hashCode();
				throw null;
			}
			long longValue = ((Number) value).longValue();
			int step = flowState + 47;
			flowMirror = step % 128;
			if (step % 2 == 0) {
				int junk = 24 / 0;
			}
			return longValue;
		}
		return Long.parseLong(value.toString());
	}

	/**
	 * Null reads as 0.0f. A Number goes through floatValue, which can round: a Long 16777217 reads
	 * as 16777216.0. Other objects are parsed as text.
	 */
	@Override
	public float getFloat(int column) {
		int zero = 2 % 2;
		Object value = get(column);
		if (value == null) {
			return 0.0f;
		}
		if (value instanceof Number) {
			int next = flowMirror + 71;
			flowState = next % 128;
			int parity = next % 2;
			float floatValue = ((Number) value).floatValue();
			int step = flowMirror + 61;
			flowState = step % 128;
			int stepParity = step % 2;
			return floatValue;
		}
		return Float.parseFloat(value.toString());
	}

	/**
	 * Null reads as 0.0, and text is parsed with Double.parseDouble, so the String "1e3" gives
	 * 1000.0.
	 */
	@Override
	public double getDouble(int column) {
		int zero = 2 % 2;
		int next = flowMirror + 97;
		flowState = next % 128;
		int parity = next % 2;
		Object value = get(column);
		if (value == null) {
			return 0.0d;
		}
		if (value instanceof Number) {
			int step = flowMirror + 51;
			flowState = step % 128;
			int stepParity = step % 2;
			return ((Number) value).doubleValue();
		}
		return Double.parseDouble(value.toString());
	}

	/**
	 * The type code comes from DatabaseUtils.getTypeOfObject on the stored object, so it follows
	 * the Java class of each value rather than any declared column type.
	 */
	@Override
	public int getType(int column) {
		int zero = 2 % 2;
		int next = flowMirror + 89;
		flowState = next % 128;
		int parity = next % 2;
		int typeOfObject = DatabaseUtils.getTypeOfObject(get(column));
		int step = flowMirror + 37;
		flowState = step % 128;
		int stepParity = step % 2;
		return typeOfObject;
	}

	/**
	 * Reports whether the stored cell is null; get still applies the column and position bounds
	 * first.
	 */
	@Override
	public boolean isNull(int column) {
		int zero = 2 % 2;
		int next = flowMirror + 35;
		flowState = next % 128;
		int parity = next % 2;
		boolean result = false;
		Object value = get(column);
		if (parity != 0) {
			int junk = 17 / 0;
			if (value != null) {
				return result;
			}
		} else if (value != null) {
			return result;
		}
		int step = flowMirror + 105;
		flowState = step % 128;
		int stepParity = step % 2;
		return true;
	}

	/** Builds a method name from the name bytes into result[0]. */
	private static void decodeName(short offset, byte base, short count, Object[] result) {
		// Builds bytes as running sums. The first byte is 115 - base, and each later byte adds the
		// next nameBytes entry, starting at index offset + 5. The output length is 1 - count * 3,
		// so count 0 gives one byte and count -1 gives four.
		int value = 115 - base;
		int index = offset + 4;
		byte[] source = nameBytes;
		int length = 1 - count * 3;
		byte[] out = new byte[length];
		int pos;
		if (source == null) {
			pos = 0;
			value = index + value;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			int nextPos = pos + 1;
			out[pos] = (byte) value;
			if (nextPos == length) {
				// With a high byte of 0, the String(byte[], int) constructor maps each byte to the
				// char with the same unsigned value, 0 to 255.
				result[0] = new String(out, 0);
				return;
			}
			byte delta = source[index];
			pos = nextPos;
			value += delta;
		}
	}

	/**
	 * Throws any Throwable without a throws clause: the cast to T is unchecked and erased, and T
	 * is inferred as RuntimeException at the call site. The return type lets callers write throw
	 * sneakyThrow(x), so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Fills one reserved slice of data, [index, endIndex), with one value per add call. As an
	 * inner class it always writes into the cursor that created it, and it keeps positions rather
	 * than an array reference.
	 */
	public class RowBuilder {
		private static final byte[] nameBytes = {};
		private static final int NAME_KEY;
		private static int decodeFlowState;
		private static int decodeFlowMirror;
		private static int flowState;
		private static int flowMirror;
		/**
		 * Seed for decryptRowString; it is XORed with a fixed constant before the input is
		 * prepared, and passed unchanged to the reflected char method.
		 */
		private static long key;

		/** Index at which to put the next value */
		private int index;

		/** One past the index of the final value */
		private final int endIndex;

		static {
			NAME_KEY = 196;
			decodeFlowState = 0;
			decodeFlowMirror = 1;
			flowState = 0;
			flowMirror = 1;
			key = -568246905571328000L;
		}

		/** Decodes an obfuscated string into result[0]. */
		private static void decryptRowString(char[] input, int count, Object[] result)
		{
			// KeyDecodeState.prepare returns a char array whose first four chars are XORed in
			// cyclically. From position 4, each char is XORed with decoded[position % 4] and then
			// passed, with its offset and key, to a reflected method whose char result replaces
			// it.
			try {
				int zero = 2 % 2;
				KeyDecodeState state = new KeyDecodeState();
				char[] decoded = KeyDecodeState.prepare(RowBuilder.key ^ 0x8c86b91dc73cec0fL, input, count);
				state.position = 4;
				int next = decodeFlowState + 29;
				decodeFlowMirror = next % 128;
				// The loop body never changes state.position itself; the second reflected call,
				// which receives state, is the only step here that can move it forward.
				while (true) {
					int parity = next % 2;
					if (state.position >= decoded.length) {
						break;
					}
					int step = decodeFlowMirror + 103;
					decodeFlowState = step % 128;
					int stepParity = step % 2;
					state.offset = state.position - 4;
					int position = state.position;
					long value = decoded[state.position] ^ decoded[state.position % 4];
					long offset = state.offset;
					long key = RowBuilder.key;
					Throwable e;
					decode: {
						char charValue;
						try {
							Object[] args = new Object[3];
							args[2] = key;
							args[1] = offset;
							args[0] = value;
							Object method = DynamicMethods.methodCache.get(-1513284980);
							if (method == null) {
								int classId = Color.blue(0) + 977;
								int classLength = (android.os.Process.myPid() >> 22) + 61;
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class loaded = (Class) DynamicMethods.loadClass(classId, classLength,
										(char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeRowBytes(first, second, (byte) (second + 1), name);
								method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
								DynamicMethods.methodCache.put(-1513284980, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							e = e1;
							break decode;
						}
						decoded[position] = charValue;
						try {
							Object[] args = {state, state};
							Object method = DynamicMethods.methodCache.get(-1480747671);
							if (method == null) {
								Class loaded = (Class) DynamicMethods.loadClass(Gravity.getAbsoluteGravity(0, 0) + 1934,
										29 - TextUtils.getOffsetBefore("", 0), (char) (-1 - TextUtils.indexOf("", '0', 0)));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeRowBytes(first, second, (byte) second, name);
								method = loaded.getMethod((String) name[0], Object.class, Object.class);
								DynamicMethods.methodCache.put(-1480747671, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e1) {
							e = e1;
							break decode;
						}
						next = decodeFlowMirror + 71;
						decodeFlowState = next % 128;
						continue;
					}
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The first four chars are dropped, so a prepared array of length 10 yields a
				// String of the six chars at indices 4 to 9.
				result[0] = new String(decoded, 4, decoded.length - 4);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * Constructs a new row builder to build a row at the given index.
		 *
		 * @param index The index at which to put the first value
		 * @param endIndex One past the index of the final value
		 */
		RowBuilder(int index, int endIndex) {
			this.index = index;
			this.endIndex = endIndex;
		}

		/**
		 * Adds a new value to the row.
		 *
		 * @param columnValue the value
		 * @return this builder to support chaining
		 */
		public RowBuilder add(Object columnValue) {
			int zero = 2 % 2;
			int current = flowState;
			int next = current + 103;
			flowMirror = next % 128;
			int parity = next % 2;
			// Each call writes one value and advances index. Once index equals endIndex the row is
			// full, and CursorIndexOutOfBoundsException is thrown without writing. Calling add
			// fewer times than there are columns leaves the rest of the row untouched.
			if (index != endIndex) {
				current += 67;
				flowMirror = current % 128;
				int currentParity = current % 2;
				// dataOf is called on every write, so the value lands in the current array even if
				// other rows were added and data grew after newRow.
				MatrixCursor.dataOf(MatrixCursor.this)[index++] = columnValue;
				int step = flowMirror + 75;
				flowState = step % 128;
				if (step % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return this;
			}
			char[] encoded = {};
			int encodedCount = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
			Object[] result = new Object[1];
			decryptRowString(encoded, encodedCount, result);
			String message = ((String) result[0]).intern();
			throw new CursorIndexOutOfBoundsException(message);
		}

		/** Builds a method name from the name bytes into result[0]. */
		private static void decodeRowBytes(short count, byte start, int base, Object[] result)
		{
			// Uses the same running-sum scheme as decodeName. The first byte is base + 98, and
			// each later byte adds nameBytes[index], starting at start * 4 + 4. The output holds
			// count * 4 + 1 bytes, so count 0 yields a single byte and reads no nameBytes entry.
			int value = base + 98;
			byte[] source = nameBytes;
			int last = count * 4;
			int index = start * 4 + 4;
			byte[] out = new byte[last + 1];
			int pos;
			if (source == null) {
				value = index++ + value;
				pos = 0;
			} else {
				pos = 0;
			}
			while (true) {
				out[pos] = (byte) value;
				int nextPos = pos + 1;
				if (pos == last) {
					result[0] = new String(out, 0);
					return;
				}
				byte delta = source[index];
				index++;
				value += delta;
				pos = nextPos;
			}
		}
	}
}
