/*
 * Routes a one-argument call carrying a policy type string to
 * NotRequiredInfoFragment.showPolicyWebView, which opens WebViewActivity with that string as an
 * extra.
 */
package o;

final class NotRequiredInfoFragment$PolicyWebViewFunction extends getLastLength implements ensureArrayCapacity {
    NotRequiredInfoFragment$PolicyWebViewFunction(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }

    @Override
    public final Object write(Object obj) {
        String str = (String) obj;
        readUnsignedVarint.IconCompatParcelizer(str, "");
        // The fragment comes from the inherited AudioAttributesImplApi26Parcelizer field, not from
        // the argument.
        NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment) AudioAttributesImplApi26Parcelizer, str);
        return readVorbisModes.IconCompatParcelizer;
    }
}
