/*
 * Passes the model and type to handleItem; a null model throws before handleItem runs.
 */
package o

internal class ExportTrimMemory(private val owner: InputPanelModel, private val model: ItemModel?, private val type: ItemType?) {

    suspend operator fun invoke() {
        owner.handleItem(model!!, type)
    }
}
