/*
 * Supplies the noname string resource from the application context on each call.
 */
package o

private object LocalPathReaderStringProvider : () -> String {
    override fun invoke(): String = AppContext.get().resources.getString(
        R.string.noname
    )
}
