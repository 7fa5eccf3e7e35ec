/*
 * Posts the credentials and id type to sign-in and maps the response body, or any exception, to a
 * SignInOutcome.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostSignIn

internal class SignInRepositoryImpl @InjectConstructor constructor(private val api: ApiService) : SignInRepository {
    override suspend fun signIn(id: String, password: String, idType: Int): SignInOutcome<SignInDone, SignInFailure> {
        return try {
            val res = api.signIn(RequestPostSignIn(userId = id, password = password, idType = idType)).body
            // A null body or a ret that is not true fails, copying the body's error fields or
            // nulls.
            if (res?.ret == true){
                // Saving runs before Success is returned, so a throw here is caught and reported
                // as a failure.
                api.saveSignIn(res, false)
                SignInOutcome.Success(SignInDone)
            }
            else
                SignInOutcome.Failure(
                    SignInFailure(
                        res?.errorCode,
                        res?.msg,
                        res?.systemInfo,
                        1
                    )
                )

        } catch (e: Exception) {
            SignInOutcome.Failure(SignInFailure(null, e.message, null, 1))
        }
    }
}
