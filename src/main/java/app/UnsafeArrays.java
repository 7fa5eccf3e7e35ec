package app;

import io.grpc.netty.shaded.io.netty.util.internal.shaded.org.jctools.util.UnsafeAccess;

public final class UnsafeArrays {
    public static int indexShift;
    public static final long baseOffset;

    public static <E> void clearElement(E[] array, long offset) {
        UnsafeAccess.UNSAFE.putObject(array, offset, null);
    }

    public static <E> void putOrdered(E[] array, long offset, E element) {
        UnsafeAccess.UNSAFE.putOrderedObject(array, offset, element);
    }

    @SuppressWarnings("unchecked")
    public static <E> E getVolatile(E[] array, long offset) {
        return (E) UnsafeAccess.UNSAFE.getObjectVolatile(array, offset);
    }

    /**
     * Byte offset of an element. For example, index 3 with 4-byte references gives baseOffset +
     * 12.
     */
    public static long offset(long index) {
        return baseOffset + (index << indexShift);
    }

    /**
     * The mask wraps a running index into the array. For example, mask 7 sends index 9 to slot 1.
     */
    public static long offset(long index, long mask) {
        return baseOffset + ((index & mask) << indexShift);
    }

    @SuppressWarnings("unchecked")
    public static <E> E[] newArray(int length) {
        return (E[]) new Object[length];
    }

    static {
        // Only 4- and 8-byte references are supported. Any other scale makes class initialization
        // fail.
        int arrayIndexScale = UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class);
        if (4 == arrayIndexScale) {
            indexShift = 2;
        } else if (8 == arrayIndexScale) {
            indexShift = 3;
        } else {
            throw new IllegalStateException("Unknown pointer size: ".concat(String.valueOf(arrayIndexScale)));
        }
        baseOffset = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class);
    }
}
