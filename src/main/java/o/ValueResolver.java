/*
 * Contract resolving a typed key to a value of that key's type.
 */
package o;

public interface ValueResolver
{
    <T> T resolve(ValueKey<T> key);
}
