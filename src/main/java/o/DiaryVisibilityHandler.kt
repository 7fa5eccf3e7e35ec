/*
 * Layout callback that sets isReady once the two performStart values taken from
 * calculateDtToFit.read(it) are both 0.0F. It writes only while isReady is false, so it can turn
 * it true but never back to false.
 */
package o

internal class DiaryVisibilityHandler(private val isReady: getExtraDataMapannotations<Boolean>,
) : parseUnsignedVarintLength(1) ,
        ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes>
{
    override fun write(p1: supportsPredictiveItemAnimations): readVorbisModes
    {
        val it: supportsPredictiveItemAnimations = p1

        if ((!((isReady as copyWindowDataInto<*>).AudioAttributesCompatParcelizer() as Boolean)))
        {
            isReady.IconCompatParcelizer(
                performStart.AudioAttributesImplApi26Parcelizer(calculateDtToFit.read(it)) == 0.0F && performStart.AudioAttributesImplApi21Parcelizer(calculateDtToFit.read(it)) == 0.0F
            )
        }
        return readVorbisModes.IconCompatParcelizer
    }
}
