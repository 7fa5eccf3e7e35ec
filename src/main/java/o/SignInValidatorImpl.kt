/*
 * Checks an id and password with the sign-in validation endpoint; a true ret yields the id type
 * and device-changed flag, and anything else yields a failure with error details.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostSignInValidate

internal class SignInValidatorImpl @InjectConstructor constructor(private val api: ApiService) : SignInValidator {
    override suspend fun validateSignIn(id: String, password: String): SignInOutcome<SignInValidationResult, SignInValidationFail> {
        return try {
            val res = api.signInValidate(RequestPostSignInValidate(id, password)).body
            // Once ret == true holds, res is smart-cast to non-null, so its fields are read
            // directly below.
            if (res?.ret == true)
                SignInOutcome.Success(
                    SignInValidationResult(
                        idType = res.idType,
                        deviceCHanged = res.devicechanged
                    )
                )
            else SignInOutcome.Failure(
                SignInValidationFail(
                    errorCode = res?.errorCode,
                    msg = res?.msg,
                    failTime = res?.failTime
                )
            )
        } catch (e: Exception) {
            // When e.message is null, a fixed message stands in for it.
            SignInOutcome.Failure(
                SignInValidationFail(
                    null,
                    e.message?: "An unexpected error has occurred. Please try again later.",
                    5
                )
            )
        }
    }
}
