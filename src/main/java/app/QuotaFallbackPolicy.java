/*
 * Two fallback choices for a work request: run it non-expedited, or drop it.
 */
package app;

public enum QuotaFallbackPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
