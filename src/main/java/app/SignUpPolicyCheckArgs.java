package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the sign-up policy screen (app.SignUpPolicyCheckFragment): the policy list the
 * age check passes on ("agreePolicyList", app.AgeCheckFragmentDirections), and the user id, social
 * token and e-mail of a sign-up that comes with them (absent: null).
 */
public final class SignUpPolicyCheckArgs implements NavArgs {
    public final String[] policies;
    public final String userId;
    public final String socialToken;
    public final String email;

    public SignUpPolicyCheckArgs(String[] policies, String userId, String socialToken, String email) {
        this.policies = policies;
        this.userId = userId;
        this.socialToken = socialToken;
        this.email = email;
    }

    public static SignUpPolicyCheckArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SignUpPolicyCheckArgs.class.getClassLoader());
        return new SignUpPolicyCheckArgs(bundle.getStringArray("agreePolicyList"), bundle.getString("userId"),
                bundle.getString("socialToken"), bundle.getString("email"));
    }
}
