/*
 * Lists the two backoff modes, exponential and linear.
 */
package o;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
