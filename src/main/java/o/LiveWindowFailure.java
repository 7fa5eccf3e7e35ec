/*
 * Exception type with an optional message, handed up to MessageException's constructor.
 */
package o;

public final class LiveWindowFailure extends MessageException {

  public LiveWindowFailure() {
  }

  public LiveWindowFailure(String message) {
    super(message);
  }
}
