/*
 * Calls getRoomFavorite.RemoteActionCompatParcelizer with the stage name, the current BubbleError,
 * a favorite flag and a StageReleaseAction, which runs the callback's
 * AudioAttributesImplApi26Parcelizer when invoked. Unlike the tag handlers, it does not use an
 * alarm. It reads its error and topic info from two suppliers on every call.
 */
package o;

final class StageFavoriteHandler extends parseUnsignedVarintLength implements writeToTarget {
    private String stageName;
    /**
     * Both suppliers are declared as getExtraDataMapannotations, but IconCompatParcelizer reads
     * them through copyWindowDataInto. Any other implementation fails the cast.
     */
    private getExtraDataMapannotations<BubbleError> errorSupplier;
    private getExtraDataMapannotations<getTopicInfo.RemoteActionCompatParcelizer> favoriteSupplier;
    private registerStageObject callback;

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object childrenArg, Object changedArg) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren dependencySortedChildren = (getDependencySortedChildren) childrenArg;
        Number number = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        String name = this.stageName;
        // The suppliers are queried afresh on each invocation, not cached in this handler, and
        // their results are cast to BubbleError and getTopicInfo.RemoteActionCompatParcelizer.
        BubbleError stageError = (BubbleError) ((copyWindowDataInto) this.errorSupplier).AudioAttributesCompatParcelizer();
        getTopicInfo.RemoteActionCompatParcelizer info = (getTopicInfo.RemoteActionCompatParcelizer) ((copyWindowDataInto) this.favoriteSupplier).AudioAttributesCompatParcelizer();
        // Not a favorite unless the info says so
        boolean favorite = false;
        // Example: info with AudioAttributesCompatParcelizer set to true passes true, and a null
        // info keeps the false default.
        if (info != null) {
            favorite = info.AudioAttributesCompatParcelizer;
        }
        buildSeekMap onDone = new StageReleaseAction(this.callback);
        // The last argument here is 64, not the 8 the tag handlers pass, and this overload takes a
        // name, an error and a flag instead of an alarm field.
        getRoomFavorite.RemoteActionCompatParcelizer(name, stageError, favorite, onDone, dependencySortedChildren, 64);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(4) matches the four parameters of IconCompatParcelizer. All four fields are assigned
     * only here.
     */
    StageFavoriteHandler(String stageName, getExtraDataMapannotations<BubbleError> errorSupplier, getExtraDataMapannotations<getTopicInfo.RemoteActionCompatParcelizer> favoriteSupplier, registerStageObject callback) {
        super(4);
        this.stageName = stageName;
        this.errorSupplier = errorSupplier;
        this.favoriteSupplier = favoriteSupplier;
        this.callback = callback;
    }
}
