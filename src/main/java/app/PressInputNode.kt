/*
 * Base for input nodes that keep an enabled flag, a click callback, interaction data and an
 * optional interaction source. An inner node built at construction runs the subclass's
 * handleInput. The read and AudioAttributesImplApi26Parcelizer overrides pass their calls straight
 * to that inner node. handlePress reports a press only while a source is set, and resetInput
 * resets the inner node.
 */
package app

import o.access401
import o.access701
import o.addOnScrollListener
import o.animateAppearance
import o.assertNotInLayoutOrScroll
import o.calculateExtraLayoutSpace
import o.createLayoutState
import o.findReferenceChild
import o.getExtraLayoutSpace
import o.getItemDecorationAt
import o.saveFocusInfo
import o.setIconified
import o.setMeasureWithLargestChildEnabled
import o.setSuggestionsAdapter
import o.setSupportImageTintList

internal sealed class PressInputNode(
    protected var enabled: Boolean,
    private var interactionSource: setSuggestionsAdapter?,
    protected var onClick: () -> Unit,
    protected val interactionData: setSupportImageTintList.IconCompatParcelizer
) : animateAppearance(), saveFocusInfo, addOnScrollListener, getItemDecorationAt {

    // Decides whether a press is reported with a delay
    private val delayPress: () -> Boolean = {
        (AudioAttributesCompatParcelizer(setIconified.MediaBrowserCompatCustomActionResultReceiver()) as Boolean) ||
            access401.RemoteActionCompatParcelizer(this)
    }

    /**
     * Built once per instance; input events and resets below all go through this node.
     */
    private val inputNode = write(findReferenceChild.read { handleInput(this) }) as getExtraLayoutSpace

    protected fun updateInteractionSource(source: setSuggestionsAdapter?) {
        interactionSource = source
    }

    override fun read(event: assertNotInLayoutOrScroll, pass: calculateExtraLayoutSpace, size: Long) {
        inputNode.read(event, pass, size)
    }

    override fun AudioAttributesImplApi26Parcelizer() {
        inputNode.AudioAttributesImplApi26Parcelizer()
    }

    protected suspend fun handlePress(scope: setMeasureWithLargestChildEnabled, position: Long) {
        val source = interactionSource
        // With no source the press is dropped; delayPress is passed uncalled, so access701.write
        // can evaluate it itself.
        if (source != null) {
            access701.write(scope, position, source, interactionData, delayPress)
        }
    }

    protected fun resetInput() {
        inputNode.IconCompatParcelizer()
    }

    /**
     * Subclasses define how input is handled; the inner node invokes this with its own scope.
     */
    protected abstract suspend fun handleInput(scope: createLayoutState)
}
