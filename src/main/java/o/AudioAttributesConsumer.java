/*
 * Adapts a one-argument callback: write takes a ScreenResult.TextResult, forwards it to the held
 * target through IconCompatParcelizer, and returns the fixed readVorbisModes.IconCompatParcelizer
 * value rather than anything produced by the target.
 */
package o;

final class AudioAttributesConsumer extends parseUnsignedVarintLength
	implements ensureArrayCapacity {

	// ===================================================================
	// Fields
	// ===================================================================

	private getExtraDataMapannotations<ScreenResult.TextResult> target;

	// ===================================================================
	// Constructors
	// ===================================================================

	AudioAttributesConsumer(getExtraDataMapannotations<ScreenResult.TextResult> target) {
		// The 1 given to the superclass matches the single parameter that write takes.
		super(1);
		this.target = target;
	}

	// ===================================================================
	// Implemented method
	// ===================================================================

	@Override
	public final Object write(Object p1) {
		// A p1 of any other type fails this cast with ClassCastException before the target is
		// touched.
		readUnsignedVarint.IconCompatParcelizer((ScreenResult.TextResult)p1, "");
		this.target.IconCompatParcelizer((ScreenResult.TextResult)p1);

		return readVorbisModes.IconCompatParcelizer;
	}

}
