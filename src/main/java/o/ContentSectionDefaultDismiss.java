/*
 * Supplies a shared callback whose invoke takes no arguments and only returns
 * readVorbisModes.IconCompatParcelizer; ContentSection uses it as its default onDismiss.
 */
package o;

final class ContentSectionDefaultDismiss extends parseUnsignedVarintLength implements buildSeekMap {
    public static final ContentSectionDefaultDismiss INSTANCE = new ContentSectionDefaultDismiss();

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }

    ContentSectionDefaultDismiss() {
        super(0);
    }
}
