/*
 * Builds a ScopeImpl from the params' context and block and returns it cast to resetScroll, or
 * returns the shared GlobalHolder instance.
 */
package o;

public final class ScopeFactory {
	public static final <T> resetScroll create(ScopeParams<? extends ContextKey<T>, ? extends T> scopeParams) {
		ScopeImpl scopeImpl = new ScopeImpl(scopeParams.context);
		scopeImpl.init(scopeParams.context, scopeParams.block);
		return (resetScroll) scopeImpl;
	}

	public static final resetScroll global() {
		return (resetScroll) GlobalHolder.INSTANCE;
	}

}
