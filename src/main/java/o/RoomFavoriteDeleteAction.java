/*
 * Four-argument callback that, when invoked, renders RoomNavigation.selectionScreen with two fresh
 * callbacks. One forwards a selected index to the event handler, and the other navigates the
 * controller to the detail route for the stored id.
 */
package o;

final class RoomFavoriteDeleteAction extends parseUnsignedVarintLength implements writeToTarget {
    private RoomEventHandler title;
    private registerStageObject object;
    private String id;

    RoomFavoriteDeleteAction(RoomEventHandler handler, registerStageObject controller, String id) {
        // The value given to the superclass equals the argument count of the overridden method: 4
        // here, and 0 and 1 in the sibling callbacks.
        super(4);
        this.title = handler;
        this.object = controller;
        this.id = id;
    }

    @Override
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        Number changed = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");

        // New callback objects are built on every invocation. The composer and the value 0 are
        // passed through unchanged.
        RoomNavigation.selectionScreen((ensureArrayCapacity) new RoomFavoriteIdSource(this.title), (buildSeekMap) new RoomFavoriteDeleteTask(this.object, this.id), composer, 0);
        return readVorbisModes.IconCompatParcelizer;
    }
}
