package o;

/**
 * Completion action reporting the tag fixed at construction; a new wrapper around it is built on
 * every invoke.
 */
final class StageTagAction extends parseUnsignedVarintLength implements buildSeekMap {
    private registerStageObject callback;
    private String tag;

    @Override // o.buildSeekMap
    public final Object invoke() {
        // The callback must be a ScreenNavController at runtime, or the cast fails.
        ScreenNavController.navigate((ScreenNavController) this.callback, new getOriginBlockMenuList.RemoteActionCompatParcelizer(this.tag).RemoteActionCompatParcelizer);
        return readVorbisModes.IconCompatParcelizer;
    }

    StageTagAction(registerStageObject callback, String tag) {
        super(0);
        this.callback = callback;
        this.tag = tag;
    }
}
