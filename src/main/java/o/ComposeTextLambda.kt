/*
 * Draws this.text through setFilterRedundantCalls.read, using a shape value built from the clr_wh
 * background and a color chosen by comparing current with expected. Both colors come from
 * ColorResolver.resolve, using a Context read from the composer. When current equals expected the
 * color is clr_bk; otherwise it is clr_bk_30. For example, current 2 and expected 3 picks
 * clr_bk_30.
 */
package o

import android.content.Context

internal class ComposeTextLambda(
    private val current: Int,
    private val expected: Int,
    private val text: String
) : (getDependencySortedChildren, Int) -> Unit {
    override fun invoke(composer: getDependencySortedChildren, flags: Int) {
        // Draws nothing and only calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw when flags masked with
        // 0xB equal 2 and composer.ParcelableVolumeInfo() is true.
        if ((flags and 0xB) == 2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(); return
        }
        val palette = getLayoutInflater.AudioAttributesCompatParcelizer_3
        val bgColor = R.color.clr_wh
        val ctx = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val bgBrush = ColorResolver.resolve(ctx, bgColor)
        val borderWidth = setDropDownWidth.IconCompatParcelizer(palette, bgBrush, onFragmentPaused.read())
        val borderShape = onCreateDrawableState.AudioAttributesCompatParcelizer(
            borderWidth, 0f, setMode.IconCompatParcelizer(1f), 0f, 0f, 13
        )
        val colorRes: Int
        if (current == expected) {
            composer.write(757616078)
            colorRes = R.color.clr_bk
        } else {
            composer.write(757617201)
            colorRes = R.color.clr_bk_30
        }
        val ctx2 = composer.read(onScrollStateChanged.write() as getLastChildRect) as Context
        val selectionIndicatorBrush = ColorResolver.resolve(ctx2, colorRes)
        // This call runs after both branches and follows whichever composer.write call ran above.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        val recyclableObj = isRecyclable.write
        val recyclableParam = recyclableObj.RemoteActionCompatParcelizer()
        val alignmentStyle = onInitializeAccessibilityNodeInfoForItem(
            0L, setStrokeColor.AudioAttributesCompatParcelizer(14), recyclableParam,
            0L, 0L, 0, 0, 0L, null, 0, 0, 16777209
        )
        setFilterRedundantCalls.read(
            this.text, borderShape, selectionIndicatorBrush, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, alignmentStyle, composer, 0, 0, 65528
        )
    }
}
