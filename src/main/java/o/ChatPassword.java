/*
 * Callback that resolves two strings into a result of unspecified type.
 */
package o;

public interface ChatPassword
{

    public abstract Object resolve(String s, String s1);
}
