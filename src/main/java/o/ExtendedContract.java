/*
 * A marker interface extending BaseContract with no members of its own.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
