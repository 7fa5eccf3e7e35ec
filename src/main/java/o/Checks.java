/*
 * Static equality and precondition helpers: most methods are aliases that forward to one of a few
 * core checks, so changing a core method's message changes every alias routed through it. The null
 * checks throw NullPointerException with messages that depend on the family: no message, the
 * caller's message, "<expression> must not be null", or "Parameter specified as non-null is null:
 * <name>". The uninitialized-property family always throws kotlin's
 * UninitializedPropertyAccessException. A check that passes returns normally and changes nothing.
 */
package o;

public final class Checks {
  public static final class AlwaysTrue {
    public static boolean check() {
      return true;
    }
  }

  /**
   * Two nulls are equal, and a null and a non-null are not; otherwise the first argument's equals
   * decides. An asymmetric equals can therefore make areEqual(a, b) differ from areEqual(b, a).
   */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static boolean equal(Object first, Object second) {
    return areEqual(first, second);
  }

  public static boolean isEqual(Object first, Object second) {
    return areEqual(first, second);
  }

  /**
   * Compares byteCount bytes starting at each offset and stops at the first mismatch. A byteCount
   * of zero or less returns true without touching either array, and a range outside either array
   * throws ArrayIndexOutOfBoundsException from the array access itself.
   */
  public static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }

  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    // OR-ing offset and byteCount gives a negative result if either one is negative, so both are
    // caught in one test. Testing size - offset < byteCount instead of offset + byteCount > size
    // keeps the sum from overflowing. Example: size 10, offset 8, byteCount 3 gives 2 < 3, so it
    // throws.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  public static void checkPositive(int value, String name) {
    // Zero is rejected as well; the message reads, for example, "limit : 0 (expected: > 0)".
    if (value <= 0) {
      throw new IllegalArgumentException(name + " : " + value + " (expected: > 0)");
    }
  }

  /** A null value (a null expression or result) throws NullPointerException. */
  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  public static void checkNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  public static void requireNonNull(Object value) {
    checkNotNull(value);
  }

  public static void requireNonNull(Object value, String message) {
    checkNotNull(value, message);
  }

  public static void notNull(Object value, String message) {
    checkNotNull(value, message);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static void requireNotNullExpression(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkExpression(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkValue(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkValueNotNull(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkNotNullValue(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void requireNonNullValue(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void requireNotNullValue(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkResult(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void checkPresent(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  /** A null argument throws NullPointerException that names the parameter. */
  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void checkParameter(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void checkParameterNotNull(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void requireParameterNotNull(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void parameterNotNull(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void requireParam(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void requireNonNullArgument(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void checkNotNullArgument(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  /** Reading a late-initialized property before it was set. */
  public static void throwUninitialized(String name) {
    throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
  }

  public static void reportUninitialized(String name) {
    throwUninitialized(name);
  }

  public static void fail(String name) {
    throwUninitialized(name);
  }
}
