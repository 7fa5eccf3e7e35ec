/*
 * Provides one shared converter whose write method ignores its input and returns the same
 * readVorbisModes constant; the superclass is built with 1.
 */
package o;

final class IdentityCurve extends parseUnsignedVarintLength implements ensureArrayCapacity<onPostResume, readVorbisModes> {
    public static final IdentityCurve INSTANCE = new IdentityCurve();

    @Override
    public final readVorbisModes write(onPostResume resume) {
        return readVorbisModes.IconCompatParcelizer;
    }

    IdentityCurve() {
        super(1);
    }
}
