/*
 * Function object that builds a new UserPreferences from the stored key on every call.
 */
package o

internal class UserModelProvider(private val key: String) : () -> UserPreferences {

    override fun invoke(): UserPreferences = UserPreferences(key)

}
