/*
 * Exception whose message names the actual object's class, or null, and any expected classes, e.g.
 * java.lang.String (expected: java.lang.Integer, java.lang.Long).
 */
package o;

public final class UnexpectedTypeError extends MessageException {
  public UnexpectedTypeError() {
  }

  public UnexpectedTypeError(Object actual, Class<?> ... expected) {
    super(describe(actual == null ? "null" : actual.getClass().getName(), expected));
  }

  private static String describe(String actual, Class<?> ... expected) {
    StringBuilder sb = new StringBuilder(actual);
    if (expected != null && expected.length > 0) {
      sb.append(" (expected: ").append(expected[0].getName());
      for (int i = 1; i < expected.length; i++) {
        Class<?> cls = expected[i];
        // A null entry ends the list, and the classes after it are left out.
        if (cls == null) {
          break;
        }
        sb.append(", ").append(cls.getName());
      }
      sb.append(')');
    }
    return sb.toString();
  }
}
