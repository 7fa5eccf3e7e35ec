/*
 * Takes one MainMenuPopup from the main screen and opens what its type string asks for. Depending
 * on the type, that is an activity started through one of the host's result launchers, a notice
 * DialogFragment, an alert, or a dialog built with FileInfo.Builder from text lines and a pair of
 * buttons. onChanged first maps the type to a case index with a hashCode switch that equals
 * confirms, then a second switch does the work for that index and returns. Some cases also write
 * to AppPreferences or the host's view model before, or instead of, showing anything. Unknown
 * types and a null popup leave the screen unchanged.
 */
package o;


import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.MainMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Routes one popup request of the main screen's queue to the screen or dialog for its type, always
 * using the activity given at construction.
 */
public final class MainMenuPopupRouter implements Presets<MainMenuPopup> {
    /**
     * Host used as the Context and as the owner of the launchers, fragment manager and view model.
     * It is also passed to every button and dismiss listener built below.
     */
    private MainMenuActivity activity;

    /**
     * Called with each popup to show. The popup's type must be non-null, because its hashCode is
     * taken without a check.
     */
    @Override
    public final void onChanged(MainMenuPopup obj) {
        MainMenuActivity host = this.activity;
        MainMenuPopup popup = obj;
        if (popup != null) {
            Intent intent;
            String str = popup.type;
            // Stays -1 when no string matches, so the second switch reaches default and nothing is
            // shown. Two strings can share a hash, so each case still compares with equals before
            // it picks an index.
            int i = -1;
            switch (str.hashCode()) {
                case -1234453504:
                    if (str.equals("require_protector_verify")) {
                        i = 0;
                        break;
                    }
                    break;
                case -1039690024:
                    if (str.equals("notice")) {
                        i = 1;
                        break;
                    }
                    break;
                case -982670030:
                    if (str.equals("policy")) {
                        i = 2;
                        break;
                    }
                    break;
                case -838846263:
                    if (str.equals("update")) {
                        i = 3;
                        break;
                    }
                    break;
                case -385065088:
                    if (str.equals("china_message_receive_guide")) {
                        i = 4;
                        break;
                    }
                    break;
                case 98229254:
                    if (str.equals("china_set_service_alarm_channel")) {
                        i = 5;
                        break;
                    }
                    break;
                case 630245612:
                    if (str.equals("artist_qna")) {
                        i = 6;
                        break;
                    }
                    break;
                case 1384074687:
                    if (str.equals("member_type")) {
                        i = 7;
                        break;
                    }
                    break;
                case 2015507150:
                    if (str.equals("bubble_live_not_ended")) {
                        i = 8;
                        break;
                    }
                    break;
                case 2059731444:
                    if (str.equals("battery_optimizations")) {
                        i = 9;
                        break;
                    }
                    break;
            }
            int i2;
            switch (i) {
                case 0:
                    // Opens the protector verification screen in the age-status update mode with
                    // the back button disabled; its result comes back through protectorLauncher.
                    intent = new Intent().setClassName(host, "o.ProtectorVerifyActivity");
                    intent.putExtra("verify_mode", VerifyMode.MODE_UPDATE_AGE_STATUS);
                    intent.putExtra("use_back_button", false);
                    host.protectorLauncher.launch(intent, null);
                    return;
                case 1:
                    List list = popup.popUpInfoList;
                    // A null or empty notice list shows nothing, so no empty notice dialog
                    // appears.
                    if (!(list == null || list.isEmpty())) {
                        NoticeDialog.Companion companion = NoticeDialog.Companion;
                        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                        NoticeDismissListener callback = new NoticeDismissListener(host);
                        RuntimeChecks.checkNotNull(supportFragmentManager, "");
                        RuntimeChecks.checkNotNull(list, "");
                        RuntimeChecks.checkNotNull(callback, "");
                        Bundle bundle = new Bundle();
                        // Copied into a new ArrayList because putParcelableArrayList takes an
                        // ArrayList, whatever List type the popup holds.
                        bundle.putParcelableArrayList("noticePopUpList", new ArrayList(list));
                        NoticeDialog fragment = new NoticeDialog();
                        fragment.setArguments(bundle);
                        // NoticeDismissListener is attached before show, so it is already in place
                        // for the first dismissal.
                        NoticeDialog.setOnDismissListener(fragment, callback);
                        fragment.show(supportFragmentManager, "MainNoticeFragment");
                        return;
                    }
                    return;
                case 2:
                    // The policy screen is started through policyLauncher, so its result reaches
                    // that launcher's callback.
                    intent = new Intent().setClassName(host, "o.PolicyActivity");
                    intent.addFlags(536870912);
                    host.policyLauncher.launch(intent, null);
                    return;
                case 3:
                    // An updateType of -1 shows nothing, 2 only raises a flag on the view model,
                    // and any other value shows the update dialog.
                    i2 = popup.updateType;
                    if (i2 != -1) {
                        if (i2 == 2) {
                            Comment comment = host.viewModel;
                            // The value is written only when it is not already TRUE, so a repeated
                            // popup does not set the same value again.
                            if (!RuntimeChecks.areEqual(comment.RemoteActionCompatParcelizer.getValue(), Boolean.TRUE)) {
                                comment.RemoteActionCompatParcelizer.setValue(Boolean.TRUE);
                            }
                            return;
                        }
                        // Before the dialog is built, the running version code is stored under the
                        // last-version-update-popup preference key, so it is saved whatever the
                        // user then taps.
                        FileInfo.Builder builder = new FileInfo.Builder(host);
                        int versionCode = DeviceInfo.INSTANCE.versionCode();
                        GroupBubbleManageActivityspecialinlinedviewModelsdefault1 updatePopupVersion = AppPreferences.Companion.getInstance().getLastVersionUpdatePopup();
                        updatePopupVersion.ResultReceiver.edit().putInt(updatePopupVersion.IconCompatParcelizer, versionCode).apply();
                        getTraceIdx message = new getTraceIdx(R.string.update_recent_version_iphone);
                        // Two buttons: a SecondaryButton that carries only its label here, and a
                        // primary button whose action is UpdateConfirmAction.
                        getGroupType[] buttons = new getGroupType[]{new SecondaryButton(R.string.not_now_iphone), new ReqProductPricesByLinkageKey(R.string.update_now, new UpdateConfirmAction(host))};
                        RuntimeChecks.checkNotNull(buttons, "");
                        builder = builder.addLines(message);
                        builder.view.getValue().setButtons(Arrays.asList(Arrays.copyOf(buttons, buttons.length)));
                        // After outside auto-close is turned off, setCancelable on the next lines
                        // follows whether outsideArea still has any click listener.
                        builder.view.getValue().setOutSideAutoClose(false, null);
                        Dialog fileInfo = new FileInfo(builder.context, builder.view.getValue(), (byte) 0);
                        fileInfo.setCancelable(builder.view.getValue().binding.outsideArea.hasOnClickListeners());
                        // getProfileThumbnailKey gets the host and runs on any dismissal of this
                        // dialog, by button or by cancel.
                        fileInfo.setOnDismissListener(new getProfileThumbnailKey(host));
                        fileInfo.show();
                        return;
                    }
                    return;
                case 4:
                    // The title is the formatted string, with the launcher name in its first
                    // placeholder and the push service name in its second.
                    str = String.format(host.getString(R.string.china_ver_popup_msg_push_service_title), new Object[]{host.getString(R.string.launcher_name), host.getString(R.string.message_push_service)});
                    FileInfo.Builder write = new FileInfo.Builder(host).addLines(new getTraceIdx(str));
                    // Both buttons take listeners built with the host; unlike the update dialog,
                    // this one has no dismiss listener.
                    getGroupType[] buttons2 = new getGroupType[]{new SecondaryButton(new TalkDatabase_Impl(host)), new ReqProductPricesByLinkageKey(new TalkDatabase(host))};
                    RuntimeChecks.checkNotNull(buttons2, "");
                    write.view.getValue().setButtons(Arrays.asList(Arrays.copyOf(buttons2, buttons2.length)));
                    write.view.getValue().setOutSideAutoClose(false, null);
                    Dialog dialog = new FileInfo(write.context, write.view.getValue(), (byte) 0);
                    dialog.setCancelable(write.view.getValue().binding.outsideArea.hasOnClickListeners());
                    dialog.show();
                    return;
                case 5:
                    String string = host.getString(R.string.china_ver_popup_msg_push_service_desc);
                    str = String.format(string, new Object[]{host.getString(R.string.launcher_name)});
                    getTraceIdx messageItem = new getTraceIdx(str);
                    // The main message uses 15f, and the settings line uses 14f plus a colour
                    // resource; both are set on the items before they are added.
                    messageItem.MediaDescriptionCompat = 15.0f;
                    getTraceIdx settingItem = new getTraceIdx(R.string.china_ver_move_to_app_setting);
                    settingItem.MediaBrowserCompatMediaItem = R.color.clr_bk_30;
                    settingItem.MediaDescriptionCompat = 14.0f;
                    // The number 7 is formatted into the never_reshow_until string, which becomes
                    // the third line.
                    str = String.format(host.getString(R.string.never_reshow_until), new Object[]{Integer.valueOf(7)});
                    setSendType resProductPricesByLinkageKey = new setSendType(str);
                    FileInfo.Builder write2 = new FileInfo.Builder(host).addLines(messageItem, settingItem, resProductPricesByLinkageKey);
                    // The same setSendType item that is added as a line is also passed to
                    // ServiceAlarmClickListener, so the dialog and the listener share one
                    // instance.
                    getGroupType[] buttons3 = new getGroupType[]{new SecondaryButton(new ServiceAlarmChannelClickListener(host)), new ReqProductPricesByLinkageKey(new app.ServiceAlarmClickListener(host, resProductPricesByLinkageKey))};
                    RuntimeChecks.checkNotNull(buttons3, "");
                    write2.view.getValue().setButtons(Arrays.asList(Arrays.copyOf(buttons3, buttons3.length)));
                    write2.view.getValue().setOutSideAutoClose(false, null);
                    Dialog dialog2 = new FileInfo(write2.context, write2.view.getValue(), (byte) 0);
                    dialog2.setCancelable(write2.view.getValue().binding.outsideArea.hasOnClickListeners());
                    dialog2.show();
                    return;
                case 6:
                    // The artist's Q&A cards show over the screen; their result ("qna_result") ends the popup.
                    FragmentManager manager = host.getSupportFragmentManager();
                    // Instantiates the dialog by class name through the FragmentFactory. A
                    // RuntimeException from the lookup, the construction or the cast falls back to
                    // MainMenuActivity.runArtistQna.
                    try {
                        ((DialogFragment) manager.getFragmentFactory().instantiate(host.getClassLoader(), "app.QnaCardDialogFragment")).show(manager, "QnaCardDialogFragment");
                    } catch (RuntimeException notBuilt) {
                        MainMenuActivity.runArtistQna(host);
                    }
                    return;
                case 7:
                    intent = new Intent().setClassName(host, "o.MemberTypeActivity");
                    // Uses the same VerifyMode value as case 0, here under the key mode, with the
                    // result returned through memberTypeLauncher.
                    intent.putExtra("mode", VerifyMode.MODE_UPDATE_AGE_STATUS);
                    intent.addFlags(536870912);
                    host.memberTypeLauncher.launch(intent, null);
                    return;
                case 8:
                    GroupBubbleManageActivityspecialinlinedviewModelsdefault1 liveNotEndedPopup = AppPreferences.Companion.getInstance().getBubbleLiveInProgress();
                    // Writes 2 to the bubble-live-in-progress preference before the alert appears,
                    // so the value is stored even if the alert is never acted on.
                    liveNotEndedPopup.ResultReceiver.edit().putInt(liveNotEndedPopup.IconCompatParcelizer, 2).apply();
                    common.AlertUtil.showAlert(host, host.getString(R.string.broadcast_popup_o), false, new User(host));
                    return;
                case 9:
                    // Unlike cases 3 to 5, outside auto-close is not changed here, so
                    // cancelability depends on the view's default outsideArea listener.
                    FileInfo.Builder write3 = new FileInfo.Builder(host).addLines(new getTraceIdx(R.string.battery_optimizations_message));
                    getGroupType[] buttons4 = new getGroupType[]{new SecondaryButton(new app.BatteryOptimizationClickListener(host)), new ReqProductPricesByLinkageKey(new BatteryConfirmAction(host))};
                    RuntimeChecks.checkNotNull(buttons4, "");
                    write3.view.getValue().setButtons(Arrays.asList(Arrays.copyOf(buttons4, buttons4.length)));
                    Dialog dialog3 = new FileInfo(write3.context, write3.view.getValue(), (byte) 0);
                    dialog3.setCancelable(write3.view.getValue().binding.outsideArea.hasOnClickListeners());
                    dialog3.show();
                    return;
                // Reached for index -1, that is, any type not listed above.
                default:
                    return;
            }
        }
    }

    /**
     * The only constructor; the host is set once and never reassigned in this class.
     */
    public MainMenuPopupRouter(MainMenuActivity activity) {
        this.activity = activity;
    }
}
