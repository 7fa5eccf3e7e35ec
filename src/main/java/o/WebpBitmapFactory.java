/*
 * Declares a request taking a string key and a long id.
 */
package o;

public interface WebpBitmapFactory
{
    readSetupHeaders<ResponsePostOIDCSignUp> request(final String key, final long id);
}
