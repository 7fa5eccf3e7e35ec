/*
 * Builds one row by handing RowHelper.render the string s, the screen model and six callbacks.
 * Five of them go through the same block: open a group with composer.write, test the inputs with
 * IconCompatParcelizer, read the stored slot with MediaSessionCompatToken, build and store a
 * wrapper only when needed, then close with MediaBrowserCompatCustomActionResultReceiver. The
 * press callback is not stored and is wrapped anew on each invoke. The companion holds static
 * counter and result fields shared by every instance.
 */
package o

import app.ScreenModel

/**
 * capacity feeds two wrappers: one forwards any string it receives, the other always passes s.
 */
internal class CustomActionComposer(
    private val s: String,
    private val title: ScreenModel,
    private val map: kotlin.jvm.functions.Function0<Unit>,
    private val capacity: kotlin.jvm.functions.Function1<in String, Unit>,
    private val map1: kotlin.jvm.functions.Function0<Unit>,
    private val map2: kotlin.jvm.functions.Function0<Unit>,
    private val pressed: ActionHandler
) : kotlin.jvm.internal.Lambda<Any>(4), kotlin.jvm.functions.Function4<ContentScope, ScreenEntry, getDependencySortedChildren, Number, Any> {
    override fun invoke(
        scope: ContentScope,
        entry: ScreenEntry,
        composer: getDependencySortedChildren,
        i: Number
    ): Any {
        // Each callback is remembered in its own group and only recreated when its inputs change.
        composer.write(1517191674)
        val invalid = composer.IconCompatParcelizer(map)
        val cachedMap = composer.MediaSessionCompatToken()
        // A wrapper is rebuilt when the input check returns true or the slot equals the marker
        // from getDependencySortedChildren.IconCompatParcelizer.write(). The new one is saved with
        // AudioAttributesCompatParcelizer, so later runs with the same map take the else branch.
        val map1Value =
            if ((invalid || cachedMap == getDependencySortedChildren.IconCompatParcelizer.write())) {
                val map3Value = CustomActionComposerFunctionFive(map)
                composer.AudioAttributesCompatParcelizer(map3Value)
                map3Value
            } else {
                cachedMap
            } as kotlin.jvm.functions.Function0<Unit>
        // Each write call is paired with this call before the next block starts, which keeps the
        // five blocks in the same order on every run.
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.write(1517186939)
        val invalid2 = composer.IconCompatParcelizer(capacity)
        var cachedCapacity = composer.MediaSessionCompatToken()
        val capacity1 = if ((invalid2 || cachedCapacity == getDependencySortedChildren.IconCompatParcelizer.write())) {

            cachedCapacity = CustomActionComposerFunctionOne(capacity)
            composer.AudioAttributesCompatParcelizer(cachedCapacity)
            cachedCapacity
        } else {
            cachedCapacity
        } as kotlin.jvm.functions.Function1<String, Unit>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.write(1517198614)
        val invalid3 = composer.IconCompatParcelizer(map1)
        var cachedMap1 = composer.MediaSessionCompatToken()
        val map1Value2 = if (invalid3 || cachedMap1 == getDependencySortedChildren.IconCompatParcelizer.write()) {

            cachedMap1 = CustomActionComposerFunctionTwo(map1)
            composer.AudioAttributesCompatParcelizer(cachedMap1)
            cachedMap1
        } else {
            cachedMap1
        } as kotlin.jvm.functions.Function0<Unit>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.write(1517208672)
        // Both capacity and s are checked because this wrapper captures both. If only capacity
        // were checked, a changed s would keep calling capacity with the old string.
        val invalid4 = composer.IconCompatParcelizer(capacity)
        val invalid5 = composer.IconCompatParcelizer(s)
        var cachedCapacity2 = composer.MediaSessionCompatToken()
        val capacity2 = if (invalid4 || invalid5 || cachedCapacity2 == getDependencySortedChildren.IconCompatParcelizer.write()) {

            cachedCapacity2 = CustomActionComposerFunctionThree(capacity, s)
            composer.AudioAttributesCompatParcelizer(cachedCapacity2)
            cachedCapacity2
        } else {
            cachedCapacity2
        } as kotlin.jvm.functions.Function0<Unit>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.write(1517213430)
        val invalid6 = composer.IconCompatParcelizer(map2)
        var cachedMap2 = composer.MediaSessionCompatToken()
        val map3Value2 = if (invalid6 || cachedMap2 == getDependencySortedChildren.IconCompatParcelizer.write()) {
            cachedMap2 = CustomActionComposerFunctionFour(map2)
            composer.AudioAttributesCompatParcelizer(cachedMap2)
            cachedMap2
        } else {
            cachedMap2
        } as kotlin.jvm.functions.Function0<Unit>
        composer.MediaBrowserCompatCustomActionResultReceiver()
        RowHelper.render(s, title, map1Value, capacity1, map1Value2, capacity2, map3Value2, CustomActionCallbackRunnable(pressed), composer, 64)
        return Unit
    }

    companion object {
        @kotlin.jvm.JvmField
        var counter: Int = 0

        @kotlin.jvm.JvmField
        var result: Int = 0

        // Re-reads the free memory only on every 8015753rd call, otherwise returns the cached value.
        @kotlin.jvm.JvmStatic
        fun cachedFreeMemory(): Int {
            // The modulus uses the count before it is incremented: counter 0 reads memory,
            // counters 1 through 8015752 return result, and counter 8015753 reads again.
            val i = counter
            val i1 = i % 8015753
            counter = i + 1
            return if (i1 == 0) {
                // freeMemory returns a Long, and toInt keeps only its low 32 bits.
                result = Runtime.getRuntime().freeMemory().toInt()
                result
            } else {
                result
            }
        }
    }
}
