/*
 * Groups five abstract base classes that declare no members of their own and only combine
 * interfaces into one type each. Every one of them implements setAudioFocusState, so each can be
 * used where that interface is expected. The rest of each list sets which other interfaces a
 * subclass must satisfy. Because the classes are abstract and empty, a concrete subclass must
 * supply every method those interfaces declare without a default.
 */
package o;

public final class setStatus {
    @GaplessInfoHolder
    public static abstract class SingletonComponentBase implements getOriginalJson, setTempAccount, getChildIndexByWindowIndex.read, AudioFocusManager, setAudioFocusState {
    }

    /**
     * Combines three interfaces besides setAudioFocusState.
     */
    public static abstract class ActivityRetainedComponentBase implements getChildPeriodUidFromConcatenatedUid, getPeriodByUid.read, convertAudioAttributesToFocusGain, setAudioFocusState {
    }

    /**
     * Its list includes the empty marker setSticon, which adds a type but no methods to implement.
     */
    public static abstract class FragmentComponentBase implements getContents, setBoxChatIdxList, ResponsePostBoxMessageRemove, getStartDateTime, ImageFile, UserProfileExtensionModel, setBitmaps, isEqual, isMoimBubbleRoom, getSenderTitleText, setImageRate, setLocalThumbnailSize, setRedbellidx, setRoomname, setSticon, setUsers, isRequired, getMenuIdx, getCalendar, setHost, getTimeLineDividerColor, setBubbleReplyView, setIsMateBubbleRoom, setIOnKeyboardMenuListener, setIPointerImage, component31, setIdType, RequestDeleteEmotion, RequestDeleteOpenChatStar, RequestGetOpenChatRedbell, RequestGetOptionalProfile, setMoimBubble, isLiveEnable, ResponseGetFileBox, ResponseGetOpenChat, ResponsePostGetPackageInfo, setInviteMsg, BroadcastRepositoryImplupdateLiveresponse1, BroadcastRepositoryImpl_Factory, postBroadcasterReportChat, isAgreedJoinLive, updatePlayerNickName, isLiveBanUser, RequestPostReportChat, ResponsePutLive, isClientView, LiveStoreRepositoryImplrequestCheckForLiveItemBuying1, LiveStoreRepositoryImpl_FactoryInstanceHolder, ResponseGetCoinList, ResponseGetItemList, setAlbumName, setBadgeKind, setMyAlarmFlag, setVoteItem, getPreviousChildIndex, getFirstWindowIndex.write, setAudioFocusState {
    }

    /**
     * Its list includes getFirstWindowIndex.read, while FragmentComponentBase uses the sibling
     * getFirstWindowIndex.write.
     */
    public static abstract class ActivityComponentBase implements GetArtistQnAListResponse, getFiles, getServiceProviderName, downloadFile, getPung, getUrlInfo, getCommonAlarmIdx, MemberInfo, setTargetTotalCount, setEndDayVisible, setSelectedTextEllipsize, getFontData, getOpenChatUserProfileMap, getChatDeliveryFlag, getUserToken, getDeviceToken, RequestDeleteAlbum, RequestGetComments, setYes24PurchaseNo, RequestPostPaidUser, RequestPostPasswordConfirmEmailCode, setStreetAddress, RequestPutAlbumFiles, RequestPutOpenChatPasswordValidate, getLidx, getFirstSel, ResponsePostUsers, getBroadcasterStatedefault, getStreamingTime, emitLike, PlayRepositoryImplupdatePlayerNickName1, ReplayRepository, getOptionName, getImage, getDropUserList, getSettingInfo, setSingleSquareImageView, setGoneAdditionalInfoView, getChildTimelineUidFromConcatenatedUid, getFirstWindowIndex.read, getTimelineByChildIndex, onAudioBecomingNoisy.read, setAudioFocusState {
    }

    /**
     * The shortest list: two interfaces besides setAudioFocusState.
     */
    public static abstract class ViewModelComponentBase implements getChildIndexByPeriodIndex, getPreviousWindowIndex.AudioAttributesCompatParcelizer, setAudioFocusState {
    }
}
