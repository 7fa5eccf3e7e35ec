/*
 * Turns a layout resource id, plus the root View inflated from that layout, into a new object of
 * the class that belongs to the layout, returned as NestfgetmMaxZoomFactor. The static block folds
 * each of the 151 R.layout ids into a local number from 1 to 151 with no gaps, stored in
 * INTERNAL_LAYOUT_ID_LOOKUP. IconCompatParcelizer looks the id up and uses the number to pick a
 * switch. The view's tag must be exactly the "layout/<name>_0" string of that layout; when it is,
 * the component and the view go to the class's two-argument constructor. Unknown ids give null,
 * while a known id whose tag is absent or different throws. read runs the same lookup and null-tag
 * check on the first of several views and then returns null, and write lists one further mapper
 * from the AndroidX data binding base adapters; the table is filled only while the class
 * initializes, so the methods need no call order among themselves.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import generated.ActivityApkDownloadInstallBinding;
import generated.ActivityBubbleVoteCreateBinding;
import generated.ActivityBubbleVoteDetailBinding;
import generated.ActivityChatRoomKeyboardtoolBinding;
import generated.ActivityChatRoomTopBinding;
import generated.ActivityContentsViewerBinding;
import generated.ActivityMoreSettingBinding;
import generated.ActivityOptionalPolicyBinding;
import generated.ActivityOurBoxBinding;
import generated.ActivityPlayReceiveBinding;
import generated.ActivityPolicyBinding;
import generated.ActivityProtectorVerifyEmailBinding;
import generated.ActivityReplayBinding;
import generated.ActivitySignUpByEmailBinding;
import generated.ActivitySignUpWithOAuthBinding;
import generated.ActivityStarChatIntroLayoutBinding;
import generated.ActivityVerifyBinding;
import generated.ActivityWebBubbleReplyBinding;
import generated.BroadcastInitOptionFragmentBinding;
import generated.BroadcastOptionFragmentBinding;
import generated.BroadcastOptionSelectLanguageFragmentBinding;
import o.CameraSlotBinding;
import generated.ChatItemLiveStartBinding;
import generated.DearUSubscriptionCoachMarkBinding;
import generated.DearUSubscriptionDateLayoutBinding;
import generated.DialogBroadcastPopupCBinding;
import generated.DialogFragmentChinaCoinChargeGuideBinding;
import generated.DialogSignupRegistWaitingPopupBinding;
import generated.DialogSignupWaitingPopupBinding;
import o.EmoticonIcon;
import o.EnterAppearMateResources;
import o.EnterAppearResId;
import o.FontDataCompanion;
import generated.FragmentArtistQnaBinding;
import generated.FragmentAudioChatDetailWithWaveBinding;
import generated.FragmentBoxChatDetailBinding;
import generated.FragmentBoxOverviewBinding;
import generated.FragmentBubbleLiveBoxChatDetailBinding;
import generated.FragmentBubbleRoomScreenShotAlertDialogBinding;
import generated.FragmentBubbleVoteCreateBinding;
import generated.FragmentCombinationBoxChatDetailBinding;
import generated.FragmentEmailVerifyBinding;
import generated.FragmentFriendsBinding;
import generated.FragmentImageBoxChatDetailBinding;
import generated.FragmentLiveChatBinding;
import generated.FragmentLiveLikeBinding;
import generated.FragmentMainNoticeBinding;
import generated.FragmentMainTabArtistMateButtonsBinding;
import generated.FragmentMemberTypeSelectBinding;
import generated.FragmentMoimListLayoutBinding;
import generated.FragmentMoimPolicyBinding;
import generated.FragmentNewChatDetailBinding;
import generated.FragmentNicknameSettingBinding;
import generated.FragmentPasswordRegisterLayoutBinding;
import generated.FragmentPlayConnectBinding;
import generated.FragmentPlayPendingBinding;
import generated.FragmentPlaySurfaceBinding;
import generated.FragmentPlayWaitBinding;
import generated.FragmentPolicyCheckBinding;
import generated.FragmentPolicyListBinding;
import generated.FragmentProtectorVerifyEmailBinding;
import generated.FragmentRedBellBinding;
import generated.FragmentSelectedImageGatherBinding;
import generated.FragmentSetPhotoPositionBinding;
import generated.FragmentSignOutBinding;
import generated.FragmentSignUpByEmailBinding;
import generated.FragmentSignUpByEmailProfileBinding;
import o.HashTagInfo;
import o.IOTSettingInfo;
import generated.ItemArtistQnaItemBinding;
import generated.ItemAudioTypeContentsViewBinding;
import generated.ItemBoxOverviewImageBinding;
import generated.ItemBoxOverviewLiveCancelBinding;
import generated.ItemBoxOverviewLiveEndBinding;
import generated.ItemBoxOverviewLiveStartBinding;
import generated.ItemBoxOverviewSingleEmojiBinding;
import generated.ItemBoxOverviewTextBinding;
import generated.ItemBoxOverviewVideoBinding;
import generated.ItemBoxOverviewVoiceBinding;
import generated.ItemBubbleVoteCreateBinding;
import generated.ItemBubbleVoteEndChatBinding;
import generated.ItemFriendSearchResultBinding;
import generated.ItemFriendSearchTagBinding;
import generated.ItemFriendsBubbleArtistBinding;
import generated.ItemFriendsLiveOnBinding;
import generated.ItemFriendsMeBinding;
import generated.ItemImageTypeContentsViewBinding;
import generated.ItemLiveChatBinding;
import generated.ItemLiveOnArtistBinding;
import generated.ItemPolicyLeftCheckBinding;
import generated.ItemReplayQualityBinding;
import generated.ItemReportReasonSelectBinding;
import generated.ItemSpecialMessageAudioBinding;
import generated.ItemSpecialMessageEmoticonBinding;
import generated.ItemSpecialMessageImageBinding;
import generated.ItemSpecialMessageTextBinding;
import generated.ItemThumbnailTimeLineBgBinding;
import generated.ItemVideoTypeContentsViewBinding;
import generated.LayoutArtistBubbleMagnageSettingBinding;
import generated.LayoutCustomDialogBinding;
import generated.LayoutGroupBubbleSettingBinding;
import generated.LayoutMessageEidtBinding;
import generated.ListItemPolicyLeftCheckBoxBinding;
import generated.ListItemPolicyRightCheckBoxBinding;
import o.LiveInfo;
import o.LobbyPush;
import o.LobbyPushCompanion;
import generated.ManagerOptionFragmentBinding;
import o.MateCompanionDormantStatus;
import o.MateCompanionSendStatus;
import o.MateCreator;
import o.MateResource;
import o.MateResourceCompanion;
import o.MateResourceCreator;
import o.MediaInfo;
import o.MoreInfoCompanion;
import o.MultiProfile;
import o.MultiProfileCompanion;
import o.OfficialJoinCheckAPIResponse;
import o.OpenChatDefaultImageItem;
import o.OpenChatHomeItemInfo;
import o.OpenChatInfo11;
import o.OpenChatInfo2;
import o.OpenChatInfo4;
import o.OpenChatInfo5;
import o.OpenChatInfo8;
import o.OpenChatPagingInfo;
import o.OurBoxCompanion;
import o.PickInfo;
import generated.PlayerOptionFragmentBinding;
import o.PopUpInfo;
import generated.ProfileEditNotRequiredInfoFragmentBinding;
import generated.R;
import o.RecommendEmoticonInfo;
import o.StarChatInfo;
import o.StarTalkData;
import o.StarTalkDataCompanion;
import o.StarTalkFontData;
import generated.StoreCoinChargeFragmentBinding;
import generated.StoreCoinChargeItemViewBinding;
import generated.StoreCoinChargeSuccessFragmentBinding;
import generated.StoreLiveItemBodyViewBinding;
import generated.StoreLiveItemHeaderViewBinding;
import generated.StoreWaitFragmentBinding;
import generated.SubscriptionAlertDialogFragmentBinding;
import o.SystemInfo1;
import o.TranslateInfo;
import generated.ViewLiveLikeHitBinding;
import generated.ViewLiveProfileBackgroundBinding;
import generated.ViewSelectedEmoticonLayoutBinding;
import generated.ViewThumbnailTimelineBinding;
import o.Vote;
import o.NestfgetmMaxZoomFactor;
import o.onPhysicalCameraAvailable;
import o.onPhysicalCameraUnavailable;

/**
 * Subclass of onPhysicalCameraUnavailable that overrides three of its methods. Every field is
 * private, static and final, so instances carry no state of their own and all of them read the
 * same lookup table. The list returned by write holds the AndroidX mapper under this same
 * superclass type.
 */
