/*
 * StageDataHandler passes this action on. Each invoke runs the callback's
 * AudioAttributesImplApi26Parcelizer.
 */
package o;

final class StageReleaseActionFour extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject callback;

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.callback.AudioAttributesImplApi26Parcelizer();
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(0) matches invoke, which takes no parameters.
     */
    StageReleaseActionFour(registerStageObject callback) {
        super(0);
        this.callback = callback;
    }
}
