package o

import android.content.Context

class TouchHandler(private val titleVisible: StateValue<Boolean>) : LambdaBase(3),
    Action3<RowArea, ComposerHandle,
            Int, UnitValue> {
    override fun invoke(it: RowArea, ccomposer: ComposerHandle, changed: Int): UnitValue {
        // Skips, keeping the previous output, only when the masked flags equal 16 and the composer
        // allows skipping.
        if ((changed and 0x51) != 16 || !ccomposer.skipping()) {
            // titleVisible is the scrolled state, so the title shows only once the content has
            // left the top.
            if (titleVisible.current()) {
                val title = StringResources.load(R.string.Diary, ccomposer)
                val weight = FontWeights.Companion.normal()
                val size = SpUnits.of(18)
                val colorRes = R.color.clr_bk
                val context = ccomposer.consume(ContextLocals.localContext() as LocalKey) as Context
                TextLabel.show(title, null, ColorResources.colorOf(context, colorRes), size,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ccomposer,
                    199680, 0, 131026)
            }
        } else {
            ccomposer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
