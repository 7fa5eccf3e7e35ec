/*
 * Hands the stored model and type to the owner's handleItem; either may be null.
 */
package o

internal class ExportPipChange(private val owner: InputPanelModel, private val model: ItemModel?, private val type: ItemType?) {

    suspend operator fun invoke() {
        owner.handleItem(model, type)
    }

}
