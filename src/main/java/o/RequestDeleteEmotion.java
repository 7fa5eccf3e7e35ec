/*
 * Marker interface that declares no methods and adds no behaviour.
 */
package o;

public interface RequestDeleteEmotion {
}
