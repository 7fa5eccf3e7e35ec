/*
 * Single-method callback that accepts String values through write.
 */
package o;

public interface StringSink {
   void write(String value);
}
