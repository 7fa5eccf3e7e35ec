/*
 * Mutable holder for a single public int byte size, changed in place through its reference.
 */
package app;

public final class SizeHolder {
    public int sizeInBytes;
}
