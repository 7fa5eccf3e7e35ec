package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

import common.ApiHolder;
import o.AlertHelperCompanionWhenMappings;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The user API calls of the optional-profile screen and the signed-in user they are about. The
 * calls hand on to the app's built clients (the user repository o.AlertHelperCompanionWhenMappings,
 * the sign-in API app.AuthApi); the two reads no client has go through Service. Every answer reaches
 * its listener on the main thread, successful when the server says ret true.
 */
public final class ApiRepository {
    public static final Companion Companion = new Companion();
    private static final ApiRepository INSTANCE = new ApiRepository();

    /** The signed-in user. */
    public final SignedInUser userInfo = new SignedInUser();

    private final ApiHolder.Client<Service> service = new ApiHolder.Client<>(Service.class, true);

    /** GET requests of the optional profile that no other API interface holds. */
    interface Service {
        @GET("/api/v1/optionalProfile")
        Call<ResponseGetOptionalProfile> getOptionalProfile(@QueryMap Map<String, String> map);

        @GET("/api/v1/myUser/checkOptionalProfile")
        Call<ResponseGetCheckOptionProfile> checkOptionalProfile(@QueryMap Map<String, String> map);
    }

    public static final class Companion {
        private Companion() {
        }

        public ApiRepository getInstance() {
            return INSTANCE;
        }
    }

    /** Reads the signed-in user's info; null when nobody is signed in. */
    public static final class SignedInUser {
        public UserInfo get() {
            return UserInfoManager.getInstance().getMyUserInfo();
        }
    }

    /** Which optional fields (region, birthday, gender) the profile offers. */
    public void getOptionalProfile(RequestGetOptionalProfile request, IOnRequestListener listener) {
        service.get().getOptionalProfile(request.toMap()).enqueue(answer(listener));
    }

    /** Whether a field may be changed now, and when it last was. */
    public void checkOptionalProfile(RequestGetCheckOptionProfile request, IOnRequestListener listener) {
        service.get().checkOptionalProfile(request.toMap()).enqueue(answer(listener));
    }

    /** The policy a field needs and whether the user agreed to it. */
    public void getUserPolicyInfo(RequestGetUserPolicyInfo request, IOnRequestListener listener) {
        ApiHolder.getInstance().api.get().getUserPolicyInfo(request.toMap()).enqueue(answer(listener));
    }

    public void postUserPolicyAgreement(RequestPostUserPolicyAgreement request, IOnRequestListener listener) {
        ApiHolder.getInstance().api.get().postUserPolicyAgreement(request).enqueue(answer(listener));
    }

    /** Saves one field; an empty value deletes it. */
    public void postUserOptionalProfile(RequestPostUserOptionalProfile request, IOnRequestListener listener) {
        AlertHelperCompanionWhenMappings.Companion.getInstance().postUserOptionalProfile(request, listener);
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseResponse> Callback<T> answer(IOnRequestListener listener) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                listener.onResult(response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet()), body);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onResult(false, null);
            }
        };
    }
}
