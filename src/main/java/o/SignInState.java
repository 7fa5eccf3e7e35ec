/*
 * Mutable holder with public flag, index, count, value and selection fields.
 */
package o;

public class SignInState {
    public boolean enabled = false;
    public int index;
    public int count = 0;
    public String value;
    public boolean selected = false;
}
