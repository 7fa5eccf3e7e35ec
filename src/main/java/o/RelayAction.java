/*
 * Relays a zero-argument call: invoke runs the held delegate once, throws away its result, and
 * returns readVorbisModes.IconCompatParcelizer in its place, so callers get the same fixed value
 * on each call.
 */
package o;

final class RelayAction extends parseUnsignedVarintLength
	implements buildSeekMap {

	// ===================================================================
	// Fields
	// ===================================================================

	private buildSeekMap<readVorbisModes> delegate;

	// ===================================================================
	// Constructors
	// ===================================================================

	RelayAction(buildSeekMap<readVorbisModes> delegate) {
		// The 0 matches invoke taking no arguments.
		super(0);
		this.delegate = delegate;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object invoke() {
		this.delegate.invoke();

		return readVorbisModes.IconCompatParcelizer;
	}

}
