/*
 * Bridges an OIDC web page's JavaScript into the hosting Activity. Three @JavascriptInterface
 * entry points post to the main looper, and each private handler ends the Activity with setResult
 * and finish. No network calls are made here. Sign-up returns the full profile as Intent extras
 * (-600), sign-in returns only the identity fields (-601), and drop-out returns either -602 or a
 * cancel that carries a failure message. Every handler first returns without effect if
 * isActivityUnusable() reports true, which can happen because the posted block runs after the
 * bridge call returns.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import common.isActivityUnusable

class OIDCSignUpJS(val activity: Activity, val progressBarVisible: (Boolean) -> Unit) {

    @JavascriptInterface
    fun gotoOidcSignUpNextStep(isOK: Boolean, idAuthType: Int, oidcID: String? = null, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, viewID: String? = null) {
        Handler(Looper.getMainLooper()).post {
            // The private handler takes oidcID before idAuthType, the reverse of this bridge
            // method, so the arguments are reordered here.
            oidcSignUpNextStep(isOK, oidcID, idAuthType, accessToken, email, state, nickname, country, birthday, gender, viewID)
        }
    }
    private fun oidcSignUpNextStep(isOK: Boolean, oidcID: String? = null, idAuthType: Int, accessToken: String? = null, email: String? = null, state: String? = null, nickname: String? = null, country: String? = null, birthday: String? = null, gender: String? = null, viewID: String? = null) {
        if (activity.isActivityUnusable()) {
            return
        }
        if (isOK) {
            val intent = Intent()
            // idAuthType is stored as an Int extra, to be read with getIntExtra; every other value
            // is a String extra and may be null.
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(ACCESS_TOKEN, accessToken)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            intent.putExtra(NICKNAME, nickname)
            intent.putExtra(COUNTRY, country)
            intent.putExtra(BIRTHDAY, birthday)
            intent.putExtra(GENDER, gender)
            intent.putExtra(OIDC_VIEW_ID, viewID)
            // -600 is the same code as OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP.
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, intent)
            activity.finish()
        } else {
            activity.setResult(AppCompatActivity.RESULT_CANCELED)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(isOK: Boolean, idAuthType: Int, oidcID: String? = null, email: String? = null, state: String? = null) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(isOK, idAuthType, oidcID, email, state)
        }
    }
    private fun oidcMainUserAlreadySignedUp(
        isOK: Boolean,
        idAuthType: Int,
        oidcID: String? = null,
        email: String? = null,
        state: String? = null
    ) {
        if (activity.isActivityUnusable()) {
            return
        }

        // isOK true hands back only the four identity values with -601; no sign-in request is made
        // in this class.
        if (isOK.not()) {
            activity.setResult(AppCompatActivity.RESULT_CANCELED)
            activity.finish()
        } else {
            val intent = Intent()
            intent.putExtra(ID_AUTH_TYPE, idAuthType)
            intent.putExtra(OIDC_ID, oidcID)
            intent.putExtra(EMAIL, email)
            intent.putExtra(STATE, state)
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, intent)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOidcDropOut(isOK: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(isOK, failMessage)
        }
    }
    private fun oidcDropOut(isOK: Boolean, failMessage: String?) {
        if (activity.isActivityUnusable()) {
            return
        }

        // On failure, the message travels on a RESULT_CANCELED intent under the failMessage key,
        // so the caller can read it alongside a plain cancel; success carries no extras.
        if (isOK.not()) {
            val intent = Intent()
            intent.putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            activity.setResult(AppCompatActivity.RESULT_CANCELED, intent)
            activity.finish()
        } else {
            activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
            activity.finish()
        }
    }

    companion object {
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"
        /**
         * The custom codes sit below RESULT_OK (-1) and RESULT_CANCELED (0), so they cannot
         * collide with either.
         */
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602
        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val OIDC_VIEW_ID = "oidcViewID"
        const val ACCESS_TOKEN = "accessToken"
        const val EMAIL = "email"
        const val STATE = "state"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val BIRTHDAY = "birthday"
        const val GENDER = "gender"
    }
}
