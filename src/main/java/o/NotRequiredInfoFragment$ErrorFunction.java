/*
 * Forwards a single String argument to NotRequiredInfoFragment.showErrorDialog on the fragment
 * held by the inherited AudioAttributesImplApi26Parcelizer field.
 */
package o;

final class NotRequiredInfoFragment$ErrorFunction extends getLastLength implements ensureArrayCapacity {
    NotRequiredInfoFragment$ErrorFunction(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object write(Object obj) {
        // No readUnsignedVarint call is made on the string here, and showErrorDialog replaces a
        // null message with a stock retry text.
        String str = (String) obj;
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) AudioAttributesImplApi26Parcelizer, str);
        return readVorbisModes.IconCompatParcelizer;
    }
}