public class DataBinderMapperImpl extends onPhysicalCameraUnavailable {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold; the later test localizedLayoutId > 0 can tell known from unknown layouts only while no
   * real entry maps to 0. The numbers follow the alphabetical order of the layout names. The code
   * does not depend on that order, only on each number matching its put in the static block and
   * the switch block where its case sits.
   */
  private static final int LAYOUT_ACTIVITYAPKDOWNLOADINSTALL = 1;

  /**
   * Each constant is used in exactly two places inside this class: once in the static block as a
   * value and once as a case label (or, for 151, in the single if test). Renaming or renumbering
   * one therefore touches only those two places.
   */
  private static final int LAYOUT_ACTIVITYBROADCAST = 2;

  private static final int LAYOUT_ACTIVITYBUBBLEMANAGE = 3;

  private static final int LAYOUT_ACTIVITYBUBBLEREPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTECREATE = 5;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL = 7;

  private static final int LAYOUT_ACTIVITYCHATROOMTOP = 8;

  private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 9;

  private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 10;

  private static final int LAYOUT_ACTIVITYFANPLUSLOGIN = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 12;

  private static final int LAYOUT_ACTIVITYMORESETTING = 13;

  private static final int LAYOUT_ACTIVITYOPTIONALPOLICY = 14;

  private static final int LAYOUT_ACTIVITYOURBOX = 15;

  private static final int LAYOUT_ACTIVITYPLAYRECEIVE = 16;

  private static final int LAYOUT_ACTIVITYPLAYER = 17;

  private static final int LAYOUT_ACTIVITYPOLICY = 18;

  private static final int LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL = 19;

  private static final int LAYOUT_ACTIVITYREPLAY = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPBYEMAIL = 21;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHOAUTH = 22;

  private static final int LAYOUT_ACTIVITYSPECIALMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYSTARCHATINTROLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYUNSIGNED = 25;

  private static final int LAYOUT_ACTIVITYVERIFY = 26;

  private static final int LAYOUT_ACTIVITYWEBBUBBLEREPLY = 27;

  private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 28;

  private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 29;

  private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 30;

  private static final int LAYOUT_BROADCASTREPORTACTIVITY = 31;

  private static final int LAYOUT_CHATITEMBUBBLEVOTEEND = 32;

  private static final int LAYOUT_CHATITEMBUBBLEVOTESTART = 33;

  private static final int LAYOUT_CHATITEMLIVEEND = 34;

  private static final int LAYOUT_CHATITEMLIVESTART = 35;

  private static final int LAYOUT_CHATTINGVIEW = 36;

  private static final int LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT = 37;

  private static final int LAYOUT_DEARUANNIVERSARYLAYOUT = 38;

  private static final int LAYOUT_DEARUSUBSCRIPTIONCOACHMARK = 39;

  private static final int LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT = 40;

  private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 41;

  private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 42;

  private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 43;

  private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 44;

  private static final int LAYOUT_DIALOGSYSTEMINFOPOPUP = 45;

  private static final int LAYOUT_DONTALKALARMWAYSETTING = 46;

  private static final int LAYOUT_DONTALKTITLEBAR = 47;

  private static final int LAYOUT_FRAGMENTARTISTQNA = 48;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE = 49;

  /**
   * Number 50 closes the first group. Numbers 1 to 50 are matched by the first switch in
   * IconCompatParcelizer, which has no range guard. For any higher number that switch matches no
   * case, and control falls through to the guarded blocks.
   */
  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 50;

  /**
   * Number 51 opens the second group, whose switch runs only when (id - 1) / 50 == 1; for 51 that
   * is 50 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 51;

  private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 52;

  private static final int LAYOUT_FRAGMENTBOXSETTING = 53;

  private static final int LAYOUT_FRAGMENTBROADCASTSURFACE = 54;

  private static final int LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL = 55;

  private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 56;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 57;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTECREATE = 58;

  private static final int LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 60;

  private static final int LAYOUT_FRAGMENTFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL = 62;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 63;

  private static final int LAYOUT_FRAGMENTLIVELIKE = 64;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 65;

  private static final int LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS = 66;

  private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 67;

  private static final int LAYOUT_FRAGMENTMOIMLISTLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTMOIMPOLICY = 69;

  private static final int LAYOUT_FRAGMENTNEWCHATDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 71;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTPLAYCONNECT = 73;

  private static final int LAYOUT_FRAGMENTPLAYPENDING = 74;

  private static final int LAYOUT_FRAGMENTPLAYSURFACE = 75;

  private static final int LAYOUT_FRAGMENTPLAYWAIT = 76;

  private static final int LAYOUT_FRAGMENTPOLICYCHECK = 77;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 78;

  private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 79;

  private static final int LAYOUT_FRAGMENTREDBELL = 80;

  private static final int LAYOUT_FRAGMENTSELECTEDIMAGEGATHER = 81;

  private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 82;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 84;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 85;

  private static final int LAYOUT_FRAGMENTTEXTBOXCHATDETAIL = 86;

  private static final int LAYOUT_FRAGMENTTRANSLATIONSETTING = 87;

  private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 88;

  private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 89;

  private static final int LAYOUT_GROUPBUBBLEMANAGEVIEW = 90;

  private static final int LAYOUT_ITEMARTISTQNAINTRO = 91;

  private static final int LAYOUT_ITEMARTISTQNAITEM = 92;

  private static final int LAYOUT_ITEMAUDIOTYPECONTENTSVIEW = 93;

  private static final int LAYOUT_ITEMBOXOVERVIEWIMAGE = 94;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVECANCEL = 95;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVEEND = 96;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVESTART = 97;

  private static final int LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI = 98;

  private static final int LAYOUT_ITEMBOXOVERVIEWSTICON = 99;

  /**
   * Number 100 still falls in the second group, since (100 - 1) / 50 = 99 / 50 = 1 under integer
   * division; its case is the last one in that group's switch.
   */
  private static final int LAYOUT_ITEMBOXOVERVIEWTEXT = 100;

