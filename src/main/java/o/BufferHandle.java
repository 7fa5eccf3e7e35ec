package o;

/** A type that BackBufferRetainer names (what obtain returns) without calling any of its members. */
public interface BufferHandle {
}
