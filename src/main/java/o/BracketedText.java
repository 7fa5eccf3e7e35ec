/*
 * Wraps one string and prints it between angle brackets; a null text prints as "<null>".
 */
package o;

public final class BracketedText {
  private String text;

  public BracketedText(String s) {
    text = s;
  }

  @Override
  public final String toString() {
    return "<" + text + ">";
  }
}
