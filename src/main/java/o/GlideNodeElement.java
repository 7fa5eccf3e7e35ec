/*
 * Single-method interface that takes a string key, a long value and a Resumable accepting a
 * Boolean, and returns an object.
 */
package o;

public interface GlideNodeElement {
    Object write(String key, long value, Resumable<? super Boolean> resumable);
}
