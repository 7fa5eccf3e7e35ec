/*
 * Navigation arguments that hold a single waiting time in minutes, read from an Android Bundle and
 * compared by value. The nested ConstructorMarker also keeps a call counter that periodically
 * rereads the maximum heap size.
 */
package o;

import android.os.Bundle;

public final class SignUpRegistWaitingPopupArgs implements NavigationArgs {
  final long waitingMinutes;

  static {
    new ConstructorMarker((byte) 0);
  }

  private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
    this.waitingMinutes = waitingMinutes;
  }

  public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
    // The class loader is set before any key lookup, so the bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
    // A missing key is rejected with IllegalArgumentException instead of falling back to the zero
    // default that getLong would return.
    if (!bundle.containsKey("waiting_minutes")) {
      throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }
    return new SignUpRegistWaitingPopupArgs(bundle.getLong("waiting_minutes"));
  }

  /** The waiting minutes, for the popup (app.WaitingDialog) in another package. */
  public final long waitingMinutes() {
    return waitingMinutes;
  }

  public final String toString() {
    return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + waitingMinutes + ')';
  }

  public final int hashCode() {
    // Consistent with equals, which compares only waitingMinutes.
    return Long.hashCode(waitingMinutes);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Null or an object of another type yields false through the instanceof check.
    return obj instanceof SignUpRegistWaitingPopupArgs && waitingMinutes == ((SignUpRegistWaitingPopupArgs) obj).waitingMinutes;
  }

  public static final class ConstructorMarker {
    public static int cachedMaxMemory;
    public static int callCount;

    private ConstructorMarker() {
    }

    // Re-reads the maximum heap size once every 7791722 calls.
    public static int nextValue() {
      // For example, call counts 0, 7791722 and 15583444 refresh the cached value, and every other
      // count returns it unchanged.
      int i = ConstructorMarker.callCount;
      int i2 = i % 7791722;
      ConstructorMarker.callCount = i + 1;
      return i2 != 0 ? ConstructorMarker.cachedMaxMemory : (ConstructorMarker.cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

    public ConstructorMarker(byte b) {
      this();
    }
  }
}
