/*
 * Four-argument callback that gathers the callbacks a room screen needs and hands them, with the
 * event handler, to RoomScreen.content. The destination, launch and share-text callbacks are built
 * fresh on every pass. Eight others come from values held by the composer. The chat-menu,
 * room-menu and favourite wrappers are created only when the stored slot holds the sentinel from
 * getDependencySortedChildren.IconCompatParcelizer.write(). The share, rating, custom, item and
 * session wrappers are also rebuilt when the composer flags a change in the fields they wrap.
 */
package o;

import android.content.Context;

final class RoomFavoriteSyncAction extends parseUnsignedVarintLength implements writeToTarget {
    /**
     * The field names do not match their contents, so go by the constructor. itemCapacity is the
     * text action, itemMap the item action, and itemMapannotations, itemMapannotations1 and
     * itemMapannotations2 are the chat-menu, room-menu and favourite states.
     */
    private RoomEventHandler itemTitle;
    private ensureArrayCapacity<String, readVorbisModes> itemCapacity;
    private String itemName;
    private buildSeekMap<readVorbisModes> ratingMap;
    private buildSeekMap<readVorbisModes> customMap;
    private buildSeekMap<readVorbisModes> itemMap;
    private buildSeekMap<readVorbisModes> sessionMap;
    private registerStageObject itemObject;
    private Context itemContext;
    private WriterLauncher itemAlarm;
    private getExtraDataMapannotations<MenuState.ChatMenu> itemMapannotations;
    private getExtraDataMapannotations<MenuState.RoomMenu> itemMapannotations1;
    private getExtraDataMapannotations<Boolean> itemMapannotations2;

    RoomFavoriteSyncAction(RoomEventHandler eventHandler, ensureArrayCapacity<? super String, readVorbisModes> textAction, String name, buildSeekMap<readVorbisModes> ratingAction, buildSeekMap<readVorbisModes> customAction, buildSeekMap<readVorbisModes> itemAction, buildSeekMap<readVorbisModes> sessionAction, registerStageObject controller, Context context, WriterLauncher launcher, getExtraDataMapannotations<MenuState.ChatMenu> chatMenuState, getExtraDataMapannotations<MenuState.RoomMenu> roomMenuState, getExtraDataMapannotations<Boolean> favoriteState) {
        super(4);
        this.itemTitle = eventHandler;
        // The unchecked cast stores the ? super String consumer typed as taking String. Any String
        // later given to it is also accepted by the wider type.
        this.itemCapacity = (ensureArrayCapacity<String, readVorbisModes>) textAction;
        this.itemName = name;
        this.ratingMap = ratingAction;
        this.customMap = customAction;
        this.itemMap = itemAction;
        this.sessionMap = sessionAction;
        this.itemObject = controller;
        this.itemContext = context;
        this.itemAlarm = launcher;
        this.itemMapannotations = chatMenuState;
        this.itemMapannotations1 = roomMenuState;
        this.itemMapannotations2 = favoriteState;
    }

    @Override
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
        Number changed = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        RoomEventHandler handler = this.itemTitle;
        // BlockMenuConsumer and LaunchWriterAction skip the composer entirely and are created anew
        // on each invocation.
        ensureArrayCapacity<RoomDestination, readVorbisModes> onDestination = (ensureArrayCapacity) new BlockMenuConsumer(this.itemObject);
        buildSeekMap<readVorbisModes> onLaunch = (buildSeekMap) new LaunchWriterAction(this.itemContext, this.itemName, this.itemAlarm);

