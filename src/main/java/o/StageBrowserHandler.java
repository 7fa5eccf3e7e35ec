/*
 * Works as a four-argument hook. It checks its scope and entry arguments with
 * readUnsignedVarint.IconCompatParcelizer, then passes four things to
 * getRoomFavorite.AudioAttributesImplApi26Parcelizer: the alarm's
 * MediaBrowserCompatCustomActionResultReceiver, the stored tag, the caller's
 * dependencySortedChildren, and a StageReleaseActionSeven. Whenever getRoomFavorite invokes that
 * action, it calls back into the callback.
 */
package o;

final class StageBrowserHandler extends parseUnsignedVarintLength implements writeToTarget {
    private getRoomAlarm alarm;
    private String tag;
    private registerStageObject callback;

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object childrenArg, Object changedArg) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren dependencySortedChildren = (getDependencySortedChildren) childrenArg;
        Number number = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        // A new release action is built on every call, and each one wraps the same callback.
        buildSeekMap onDone = new StageReleaseActionSeven(this.callback);
        getRoomFavorite.AudioAttributesImplApi26Parcelizer(this.alarm.MediaBrowserCompatCustomActionResultReceiver, this.tag, onDone, dependencySortedChildren, 8);
        // The shared readVorbisModes.IconCompatParcelizer value is returned whatever
        // getRoomFavorite did, so callers cannot read a result from it.
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * The 4 passed to super matches the four parameters IconCompatParcelizer takes. The three
     * fields are assigned only here.
     */
    StageBrowserHandler(getRoomAlarm alarm, String tag, registerStageObject callback) {
        super(4);
        this.alarm = alarm;
        this.tag = tag;
        this.callback = callback;
    }
}
