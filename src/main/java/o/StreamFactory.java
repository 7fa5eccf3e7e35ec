/*
 * Creates a DataStream by wrapping the given block in a BlockStream, unchecked-cast to the
 * caller's type.
 */
package o;

public final class StreamFactory {
   public static final <T> DataStream<T> create(StreamBlock block) {
      return (DataStream<T>)(new BlockStream(block));
   }
}
