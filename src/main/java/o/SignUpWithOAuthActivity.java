package o;

import android.os.Bundle;

/**
 * The sign-up screen that the sign-in screen opens once the sign-up lobby is ready
 * (action_selectOAuthTaskFragment_to_SignUpWithOAuthActivity): the steps of navigation
 * xml/signup_navigation (layout activity_sign_up_with_o_auth), from the member type
 * (app.MemberTypeSelectFragment) on. Its steps share the sign-up values in its view model store.
 */
public class SignUpWithOAuthActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_with_o_auth);
    }
}
