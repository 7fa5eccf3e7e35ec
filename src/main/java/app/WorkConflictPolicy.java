/*
 * Declares a four-constant enum with no fields, methods or behaviour of its own.
 */
package app;

public enum WorkConflictPolicy {
  REPLACE,
  KEEP,
  APPEND,
  APPEND_OR_REPLACE
}
