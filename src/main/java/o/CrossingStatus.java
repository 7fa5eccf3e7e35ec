/*
 * Enumerates three states: CROSSED, NOT_CROSSED and COLLAPSED, in that ordinal order.
 */
package o;

public enum CrossingStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
