/*
 * Declares two methods with the same shape, each taking a long and a setLifecycleOwner and
 * returning a boolean.
 */
package o;

public interface ViewTreeOwnerCallback {
    boolean read(long value, setLifecycleOwner owner);

    boolean write(long value, setLifecycleOwner owner);
}
