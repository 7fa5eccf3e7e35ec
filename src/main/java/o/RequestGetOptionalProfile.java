/*
 * Declares an empty interface with no methods, fields or nested types.
 */
package o;

public interface RequestGetOptionalProfile {
}
