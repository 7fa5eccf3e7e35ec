/*
 * Abstract base for CallbackHolder implementations, nesting an empty abstract Callback type.
 */
package o;

public abstract class AbstractCallbackHolder implements CallbackHolder {

	public static abstract class Callback {
	}
}
