/*
 * Zero-argument action that passes true to the target's IconCompatParcelizer on each invoke, then
 * returns readVorbisModes.IconCompatParcelizer; repeated calls pass true again each time.
 */
package o;

final class TrueSetterAction extends parseUnsignedVarintLength
	implements buildSeekMap {

	// ===================================================================
	// Fields
	// ===================================================================

	private getExtraDataMapannotations<Boolean> target;

	// ===================================================================
	// Constructors
	// ===================================================================

	TrueSetterAction(getExtraDataMapannotations<Boolean> target) {
		super(0);
		this.target = target;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object invoke() {
		// The primitive true is autoboxed to a Boolean to fit the generic target.
		this.target.IconCompatParcelizer(true);

		return readVorbisModes.IconCompatParcelizer;
	}

}
