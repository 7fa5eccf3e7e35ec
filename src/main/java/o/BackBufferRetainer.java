/*
 * Declares one call returning a buffer handle for a name and configuration.
 */
package o;

public interface BackBufferRetainer {
    BufferHandle obtain(String name, BufferConfig config);
}
