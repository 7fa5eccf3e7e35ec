/*
 * Marker interface with no methods; implementing it adds only the type.
 */
package o;

public interface BubbleReplyView {}
