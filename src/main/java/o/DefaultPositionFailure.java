/*
 * Exception type with an optional message, which is passed up to BaseFailure.
 */
package o;

public final class DefaultPositionFailure extends BaseFailure {
  public DefaultPositionFailure() {
  }

  public DefaultPositionFailure(String message) {
    super(message);
  }
}
