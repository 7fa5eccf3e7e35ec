package o;

public final class Checks {
  public static final class AlwaysTrue {
    /**
     * Returns true on every call without consulting any state.
     */
    public static boolean check() {
      return true;
    }
  }
}
