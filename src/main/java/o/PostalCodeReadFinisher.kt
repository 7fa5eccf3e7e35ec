/*
 * Closes the activity only when the value is true and ignores false.
 */
package o

internal suspend fun FormActivity.PostalCodeReadFinisher(z: Boolean) {
    if (z) {
        finish()
    }
}
