package o;

/** A type that BackBufferRetainer names (what obtain is given) without calling any of its members. */
public class BufferConfig {
}
