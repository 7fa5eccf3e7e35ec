/*
 * Accepts any nullable Boolean and ignores it, always returning Unit.
 */
package o

internal object BooleanAnnotationMapper : (Boolean?) -> Unit {

    override fun invoke(p: Boolean?) = Unit
}