  /**
   * Number 101 opens the third group, guarded by (id - 1) / 50 == 2, which holds for 101 through
   * 150. A case only runs when its constant lies inside the range of the guard above its switch.
   * Suppose a constant of this group were moved to an unused number outside 101 to 150, such as
   * 160. Its put would still succeed, but (160 - 1) / 50 = 3 fails the guard of its switch, so the
   * id would fall through to return null instead of reaching its case.
   */
  private static final int LAYOUT_ITEMBOXOVERVIEWVIDEO = 101;

  private static final int LAYOUT_ITEMBOXOVERVIEWVOICE = 102;

  private static final int LAYOUT_ITEMBUBBLEVOTECREATE = 103;

  private static final int LAYOUT_ITEMBUBBLEVOTEENDCHAT = 104;

  private static final int LAYOUT_ITEMFRIENDSEARCHRESULT = 105;

  private static final int LAYOUT_ITEMFRIENDSEARCHTAG = 106;

  private static final int LAYOUT_ITEMFRIENDSBUBBLEARTIST = 107;

  private static final int LAYOUT_ITEMFRIENDSLIVEON = 108;

  private static final int LAYOUT_ITEMFRIENDSME = 109;

  private static final int LAYOUT_ITEMFRIENDSTAG = 110;

  private static final int LAYOUT_ITEMGIFTYPECONTENTSVIEW = 111;

  private static final int LAYOUT_ITEMIMAGETYPECONTENTSVIEW = 112;

  private static final int LAYOUT_ITEMLIVECHAT = 113;

  private static final int LAYOUT_ITEMLIVEONARTIST = 114;

  private static final int LAYOUT_ITEMPOLICYLEFTCHECK = 115;

  private static final int LAYOUT_ITEMREPLAYQUALITY = 116;

  private static final int LAYOUT_ITEMREPORTREASONSELECT = 117;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 118;

  private static final int LAYOUT_ITEMSPECIALMESSAGEAUDIO = 119;

  private static final int LAYOUT_ITEMSPECIALMESSAGEEMOTICON = 120;

  private static final int LAYOUT_ITEMSPECIALMESSAGEIMAGE = 121;

  private static final int LAYOUT_ITEMSPECIALMESSAGETEXT = 122;

  private static final int LAYOUT_ITEMTHUMBNAILTIMELINEBG = 123;

  private static final int LAYOUT_ITEMVIDEOTYPECONTENTSVIEW = 124;

  private static final int LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING = 125;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 126;

  private static final int LAYOUT_LAYOUTGROUPBUBBLESETTING = 127;

  private static final int LAYOUT_LAYOUTMESSAGEEIDT = 128;

  private static final int LAYOUT_LISTITEMPOLICYLEFTCHECKBOX = 129;

  private static final int LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX = 130;

  private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 131;

  private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 132;

  private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 133;

  private static final int LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT = 134;

  private static final int LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT = 135;

  private static final int LAYOUT_STOREALREADYHAVEITEMFRAGMENT = 136;

  private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 137;

  private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 138;

  private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 139;

  private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 140;

  private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 141;

  private static final int LAYOUT_STORELIVEITEMBODYVIEW = 142;

  private static final int LAYOUT_STORELIVEITEMHEADERVIEW = 143;

  private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 144;

  private static final int LAYOUT_STOREWAITFRAGMENT = 145;

  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 146;

  private static final int LAYOUT_VIEWLIVELIKEHIT = 147;

  private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 148;

  private static final int LAYOUT_VIEWMAINNOTICE = 149;

  /**
   * Number 150 is the last of the third group: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_VIEWSELECTEDEMOTICONLAYOUT = 150;

  /**
   * Number 151 is the highest value and the only one in the fourth group, (151 - 1) / 50 = 3,
   * where it is tested with a plain if rather than a switch. A layout numbered 152 would also give
   * 151 / 50 = 3 and would need its own test in that block.
   */
  private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 151;

