/*
 * Holds the constant suffix string "_COROUTINE" for shared use.
 */
package o;

public final class CoroutineNames {
	public static final String COROUTINE_SUFFIX;

	static {
		COROUTINE_SUFFIX = "_COROUTINE";
	}
}
