/*
 * The isAuthorized check always returns true, so every caller's check passes.
 */
package app;

public final class LiveItemAuthority {

  public static final class Checks {
    public static boolean isAuthorized() {
      return true;
    }
  }
}
