package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import o.FragmentMoimListLayoutBinding;
import o.FragmentSignOutBinding;
import o.FragmentSignUpByEmailBinding;
import o.LobbyPushCompanion;
import o.OpenChatInfo5;

import generated.BroadcastInitOptionFragmentBinding;
import generated.BroadcastOptionFragmentBinding;
import generated.BroadcastOptionSelectLanguageFragmentBinding;
import generated.ActivityExtractThumbnailBinding;
import generated.ChatItemLiveStartBinding;
import generated.DialogBroadcastPopupCBinding;
import generated.DialogFragmentChinaCoinChargeGuideBinding;
import generated.FragmentMainNoticeBinding;
import generated.FragmentFriendsBinding;
import generated.FragmentMemberTypeSelectBinding;
import generated.FragmentPlayConnectBinding;
import generated.FragmentPlayPendingBinding;
import generated.FragmentPlaySurfaceBinding;
import generated.FragmentPlayWaitBinding;
import generated.FragmentPolicyCheckBinding;
import generated.FragmentSetPhotoPositionBinding;
import generated.FragmentPolicyListBinding;
import generated.ItemFriendsLiveOnBinding;
import generated.LayoutCustomDialogBinding;
import generated.ProfileEditNotRequiredInfoFragmentBinding;
import generated.R;
import generated.StoreCoinChargeSuccessFragmentBinding;
import generated.ViewLiveProfileBackgroundBinding;
import generated.ViewThumbnailTimelineBinding;
import o.BindingComponent;
import o.MateResource;

/**
 * The built part of the app's layout table, com/soldeno/lysn/DataBinderMapperImpl.java, which is not
 * in the build yet (most of its binding classes are missing): the entries whose bindings build,
 * copied as that table writes them. The root mapper (androidx.databinding.DataBinderMapperImpl) adds
 * it beside the full table (which it loads by its package's name); it goes when
 * com.soldeno.lysn.DataBinderMapperImpl builds.
 */
public class BuiltLayoutsDataBinderMapper extends DataBinderMapper {
  // The local ids are the full table's.
  private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 10;

  private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 9;

  private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 28;

  private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 29;

  private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 30;

  private static final int LAYOUT_CHATITEMLIVEEND = 34;

  private static final int LAYOUT_CHATITEMLIVESTART = 35;

  private static final int LAYOUT_CHATTINGVIEW = 36;

  private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 41;

  private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 42;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 65;
  private static final int LAYOUT_FRAGMENTFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 67;

  private static final int LAYOUT_FRAGMENTPLAYCONNECT = 73;

  private static final int LAYOUT_FRAGMENTPLAYPENDING = 74;

  private static final int LAYOUT_FRAGMENTPLAYSURFACE = 75;

  private static final int LAYOUT_FRAGMENTPLAYWAIT = 76;

  private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 82;

  private static final int LAYOUT_FRAGMENTPOLICYCHECK = 77;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 78;

  private static final int LAYOUT_ITEMFRIENDSLIVEON = 108;

  private static final int LAYOUT_ITEMFRIENDSME = 109;

  private static final int LAYOUT_ITEMLIVEONARTIST = 114;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 126;

  private static final int LAYOUT_LAYOUTMESSAGEEIDT = 128;

  private static final int LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT = 134;

  private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 141;

  private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 148;

  private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 151;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 63;

  private static final int LAYOUT_FRAGMENTLIVELIKE = 64;

  private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 132;

  private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 133;

  private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 131;

  private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 144;

  private static final int LAYOUT_STOREWAITFRAGMENT = 145;

  private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 146;

  private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 137;

  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 147;

  private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 152;

  private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 153;

  private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 89;

  private static final int LAYOUT_ACTIVITYUNSIGNED = 25;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 84;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 60;

  private static final int LAYOUT_FRAGMENTMOIMLISTLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 83;

  private static final int LAYOUT_FRAGMENTMOIMPOLICY = 69;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 85;

  private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 52;

  private static final int LAYOUT_FRAGMENTBOXSETTING = 53;

  private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 51;
  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 50;
  private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 57;
  private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 58;
  private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 43;

  private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 44;

  private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 79;

  private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 56;

  private static final int LAYOUT_FRAGMENTREDBELL = 80;

  private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 71;

