package o;

import android.os.Bundle;

/**
 * Navigation arguments of the protector info screen: the protector's name, e-mail and confirm code,
 * and the policies the protector agreed to. A missing key gives null.
 */
public final class ProtectorInfoArgs implements NavigationArgs {
    final String protectorName;
    final String protectorEmail;
    final String[] agreeProtectorPolicyList;
    final String protectorConfirmCode;

    private ProtectorInfoArgs(String protectorName, String protectorEmail, String[] agreeProtectorPolicyList, String protectorConfirmCode) {
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.agreeProtectorPolicyList = agreeProtectorPolicyList;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final ProtectorInfoArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProtectorInfoArgs.class.getClassLoader());
        return new ProtectorInfoArgs(bundle.getString("protectorName"), bundle.getString("protectorEmail"), bundle.getStringArray("agreeProtectorPolicyList"), bundle.getString("protectorConfirmCode"));
    }
}
