/*
 * Sets up three float animation holders at 0.0f, a gate built from null and two boolean states set
 * to false. fade runs them in a fixed order: the FadeRead steps pass 1.0f to the holders,
 * visibleState is set to true, and the gate is called. Only after that does FadeWrite pass 0.0f
 * back to writeAnimator.
 */
package o

class FadeAnimator(syntheticAccessor: performStart, offset: Float, visible: Boolean) {
    internal var itemReceiverAlpha: Float? = null
    internal var mediaItem: performStart? = null
    internal var metadataAlpha: Float? = null
    var syntheticAccessor: performStart
    val offset: Float
    val visible: Boolean
    /**
     * All three holders start at 0.0f from setMenuCallbacks.read. FadeReadStepThree passes
     * writeAnimator 1.0f and FadeWriteStepFive passes it 0.0f, so it is the only holder sent back.
     */
    val writeAnimator: setExpandedActionViewsExclusive<Float, setProvider>

    val readAnimator: setExpandedActionViewsExclusive<Float, setProvider>

    val fadeAnimator: setExpandedActionViewsExclusive<Float, setProvider>

    val gate: FragmentedMp4ExtractorFlags<Unit>
    val visibleState: getExtraDataMapannotations
    val enabledState: getExtraDataMapannotations

    init {
        this.syntheticAccessor = syntheticAccessor
        this.offset = offset
        this.visible = visible
        writeAnimator = setMenuCallbacks.read(0.0f)
        readAnimator = setMenuCallbacks.read(0.0f)
        fadeAnimator = setMenuCallbacks.read(0.0f)
        gate = FragmentedMp4ExtractorExternalSyntheticLambda1<Unit>(null)
        visibleState = performAccessibilityAction.AudioAttributesCompatParcelizer(false)
        enabledState = performAccessibilityAction.AudioAttributesCompatParcelizer(false)
    }

    // Runs the fade-in animations, marks the state visible, waits on the gate and then fades out again.
    suspend fun fade() {
        parseIlstElement.read(FadeRead(this))
        visibleState.IconCompatParcelizer(true)
        gate.IconCompatParcelizer()
        parseIlstElement.read(FadeWrite(this))
    }
}
