/*
 * One-method contract that maps one string to another.
 */
package o;

public interface StringMapper {
    String map(String value);
}
