/*
 * Single-method interface that maps one string to another string.
 */
package o;

public interface setResourceInternal {
    String IconCompatParcelizer(String str);
}