        // Each block below follows the same order. write opens it, MediaSessionCompatToken reads
        // the stored value, a new object is built and passed to AudioAttributesCompatParcelizer
        // only when needed, and one MediaBrowserCompatCustomActionResultReceiver call closes it.
        composer.write(2071501094);
        getExtraDataMapannotations<MenuState.ChatMenu> chatMenuState = this.itemMapannotations;
        Object chatMenuValue = composer.MediaSessionCompatToken();
        // No change flag is checked, so once a wrapper is stored it is used as is, even if a later
        // instance carries a different chatMenuState.
        if (chatMenuValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            chatMenuValue = (ensureArrayCapacity) new ChatMenuWrapper(chatMenuState);
            composer.AudioAttributesCompatParcelizer(chatMenuValue);
        }
        ensureArrayCapacity onChatMenu = (ensureArrayCapacity) chatMenuValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071496872);
        getExtraDataMapannotations<MenuState.RoomMenu> roomMenuState = this.itemMapannotations1;
        Object roomMenuValue = composer.MediaSessionCompatToken();
        // The room-menu state follows the same create-once rule as the chat menu.
        if (roomMenuValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            roomMenuValue = (ensureArrayCapacity) new RoomMenuWrapper(roomMenuState);
            composer.AudioAttributesCompatParcelizer(roomMenuValue);
        }
        ensureArrayCapacity onRoomMenu = (ensureArrayCapacity) roomMenuValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        // A new ShareTextConsumer over the context is built on every pass, outside any composer
        // block.
        ensureArrayCapacity<String, readVorbisModes> onShareText = (ensureArrayCapacity) new ShareTextConsumer(this.itemContext);

        composer.write(2071481898);
        getExtraDataMapannotations<Boolean> favoriteState = this.itemMapannotations2;
        Object favoriteValue = composer.MediaSessionCompatToken();
        // Create-once again, here yielding a no-argument callback over the favourite state.
        if (favoriteValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            favoriteValue = (buildSeekMap) new FavoriteWrapper(favoriteState);
            composer.AudioAttributesCompatParcelizer(favoriteValue);
        }
        buildSeekMap onFavorite = (buildSeekMap) favoriteValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071474283);
        // Both flags are computed before the stored value is read. A change in the text action or
        // the name, or an empty slot, rebuilds ShareTextWrapper. For example, a new name with the
        // same text action gives nameChanged true and a fresh wrapper.
        boolean textChanged = composer.IconCompatParcelizer(this.itemCapacity);
        boolean nameChanged = composer.IconCompatParcelizer(this.itemName);
        ensureArrayCapacity<String, readVorbisModes> textAction = this.itemCapacity;
        String name = this.itemName;
        Object shareValue = composer.MediaSessionCompatToken();
        if (textChanged | nameChanged || shareValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            shareValue = (buildSeekMap) new ShareTextWrapper(textAction, name);
            composer.AudioAttributesCompatParcelizer(shareValue);
        }
        buildSeekMap onShare = (buildSeekMap) shareValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071485857);
        boolean ratingChanged = composer.IconCompatParcelizer(this.ratingMap);
        buildSeekMap<readVorbisModes> ratingAction = this.ratingMap;
        Object ratingValue = composer.MediaSessionCompatToken();
        // The rating, custom, item and session blocks share one rule: a single flag from
        // IconCompatParcelizer on the wrapped field, with a rebuild when it is true or the slot
        // holds the sentinel.
        if (ratingChanged || ratingValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            ratingValue = (buildSeekMap) new TitleWrapper(ratingAction);
            composer.AudioAttributesCompatParcelizer(ratingValue);
        }
        buildSeekMap onRating = (buildSeekMap) ratingValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071489339);
        boolean customChanged = composer.IconCompatParcelizer(this.customMap);
        buildSeekMap<readVorbisModes> customAction = this.customMap;
        Object customValue = composer.MediaSessionCompatToken();
        if (customChanged || customValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            customValue = (buildSeekMap) new NameWrapper(customAction);
            composer.AudioAttributesCompatParcelizer(customValue);
        }
        buildSeekMap onCustom = (buildSeekMap) customValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071492801);
        boolean itemChanged = composer.IconCompatParcelizer(this.itemMap);
        buildSeekMap<readVorbisModes> itemAction = this.itemMap;
        Object itemValue = composer.MediaSessionCompatToken();
        if (itemChanged || itemValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            itemValue = (buildSeekMap) new ReadWrapper(itemAction);
            composer.AudioAttributesCompatParcelizer(itemValue);
        }
        buildSeekMap onItem = (buildSeekMap) itemValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        composer.write(2071478236);
        boolean sessionChanged = composer.IconCompatParcelizer(this.sessionMap);
        buildSeekMap<readVorbisModes> sessionAction = this.sessionMap;
        Object sessionValue = composer.MediaSessionCompatToken();
        if (sessionChanged || sessionValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            sessionValue = (buildSeekMap) new WriteWrapper(sessionAction);
            composer.AudioAttributesCompatParcelizer(sessionValue);
        }
        buildSeekMap onSession = (buildSeekMap) sessionValue;
        composer.MediaBrowserCompatCustomActionResultReceiver();

        // The handler and eleven callbacks are passed in the order built above, with the composer
        // and the numbers 1600512 and 0 passed unchanged.
        RoomScreen.content(handler, onDestination, onLaunch, onChatMenu, onRoomMenu, onShareText, onFavorite, onShare, onRating, onCustom, onItem, onSession, composer, 1600512, 0);
        return readVorbisModes.IconCompatParcelizer;
    }
}
