/*
 * Interface that adds no members to BaseContract for the same type parameter.
 */
package app;

public interface TypedContract<T> extends BaseContract<T> {
}
