/*
 * Adapts a Transformer into a consumer whose identity is its delegate's Handle. Equality and
 * hashing therefore follow the wrapped function reference rather than the wrapper instance.
 */
package app;

final class MainNavigator$ValueWrapper implements Holder, HolderKey {
    private final Transformer delegate;

    @Override
    public final boolean equals(Object other) {
		// Equal only to objects that are both Holder and HolderKey and whose handle matches this
		// delegate under MatchUtil.matches.
		return other instanceof Holder && (other instanceof HolderKey)
				? MatchUtil.matches((Handle) delegate, ((HolderKey) other).handle()) : false;
	}

    @Override
    public final int hashCode() {
		// Hashes the same Handle that equals compares.
		return ((Handle) delegate).hashCode();
	}

    @Override
    public final void accept(Object value) {
		// The delegate's result is discarded.
		delegate.apply(value);
	}

    @Override
    public final Handle<?> handle() {
		return (Handle) delegate;
	}

    MainNavigator$ValueWrapper(Transformer capacity) {
		super();
		MatchUtil.checkNotNullParameter(capacity, "");
		delegate = capacity;
	}
}
