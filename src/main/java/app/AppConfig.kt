package app

/** The app's settings that its screens read. */
object AppConfig {
    /** Whether the drop-out screen shows its option; no file of the app turns it on. */
    @JvmStatic
    fun isOptionEnabled(): Boolean = false
}
