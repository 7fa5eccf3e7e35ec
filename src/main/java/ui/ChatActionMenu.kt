/*
 * Draws a chat action menu as a vertical column of up to three rows (export, delete, restore),
 * each shown only when its flag is true, with dividers placed around them. The single method
 * follows a restartable-composition pattern. It folds per-argument change bits into one mask and
 * skips all work when every argument reads as unchanged and the composer agrees. Otherwise it
 * emits a column node whose children are the rows. Click lambdas are cached in the composer and
 * rebuilt only when their callback changes, and a restart lambda is registered at the end so the
 * composer can re-run the method with the same arguments.
 */
package ui

object ChatActionMenu {

    /**
     * changed carries three bits per argument in argument order, starting at bit 1 (mask 14 for
     * hasDelete, 112 for hasExport, up to 458752 for onRestore). A slot left at zero makes the
     * method ask the composer, which writes 4·8^i when the value differs and 2·8^i when it is the
     * same.
     */
    @JvmStatic
    fun content(
        hasDelete: Boolean,
        hasExport: Boolean,
        hasRestore: Boolean,
        onExport: () -> Unit,
        onDelete: () -> Unit,
        onRestore: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // The group opened here is closed by endRestartGroup at the end on both the skip path and
        // the emit path.
        val composer2 = composer.startRestartGroup(-904777558)
        var changed3 = changed
        // Example: with changed = 0 and hasDelete equal to its previous value, changed3 gains 2;
        // had it differed, it would gain 4.
        if ((changed and 14) == 0) {
            changed3 = changed3 or if (composer2.changed(hasDelete)) 4 else 2
        }
        if ((changed and 112) == 0) {
            changed3 = changed3 or if (composer2.changed(hasExport)) 32 else 16
        }
        if ((changed and 896) == 0) {
            changed3 = changed3 or if (composer2.changed(hasRestore)) 256 else 128
        }
        if ((changed and 7168) == 0) {
            changed3 = changed3 or
                if (composer2.changed(onExport)) 2048 else 1024
        }
        if ((57344 and changed) == 0) {
            changed3 = changed3 or
                if (composer2.changed(onDelete)) 16384 else 8192
        }
        if ((458752 and changed) == 0) {
            changed3 = changed3 or
                if (composer2.changed(onRestore)) 131072 else 65536
        }
        val changed2 = changed3
        // Nothing changed and the composer allows skipping: reuse the previous output
        if ((374491 and changed3) == 74898 && composer2.isSkipping()) {
            composer2.skipToGroupEnd()
        } else {
            // Fills the available size; only the fourth padding value is non-zero, at 20 dp.
            val modifier3 = PaddingModifiers.padding(
                SizeModifiers.fill(ModifierChain.Companion as ModifierChain),
                0.0f,
                0.0f,
                0.0f,
                Dimensions.dp(20.0f),
                7,
            )
            // This group, the one opened next, the node and the group opened before the leading
            // divider are closed in reverse order after the restore row, so any added group must
            // be balanced inside them.
            composer2.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.measurePolicy(
                Arrangements.top(),
                Alignments.Companion.start(),
                composer2,
            )
            composer2.startReplaceableGroup(-1323940314)
            val currentCompositeKeyHash = CompositionSupport.currentKeyHash(composer2)
            val localMap = composer2.currentLocals()
            val factory = UiNode.Companion.nodeFactory()
            val materializer = Materializer.of(modifier3)
            // Node emission requires a NodeApplier; any other applier is reported through
            // invalidApplier before a node is started.
            if (composer2.applier() !is NodeApplier<*>) {
                CompositionSupport.invalidApplier()
            }
            composer2.startReusableNode()
            // A node is created only while inserting; on later passes the existing node is reused
            // and just updated below.
            if (composer2.isInserting()) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            val updater = Updaters.of(composer2)
            Updaters.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
            Updaters.set(updater, localMap, UiNode.Companion.setLocals())
            val setKeyHash = UiNode.Companion.setKeyHash()
            // The key hash is written only on first insert or when it differs from the remembered
            // one, so unchanged passes issue no update.
            if (updater.isInserting() || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setKeyHash)
            }
            materializer.invoke(UpdaterBox.box(UpdaterBox.of(composer2)), composer2, 0)
            composer2.startReplaceableGroup(2058660585)
            composer2.startReplaceableGroup(-1391461115)
            // The leading divider appears whenever at least one row will be shown, so with all
            // three flags false the column stays empty.
            if (hasDelete || hasExport || hasRestore) {
                divider(composer2, 0)
            }
            composer2.endReplaceableGroup()
            composer2.startReplaceableGroup(-1391456492)
            if (hasExport) {
                val text = R
                    .string
                    .chatting_message_export
                val string = StringResources.get(text, composer2)
                val clrWh = R.color.clr_wh
                val ic = R.drawable.tm_ic_arrow_on
                composer2.startReplaceableGroup(-1391444754)
                // True only when the onExport slot holds 2048, its 'changed' value. With 1024 the
                // remembered wrapper is reused unless nothing has been stored yet.
                val changed11 = ((changed2 and 7168) == 2048)
                var wrapper = composer2.rememberedValue()
                if (changed11 || wrapper === UiComposer.Companion.empty()) {
                    wrapper = { onExport() }
                    composer2.updateRememberedValue(wrapper)
                }
                val onClick = wrapper as () -> Unit
                composer2.endReplaceableGroup()
                // The export and delete rows share the arrow icon and clr_wh; only the text and
                // the click handler differ.
                MenuRow.show(
                    null,
                    MenuItem(
                        string,
                        0,
                        null,
                        0,
                        false,
                        "",
                        false,
                        ic,
                        clrWh,
                        onClick,
                        94,
                    ),
                    composer2,
                    0,
                    1,
                )
            }
            composer2.endReplaceableGroup()
            composer2.startReplaceableGroup(-1391440500)
            if (hasDelete) {
                val text = R
                    .string
                    .chatting_delete
                val string = StringResources.get(text, composer2)
                val clrWh = R.color.clr_wh
                val ic = R.drawable.tm_ic_arrow_on
                composer2.startReplaceableGroup(-1391429010)
                // Same caching rule as export, keyed on the onDelete slot, where 16384 means
                // changed.
                val changed12 = ((changed2 and 57344) == 16384)
                var wrapper = composer2.rememberedValue()
                if (changed12 || wrapper === UiComposer.Companion.empty()) {
                    wrapper = { onDelete() }
                    composer2.updateRememberedValue(wrapper)
                }
                val onClick = wrapper as () -> Unit
                composer2.endReplaceableGroup()
                MenuRow.show(
                    null,
                    MenuItem(
                        string,
                        0,
                        null,
                        0,
                        false,
                        "",
                        false,
                        ic,
                        clrWh,
                        onClick,
                        94,
                    ),
                    composer2,
                    0,
                    1,
                )
            }
            composer2.endReplaceableGroup()
            composer2.startReplaceableGroup(-1391425113)
            // Drawn only when restore and at least one other row are both present. For example,
            // hasExport = true, hasDelete = false, hasRestore = true gives divider, export,
            // divider, restore.
            if ((hasDelete || hasExport) && hasRestore) {
                divider(composer2, 0)
            }
            composer2.endReplaceableGroup()
            // Unlike the earlier rows this block opens no group of its own, and its row uses
            // clr_main instead of clr_wh.
            if (hasRestore) {
                val text = R
                    .string
                    .dear_u_restore_chat
                val string = StringResources.get(text, composer2)
                val clrMain = R.color.clr_main
                val ic = R.drawable.tm_ic_arrow_on
                composer2.startReplaceableGroup(-1391408689)
                // 131072 is the 'changed' value of the onRestore slot.
                val changed13 = ((changed2 and 458752) == 131072)
                var wrapper = composer2.rememberedValue()
                if (changed13 || wrapper === UiComposer.Companion.empty()) {
                    wrapper = { onRestore() }
                    composer2.updateRememberedValue(wrapper)
                }
                val onClick = wrapper as () -> Unit
                composer2.endReplaceableGroup()
                MenuRow.show(
                    null,
                    MenuItem(
                        string,
                        0,
                        null,
                        0,
                        false,
                        "",
                        false,
                        ic,
                        clrMain,
                        onClick,
                        94,
                    ),
                    composer2,
                    0,
                    1,
                )
            }
            // Closes the group opened before the leading divider; the next calls close the node
            // and the two outer groups.
            composer2.endReplaceableGroup()
            composer2.endNode()
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
        }
        // A non-null scope lets the composer re-run this method later; the lambda captures the
        // original arguments and the caller's changed value.
        val scopeUpdateScope = composer2.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope { restartComposer: UiComposer, _: Int ->
                // Re-derives the change flags for the restarted call
                val flags = changed or 1
                // With bit 0 set, the skip test can never match 74898, so the restarted call
                // always emits. lower picks the low bit of each slot and upper its middle bit.
                val lower = 0x12492492 and flags
                val upper = 0x24924924 and flags
                // The mask 0xc9249249 keeps bit 0 and each slot's top bit, while the shifts turn
                // both a 4 and a 2 in a slot into 2. The restarted call therefore treats every
                // argument the caller had marked as changed or same as unchanged.
                ChatActionMenu.content(
                    hasDelete,
                    hasExport,
                    hasRestore,
                    onExport,
                    onDelete,
                    onRestore,
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((upper shr 1) or lower) or ((lower shl 1) and upper),
                )
            }
        }
    }
}
