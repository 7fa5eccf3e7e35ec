/*
 * Bridges a sign-in web page's JavaScript into the hosting Activity for the OAuth flow. Each
 * @JavascriptInterface entry point posts to the main looper, and the private handler it calls ends
 * the Activity with a result code. A sign-up hand-off returns the OAuth fields as Intent extras.
 * An already-signed-up user instead goes through two enqueued API calls, validation and then
 * sign-in, with a device-change confirmation dialog between them when the server reports one.
 * progressBarVisible is switched on before each request or dialog and off when its callback or
 * dismissal arrives.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth
import common.AlertUtil
import common.ApiCallback
import common.ApiHolder
import common.CancelButton
import common.ConfirmButton
import common.CustomAlertDialog
import common.DialogButton
import common.DialogView
import common.R
import common.ResourceText
import common.isActivityUnusable
import common.showMessage

/**
 * activity receives every setResult and finish call; progressBarVisible lets the host show or hide
 * its spinner.
 */
class OAuthSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {

    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(isOK: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // JavaScript bridge calls arrive on a WebView background thread, not the UI thread, so the
        // work is posted to the main looper, where setResult, finish and dialogs belong.
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(isOK, id, email, userName, accessToken, refreshToken)
        }
    }
    private fun oAuthSignUpNextStep(isOK: Boolean, id: String? = null, email: String? = null, userName: String? = null, accessToken: String? = null, refreshToken: String? = null) {
        // The posted block runs after the bridge call returns, so the Activity may already be
        // unusable; in that case nothing is done.
        if (activity.isActivityUnusable()) {
            return
        }
        if (isOK) {
            // Null arguments are still stored as extras with null values; getStringExtra returns
            // null for them just as for absent keys.
            val intent = Intent()
            intent.putExtra(ID, id)
            intent.putExtra(EMAIL, email)
            intent.putExtra(USER_NAME, userName)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(REFRESH_TOKEN, refreshToken)
            // -600 lies outside RESULT_OK (-1) and RESULT_CANCELED (0), so the caller's result
            // handler can tell it apart.
            activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        } else {
            activity.setResult(AppCompatActivity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(id: String? = null, email: String? = null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(id, email)
        }
    }
    private fun mainUserAlreadySignedUp(id: String? = null, email: String? = null) {
        if (activity.isActivityUnusable()) {
            return
        }
        // Both values are needed for the validation request; an absent or empty one cancels the
        // flow without any network call.
        if (id.isNullOrEmpty() || email.isNullOrEmpty()) {
            activity.setResult(AppCompatActivity.RESULT_CANCELED)
            activity.finish()
        } else {
            // email is passed as the second argument, which requestPostSignInValidateWithOAuth
            // names oAuthGroup and forwards to the sign-in request as well.
            requestPostSignInValidateWithOAuth(id, email)
        }
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }
    private fun oAuthFinish() {
        if (activity.isActivityUnusable()) {
            return
        }

        activity.setResult(AppCompatActivity.RESULT_CANCELED)
        activity.finish()
    }

    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible(true)
        val reqSignInValidate = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        ApiHolder.getInstance().api.get().validateSignInWithOAuth(reqSignInValidate).enqueue(ApiCallback.Simple(object: IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(isSuccess: Boolean, data: ResponsePostSignInValidateWithOAuth?) {
                // Returns before hiding the progress bar, since there is no usable Activity left
                // to update.
                if (activity.isActivityUnusable()) {
                    return
                }

                progressBarVisible(false)
                // Only ret == true continues; a null body lands in the else branch and cancels.
                // isSuccess is not consulted here.
                if (data?.ret == true) {
                    // When devicechanged is set, the user must confirm before signing in;
                    // otherwise sign-in starts at once.
                    if (data.devicechanged) {
                        showDeviceChangedDialog(oAuthId, oAuthGroup)
                    } else {
                        requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                    }
                } else {
                    activity.setResult(AppCompatActivity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }))
    }

    private fun showDeviceChangedDialog(id: String, email: String) {
        // The spinner stays on while the dialog is up and is cleared by the dismiss listener
        // below.
        progressBarVisible(true)
        val builder = CustomAlertDialog.AlertDialogBuilder(activity)
                .setMessage(ResourceText(R.string.login_device_change_message))
                .setButtons(arrayOf<DialogButton>(
                        CancelButton(View.OnClickListener {
                            activity.setResult(AppCompatActivity.RESULT_CANCELED)
                            activity.finish()
                        }),
                        ConfirmButton(View.OnClickListener {
                            requestPostSignInWithOAuth(id, email)
                        })
                ))
        (builder.dialogView.get() as DialogView).setOutSideAutoClose(false, null)
        val dialog = builder.build()
        dialog.setOnDismissListener {
            progressBarVisible(false)
        }
        dialog.show()
    }

    private fun requestPostSignInWithOAuth(id: String, email: String) {
        progressBarVisible(true)
        val reqSignIn = RequestPostSignInWithOAuth(id, email)
        ApiHolder.getInstance().api.get().signInWithOAuth(reqSignIn).enqueue(ApiCallback.WithAction(ApiHolder.signInAction, object: IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(isSuccess: Boolean, data: ResponsePostSignIn?) {
                if (activity.isActivityUnusable()) {
                    return
                }

                progressBarVisible(false)
                // Unlike validation, success here needs both isSuccess and a non-null body;
                // saveSignIn stores data before RESULT_SIGN_IN_SUCCESS (-500) is returned.
                if (isSuccess && data != null) {
                    ApiHolder.getInstance().saveSignIn(data, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                } else {
                    val msg = data?.msg
                    // With a server message, the cancel result and finish run only from the
                    // alert's click listener; without one, a generic string is shown and the
                    // Activity finishes immediately.
                    if (msg.isNullOrEmpty().not()) {
                        AlertUtil.showAlert(activity, msg!!, false, View.OnClickListener {
                            activity.setResult(AppCompatActivity.RESULT_CANCELED)
                            activity.finish()
                        })
                    } else {
                        showMessage(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                        activity.setResult(AppCompatActivity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
            }
        }))
    }

    companion object {
        /**
         * Shares -600 with OIDCSignUpJS.RESULT_OIDC_SUCCESS_FOR_SIGN_UP, so the result code alone
         * does not identify which bridge sent it.
         */
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_SIGN_IN_SUCCESS = -500
        /**
         * Extra keys the caller reads from the sign-up result Intent.
         */
        const val ID = "id"
        const val EMAIL = "email"
        const val GROUP = "group"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }
}
