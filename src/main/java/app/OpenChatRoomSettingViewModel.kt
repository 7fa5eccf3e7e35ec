/*
 * Builds the settings screen state for one open chat room, identified by an index read from the
 * saved state handle. Repository sources for the room and the current user are turned into shared
 * state flows scoped to the view model, and further flows for the room flag, box index, profile
 * and exit button are derived from the room flow. The room, the user and a mutable out-message
 * toggle are combined into the list of setting items, whose groups depend on the user's role.
 * Read-only views of the events, progress and derived flows are exposed through the contract.
 */
package app


import o.InjectConstructor
import o.QuadFunction
import java.util.ArrayList

// Screen state for an open chat room's settings: the room, the current user and the setting items built from them.
class OpenChatRoomSettingViewModel @InjectConstructor constructor(
    private val roomRepository: StateHandle,
    private val roomSource: RoomSource,
    private val myUserSource: MyUserSource,
    private val imageEventListener: ImageEventHandler,
    private val defaultStateChangeHandler: DefaultStateChangeHandler,
    private val imageLoadErrorListener: ImageLoadErrorHandler,
    private val animationEventHandler: AnimationEventHandler,
    private val muteChecker: MuteChecker,
    private val tileLoadErrorHandler: TileLoadErrorHandler,
    private val roomOptionChecker: RoomOptionChecker,
    private val scaleChangedListener: ScaleChangeHandler,
    private val previewReleaseHandler: PreviewReleaseHandler,
    private val stateChangeHandler: StateChangeHandler,
    private val easingHandler: EasingHandler
) : BaseViewModel(), RoomSettingContract {
    /**
     * Properties initialize in declaration order, so this must stay above the flows that use it;
     * it is read once, and later changes to the handle do not reach them.
     */
    internal val roomIdx: String = (roomRepository.get("roomIdx") as String?) ?: ""
    /**
     * Read at construction, but the combiner reads it on each emission, so reassigning it affects
     * later item lists.
     */
    internal var myUserIdx: String? = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()
    private val eventFlow: MutableEventFlow<RoomSettingEvent> = EventFlows.create(0, 0, null, 7)
    /**
     * Consumers get this wrapper and cannot emit events themselves.
     */
    private val readOnlyEventFlow: EventFlow<RoomSettingEvent> = ReadOnlyEventFlow(eventFlow, null)
    private val progressingState: MutableValueFlow<Boolean> = MutableValueFlows.of(java.lang.Boolean.FALSE)
    private val progressingFlow: ValueFlow<Boolean> = progressingState
    private val myUserFlow: ValueFlow<com.soldeno.lysn.data.local.user.User?> = StateFlows.stateIn(myUserSource.observeMyUser(), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(1000L, 0L, 2), null)
    /**
     * Emits null until the source yields the room; every derived flow below starts from this one.
     */
    private val roomFlow: ValueFlow<com.soldeno.lysn.data.local.message.Room?> = StateFlows.stateIn(roomSource.observeRoom(roomIdx), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(1000L, 0L, 2), null)
    private val roomFlagFlow: ValueFlow<Boolean> = StateFlows.stateIn(RoomFlagFlow(roomFlow), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(1000L, 0L, 2), java.lang.Boolean.FALSE)
    private val boxIdx: ValueFlow<Int?> = StateFlows.stateIn(BoxIdxFlow(roomFlow, this), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(0L, 0L, 2), null)
    private val openChatUserProfile: ValueFlow<com.soldeno.lysn.domains.OpenChatUserProfile?> = StateFlows.stateIn(UserProfileFlow(roomFlow, this), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(0L, 0L, 2), null)
    /**
     * Seeded from the option checker at construction and kept mutable, so replacing its value
     * makes the combiner rebuild the item list.
     */
    private val outMessageItem: MutableValueFlow<SettingItem.Toggle> = MutableValueFlows.of(SettingItem.Toggle(R.string.open_chatting_room_setting_into_out_message, roomOptionChecker.isEnabled(roomIdx), SettingType.OutMessage))
    private val exitButtonFlow: ValueFlow<ButtonState> = StateFlows.stateIn(ExitButtonFlow(roomFlow, this), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(0L, 0L, 2), ButtonState(R.string.chatting_exit_ok, false))
    /**
     * Recomputes the whole list whenever the room, the user or the toggle emits, and starts as an
     * empty list.
     */
    private val settingItemsFlow: ValueFlow<List<SettingItem>> = StateFlows.stateIn(FlowCombiner.combine(roomFlow, myUserFlow, outMessageItem, object : QuadFunction {
        // The item groups shown depend on the current user's role in the open chat
        override fun invoke(roomArg: Any?, userArg: Any?, toggleArg: Any?, continuation: Any?): Any? {
            val room = roomArg as com.soldeno.lysn.data.local.message.Room?
            val user = userArg as com.soldeno.lysn.data.local.user.User?
            val toggle = toggleArg as SettingItem.Toggle?
            val chat = room?.openChat
            // Built untyped and returned as Any?, then exposed as List<SettingItem>.
            val items = ArrayList<Any?>()
            // A null room gives a null chat, and a null user index is passed as an empty string.
            when (roleOf(chat, myUserIdx ?: "")) {
                // Role 0 gets all five groups in order: header, profile, option, common, footer.
                0 -> {
                    items.addAll(headerItems(room))
                    items.addAll(profileItems(this@OpenChatRoomSettingViewModel, room, user))
                    items.addAll(optionItems(room, toggle))
                    items.addAll(commonItems())
                    items.addAll(footerItems(room))
                }
                1 -> {
                    items.addAll(profileItems(this@OpenChatRoomSettingViewModel, room, user))
                    items.addAll(optionItems(room, toggle))
                    items.addAll(commonItems())
                }
                // Role 2 gets only the profile and option groups; any role other than 0, 1 or 2
                // matches no branch and yields an empty list.
                2 -> {
                    items.addAll(profileItems(this@OpenChatRoomSettingViewModel, room, user))
                    items.addAll(optionItems(room, toggle))
                }
            }
            return items
        }
    }), ViewModelScopes.of(this), SharingPolicy.Factory.whileSubscribed(3000L, 0L, 2), EmptyLists.get())
    private val settingItemsState: ValueFlow<List<SettingItem>> = settingItemsFlow

    override fun events(): EventFlow<RoomSettingEvent> = readOnlyEventFlow
    override fun progressing(): ValueFlow<Boolean> = progressingFlow
    override fun roomFlag(): ValueFlow<Boolean> = roomFlagFlow
    override fun exitButton(): ValueFlow<ButtonState> = exitButtonFlow
    /**
     * Each accessor returns the shared flow instance, not a copy.
     */
    override fun settingItems(): ValueFlow<List<SettingItem>> = settingItemsState

}
