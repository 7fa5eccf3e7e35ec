/*
 * StageNamedHandler creates this action. Every invoke forwards to the callback's
 * AudioAttributesImplApi26Parcelizer.
 */
package o;

final class StageReleaseActionThree extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject callback;

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.callback.AudioAttributesImplApi26Parcelizer();
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(0) matches invoke, which takes no parameters.
     */
    StageReleaseActionThree(registerStageObject callback) {
        super(0);
        this.callback = callback;
    }
}