  /**
   * Keys are R.layout resource ids, and values are the local numbers above. The initial capacity
   * of 151 equals the number of puts in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so each get costs O(log n) over the 151 keys. Only the static
   * block writes the table; the methods below only call get. If two puts used the same key, the
   * second value would replace the first, and that layout would dispatch under the later number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // Runs once while the class initializes, before any method can read the table. A layout left
    // out here gets 0 from get and counts as unknown, so IconCompatParcelizer returns null for it
    // even when a case for its number exists. A layout added to the switches therefore also needs
    // its line here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_download_install, LAYOUT_ACTIVITYAPKDOWNLOADINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_manage, LAYOUT_ACTIVITYBUBBLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_reply_list, LAYOUT_ACTIVITYBUBBLEREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_create, LAYOUT_ACTIVITYBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_detail, LAYOUT_ACTIVITYBUBBLEVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_keyboardtool, LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_top, LAYOUT_ACTIVITYCHATROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
    // activity_fanplus_login gets 11 and activity_friend_search gets 12. Their cases in the first
    // switch build IOTSettingInfo and HashTagInfo from package o, and each checks the view's tag
    // against its own "layout/..._0" literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanplus_login, LAYOUT_ACTIVITYFANPLUSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_policy, LAYOUT_ACTIVITYOPTIONALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_box, LAYOUT_ACTIVITYOURBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_receive, LAYOUT_ACTIVITYPLAYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protector_verify_email, LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_by_email, LAYOUT_ACTIVITYSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_o_auth, LAYOUT_ACTIVITYSIGNUPWITHOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_message, LAYOUT_ACTIVITYSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_chat_intro_layout, LAYOUT_ACTIVITYSTARCHATINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_bubble_reply, LAYOUT_ACTIVITYWEBBUBBLEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_report_activity, LAYOUT_BROADCASTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_end, LAYOUT_CHATITEMBUBBLEVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_start, LAYOUT_CHATITEMBUBBLEVOTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatting_view, LAYOUT_CHATTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_share_alert_dialog_fragment, LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_anniversary_layout, LAYOUT_DEARUANNIVERSARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_coach_mark, LAYOUT_DEARUSUBSCRIPTIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_date_layout, LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_info_popup, LAYOUT_DIALOGSYSTEMINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_alarm_way_setting, LAYOUT_DONTALKALARMWAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_title_bar, LAYOUT_DONTALKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_qna, LAYOUT_FRAGMENTARTISTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_profile, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE);
    // Last key of the first group: fragment_audio_chat_detail_with_wave maps to 50, the highest
    // number that the unguarded first switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
    // From this key through item_box_overview_text, the values run from 51 to 100 and are
    // dispatched by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_surface, LAYOUT_FRAGMENTBROADCASTSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_live_box_chat_detail, LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_create, LAYOUT_FRAGMENTBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination_box_chat_detail, LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_box_chat_detail, LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_artist_mate_buttons, LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_list_layout, LAYOUT_FRAGMENTMOIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_policy, LAYOUT_FRAGMENTMOIMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_chat_detail, LAYOUT_FRAGMENTNEWCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_image_gather, LAYOUT_FRAGMENTSELECTEDIMAGEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_box_chat_detail, LAYOUT_FRAGMENTTEXTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_setting, LAYOUT_FRAGMENTTRANSLATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bubble_manage_view, LAYOUT_GROUPBUBBLEMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_intro, LAYOUT_ITEMARTISTQNAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_item, LAYOUT_ITEMARTISTQNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_contents_view, LAYOUT_ITEMAUDIOTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_image, LAYOUT_ITEMBOXOVERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_cancel, LAYOUT_ITEMBOXOVERVIEWLIVECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_end, LAYOUT_ITEMBOXOVERVIEWLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_start, LAYOUT_ITEMBOXOVERVIEWLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_single_emoji, LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_sticon, LAYOUT_ITEMBOXOVERVIEWSTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_text, LAYOUT_ITEMBOXOVERVIEWTEXT);
    // item_box_overview_video maps to 101, the first number where (n - 1) / 50 equals 2. This
    // entry and the 49 after it, up to 150, are dispatched by the third switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_video, LAYOUT_ITEMBOXOVERVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_voice, LAYOUT_ITEMBOXOVERVIEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_create, LAYOUT_ITEMBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_end_chat, LAYOUT_ITEMBUBBLEVOTEENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_result, LAYOUT_ITEMFRIENDSEARCHRESULT);
    // item_friend_search_tag (106) sorts before item_friends_bubble_artist (107) because "_" comes
    // before "s" in character order. That is why the friend search tag is not numbered next to
    // item_friends_tag at 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_tag, LAYOUT_ITEMFRIENDSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_bubble_artist, LAYOUT_ITEMFRIENDSBUBBLEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_tag, LAYOUT_ITEMFRIENDSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_type_contents_view, LAYOUT_ITEMGIFTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_type_contents_view, LAYOUT_ITEMIMAGETYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_left_check, LAYOUT_ITEMPOLICYLEFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_quality, LAYOUT_ITEMREPLAYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_select, LAYOUT_ITEMREPORTREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_audio, LAYOUT_ITEMSPECIALMESSAGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_emoticon, LAYOUT_ITEMSPECIALMESSAGEEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_image, LAYOUT_ITEMSPECIALMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_text, LAYOUT_ITEMSPECIALMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail_time_line_bg, LAYOUT_ITEMTHUMBNAILTIMELINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_contents_view, LAYOUT_ITEMVIDEOTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bubble_magnage_setting, LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_bubble_setting, LAYOUT_LAYOUTGROUPBUBBLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_left_check_box, LAYOUT_LISTITEMPOLICYLEFTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_right_check_box, LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_not_required_info_fragment, LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_not_required_info_fragment, LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_already_have_item_fragment, LAYOUT_STOREALREADYHAVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_body_view, LAYOUT_STORELIVEITEMBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_header_view, LAYOUT_STORELIVEITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like_hit, LAYOUT_VIEWLIVELIKEHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_notice, LAYOUT_VIEWMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_emoticon_layout, LAYOUT_VIEWSELECTEDEMOTICONLAYOUT);
    // The 151st and last put, matching the capacity passed to the SparseIntArray and the single
    // test in the fourth group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
  }

  /**
   * Builds the object for one inflated root view. Steps: map layoutId to its local number, return
   * null if it is unknown, read the view's tag and reject null, then let the first switch or one
   * of three guarded blocks pick the case. An exact tag match constructs the object; anything else
   * throws IllegalArgumentException. Every number from 1 to 151 has a case, so a known id returns
   * a new object or throws, never null. The component is only passed on, not inspected. Example:
   * R.layout.fragment_friends maps to 61, and (61 - 1) / 50 = 1 selects the second group.
   */
  @Override
  public final NestfgetmMaxZoomFactor IconCompatParcelizer(onPhysicalCameraAvailable component, View view, int layoutId) {
    // An id missing from the table, including 0 or a negative number, comes back as 0 because that
    // is what SparseIntArray.get returns for an absent key. That 0 sends unknown layouts past
    // every block to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything below runs only for known layouts, so for an unknown id neither the view nor its
    // tag is ever read.
    if(localizedLayoutId > 0) {
      // getTag is called on view here, so view must be non-null whenever layoutId is in the table.
      // The tag is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // An absent tag is rejected before any case is tried, with a plain RuntimeException. A tag
      // of the wrong value raises IllegalArgumentException later, so the two situations surface as
      // different exception types.
      if(tag == null) {
        // The message names neither the layout nor the id, unlike the IllegalArgumentException
        // messages thrown by the cases below.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in blocks of 50
      switch(localizedLayoutId) {
        // Every case has the same shape. equals is called on the string literal, so a tag that is
        // not a String, such as an Integer set through setTag, simply compares false and does not
        // raise ClassCastException. A match runs the class's (component, view) constructor and
        // returns the new object. A mismatch throws, and no case ever breaks out of the switch.
        // Number 1 is reached directly, because this first switch has no guard.
        case  LAYOUT_ACTIVITYAPKDOWNLOADINSTALL: {
          if ("layout/activity_apk_download_install_0".equals(tag)) {
            return new ActivityApkDownloadInstallBinding(component, view);
          }
          // The message uses the bare layout name, activity_apk_download_install, and appends the
          // tag actually received, so the expected layout and the tag found appear side by side.
          throw new IllegalArgumentException("The tag for activity_apk_download_install is invalid. Received: " + tag);
        }
        // Number 2 builds EnterAppearMateResources, imported from package o rather than from the
        // generated package. The switch treats it like every other class: it must accept the same
        // two arguments and be assignable to NestfgetmMaxZoomFactor, or this line would not
        // compile.
        case  LAYOUT_ACTIVITYBROADCAST: {
          if ("layout/activity_broadcast_0".equals(tag)) {
            return new EnterAppearMateResources(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        // Numbers 3 and 4 also construct classes from package o, EmoticonIcon and
        // EnterAppearResId, and number 5 returns to a generated class; the package a class comes
        // from changes nothing in the tag check.
        case  LAYOUT_ACTIVITYBUBBLEMANAGE: {
          if ("layout/activity_bubble_manage_0".equals(tag)) {
            return new EmoticonIcon(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEREPLYLIST: {
          if ("layout/activity_bubble_reply_list_0".equals(tag)) {
            return new EnterAppearResId(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTECREATE: {
          if ("layout/activity_bubble_vote_create_0".equals(tag)) {
            return new ActivityBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTEDETAIL: {
          if ("layout/activity_bubble_vote_detail_0".equals(tag)) {
            return new ActivityBubbleVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL: {
          if ("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
            return new ActivityChatRoomKeyboardtoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMTOP: {
          if ("layout/activity_chat_room_top_0".equals(tag)) {
            return new ActivityChatRoomTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSVIEWER: {
          if ("layout/activity_contents_viewer_0".equals(tag)) {
            return new ActivityContentsViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        // Worked failure: suppose a view tagged "layout/activity_verify_0" reaches this case with
        // number 10. equals fails, and the exception message ends in "activity_extract_thumbnail
        // is invalid. Received: layout/activity_verify_0", because the message joins the layout
        // name with the string form of the tag.
        case  LAYOUT_ACTIVITYEXTRACTTHUMBNAIL: {
          if ("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new FontDataCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANPLUSLOGIN: {
          if ("layout/activity_fanplus_login_0".equals(tag)) {
            return new IOTSettingInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if ("layout/activity_friend_search_0".equals(tag)) {
            return new HashTagInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONALPOLICY: {
          if ("layout/activity_optional_policy_0".equals(tag)) {
            return new ActivityOptionalPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURBOX: {
          if ("layout/activity_our_box_0".equals(tag)) {
            return new ActivityOurBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYRECEIVE: {
          if ("layout/activity_play_receive_0".equals(tag)) {
            return new ActivityPlayReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + tag);
        }
        // Trace for number 17: R.layout.activity_player maps to 17, the view's tag must read
        // "layout/activity_player_0", and the case returns a new LiveInfo. Because 17 is below 51,
        // the case is found in this first switch and none of the group guards further down is
        // evaluated.
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new LiveInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL: {
          if ("layout/activity_protector_verify_email_0".equals(tag)) {
            return new ActivityProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPBYEMAIL: {
          if ("layout/activity_sign_up_by_email_0".equals(tag)) {
            return new ActivitySignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPWITHOAUTH: {
          if ("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
            return new ActivitySignUpWithOAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + tag);
        }
        // Numbers 23 and 25 build two different classes from package o: LobbyPush here and
        // LobbyPushCompanion two cases down. Each case stands alone, so changing one constructor
        // call affects only its own layout.
        case  LAYOUT_ACTIVITYSPECIALMESSAGE: {
          if ("layout/activity_special_message_0".equals(tag)) {
            return new LobbyPush(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARCHATINTROLAYOUT: {
          if ("layout/activity_star_chat_intro_layout_0".equals(tag)) {
            return new ActivityStarChatIntroLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSIGNED: {
          if ("layout/activity_unsigned_0".equals(tag)) {
            return new LobbyPushCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBUBBLEREPLY: {
          if ("layout/activity_web_bubble_reply_0".equals(tag)) {
            return new ActivityWebBubbleReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_bubble_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTINITOPTIONFRAGMENT: {
          if ("layout/broadcast_init_option_fragment_0".equals(tag)) {
            return new BroadcastInitOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTOPTIONFRAGMENT: {
          if ("layout/broadcast_option_fragment_0".equals(tag)) {
            return new BroadcastOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT: {
          if ("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
            return new BroadcastOptionSelectLanguageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + tag);
        }
        // Numbers 31, 32 and 33 build MateCompanionDormantStatus, MateCompanionSendStatus and
        // MateCreator, all from package o. The vote-end and vote-start chat items therefore come
        // back as two distinct classes under the same return type.
        case  LAYOUT_BROADCASTREPORTACTIVITY: {
          if ("layout/broadcast_report_activity_0".equals(tag)) {
            return new MateCompanionDormantStatus(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBUBBLEVOTEEND: {
          if ("layout/chat_item_bubble_vote_end_0".equals(tag)) {
            return new MateCompanionSendStatus(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBUBBLEVOTESTART: {
          if ("layout/chat_item_bubble_vote_start_0".equals(tag)) {
            return new MateCreator(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + tag);
        }
        // Number 34 builds MateResource, while number 35 just below, chat_item_live_start, builds
        // the generated ChatItemLiveStartBinding. So the end and start items of a live come back
        // as different classes.
        case  LAYOUT_CHATITEMLIVEEND: {
          if ("layout/chat_item_live_end_0".equals(tag)) {
            return new MateResource(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVESTART: {
          if ("layout/chat_item_live_start_0".equals(tag)) {
            return new ChatItemLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        // A wrong tag throws here rather than breaking out of the switch. A view reaching the
        // chatting_view case with another layout's tag therefore never goes on to the guarded
        // blocks or to the final return null.
        case  LAYOUT_CHATTINGVIEW: {
          if ("layout/chatting_view_0".equals(tag)) {
            return new MediaInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for chatting_view is invalid. Received: " + tag);
        }
        // Numbers 37 and 38 build MateResourceCompanion and MateResourceCreator from package o.
        // Numbers 39 and 40 after them, the two subscription layouts, build generated classes.
        case  LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT: {
          if ("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
            return new MateResourceCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUANNIVERSARYLAYOUT: {
          if ("layout/dear_u_anniversary_layout_0".equals(tag)) {
            return new MateResourceCreator(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONCOACHMARK: {
          if ("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
            return new DearUSubscriptionCoachMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT: {
          if ("layout/dear_u_subscription_date_layout_0".equals(tag)) {
            return new DearUSubscriptionDateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBROADCASTPOPUPC: {
          if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return new DialogBroadcastPopupCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE: {
          if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return new DialogFragmentChinaCoinChargeGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP: {
          if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            return new DialogSignupRegistWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPWAITINGPOPUP: {
          if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            return new DialogSignupWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        // Numbers 45 to 47 construct MoreInfoCompanion, MultiProfileCompanion and MultiProfile
        // from package o. They sit between generated classes because the numbering follows layout
        // names, not the package of the class being built.
        case  LAYOUT_DIALOGSYSTEMINFOPOPUP: {
          if ("layout/dialog_system_info_popup_0".equals(tag)) {
            return new MoreInfoCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DONTALKALARMWAYSETTING: {
          if ("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            return new MultiProfileCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DONTALKTITLEBAR: {
          if ("layout/dontalk_title_bar_0".equals(tag)) {
            return new MultiProfile(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + tag);
        }
        // Number 48, fragment_artist_qna, falls in the first group because (48 - 1) / 50 = 0. The
        // intro and item layouts numbered 91 and 92 fall in the second group, since (91 - 1) / 50
        // = 1.
        case  LAYOUT_FRAGMENTARTISTQNA: {
          if ("layout/fragment_artist_qna_0".equals(tag)) {
            return new FragmentArtistQnaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + tag);
        }
        // Number 49 builds OfficialJoinCheckAPIResponse from package o, whereas number 50 below,
        // the other audio chat detail layout, builds a generated class.
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE: {
          if ("layout/fragment_audio_chat_detail_with_profile_0".equals(tag)) {
            return new OfficialJoinCheckAPIResponse(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + tag);
        }
        // Number 50 is the last case of the unguarded switch: (50 - 1) / 50 = 0. Any number from
        // 51 upward matches nothing here and goes on to the guard checks below.
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE: {
          if ("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new FragmentAudioChatDetailWithWaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
      }
      // Integer division decides the group: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, while
      // 101 gives 100 / 50 = 2 and 50 gives 49 / 50 = 0. This guard therefore admits exactly 51 to
      // 100, and the switch inside never sees numbers from other groups.
      if((localizedLayoutId - 1) / 50 == 1) {
        // No default branch is needed: every number from 51 to 100 has a case in this switch, and
        // each case returns or throws.
        switch(localizedLayoutId) {
          // Number 51, the first case of the second group, repeats the tag-then-construct pattern
          // of the first switch.
          case  LAYOUT_FRAGMENTBOXCHATDETAIL: {
            if ("layout/fragment_box_chat_detail_0".equals(tag)) {
              return new FragmentBoxChatDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOXOVERVIEW: {
            if ("layout/fragment_box_overview_0".equals(tag)) {
              return new FragmentBoxOverviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
          }
          // Numbers 53 and 54 build OpenChatDefaultImageItem and CameraSlotBinding, both imported
          // from package o, even though the neighbouring cases use the generated package.
          case  LAYOUT_FRAGMENTBOXSETTING: {
            if ("layout/fragment_box_setting_0".equals(tag)) {
              return new OpenChatDefaultImageItem(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBROADCASTSURFACE: {
            if ("layout/fragment_broadcast_surface_0".equals(tag)) {
              return new CameraSlotBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL: {
            if ("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
              return new FragmentBubbleLiveBoxChatDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG: {
            if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
              return new FragmentBubbleRoomScreenShotAlertDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
          }
          // Number 57 builds OpenChatHomeItemInfo from package o; number 58 just below,
          // fragment_bubble_vote_create, builds a generated class.
          case  LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL: {
            if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
              return new OpenChatHomeItemInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUBBLEVOTECREATE: {
            if ("layout/fragment_bubble_vote_create_0".equals(tag)) {
              return new FragmentBubbleVoteCreateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL: {
            if ("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
              return new FragmentCombinationBoxChatDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEMAILVERIFY: {
            if ("layout/fragment_email_verify_0".equals(tag)) {
              return new FragmentEmailVerifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
          }
          // Trace for number 61: R.layout.fragment_friends maps to 61, and the first switch has no
          // case for it. (61 - 1) / 50 = 1 passes this group's guard. With the tag
          // "layout/fragment_friends_0", the case returns a new FragmentFriendsBinding; any other
          // tag throws IllegalArgumentException naming fragment_friends.
          case  LAYOUT_FRAGMENTFRIENDS: {
            if ("layout/fragment_friends_0".equals(tag)) {
              return new FragmentFriendsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL: {
            if ("layout/fragment_image_box_chat_detail_0".equals(tag)) {
              return new FragmentImageBoxChatDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVECHAT: {
            if ("layout/fragment_live_chat_0".equals(tag)) {
              return new FragmentLiveChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVELIKE: {
            if ("layout/fragment_live_like_0".equals(tag)) {
              return new FragmentLiveLikeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
          }
          // fragment_main_notice is number 65, with (65 - 1) / 50 = 1. view_main_notice is number
          // 149 in the third group, with (149 - 1) / 50 = 2. Their tags differ in the prefix, so
          // each view is accepted only by its own case.
          case  LAYOUT_FRAGMENTMAINNOTICE: {
            if ("layout/fragment_main_notice_0".equals(tag)) {
              return new FragmentMainNoticeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS: {
            if ("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
              return new FragmentMainTabArtistMateButtonsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMEMBERTYPESELECT: {
            if ("layout/fragment_member_type_select_0".equals(tag)) {
              return new FragmentMemberTypeSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOIMLISTLAYOUT: {
            if ("layout/fragment_moim_list_layout_0".equals(tag)) {
              return new FragmentMoimListLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_moim_list_layout is invalid. Received: " + tag);
          }
          // Numbers 68 and 69, the two moim layouts, both build generated classes. (68 - 1) / 50
          // and (69 - 1) / 50 both equal 1, which places them in this group.
          case  LAYOUT_FRAGMENTMOIMPOLICY: {
            if ("layout/fragment_moim_policy_0".equals(tag)) {
              return new FragmentMoimPolicyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_moim_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEWCHATDETAIL: {
            if ("layout/fragment_new_chat_detail_0".equals(tag)) {
              return new FragmentNewChatDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNICKNAMESETTING: {
            if ("layout/fragment_nickname_setting_0".equals(tag)) {
              return new FragmentNicknameSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT: {
            if ("layout/fragment_password_register_layout_0".equals(tag)) {
              return new FragmentPasswordRegisterLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYCONNECT: {
            if ("layout/fragment_play_connect_0".equals(tag)) {
              return new FragmentPlayConnectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYPENDING: {
            if ("layout/fragment_play_pending_0".equals(tag)) {
              return new FragmentPlayPendingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
          }
          // Number 75, fragment_play_surface, builds a generated class, while number 54,
          // fragment_broadcast_surface, builds CameraSlotBinding from package o. Apart from the
          // class built, the two are handled identically.
          case  LAYOUT_FRAGMENTPLAYSURFACE: {
            if ("layout/fragment_play_surface_0".equals(tag)) {
              return new FragmentPlaySurfaceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLAYWAIT: {
            if ("layout/fragment_play_wait_0".equals(tag)) {
              return new FragmentPlayWaitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOLICYCHECK: {
            if ("layout/fragment_policy_check_0".equals(tag)) {
              return new FragmentPolicyCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOLICYLIST: {
            if ("layout/fragment_policy_list_0".equals(tag)) {
              return new FragmentPolicyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
          }
          // Number 79 accepts only "layout/fragment_protector_verify_email_0". A view tagged
          // "layout/activity_protector_verify_email_0", which belongs to number 19, throws here,
          // because equals compares the whole string, prefix included.
          case  LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL: {
            if ("layout/fragment_protector_verify_email_0".equals(tag)) {
              return new FragmentProtectorVerifyEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREDBELL: {
            if ("layout/fragment_red_bell_0".equals(tag)) {
              return new FragmentRedBellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSELECTEDIMAGEGATHER: {
            if ("layout/fragment_selected_image_gather_0".equals(tag)) {
              return new FragmentSelectedImageGatherBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETPHOTOPOSITION: {
            if ("layout/fragment_set_photo_position_0".equals(tag)) {
              return new FragmentSetPhotoPositionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNOUT: {
            if ("layout/fragment_sign_out_0".equals(tag)) {
              return new FragmentSignOutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPBYEMAIL: {
            if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
              return new FragmentSignUpByEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
          }
          // Number 85 accepts only "layout/fragment_sign_up_by_email_profile_0". Number 84's tag,
          // "layout/fragment_sign_up_by_email_0", begins the same way, but equals compares whole
          // strings, so neither layout can be accepted by the other's case.
          case  LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE: {
            if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
              return new FragmentSignUpByEmailProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
          }
          // Numbers 86 to 91 are built by six classes from package o in a row: OpenChatInfo2,
          // OpenChatInfo11, OpenChatInfo4, OpenChatInfo5, OpenChatInfo8 and OpenChatPagingInfo.
          // The digits in those names do not follow the layout numbers, so each case has to be
          // read on its own.
          case  LAYOUT_FRAGMENTTEXTBOXCHATDETAIL: {
            if ("layout/fragment_text_box_chat_detail_0".equals(tag)) {
              return new OpenChatInfo2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRANSLATIONSETTING: {
            if ("layout/fragment_translation_setting_0".equals(tag)) {
              return new OpenChatInfo11(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_translation_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL: {
            if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
              return new OpenChatInfo4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
          }
          // The tag literal is compared character for character, so it must keep exactly the
          // spelling the view's tag carries, frgament_select_oauth_task, which is also the
          // spelling of the resource name and of the constant.
          case  LAYOUT_FRGAMENTSELECTOAUTHTASK: {
            if ("layout/frgament_select_oauth_task_0".equals(tag)) {
              return new OpenChatInfo5(component, view);
            }
            throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
          }
          // Number 90, group_bubble_manage_view, builds OpenChatInfo8, while
          // layout_group_bubble_setting, number 127, builds a generated class. They sit in
          // different groups: (90 - 1) / 50 = 1 and (127 - 1) / 50 = 2.
          case  LAYOUT_GROUPBUBBLEMANAGEVIEW: {
            if ("layout/group_bubble_manage_view_0".equals(tag)) {
              return new OpenChatInfo8(component, view);
            }
            throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTQNAINTRO: {
            if ("layout/item_artist_qna_intro_0".equals(tag)) {
              return new OpenChatPagingInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTISTQNAITEM: {
            if ("layout/item_artist_qna_item_0".equals(tag)) {
              return new ItemArtistQnaItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
          }
          // Number 93 is the audio member of four contents-view item layouts. The gif, image and
          // video members are numbers 111, 112 and 124 in the third group, and among the four only
          // the gif one is built by a class from package o, PopUpInfo.
          case  LAYOUT_ITEMAUDIOTYPECONTENTSVIEW: {
            if ("layout/item_audio_type_contents_view_0".equals(tag)) {
              return new ItemAudioTypeContentsViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWIMAGE: {
            if ("layout/item_box_overview_image_0".equals(tag)) {
              return new ItemBoxOverviewImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWLIVECANCEL: {
            if ("layout/item_box_overview_live_cancel_0".equals(tag)) {
              return new ItemBoxOverviewLiveCancelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWLIVEEND: {
            if ("layout/item_box_overview_live_end_0".equals(tag)) {
              return new ItemBoxOverviewLiveEndBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWLIVESTART: {
            if ("layout/item_box_overview_live_start_0".equals(tag)) {
              return new ItemBoxOverviewLiveStartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI: {
            if ("layout/item_box_overview_single_emoji_0".equals(tag)) {
              return new ItemBoxOverviewSingleEmojiBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
          }
          // Number 99 builds OurBoxCompanion from package o, between two generated classes; (99 -
          // 1) / 50 = 1 keeps it in this group.
          case  LAYOUT_ITEMBOXOVERVIEWSTICON: {
            if ("layout/item_box_overview_sticon_0".equals(tag)) {
              return new OurBoxCompanion(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
          }
          // Number 100 is the last case of the second group, since (100 - 1) / 50 = 1; numbers
          // from 101 up skip this switch.
          case  LAYOUT_ITEMBOXOVERVIEWTEXT: {
            if ("layout/item_box_overview_text_0".equals(tag)) {
              return new ItemBoxOverviewTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
          }
        }
      }
      // Admits numbers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 149 / 50 = 2, while 151
      // gives 3. A number in this range has already passed through the first switch without a
      // match and failed the guard above before it gets here.
      if((localizedLayoutId - 1) / 50 == 2) {
        // As in the group above, every number from 101 to 150 has a case, so a number that passes
        // the guard always returns or throws inside this switch.
        switch(localizedLayoutId) {
          // Number 101 is the first case of the third group and follows the same pattern as the
          // two switches above.
          case  LAYOUT_ITEMBOXOVERVIEWVIDEO: {
            if ("layout/item_box_overview_video_0".equals(tag)) {
              return new ItemBoxOverviewVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOXOVERVIEWVOICE: {
            if ("layout/item_box_overview_voice_0".equals(tag)) {
              return new ItemBoxOverviewVoiceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
          }
          // Number 103, item_bubble_vote_create, shares its ending with number 58,
          // fragment_bubble_vote_create, and number 5, activity_bubble_vote_create. Each of the
          // three lies in a different group and accepts only its own tag.
          case  LAYOUT_ITEMBUBBLEVOTECREATE: {
            if ("layout/item_bubble_vote_create_0".equals(tag)) {
              return new ItemBubbleVoteCreateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
          }
          // Number 104, item_bubble_vote_end_chat, and number 32, chat_item_bubble_vote_end, have
          // similar names but separate cases. The first builds a generated class, the second
          // MateCompanionSendStatus from package o.
          case  LAYOUT_ITEMBUBBLEVOTEENDCHAT: {
            if ("layout/item_bubble_vote_end_chat_0".equals(tag)) {
              return new ItemBubbleVoteEndChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRIENDSEARCHRESULT: {
            if ("layout/item_friend_search_result_0".equals(tag)) {
              return new ItemFriendSearchResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRIENDSEARCHTAG: {
            if ("layout/item_friend_search_tag_0".equals(tag)) {
              return new ItemFriendSearchTagBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRIENDSBUBBLEARTIST: {
            if ("layout/item_friends_bubble_artist_0".equals(tag)) {
              return new ItemFriendsBubbleArtistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRIENDSLIVEON: {
            if ("layout/item_friends_live_on_0".equals(tag)) {
              return new ItemFriendsLiveOnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
          }
          // Trace for number 109: R.layout.item_friends_me maps to 109, and the first switch
          // matches nothing. The second group's guard fails because (109 - 1) / 50 = 2, not 1, and
          // this group's guard holds. The tag "layout/item_friends_me_0" then returns a new
          // ItemFriendsMeBinding.
          case  LAYOUT_ITEMFRIENDSME: {
            if ("layout/item_friends_me_0".equals(tag)) {
              return new ItemFriendsMeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
          }
          // Numbers 110 and 111 build PickInfo and PopUpInfo from package o; number 112 returns to
          // a generated class for the image variant of the contents view.
          case  LAYOUT_ITEMFRIENDSTAG: {
            if ("layout/item_friends_tag_0".equals(tag)) {
              return new PickInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGIFTYPECONTENTSVIEW: {
            if ("layout/item_gif_type_contents_view_0".equals(tag)) {
              return new PopUpInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMIMAGETYPECONTENTSVIEW: {
            if ("layout/item_image_type_contents_view_0".equals(tag)) {
              return new ItemImageTypeContentsViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
          }
          // Number 113, item_live_chat, and number 63, fragment_live_chat, end in the same words
          // but sit in different groups, (113 - 1) / 50 = 2 against (63 - 1) / 50 = 1, and each
          // builds its own generated class.
          case  LAYOUT_ITEMLIVECHAT: {
            if ("layout/item_live_chat_0".equals(tag)) {
              return new ItemLiveChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVEONARTIST: {
            if ("layout/item_live_on_artist_0".equals(tag)) {
              return new ItemLiveOnArtistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
          }
          // Number 115, item_policy_left_check, differs from number 129,
          // list_item_policy_left_check_box, in both prefix and ending, and the two cases build
          // different generated classes.
          case  LAYOUT_ITEMPOLICYLEFTCHECK: {
            if ("layout/item_policy_left_check_0".equals(tag)) {
              return new ItemPolicyLeftCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREPLAYQUALITY: {
            if ("layout/item_replay_quality_0".equals(tag)) {
              return new ItemReplayQualityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREPORTREASONSELECT: {
            if ("layout/item_report_reason_select_0".equals(tag)) {
              return new ItemReportReasonSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
          }
          // Number 118 builds RecommendEmoticonInfo from package o, while the four special message
          // layouts that follow, numbers 119 to 122, each build a generated class.
          case  LAYOUT_ITEMSELECTEDIMAGE: {
            if ("layout/item_selected_image_0".equals(tag)) {
              return new RecommendEmoticonInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPECIALMESSAGEAUDIO: {
            if ("layout/item_special_message_audio_0".equals(tag)) {
              return new ItemSpecialMessageAudioBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPECIALMESSAGEEMOTICON: {
            if ("layout/item_special_message_emoticon_0".equals(tag)) {
              return new ItemSpecialMessageEmoticonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPECIALMESSAGEIMAGE: {
            if ("layout/item_special_message_image_0".equals(tag)) {
              return new ItemSpecialMessageImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPECIALMESSAGETEXT: {
            if ("layout/item_special_message_text_0".equals(tag)) {
              return new ItemSpecialMessageTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
          }
          // Number 123 writes time_line with an underscore, unlike number 151,
          // view_thumbnail_timeline; each tag literal keeps the spelling of its own layout.
          case  LAYOUT_ITEMTHUMBNAILTIMELINEBG: {
            if ("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
              return new ItemThumbnailTimeLineBgBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIDEOTYPECONTENTSVIEW: {
            if ("layout/item_video_type_contents_view_0".equals(tag)) {
              return new ItemVideoTypeContentsViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING: {
            if ("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
              return new LayoutArtistBubbleMagnageSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCUSTOMDIALOG: {
            if ("layout/layout_custom_dialog_0".equals(tag)) {
              return new LayoutCustomDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGROUPBUBBLESETTING: {
            if ("layout/layout_group_bubble_setting_0".equals(tag)) {
              return new LayoutGroupBubbleSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMESSAGEEIDT: {
            if ("layout/layout_message_eidt_0".equals(tag)) {
              return new LayoutMessageEidtBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
          }
          // Numbers 129 and 130 accept tags that differ only in "left" against "right". A view
          // tagged for the other check box throws here instead of being built with the wrong
          // class.
          case  LAYOUT_LISTITEMPOLICYLEFTCHECKBOX: {
            if ("layout/list_item_policy_left_check_box_0".equals(tag)) {
              return new ListItemPolicyLeftCheckBoxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX: {
            if ("layout/list_item_policy_right_check_box_0".equals(tag)) {
              return new ListItemPolicyRightCheckBoxBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
          }
          case  LAYOUT_MANAGEROPTIONFRAGMENT: {
            if ("layout/manager_option_fragment_0".equals(tag)) {
              return new ManagerOptionFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
          }
          // Number 132 builds StarChatInfo from package o; its neighbour, number 133, builds a
          // generated class.
          case  LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT: {
            if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
              return new StarChatInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PLAYEROPTIONFRAGMENT: {
            if ("layout/player_option_fragment_0".equals(tag)) {
              return new PlayerOptionFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT: {
            if ("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
              return new ProfileEditNotRequiredInfoFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_edit_not_required_info_fragment is invalid. Received: " + tag);
          }
          // Numbers 135 to 138 are built by StarTalkData, StarTalkDataCompanion, SystemInfo1 and
          // StarTalkFontData from package o. A sign-up layout and three store layouts sit together
          // here because the numbering is alphabetical.
          case  LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT: {
            if ("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
              return new StarTalkData(component, view);
            }
            throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STOREALREADYHAVEITEMFRAGMENT: {
            if ("layout/store_already_have_item_fragment_0".equals(tag)) {
              return new StarTalkDataCompanion(component, view);
            }
            throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT: {
            if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
              return new SystemInfo1(component, view);
            }
            throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STOREBUYORNOTFRAGMENT: {
            if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
              return new StarTalkFontData(component, view);
            }
            throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
          }
          // Numbers 139 to 141 are the three coin charge layouts: the fragment, the item view and
          // the success fragment. Each is built by its own generated class from the same
          // (component, view) pair.
          case  LAYOUT_STORECOINCHARGEFRAGMENT: {
            if ("layout/store_coin_charge_fragment_0".equals(tag)) {
              return new StoreCoinChargeFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STORECOINCHARGEITEMVIEW: {
            if ("layout/store_coin_charge_item_view_0".equals(tag)) {
              return new StoreCoinChargeItemViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_STORECOINCHARGESUCCESSFRAGMENT: {
            if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
              return new StoreCoinChargeSuccessFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STORELIVEITEMBODYVIEW: {
            if ("layout/store_live_item_body_view_0".equals(tag)) {
              return new StoreLiveItemBodyViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
          }
          case  LAYOUT_STORELIVEITEMHEADERVIEW: {
            if ("layout/store_live_item_header_view_0".equals(tag)) {
              return new StoreLiveItemHeaderViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
          }
          // Number 144 builds TranslateInfo from package o, between generated store classes; like
          // every class here, it receives the component and the view and nothing else.
          case  LAYOUT_STORELIVEITEMSELECTFRAGMENT: {
            if ("layout/store_live_item_select_fragment_0".equals(tag)) {
              return new TranslateInfo(component, view);
            }
            throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_STOREWAITFRAGMENT: {
            if ("layout/store_wait_fragment_0".equals(tag)) {
              return new StoreWaitFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT: {
            if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
              return new SubscriptionAlertDialogFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLIVELIKEHIT: {
            if ("layout/view_live_like_hit_0".equals(tag)) {
              return new ViewLiveLikeHitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLIVEPROFILEBACKGROUND: {
            if ("layout/view_live_profile_background_0".equals(tag)) {
              return new ViewLiveProfileBackgroundBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
          }
          // Number 149 builds Vote from package o. The exception text still names the layout,
          // view_main_notice, not the class, so a failure message points at the tag rather than at
          // Vote.
          case  LAYOUT_VIEWMAINNOTICE: {
            if ("layout/view_main_notice_0".equals(tag)) {
              return new Vote(component, view);
            }
            throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
          }
          // Number 150 is the last case of the third group, since (150 - 1) / 50 = 2; number 151
          // goes past this switch to the single test below.
          case  LAYOUT_VIEWSELECTEDEMOTICONLAYOUT: {
            if ("layout/view_selected_emoticon_layout_0".equals(tag)) {
              return new ViewSelectedEmoticonLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
          }
        }
      }
      // Only number 151 falls in this group, since (151 - 1) / 50 = 3. With a single layout, the
      // block uses an equality test instead of a switch, so adding a layout 152 would mean adding
      // a second test or turning this into a switch.
      if((localizedLayoutId - 1) / 50 == 3) {
        if (LAYOUT_VIEWTHUMBNAILTIMELINE == localizedLayoutId) {
          if ("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from the table, since every number from 1 to 151 has a case
    // above that returns or throws. A known layout never comes back as null, whatever its tag.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown id. For a known id, the first view must carry a tag or RuntimeException is
   * thrown, but the method then returns null as well, because nothing here builds an object from
   * the array. Elements after views[0] are never read.
   */
  @Override
  public final NestfgetmMaxZoomFactor read(onPhysicalCameraAvailable component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so a null array returns null
    // instead of throwing NullPointerException, and an empty one returns null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in IconCompatParcelizer: an unknown id gives 0, skips the tag check and ends
    // at the return null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is examined only when the id is known, so for an unknown id even a null tag on
    // views[0] goes unnoticed.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. views[0] itself must be non-null for a known id,
      // because getTag is called on it.
      final Object tag = views[0].getTag();
      // A null tag throws the same RuntimeException as the single-view method, so both entry
      // points reject an untagged root of a known layout in the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the id: a present tag passes the check
    // above and still yields null.
    return null;
  }

  /**
   * Lists the mappers this one passes on: a single new instance of DataBinderMapperImpl from the
   * AndroidX data binding baseAdapters package. It is written fully qualified because it shares
   * its simple name with this class. Each call builds a new list and a new instance, and nothing
   * is cached, so a caller that changes the returned list changes only its own copy.
   */
  @Override
  public final List<onPhysicalCameraUnavailable> write() {
    // Capacity 1 matches the one element added next, so the list is never resized here.
    ArrayList<onPhysicalCameraUnavailable> result = new ArrayList<onPhysicalCameraUnavailable>(1);
    // The AndroidX class is added to a list of onPhysicalCameraUnavailable, so it must be a
    // subtype of the class this mapper extends; no other mapper is added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
