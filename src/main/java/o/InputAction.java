/*
 * Wraps an integer input-event code with equality and hashing by that code, a readable name, and
 * static getters for the seven codes from 0 to 6.
 */
package o;

@ExperimentalApi
public final class InputAction {
  public static final Marker MARKER = new Marker((byte) 0);
  private int action;
  private static final int NONE = 0;
  private static final int PRESS = 1;
  private static final int RELEASE = 2;
  private static final int MOVE = 3;
  private static final int ENTER = 4;
  private static final int EXIT = 5;
  private static final int SCROLL = 6;

  @Override
  public final String toString() {
    // Codes 1 to 6 get a name; 0 and any code outside the table print as Unknown.
    return sameAction(this.action, PRESS) ? "Press" : sameAction(this.action, RELEASE) ? "Release" : sameAction(this.action, MOVE) ? "Move" : sameAction(this.action, ENTER) ? "Enter" : sameAction(this.action, EXIT) ? "Exit" : sameAction(this.action, SCROLL) ? "Scroll" : "Unknown";
  }

  public static final int getEnter() {
    return ENTER;
  }

  public static final int getPress() {
    return PRESS;
  }

  public static final int getExit() {
    return EXIT;
  }

  @Override
  public final boolean equals(Object other) {
    int value;
    if (other instanceof InputAction) {
      value = this.action;
      // Equal only when both codes match, which keeps equals consistent with hashCode.
      return sameAction(value, ((InputAction)other).action);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the code itself, for example 3 for MOVE.
    return Integer.hashCode(this.action);
  }

  public static final int getNone() {
    return NONE;
  }

  public static final int getRelease() {
    return RELEASE;
  }

  public static final int getMove() {
    return MOVE;
  }

  /**
   * Plain integer comparison, used by both equals and toString.
   */
  public static final boolean sameAction(int first, int second) {
    boolean same;
    if (first == second) {
      same = true;
    } else {
      same = false;
    }

    return same;
  }

  public static final int getScroll() {
    return SCROLL;
  }
  public static final class Marker {
    private Marker() {
    }

    public Marker(byte unused) {
      this();
    }
  }
}
