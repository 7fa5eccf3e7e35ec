/*
 * Composable body that draws the label for one settings page over a filled, outlined background.
 * The label is highlighted when valueProvider holds expectedValue and uses a resource colour
 * otherwise. The text depends on whether the page is OpenChat or Room.
 */
package o

import android.content.Context

internal class ChatRoomSettingRenderer(
    private val expectedValue: Int,
    private val changed: SettingsPage,
    private val valueProvider: MutableValue<Int>,
) : ArityFunction(2), BinaryFunction<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, flags: Any?) {
        val children = composerArg as UiComposer
        // Skips only when the composer allows it and the masked flags equal 2. For example, flags
        // 2 gives 2 and 0xB = 2 and may skip, while flags 3 gives 3 and must draw.
        if ((((flags as Number).toInt()) and 0xB) == 2 && children.isSkipping()) {
            children.skipLayout()
        } else {
            val modifier: UiModifier = UiModifier.root as UiModifier

            val backgroundModifier = Backgrounds.fill(
                modifier,
                ArgbColor.presets.backdrop(),
                Outlines.standard()
            )

            // Each startGroup here is closed by an endGroup on every branch, so the composer's
            // group structure stays balanced.
            children.startGroup(2070895885)
            val textColor: Long
            // Selected state: the stored index matches this renderer's expectedValue, so the
            // highlight preset colour is used.
            if (((valueProvider as ReadableValue<*>).get() as Number).toInt() == expectedValue) {
                textColor = ArgbColor.presets.highlight()
            } else {
                val clr_bk_30 = R.color.clr_bk_30
                // The colour resource needs an Android Context, which is read from the
                // composition's local context value.
                val context =
                    children.consume(AndroidLocals.localContext() as LocalKey<*>) as Context
                textColor = ResourceColors.resolve(context, clr_bk_30)
            }

            children.endGroup()

            // Only OpenChat and Room have labels. Any other page type still opens and closes a
            // group before throwing UnmatchedBranchException.
            val s: String = if (changed is SettingsPage.OpenChat) {
                children.startGroup(2070903311)
                val s = StringResources.load(
                    R.string.chat_room_setting_open_chat_setting,
                    children
                )
                children.endGroup()
                s
            } else if (changed is SettingsPage.Room) {
                children.startGroup(2070911018)
                val s = StringResources.load(
                    R.string.chat_room_setting_room_setting,
                    children
                )
                children.endGroup()
                s
            } else {
                children.startGroup(2070622173)
                children.endGroup()
                throw UnmatchedBranchException()
            }

            val specDefaults = TextSpec.defaults
            val weightPresets = TextWeight.presets
            // Only the font weight is set explicitly. The other TextSpec fields are passed as
            // zeros or nulls, with the final mask argument.
            val weight = TextWeight.Presets.strong()

            TextContent.show(
                s,
                backgroundModifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextSpec(0L, 0L, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777211),
                children,
                48,
                1572864,
                65528
            )
        }
    }
}
