/*
 * Declares one method that takes three strings and returns an Object.
 */
package o;

public interface onLoadStarted {
    Object load(String first, String second, String third);
}
