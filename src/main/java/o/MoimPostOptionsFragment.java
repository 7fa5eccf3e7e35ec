/*
 * Lets the user edit a post's options as toggle views: onCreateView seeds each toggle's selected
 * state from postOptions, and the done listener writes them back into that same object before
 * popping the back stack. The numbered listener classes flip toggles behind guards and call
 * updateViews, which recomputes visibility and enabled state and keeps registration notice,
 * notification-free notice and alarm-off consistent. Notice rows appear only for owners or
 * managers (hasMoimPermission), and the alarm rows only for fan-club moims found in MoimManager.
 * The public fields moimId, postId, postOptions and alarmLocked are read from onCreateView onward,
 * so they need setting before the view is created.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public class MoimPostOptionsFragment extends callDevicesRemovedListenerList
{
    public static String TAG="MoimPostOptionsFragment";
    private static byte decodeKey=-123;
    private static int decodeCount=1;
    private static int spanCopyCount;
    /**
     * Set false in onCreateView and true in onDestroyView; every listener returns early while it
     * is true, so clicks delivered after teardown change nothing.
     */
    boolean destroyed;
    /**
     * Shared options object, read once to seed the toggles and changed in place by done. When it
     * is null, the toggles keep their layout defaults and done returns without popping the back
     * stack.
     */
    public com.soldeno.lysn.moim.domain.PostOptions postOptions;
    /**
     * When true, updateViews clears and hides the alarm-off row, and the registration notice
     * listener ignores the alarm-off state.
     */
    public boolean alarmLocked=false;
    private View titleBarBackButton;
    private LinearLayout noticeLayout;
    private LinearLayout homeNoticeLayout;
    private LinearLayout commentDetailOptionsLayout;
    LinearLayout onlySecretCommentLayout;
    LinearLayout multipleCommentLayout;
    private LinearLayout userNotificationFreeLayout;
    private LinearLayout userAlarmOffLayout;
    View availableAddCommentButton;
    View availableEmotionButton;
    View registrationNoticeButton;
    View homeNoticeButton;
    View onlySecretCommentButton;
    View multipleCommentButton;
    View modifyCommentButton;
    View removeCommentButton;
    View notificationFreeNoticeButton;
    View userAlarmOffButton;
    private View doneButton;

    /**
     * Used for both permission checks and for the MoimManager lookup in updateViews.
     */
    public long moimId=0L;
    /**
     * Positive only when an existing post is edited; the secret and multiple-comment listeners
     * then consult that post's cached flags.
     */
    public long postId=0L;

    /**
     * Most flags are inverted: a selected button means the feature is off. For example, a selected
     * add-comment button saves commentUseFlag 0.
     */
    private View.OnClickListener doneClickListener=v->
    {
        if(!CommonUtil.isClickAllowed()||destroyed||isDetached())
            return;
        if(postOptions==null)
            return;
        if(hasMoimPermission())
        {
            // The registration notice takes priority: both selected gives postType 2, only
            // notification-free gives 4, and neither gives 1.
            postOptions.setPostType(registrationNoticeButton.isSelected()?2:notificationFreeNoticeButton.isSelected()?4:1);
            // The home notice is kept only together with the registration notice; otherwise it is
            // forced to 0 so a leftover selection is dropped.
            if(registrationNoticeButton.isSelected())
                postOptions.setHomeNoticeFlag(homeNoticeButton.isSelected()?1:0);
            else
                postOptions.setHomeNoticeFlag(0);
        }
        else
        {
            // Users who are neither owner nor manager always save postType 1 with no home notice,
            // whatever the hidden toggles hold.
            postOptions.setPostType(1);
            postOptions.setHomeNoticeFlag(0);
        }
        postOptions.setCommentUseFlag(availableAddCommentButton.isSelected()?0:1);
        // The secret and duplicate flags are written only while comments are enabled; with
        // comments off, postOptions keeps its earlier values for them.
        if(postOptions.getCommentUseFlag()==1)
        {
            postOptions.setCommentSecretFlag(onlySecretCommentButton.isSelected()?1:0);
            // The duplicate flag is inverted (a selected button saves 0), while the secret flag
            // above is saved as is.
            postOptions.setCommentDuplicateFlag(multipleCommentButton.isSelected()?0:1);
        }
        // Inverted as well: for example, a selected alarm-off button saves userAlarmFlag 0 and an
        // unselected one saves 1.
        postOptions.setCommentModifyFlag(modifyCommentButton.isSelected()?0:1);
        postOptions.setCommentRemoveFlag(removeCommentButton.isSelected()?0:1);
        postOptions.setUserAlarmFlag(userAlarmOffButton.isSelected()?0:1);
        postOptions.setEmotionUseFlag(availableEmotionButton.isSelected()?0:1);
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager=getFragmentManager();
            fragmentManager.popBackStack();
        }
    };

    public MoimPostOptionsFragment()
    {
        super();
    }

    // Resource strings are stored Base64-encoded, reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] result)
    {
        // Base64 flag 0 is Base64.DEFAULT.
        byte[] bytes=Base64.decode(encoded,0);
        byte[] decoded=new byte[bytes.length];
        for(int i=0;i<bytes.length;i++)
            decoded[i]=(byte)(bytes[bytes.length-i-1]^decodeKey);
        // The result is handed back through result[0] rather than a return value.
        result[0]=new String(decoded,StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView=inflater.inflate(R.layout.fragment_moim_post_options_layout,container,false);
        // Passing null still makes the root clickable, so taps on empty space are consumed here
        // instead of reaching views behind the fragment.
        rootView.setOnClickListener(null);
        // Reset here because the same instance can build a new view after an earlier
        // onDestroyView.
        destroyed=false;
        initViews(rootView);
        titleBarBackButton.setVisibility(View.VISIBLE);
        titleBarBackButton.setOnClickListener(new MoimPostOptionsFragment$3(this));
        registrationNoticeButton.setOnClickListener(new MoimPostOptionsFragment$5(this));
        homeNoticeButton.setOnClickListener(new MoimPostOptionsFragment$8(this));
        availableAddCommentButton.setOnClickListener(new MoimPostOptionsFragment$6(this));
        onlySecretCommentButton.setOnClickListener(new MoimPostOptionsFragment$9(this));
        multipleCommentButton.setOnClickListener(new MoimPostOptionsFragment$7(this));
        modifyCommentButton.setOnClickListener(new MoimPostOptionsFragment$10(this));
        removeCommentButton.setOnClickListener(new MoimPostOptionsFragment$14(this));
        notificationFreeNoticeButton.setOnClickListener(new MoimPostOptionsFragment$13(this));
        userAlarmOffButton.setOnClickListener(new MoimPostOptionsFragment$1(this));
        availableEmotionButton.setOnClickListener(new MoimPostOptionsFragment$2(this));
        doneButton.setOnClickListener(doneClickListener);

        if(hasMoimPermission())
        {
            noticeLayout.setVisibility(View.VISIBLE);
            userNotificationFreeLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            noticeLayout.setVisibility(View.GONE);
            userNotificationFreeLayout.setVisibility(View.GONE);
        }
        // The home notice row starts hidden and unselected and is shown below only when the saved
        // postType is 2.
        homeNoticeLayout.setVisibility(View.GONE);
        homeNoticeButton.setSelected(false);
        if(postOptions!=null)
        {
            registrationNoticeButton.setSelected(postOptions.getPostType()==2);
            if(registrationNoticeButton.isSelected())
            {
                homeNoticeLayout.setVisibility(View.VISIBLE);
                homeNoticeButton.setSelected(postOptions.getHomeNoticeFlag()==1);
            }
            // Both selections come from the single postType, so on load at most one of
            // registration and notification-free is selected.
            notificationFreeNoticeButton.setSelected(postOptions.getPostType()==4);
            availableAddCommentButton.setSelected(postOptions.getCommentUseFlag()==0);
            // The layouts, not their buttons, are selected here; ViewGroup.setSelected passes the
            // state to child views, so the buttons that done reads follow. The multiple-comment
            // value is inverted: commentDuplicateFlag 0 selects it.
            onlySecretCommentLayout.setSelected(postOptions.getCommentSecretFlag()==1);
            multipleCommentLayout.setSelected(postOptions.getCommentDuplicateFlag()==0);
            modifyCommentButton.setSelected(postOptions.getCommentModifyFlag()==0);
            removeCommentButton.setSelected(postOptions.getCommentRemoveFlag()==0);
            userAlarmOffButton.setSelected(postOptions.getUserAlarmFlag()==0);
            availableEmotionButton.setSelected(postOptions.getEmotionUseFlag()==0);
        }
        // Runs last so visibility, enabled state and checkbox backgrounds match the restored
        // selections.
        updateViews();
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        destroyed=true;
    }

    private void initViews(View rootView)
    {
        int i=2%2;
        TextView titleView=(TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleResId=R.string.posting_option;
        Context context=titleView.getContext();
        String title=context.getString(titleResId);
        CharSequence titleText=title;
        // Titles that begin with this three-character prefix go through decodeString without the
        // prefix; other titles are used unchanged.
        if(title.startsWith("/,\""))
        {
            int i1=spanCopyCount+51;
            decodeCount=i1%128;
            int i2=i1%2;
            Object[] result=new Object[1];
            decodeString(title.substring(3),result);
            title=((String)result[0]).intern();
            titleText=title;
            CharSequence styledText=context.getText(titleResId);
            // When the resource text carries styling, its spans from 0 to the decoded length are
            // copied onto the decoded text so the styling is kept.
            if(styledText instanceof Spanned)
            {
                SpannableString spannable=new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString)styledText,0,title.length(),Object.class,spannable,0);
                int i3=decodeCount+45;
                spanCopyCount=i3%128;
                int i4=i3%2;
                titleText=spannable;
            }
        }
        titleView.setText(titleText);
        titleBarBackButton=rootView.findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBackButton.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        noticeLayout=(LinearLayout)rootView.findViewById(R.id.ll_posting_option_about_notice);
        // The registration and home notice views are looked up inside noticeLayout, so hiding
        // noticeLayout hides them too.
        registrationNoticeButton=noticeLayout.findViewById(R.id.v_post_option_registration_notice_btn);
        homeNoticeLayout=(LinearLayout)noticeLayout.findViewById(R.id.ll_moim_post_registration_home_notice);
        homeNoticeButton=homeNoticeLayout.findViewById(R.id.v_post_option_registration_home_notice_btn);
        availableAddCommentButton=rootView.findViewById(R.id.v_post_option_available_add_comment_btn);
        commentDetailOptionsLayout=(LinearLayout)rootView.findViewById(R.id.ll_comment_detail_options);
        onlySecretCommentLayout=(LinearLayout)rootView.findViewById(R.id.ll_post_option_available_only_secret_comment);
        onlySecretCommentButton=onlySecretCommentLayout.findViewById(R.id.v_post_option_available_only_secret_comment_btn);
        multipleCommentLayout=(LinearLayout)rootView.findViewById(R.id.ll_post_option_available_multiple_comment);
        multipleCommentButton=multipleCommentLayout.findViewById(R.id.v_post_option_available_multiple_comment_btn);
        modifyCommentButton=rootView.findViewById(R.id.v_post_option_available_modify_comment);
        removeCommentButton=rootView.findViewById(R.id.v_post_option_available_remove_comment);
        userNotificationFreeLayout=(LinearLayout)rootView.findViewById(R.id.ll_post_option_user_notification_free_notice);
        notificationFreeNoticeButton=rootView.findViewById(R.id.v_post_option_notification_free_notice_btn);
        userAlarmOffLayout=(LinearLayout)rootView.findViewById(R.id.ll_post_option_user_alarm_off);
        userAlarmOffButton=rootView.findViewById(R.id.v_post_option_user_alarm_off_btn);
        availableEmotionButton=rootView.findViewById(R.id.v_post_option_available_emotion);
        doneButton=rootView.findViewById(R.id.tv_post_option_done_btn);
    }

    /**
     * Recomputes visibility and enabled state from the current selections. For fan-club moims it
     * can also change selections to keep the notice and alarm toggles consistent, so it must run
     * after each toggle that affects them.
     */
    final void updateViews()
    {
        if(hasMoimPermission())
        {
            noticeLayout.setVisibility(View.VISIBLE);
            if(registrationNoticeButton.isSelected())
                homeNoticeLayout.setVisibility(View.VISIBLE);
            else
                homeNoticeLayout.setVisibility(View.GONE);
            userNotificationFreeLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            noticeLayout.setVisibility(View.GONE);
            homeNoticeLayout.setVisibility(View.GONE);
            userNotificationFreeLayout.setVisibility(View.GONE);
        }
        // A selected add-comment button means comments are off, so the detail rows hide and both
        // layouts are disabled; their listeners then return early through isEnabled.
        if(availableAddCommentButton.isSelected())
        {
            commentDetailOptionsLayout.setVisibility(View.GONE);
            onlySecretCommentLayout.setEnabled(false);
            multipleCommentLayout.setEnabled(false);
        }
        else
        {
            commentDetailOptionsLayout.setVisibility(View.VISIBLE);
            onlySecretCommentLayout.setEnabled(true);
            multipleCommentLayout.setEnabled(true);
        }
        // userNotificationFreeLayout is hidden again here even for managers, along with alarm-off.
        // Both reappear below only for fan-club moims where the user has permission, so outside
        // fan clubs the notification-free row never shows.
        userNotificationFreeLayout.setVisibility(View.GONE);
        userAlarmOffLayout.setVisibility(View.GONE);
        // A moimId missing from MoimManager's map returns here, leaving both rows hidden and
        // skipping the consistency rules below.
        MoimInfo moimInfo= MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if(moimInfo==null)
            return;
        if(!moimInfo.isFanClub())
            return;
        if(!hasMoimPermission())
            return;
        if(alarmLocked)
        {
            userAlarmOffButton.setSelected(false);
            userAlarmOffLayout.setVisibility(View.GONE);
        }
        else
        {
            userAlarmOffLayout.setVisibility(View.VISIBLE);
        }
        userNotificationFreeLayout.setVisibility(View.VISIBLE);
        // Branches are checked in priority order: registration notice, then notification-free,
        // then alarm-off. For example, with registration and alarm-off both selected, the first
        // branch clears alarm-off and gives it tm_ic_checkbox_01_off_d.
        if(registrationNoticeButton.isSelected())
        {
            registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            notificationFreeNoticeButton.setSelected(false);
            notificationFreeNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            userAlarmOffButton.setSelected(false);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        }
        else if(notificationFreeNoticeButton.isSelected())
        {
            notificationFreeNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            registrationNoticeButton.setSelected(false);
            registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            // The notification-free notice forces alarm-off on, and the alarm-off listener refuses
            // to change it while notification-free stays selected.
            userAlarmOffButton.setSelected(true);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on_d);
        }
        else if(userAlarmOffButton.isSelected())
        {
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            registrationNoticeButton.setSelected(false);
            registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        }
        else
        {
            // With none selected, all three use the selector drawable, which renders each button
            // from its own selected state.
            registrationNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            notificationFreeNoticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        }
    }

    /**
     * Owner-or-manager check for the current user in moimId, both made through MoimPermissionUtil;
     * its result decides which notice rows show and what done saves.
     */
    final boolean hasMoimPermission()
    {
        return MoimPermissionUtil.isMoimOwner(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx()) || MoimPermissionUtil.isMoimManager(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx());
    }
}
