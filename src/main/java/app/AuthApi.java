/*
 * Declares the client HTTP contract for sign-in, sign-up, OAuth and OIDC sign-in, password change,
 * email code checks and policy agreements, and Retrofit builds the implementation at runtime. Most
 * methods return a Call, which sends nothing until the caller executes or enqueues it; one method
 * is a coroutine suspend form. Several endpoints come in pairs under the same path prefix, such as
 * a send and a confirm email code call, or a sign-in call and a validate call. Request bodies are
 * serialized by whatever converter the Retrofit instance is built with.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
public interface AuthApi {
    /**
     * Returns only a BaseResponse, while its confirm counterpart under the same prefix,
     * confirmAuthEmailCode, returns a typed response.
     */
    @POST("/api/v1/auth/sendEmailCode/")
    Call<BaseResponse> sendAuthEmailCode(@Body RequestPostAuthSendEmailCode requestPostAuthSendEmailCode);

    /**
     * OIDC paths sit under /oidc rather than /api/v1, so they share the host but not the versioned
     * prefix; this pairs by path with signInOidc.
     */
    @POST("/oidc/api/signIn/validate/")
    Call<ResponsePostOIDCSignInValidate> validateOidcSignIn(@Body RequestPostOIDCSignInValidate requestPostOIDCSignInValidate);

    /**
     * signIn and signInWithOAuth both decode into ResponsePostSignIn, so callers can handle both
     * sign-in routes with one response type.
     */
    @POST("/api/v1/signIn/")
    Call<ResponsePostSignIn> signIn(@Body RequestPostSignIn requestPostSignIn);

    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value when the
     * call is built, so absent entries must be left out of the map.
     */
    @GET("/api/v1/signUp/oAuthURL/")
    Call<ResponseGetSignUpOAuthURL> getSignUpOAuthUrl(@QueryMap Map<String, String> map);

    /**
     * Posts the shared BaseRequest body and reads only a BaseResponse, so the result is carried by
     * the base response fields alone.
     */
    @POST("/api/v1/signIn/checkSignIn/")
    Call<BaseResponse> checkSignIn(@Body BaseRequest baseRequest);

    @POST("/api/v1/signIn/oAuth/")
    Call<ResponsePostSignIn> signInWithOAuth(@Body RequestPostSignInWithOAuth requestPostSignInWithOAuth);

    @POST("/api/v1/userPolicyAgreement/")
    Call<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@Body RequestPostUserPolicyAgreement requestPostUserPolicyAgreement);

    @GET("/api/v1/policyList")
    Call<ResponseGetPolicyList> getPolicyList(@QueryMap Map<String, String> map);

    @POST("/oidc/api/signIn/")
    Call<ResponsePostOIDCSignIn> signInOidc(@Body RequestPostOIDCSignIn requestPostOIDCSignIn);

    @POST("/api/v1/password/sendEmailCode/")
    Call<BaseResponse> sendPasswordEmailCode(@Body RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode);

    @POST("/api/v1/signIn/oAuth/validate/")
    Call<ResponsePostSignInValidateWithOAuth> validateSignInWithOAuth(@Body RequestPostSignInValidateWithOAuth requestPostSignInValidateWithOAuth);

    @GET("/api/v1/signIn/oAuthURL/")
    Call<ResponseGetSignInOAuthURL> getSignInOAuthUrl(@QueryMap Map<String, String> map);

    @POST("/api/v1/signIn/certikey/")
    Call<ResponsePostCertikey> postCertikey(@Body BaseRequest baseRequest);

    // DELETE request that carries a body
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/userPolicyAgreement/")
    Call<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@Body RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement);

    @POST("/api/v1/myUser/confirmEmailCode/")
    Call<BaseResponse> confirmMyUserEmail(@Body RequestPostConfirmEmail requestPostConfirmEmail);

    /**
     * Non-OAuth counterpart of validateSignInWithOAuth; each has its own request and response
     * types, so their bodies are not interchangeable.
     */
    @POST("/api/v1/signIn/validate/")
    Call<ResponsePostSignInValidate> validateSignIn(@Body RequestPostSignInValidate requestPostSignInValidate);

    @POST("/api/v1/signUp/")
    Call<ResponsePostSignUp> signUp(@Body RequestPostSignUp requestPostSignUp);

    @POST("/api/v1/signUp/sendEmailCode/")
    Call<BaseResponse> sendSignUpEmailCode(@Body RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode);

    /**
     * Shares the /password prefix with the send and confirm email code calls but uses PUT rather
     * than POST.
     */
    @PUT("/api/v1/password/")
    Call<ResponsePutPassword> putPassword(@Body RequestPutPassword requestPutPassword);

    @GET("/api/v1/userPolicyInfo")
    Call<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryMap Map<String, String> map);

    /**
     * Suspend form of getPolicyList on the same path: Retrofit resumes the Continuation with the
     * full Response, so the caller checks success and reads the body itself, and the Object return
     * is either that result or the coroutine suspension marker.
     */
    @GET("/api/v1/policyList")
    Object getPolicyListSuspend(@QueryMap Map<String, String> map, Continuation<? super Response<ResponseGetPolicyList>> continuation);

    /**
     * The confirm call under the same /myUser prefix is confirmMyUserEmail, which takes
     * RequestPostConfirmEmail rather than a code-specific request type.
     */
    @POST("/api/v1/myUser/sendEmailCode2/")
    Call<BaseResponse> sendMyUserEmailCode(@Body BaseRequest baseRequest);

    @POST("/api/v1/auth/confirmEmailCode/")
    Call<ResponsePostAuthConfirmEmailCode> confirmAuthEmailCode(@Body RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode);

    @POST("/api/v1/password/confirmEmailCode/")
    Call<ResponsePostPasswordConfirmEmailCode> confirmPasswordEmailCode(@Body RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode);

    @POST("/api/v1/signUp/confirmEmailCode/")
    Call<ResponsePostSignUpConfirmEmailCode> confirmSignUpEmailCode(@Body RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode);

    @POST("/api/v1/signUp/oAuth/")
    Call<ResponsePostSignUpWithOAuth> signUpWithOAuth(@Body RequestPostSignUpWithOAuth requestPostSignUpWithOAuth);
}
