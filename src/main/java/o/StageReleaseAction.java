/*
 * A zero-argument action that StageFavoriteHandler hands to getRoomFavorite. Each invoke calls the
 * callback's AudioAttributesImplApi26Parcelizer.
 */
package o;

final class StageReleaseAction extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject callback;

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.callback.AudioAttributesImplApi26Parcelizer();
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(0) matches invoke, which takes no parameters.
     */
    StageReleaseAction(registerStageObject callback) {
        super(0);
        this.callback = callback;
    }
}
