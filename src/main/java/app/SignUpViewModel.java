package app;

import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The sign-up values shared by the sign-up screens of one activity (it lives in the activity's
 * store): the sign-up type (1 with a social token, else 2), the user id, social token and e-mail the
 * policy screen was opened with (the e-mail step's address), the key of its confirmed code, and the
 * policies the user agreed to.
 */
public final class SignUpViewModel extends ViewModel {
    public int signUpType;
    public String userId;
    public String socialToken;
    public String email;
    /** The key that the e-mail step's confirmed code gave. */
    public String authKey;
    private List policies;

    public final void setPolicies(List policies) {
        this.policies = policies;
    }
}
