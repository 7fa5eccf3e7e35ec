/*
 * Sets a named boolean flag from a string key and its value.
 */
package o;

public interface FlagSetter
{
    void setFlag(final String p0, final boolean p1);
}
