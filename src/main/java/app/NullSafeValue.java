/*
 * Wraps a fixed object whose get ignores the resolver. of(null) returns the shared NULL_VALUE, and
 * EMPTY is a second shared instance that also holds null. The two are told apart only by identity,
 * so isEmpty is true for EMPTY alone.
 */
package app;

import java.io.Serializable;

public final class NullSafeValue implements ValueProvider, Serializable {

  private static final NullSafeValue EMPTY = new NullSafeValue(null);
  private static final NullSafeValue NULL_VALUE = new NullSafeValue(null);

  private Object value;
  private Strategy strategy;

  private NullSafeValue(Object value) {
    this.value = value;
    strategy = this.value == null? Strategy.ALWAYS_NULL: Strategy.CONSTANT;
  }

  public static NullSafeValue getEmpty() {
    return EMPTY;
  }

  public static NullSafeValue getNullValue() {
    return NULL_VALUE;
  }

  public static NullSafeValue of(Object value) {
    if (value == null) {
      return NULL_VALUE;
    }
    return new NullSafeValue(value);
  }

  public static boolean isEmpty(ValueProvider value) {
    return value == EMPTY;
  }

  @Override
  public Object get(Resolver resolver) {
    return value;
  }
}
