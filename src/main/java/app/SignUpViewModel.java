package app;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import java.util.List;

import o.loadBroadcastLibrary;

/**
 * The sign-up values shared by the sign-up screens of one activity (it lives in the activity's
 * store): the sign-up type (1 with a social token, else 2), the user id, social token and e-mail the
 * policy screen was opened with (the e-mail step's address), the key of its confirmed code, the
 * policies the user agreed to, the member type and protector of the member-type step, the password,
 * the optional fields (region, birthday, gender) and what the nickname step shows: its loading, its
 * message, its optional fields and, once signed up, the celebration.
 */
public final class SignUpViewModel extends ViewModel {
    public int signUpType;
    public String userId;
    public String socialToken;
    public String email;
    /** The key that the e-mail step's confirmed code gave. */
    public String authKey;
    /** The password the password step (o.RequestGetMoimPolicyList) took. */
    public String password;
    public List agreedTerms;
    /** The member type (2: 14 or older) and the protector of a younger member. */
    public int memberType;
    public String protectorName;
    public String protectorEmail;
    public String protectorConfirmCode;
    /** The optional fields picked before the account exists (o.NotRequiredInfoFragment). */
    public String region;
    public String birthday;
    public String gender;
    public final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<String> toastMessage = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> showOptionalView = new loadBroadcastLibrary<>(Boolean.FALSE);
    public final loadBroadcastLibrary<Boolean> showParticles = new loadBroadcastLibrary<>();
    public boolean particlesEnabled;

    public final void setPolicies(List policies) {
        this.agreedTerms = policies;
    }

    /**
     * The sign-up's answer: an account made signs its user in (the answer is a sign-in answer) and
     * starts the celebration; a refusal shows the server's message.
     */
    public static final class SignUpListener implements IOnRequestListener<BaseResponse> {
        private final SignUpViewModel owner;

        public SignUpListener(SignUpViewModel owner) {
            this.owner = owner;
        }

        @Override
        public void onResult(boolean success, BaseResponse response) {
            this.owner.loading.IconCompatParcelizer(Boolean.FALSE);
            if (success && response instanceof ResponsePostSignIn) {
                common.ApiHolder.getInstance().saveSignIn((ResponsePostSignIn) response, false);
                this.owner.showParticles.IconCompatParcelizer(Boolean.TRUE);
            } else {
                this.owner.toastMessage.IconCompatParcelizer(response != null && response.getMsg() != null ? response.getMsg() : "");
            }
        }
    }

    /** Which optional fields the profile offers: the nickname step shows them when there are any. */
    public static final class OptionalProfileListener implements IOnRequestListener<BaseResponse> {
        private final SignUpViewModel owner;

        public OptionalProfileListener(SignUpViewModel owner) {
            this.owner = owner;
        }

        @Override
        public void onResult(boolean success, BaseResponse response) {
            this.owner.loading.IconCompatParcelizer(Boolean.FALSE);
            List fields = success && response instanceof ResponseGetOptionalProfile ? ((ResponseGetOptionalProfile) response).getFieldList() : null;
            this.owner.showOptionalView.IconCompatParcelizer(fields != null && !fields.isEmpty());
        }
    }
}