  private static final int LAYOUT_FRAGMENTTRANSLATIONSETTING = 87;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(852);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatting_view, LAYOUT_CHATTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_not_required_info_fragment, LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_policy, LAYOUT_FRAGMENTMOIMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_list_layout, LAYOUT_FRAGMENTMOIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_setting, LAYOUT_FRAGMENTTRANSLATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOXOVERVIEW: {
          if ("layout/fragment_box_overview_0".equals(tag)) {
            return new generated.FragmentBoxOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCHATDETAIL: {
          if ("layout/fragment_box_chat_detail_0".equals(tag)) {
            return new o.FragmentBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE: {
          if ("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new o.FragmentAudioChatDetailWithWaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
        // The first commit's table names o.OpenChatHomeItemInfo (a home item's binding) here; the page
        // app.TalkVersionFragment binds this layout as FragmentBubbleVoteBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL: {
          if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
            return new app.FragmentBubbleVoteBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
        }
        // The first commit's table names o.OpenChatInfo4 (its base's state and presenter are in no file) here; the
        // page app.ChatDetailFragment binds this layout as FragmentVideoBoxChatDetailBinding.
        case  LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL: {
          if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
            return new app.FragmentVideoBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
        }
        // The app's table names o.OpenChatDefaultImageItem (another version's binding of this layout); the box
        // setting screen built here reads it as o.FragmentBoxSettingBinding.
        case  LAYOUT_FRAGMENTBOXSETTING: {
          if ("layout/fragment_box_setting_0".equals(tag)) {
            return new generated.FragmentBoxSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSVIEWER: {
          if ("layout/activity_contents_viewer_0".equals(tag)) {
            return new generated.ActivityContentsViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL: {
          if ("layout/fragment_protector_verify_email_0".equals(tag)) {
            return new generated.FragmentProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP: {
          if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            return new generated.DialogSignupRegistWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPWAITINGPOPUP: {
          if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            return new generated.DialogSignupWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE: {
          if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
            return new o.SignUpProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT: {
          if ("layout/fragment_password_register_layout_0".equals(tag)) {
            return new o.setActiveOpenedUser(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
        }
        // The app's table names o.FontDataCompanion (another version's binding of this layout); the thumbnail picker built here reads it as app.VideoBinding.
        case  LAYOUT_ACTIVITYEXTRACTTHUMBNAIL: {
          if ("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new ActivityExtractThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        // The app's table names generated.FragmentMoimPolicyBinding; the moim policy screen reads it as o.FragmentMoimPolicyBinding.
        case  LAYOUT_FRAGMENTMOIMPOLICY: {
          if ("layout/fragment_moim_policy_0".equals(tag)) {
            return new o.FragmentMoimPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOIMLISTLAYOUT: {
          if ("layout/fragment_moim_list_layout_0".equals(tag)) {
            return new FragmentMoimListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_sign_out_0".equals(tag)) {
            return new FragmentSignOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG: {
          if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
            return new o.FragmentBubbleRoomScreenShotAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDBELL: {
          if ("layout/fragment_red_bell_0".equals(tag)) {
            return new app.FragmentRedBellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMESETTING: {
          if ("layout/fragment_nickname_setting_0".equals(tag)) {
            return new o.NicknameSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONSETTING: {
          if ("layout/fragment_translation_setting_0".equals(tag)) {
            return new o.TranslationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBYEMAIL: {
          if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
            return new FragmentSignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFY: {
          if ("layout/fragment_email_verify_0".equals(tag)) {
            return new o.FragmentEmailVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSIGNED: {
          if ("layout/activity_unsigned_0".equals(tag)) {
            return new LobbyPushCompanion(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGAMENTSELECTOAUTHTASK: {
          if ("layout/frgament_select_oauth_task_0".equals(tag)) {
            return new OpenChatInfo5((o.onPhysicalCameraAvailable) component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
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
        // The binding class here is MateResource, whose name does not follow the layout name.
        case  LAYOUT_CHATITEMLIVEEND: {
          if ("layout/chat_item_live_end_0".equals(tag)) {
            return new MateResource((BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVESTART: {
          if ("layout/chat_item_live_start_0".equals(tag)) {
            return new ChatItemLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        // The room list's binding (o.RoomListFragment reads it); the full table gives the listed
        // o.MediaInfo, another version of it.
        case  LAYOUT_CHATTINGVIEW: {
          if ("layout/chatting_view_0".equals(tag)) {
            return new o.ChattingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chatting_view is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTMAINNOTICE: {
          if ("layout/fragment_main_notice_0".equals(tag)) {
            return new FragmentMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTYPESELECT: {
          if ("layout/fragment_member_type_select_0".equals(tag)) {
            return new FragmentMemberTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHOTOPOSITION: {
          if ("layout/fragment_set_photo_position_0".equals(tag)) {
            return new FragmentSetPhotoPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMFRIENDSLIVEON: {
          if ("layout/item_friends_live_on_0".equals(tag)) {
            return new ItemFriendsLiveOnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
        }
        // The full table's generated ItemFriendsMeBinding is the first commit's o.ItemNameBinding.
        case  LAYOUT_ITEMFRIENDSME: {
          if ("layout/item_friends_me_0".equals(tag)) {
            return new o.ItemNameBinding((o.onPhysicalCameraAvailable) component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEONARTIST: {
          if ("layout/item_live_on_artist_0".equals(tag)) {
            return new generated.ItemLiveOnArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEEIDT: {
          if ("layout/layout_message_eidt_0".equals(tag)) {
            return new o.ChatInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT: {
          if ("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
            return new ProfileEditNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_not_required_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGESUCCESSFRAGMENT: {
          if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return new StoreCoinChargeSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPROFILEBACKGROUND: {
          if ("layout/view_live_profile_background_0".equals(tag)) {
            return new ViewLiveProfileBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTHUMBNAILTIMELINE: {
          if ("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_live_chat_0".equals(tag)) {
            return new generated.FragmentLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIKE: {
          if ("layout/fragment_live_like_0".equals(tag)) {
            return new generated.FragmentLiveLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT: {
          if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
            return new o.StarChatInfo((BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEROPTIONFRAGMENT: {
          if ("layout/player_option_fragment_0".equals(tag)) {
            return new app.SettingsInfoImpl((o.onPhysicalCameraAvailable) component, view);
          }
          throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEROPTIONFRAGMENT: {
          if ("layout/manager_option_fragment_0".equals(tag)) {
            return new generated.ManagerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMSELECTFRAGMENT: {
          if ("layout/store_live_item_select_fragment_0".equals(tag)) {
            return new generated.StoreLiveItemSelectFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREWAITFRAGMENT: {
          if ("layout/store_wait_fragment_0".equals(tag)) {
            return new generated.StoreWaitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYORNOTFRAGMENT: {
          if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return new generated.FragmentBuyOrNotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
        }
        // The full table's binding of this layout is the first commit's o.SystemInfo1.
        case  LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT: {
          if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return new o.SystemInfo1((o.onPhysicalCameraAvailable) component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT: {
          if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
            return new o.SubscriptionAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEFRAGMENT: {
          if ("layout/store_coin_charge_fragment_0".equals(tag)) {
            return new o.StoreCoinChargeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEITEMVIEW: {
          if ("layout/store_coin_charge_item_view_0".equals(tag)) {
            return new o.ButtonIconUrlBinding((o.BindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout whose root carries the tag, or 0 for a tag of no layout here. */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
      return R.layout.fragment_bubble_vote_box_chat_detail;
    }
    if ("layout/fragment_video_box_chat_detail_0".equals(tag)) {
      return R.layout.fragment_video_box_chat_detail;
    }
    if ("layout/store_wait_fragment_0".equals(tag)) {
      return R.layout.store_wait_fragment;
    }
    if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
      return R.layout.store_buy_or_not_fragment;
    }
    if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
      return R.layout.store_buy_live_item_success_fragment;
    }
    if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
      return R.layout.subscription_alert_dialog_fragment;
    }
    if ("layout/store_coin_charge_fragment_0".equals(tag)) {
      return R.layout.store_coin_charge_fragment;
    }
    if ("layout/store_coin_charge_item_view_0".equals(tag)) {
      return R.layout.store_coin_charge_item_view;
    }
    if ("layout/store_live_item_select_fragment_0".equals(tag)) {
      return R.layout.store_live_item_select_fragment;
    }
    if ("layout/player_option_fragment_0".equals(tag)) {
      return R.layout.player_option_fragment;
    }
    if ("layout/manager_option_fragment_0".equals(tag)) {
      return R.layout.manager_option_fragment;
    }
    if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
      return R.layout.player_nickname_decide_fragment;
    }
    if ("layout/fragment_live_like_0".equals(tag)) {
      return R.layout.fragment_live_like;
    }
    if ("layout/fragment_live_chat_0".equals(tag)) {
      return R.layout.fragment_live_chat;
    }
    if ("layout/activity_extract_thumbnail_0".equals(tag)) {
      return R.layout.activity_extract_thumbnail;
    }
    if ("layout/broadcast_init_option_fragment_0".equals(tag)) {
      return R.layout.broadcast_init_option_fragment;
    }
    if ("layout/broadcast_option_fragment_0".equals(tag)) {
      return R.layout.broadcast_option_fragment;
    }
    if ("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
      return R.layout.broadcast_option_select_language_fragment;
    }
    if ("layout/chat_item_live_end_0".equals(tag)) {
      return R.layout.chat_item_live_end;
    }
    if ("layout/chat_item_live_start_0".equals(tag)) {
      return R.layout.chat_item_live_start;
    }
    if ("layout/chatting_view_0".equals(tag)) {
      return R.layout.chatting_view;
    }
    if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
      return R.layout.dialog_broadcast_popup_c;
    }
    if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
      return R.layout.dialog_fragment_china_coin_charge_guide;
    }
    if ("layout/fragment_main_notice_0".equals(tag)) {
      return R.layout.fragment_main_notice;
    }
    if ("layout/fragment_friends_0".equals(tag)) {
      return R.layout.fragment_friends;
    }
    if ("layout/fragment_member_type_select_0".equals(tag)) {
      return R.layout.fragment_member_type_select;
    }
    if ("layout/fragment_set_photo_position_0".equals(tag)) {
      return R.layout.fragment_set_photo_position;
    }
    if ("layout/fragment_play_connect_0".equals(tag)) {
      return R.layout.fragment_play_connect;
    }
    if ("layout/fragment_play_pending_0".equals(tag)) {
      return R.layout.fragment_play_pending;
    }
    if ("layout/fragment_play_surface_0".equals(tag)) {
      return R.layout.fragment_play_surface;
    }
    if ("layout/fragment_play_wait_0".equals(tag)) {
      return R.layout.fragment_play_wait;
    }
    if ("layout/fragment_policy_check_0".equals(tag)) {
      return R.layout.fragment_policy_check;
    }
    if ("layout/fragment_policy_list_0".equals(tag)) {
      return R.layout.fragment_policy_list;
    }
    if ("layout/item_friends_live_on_0".equals(tag)) {
      return R.layout.item_friends_live_on;
    }
    if ("layout/item_friends_me_0".equals(tag)) {
      return R.layout.item_friends_me;
    }
    if ("layout/item_live_on_artist_0".equals(tag)) {
      return R.layout.item_live_on_artist;
    }
    if ("layout/layout_custom_dialog_0".equals(tag)) {
      return R.layout.layout_custom_dialog;
    }
    if ("layout/layout_message_eidt_0".equals(tag)) {
      return R.layout.layout_message_eidt;
    }
    if ("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
      return R.layout.profile_edit_not_required_info_fragment;
    }
    if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
      return R.layout.store_coin_charge_success_fragment;
    }
    if ("layout/view_live_profile_background_0".equals(tag)) {
      return R.layout.view_live_profile_background;
    }
    if ("layout/view_thumbnail_timeline_0".equals(tag)) {
      return R.layout.view_thumbnail_timeline;
    }
    if ("layout/frgament_select_oauth_task_0".equals(tag)) {
      return R.layout.frgament_select_oauth_task;
    }
    if ("layout/activity_unsigned_0".equals(tag)) {
      return R.layout.activity_unsigned;
    }
    if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
      return R.layout.fragment_sign_up_by_email;
    }
    if ("layout/fragment_email_verify_0".equals(tag)) {
      return R.layout.fragment_email_verify;
    }
    if ("layout/fragment_sign_out_0".equals(tag)) {
      return R.layout.fragment_sign_out;
    }
    if ("layout/fragment_moim_policy_0".equals(tag)) {
      return R.layout.fragment_moim_policy;
    }
    if ("layout/fragment_moim_list_layout_0".equals(tag)) {
      return R.layout.fragment_moim_list_layout;
    }
    if ("layout/fragment_password_register_layout_0".equals(tag)) {
      return R.layout.fragment_password_register_layout;
    }
    if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
      return R.layout.fragment_sign_up_by_email_profile;
    }
    if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
      return R.layout.dialog_signup_regist_waiting_popup;
    }
    if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
      return R.layout.dialog_signup_waiting_popup;
    }
    if ("layout/fragment_protector_verify_email_0".equals(tag)) {
      return R.layout.fragment_protector_verify_email;
    }
    return 0;
  }

  /** The app's binding-variable names are not in the sources' table. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
