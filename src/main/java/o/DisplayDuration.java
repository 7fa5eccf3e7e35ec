/*
 * Enumerates three durations: Short, Long and Indefinite, in that ordinal order.
 */
package o;

public enum DisplayDuration {
    Short,
    Long,
    Indefinite
}
