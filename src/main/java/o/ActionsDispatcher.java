/*
 * One-argument function that casts its input to a ChatRoomListEvent and hands it to
 * ChatRoomsFragment.actions. It returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ActionsDispatcher extends getLastLength implements ensureArrayCapacity {
    @Override
    public final Object write(final Object o) {
        final ChatRoomListEvent event = (ChatRoomListEvent) o;
        readUnsignedVarint.IconCompatParcelizer((Object) event, "");
        ChatRoomsFragment.actions((ChatRoomsFragment) this.AudioAttributesImplApi26Parcelizer, event);
        return readVorbisModes.IconCompatParcelizer;
    }

    ActionsDispatcher(final Object o) {
        // The arity 1, the owner class and the actions name and signature describe the bound
        // function. write later casts the inherited AudioAttributesImplApi26Parcelizer to
        // ChatRoomsFragment before calling actions.
        super(1, o, (Class) ChatRoomsFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V");
    }
}
