/*
 * Adapts a FrameResource to the ResourceHolder contract by reporting its class and byte size,
 * preparing its first frame bitmap for drawing, and releasing everything it holds on recycle. The
 * size and teardown logic both go through the resource's state.frameSequence, which owns the
 * first-frame bitmap, the current, next and pending frames, and a FrameSource with its data and
 * cache. Each instance method also advances the shared static counters flowCounter and flowState.
 * A private static decode routine builds a string from the encodedChars table, using methods
 * obtained at run time through MethodResolver.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FrameResourceHandle extends ResourceHolder<FrameResource> {
    // Opaque counters that only steer control flow.
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Each instance method derives one of these from the other plus a constant and reduces it with
     * % 128. Starting from zero, they therefore stay within 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    // Encoded character table and key read by decode().
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character combining call in decode,
     * together with the character value, its position and the char key.
     */
    private static long decodeKey;

    public FrameResourceHandle(FrameResource frameResource) {
        super(frameResource);
    }

    @Override
    public final Class<FrameResource> resourceClass() {
        int i = 2 % 2;
        // For example, with flowCounter 0 the sum is 31, flowState becomes 31, and the odd sum
        // reaches the return of FrameResource.class.
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return FrameResource.class;
    }

    @Override
    public final int size() {
        int i = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        // The reported size is the byte size of the source data plus the sequence's extraBytes.
        // For example, 40000 data bytes with extraBytes 1024 gives 41024.
        FrameSequence sequence = ((FrameResource) resource).state.frameSequence;
        int size = sequence.source.data.getSizeInBytes()
                + sequence.extraBytes;
        int after = flowCounter + 17;
        flowState = after % 128;
        int afterParity = after % 2;
        return size;
    }

    // Stops the resource and releases its frames, bitmap and cached data.
    @Override
    public final void recycle() {
        int i = 2 % 2;
        int next = flowState + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        ((FrameResource) resource).stop();
        FrameResource frameResource = (FrameResource) resource;
        frameResource.recycled = true;
        FrameSequence sequence = frameResource.state.frameSequence;
        // Registered callbacks are dropped first, so nothing is notified about frames that are
        // cancelled further down.
        sequence.callbacks.clear();
        Bitmap bitmap = sequence.firstFrame;
        if (bitmap != null) {
            // The first-frame bitmap goes back to the sequence's bitmap pool rather than being
            // kept. The field is nulled so the pooled bitmap is not drawn from this sequence
            // again.
            sequence.bitmapPool.release(bitmap);
            sequence.firstFrame = null;
        }
        // Running is cleared before the loader cancels, so the sequence is no longer marked as
        // running while its frames are being dropped.
        sequence.running = false;
        FrameSequence.Frame current = sequence.current;
        if (current != null) {
            // Current, next and pending are each cancelled through the loader and then nulled. A
            // null slot is skipped, so a sequence with no frames in flight passes straight through
            // to the source cleanup.
            sequence.loader.cancel(current);
            sequence.current = null;
        }
        FrameSequence.Frame next1 = sequence.next;
        if (next1 != null) {
            sequence.loader.cancel(next1);
            sequence.next = null;
        }
        FrameSequence.Frame pending = sequence.pending;
        if (pending != null) {
            int step = flowState + 49;
            flowCounter = step % 128;
            int stepParity = step % 2;
            sequence.loader.cancel(pending);
            sequence.pending = null;
            int after = flowState + 11;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        FrameSource source = sequence.source;
        // The source data is disposed of and its reference cleared, then the cache is emptied and
        // currentItem dropped. After this the source holds no decoded content, and cleared marks
        // the sequence as finished.
        source.data.dispose();
        source.data = null;
        source.cache.evictAll();
        source.currentItem = null;
        sequence.cleared = true;
    }

    /**
     * Calls Bitmap.prepareToDraw on the first frame so its drawing caches can be built ahead of
     * the first draw. firstFrame must be non-null here. Because recycle sets it to null, this only
     * works on a resource that has not been recycled.
     */
    @Override
    public final void initialize() {
        int i = 2 % 2;
        int next = flowState + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        ((FrameResource) resource).state.frameSequence.firstFrame
                .prepareToDraw();
        int after = flowState + 21;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Decodes length chars of the encoded table from offset with key and stores the string in out[0].
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor's index is the shared position for both passes. This method only ever
            // sets it to 0, so each step depends on the reflected call with cursor, cursor to move
            // it forward.
            DecodeCursor cursor = new DecodeCursor();
            // Holds one long per output character, filled by the first pass and narrowed to chars
            // by the second.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every index, the second pass restarts at index 0
                // and copies the values out. With length 0, both passes end at once and out[0]
                // receives an empty string.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // The result is handed back through out[0] rather than a return value,
                            // so callers must pass an array with at least one slot.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCounter + 49;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodResolver.lookup(497836700);
                                if (method == null) {
                                    char resolveChar = (char) (-16746133 - Color.rgb(0, 0, 0));
                                    int resolveStart = 870 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int resolveLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 26;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 3);
                                    method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 416823517, false,
                                            decodeString(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The (char)(int) cast keeps only the low 16 bits of each value. For
                        // example, 0x10041 becomes the char 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // When MethodResolver.lookup yields null for the id, the code falls
                            // back to MethodResolver.resolve with the computed arguments and
                            // invokes whatever that returns. The same id and signature are used at
                            // every cursor-advance site in this method.
                            Object method = MethodResolver.lookup(497836700);
                            if (method == null) {
                                char resolveChar = (char) (TextUtils.indexOf("", "", 0) + 31083);
                                int resolveStart = 870 - KeyEvent.normalizeMetaState(0);
                                int resolveLength = ExpandableListView.getPackedPositionChild(0L) + 28;
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 3);
                                method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 416823517, false,
                                        decodeString(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure in the reflected call ends both loops. The captured
                            // Throwable is then handled after the outer loop.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 95;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    int index = cursor.index;
                    char encoded = encodedChars[offset % index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // The first reflected call turns the encoded char, passed as an int, into
                        // a long. Its result is unboxed from Long, so the target must return a
                        // non-null Long.
                        Object method = MethodResolver.lookup(1305839715);
                        if (method == null) {
                            char resolveChar = (char) (android.os.Process.myTid() >> 22);
                            int resolveStart = 771 - AndroidCharacter.getMirror('0');
                            int resolveLength = ExpandableListView.getPackedPositionGroup(0L) + 32;
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 1218564642, false,
                                    decodeString(base, shifted, (byte) shifted), new Class[]{int.class});
                        }
                        charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = FrameResourceHandle.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        // The arguments are, in order, the char-derived long, the position,
                        // decodeKey and the char key as an int, matching the declared parameter
                        // types long, long, long, int.
                        Object method = MethodResolver.lookup(-1155151543);
                        if (method == null) {
                            char resolveChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int resolveStart = android.os.Process.getGidForName("") + 796;
                            int resolveLength = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, -1101950200, false,
                                    decodeString(base, shifted, (byte) (shifted - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The combined value is stored at the index read before the calls. The cursor
                    // is advanced only after that, so each slot is written exactly once per pass.
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodResolver.lookup(497836700);
                        if (method == null) {
                            char resolveChar = (char) (31083 - View.getDefaultSize(0, 0));
                            int resolveStart = 870 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int resolveLength = 26 - TextUtils.lastIndexOf("", '0', 0);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 3);
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 416823517, false,
                                    decodeString(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // The loop continues only when the advance call succeeds. If it throws,
                        // control falls to the break at the bottom with error set.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = cursor.index;
                    // This branch reads encodedChars[offset + index] for index 0..length-1. The
                    // caller must keep offset + length within the table, or an
                    // ArrayIndexOutOfBoundsException is thrown and caught by the outer handler.
                    char encoded = encodedChars[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodResolver.lookup(1305839715);
                        if (method == null) {
                            char resolveChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int resolveStart = (ViewConfiguration.getEdgeSlop() >> 16) + 723;
                            int resolveLength = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 1218564642, false,
                                    decodeString(base, shifted, (byte) shifted), new Class[]{int.class});
                        }
                        // This has the same role as the conversion call in the other branch: one
                        // long per encoded char, unboxed from the Long returned by the invoked
                        // method.
                        charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = FrameResourceHandle.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodResolver.lookup(-1155151543);
                        if (method == null) {
                            char resolveChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float length1 = PointF.length(0.0F, 0.0F);
                            int resolveStart = 795 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            int resolveLength = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, -1101950200, false,
                                    decodeString(base, shifted, (byte) (shifted - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The value is stored, then the cursor is advanced by the same reflected call
                    // used in the second pass.
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodResolver.lookup(497836700);
                        if (method == null) {
                            char resolveChar = (char) (MotionEvent.axisFromString("") + 31084);
                            int resolveStart = 870 - Drawable.resolveOpacity(0, 0);
                            int resolveLength = 27 - TextUtils.getTrimmedLength("");
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 3);
                            method = MethodResolver.resolve(resolveChar, resolveStart, resolveLength, 416823517, false,
                                    decodeString(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // This is reached only after a caught failure, so error is always assigned when
                // control arrives at the unwrapping below.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
            // Rethrowing the cause surfaces the target's own exception, and error is rethrown as
            // is when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is passed to rethrowUnchecked and the value it
            // returns is thrown. This lets decode declare no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }
}
