/*
 * The isEnabled check always returns true, so every caller's check passes.
 */
package app;

public final class UserPolicyInfo {

  public static final class Checks {
    public static boolean isEnabled() {
      return true;
    }
  }
}
