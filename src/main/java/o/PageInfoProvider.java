/*
 * Suspending lookup that takes two strings and resumes with a sign-in validation outcome or
 * failure.
 */
package o;

public interface PageInfoProvider {
    Object fetch(String str, String str2, SuspendContinuation<? super Outcome<SignInValidationResult, SignInValidationFail>> continuation);
}
