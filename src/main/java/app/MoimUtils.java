/*
 * Static helpers for the group ("moim") screens: they turn post and comment text into styled
 * spans, build alarm and push notification text from numeric alarm types, answer role and
 * permission questions, and show the dialogs for post actions, notice settings, menu moves and
 * warnings. Most lookups read shared caches: MoimManager's moimInfoMap, joinedMoimList and menu
 * list map, and PostManager's postMap. A missing entry in these caches usually gives a default
 * such as false, null, 900 or a fallback string rather than an error. Auth levels are numbers
 * where a smaller value means more rights: a manager reports 100 and a member with no profile
 * reports 900, so checks compare with ">=" against a required level. Some shared state is static:
 * the xor key set when the class loads, one reused blind-alert dialog, and an in-memory map of
 * policy-agreement times.
 */
package app;

import o.ViewUtils;
import o.CommonDialog;
import o.DialogItem;
import o.IntentKeys;
import o.JoinCompleteViewData;
import o.AppPreferences;
import o.LongPreference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.AlarmAlbumEtcInfo;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MoimUtils {

    /**
     * Set once by the static initializer through initXorKey and read only by decodeString. Class
     * initialization runs first, so no decode can see the default zero.
     */
    private static byte xorKey;
    /**
     * The one blind alert that showBlindAlert keeps between calls. Its isShowing state stops a
     * second alert from stacking on top of the first.
     */
    private static CommonDialog emailDialog;
    /**
     * 1000 * 60 * 60 * 24 * 30 = 2,592,000,000 ms. This is above Integer.MAX_VALUE
     * (2,147,483,647), so the literal needs its L suffix. onIllegalVideoWarningConfirmed adds it
     * to the current time to set how long the warning stays hidden.
     */
    static long THIRTY_DAYS_MILLIS = 2592000000L; //1000*60*60*24*30(30일)

    static {
        // Runs before any static method can be called, so both resource-format decode paths find
        // xorKey set.
        initXorKey();
    }

    // Base64 decodes, reverses and xors an encoded resource string
    private static void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The loop walks the decoded bytes backwards: for 4 bytes,
        // bArr[0] comes from decode[3] and bArr[3] from decode[0], each xored with xorKey. The
        // result goes out through objArr[0], so callers pass a one-element array and read element
        // 0 back.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            bArr[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Returns an empty builder for a null context or text. Otherwise each "@[n]" or "@ [n]" token
     * is replaced by the member's nickname from getMemberNickname. A MentionSpan holding n and the
     * main color is put on the token's range, plus a ClickableSpan that reports n when a listener
     * is given. The caller gets a new builder, and the input string is left as it was.
     */
    public static SpannableStringBuilder buildMentionText(final Context context, final long moimIndex, String text, final OnSpanClickListener listener) {
        if (context == null || text == null) {
            return new SpannableStringBuilder();
        } else {
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // Matches "@", one optional space, then digits in square brackets. In "hi @[42]!" it
            // matches "@[42]" at offsets 3 to 8.
            Pattern regex = Pattern.compile("@ ?\\[[0-9]+\\]");
            String poststr = spannableStringBuilder.toString();
            // Each round rebuilds the matcher on the current text and searches from the end of the
            // last inserted nickname, because every replacement shifts the offsets that follow it.
            // Each round removes one "@[n]" token, and the loop ends once none is left.
            int from = 0;
            for (Matcher matcher = regex.matcher(poststr); matcher.find(from); matcher = regex.matcher(poststr)) {
                final int start = matcher.start();
                final int end = matcher.end();
                final String substring = poststr.substring(start, end);
                // Removing both prefixes and the closing bracket leaves only the digits, so
                // "@[42]" and "@ [42]" both give idx "42".
                final String idx = substring.replace("@[", "").replace("@ [", "").replace("]", "");
                // context and idx are non-null here, so getMemberNickname returns either the
                // profile nickname or the noname text, never the empty string. replaceStr.length()
                // below is therefore safe to use for the next offset.
                String replaceStr = getMemberNickname(context, moimIndex, idx);
                if(listener != null) {
                    ClickableSpan ss = new ClickableSpan() {
                        public void onClick(View view) {
                            // ViewUtils.canClick() gates every tap, so a tap it rejects does not
                            // reach onMentionClick.
                            if (!ViewUtils.canClick()) {
                                return;
                            }
                            listener.onMentionClick(idx);
                        }
                    };
                    // A click span is added only when a listener is given.
                    spannableStringBuilder.setSpan(ss, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The spans are attached to the token range before replace() swaps the token for
                // the nickname. SpannableStringBuilder moves span offsets as the text changes.
                MentionSpan ss2 = new MentionSpan(idx, replaceStr, context.getResources().getColor(R.color.clr_main));
                spannableStringBuilder.setSpan(ss2, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.replace(start, end, replaceStr);
                // Trace for "hi @[42] and @[7]" where member 42 is "Ann": the first match is 3..8
                // and the text becomes "hi Ann and @[7]", so from = 3 + 3 = 6. The next search
                // starts at 6 and finds "@[7]" at 11..15. Starting after the inserted nickname
                // keeps a nickname that looks like a token from being matched again.
                from = start + replaceStr.length();
                poststr = spannableStringBuilder.toString();
            }
            return spannableStringBuilder;
        }
    }

    /**
     * Mentions are resolved first, so URL offsets are taken from the text as it will be shown, not
     * from the raw "@[n]" form. Null context or text gives an empty builder without running the
     * mention step.
     */
    public static SpannableStringBuilder buildLinkText(final Context context, String text, final long moimIndex, boolean clickable, final OnSpanClickListener listener) {
        if (context == null || text == null) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannable = buildMentionText(context, moimIndex, text, listener);
        // Matching runs on spannable.toString() after mention replacement, so start and end point
        // into the builder that receives the spans.
        Matcher matcher = LinkPatterns.URL_PATTERN.matcher(spannable.toString());
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final String group = matcher.group(0);
            // Each loop round builds its own final url for its ClickableSpan, so each link reports
            // its own address even though the matcher keeps moving.
            final String url = LinkUtils.makeUrl(group, new String[]{"http://", "https://", "Http://", "Https://", "rtsp://", "Rtsp://"}, matcher, null);
            // Underline and color are applied either way. clickable only decides whether a tap reaches the
            // listener.
            if (clickable) {
                ClickableSpan ss = new ClickableSpan() {
                    public void onClick(View view) {
                        if (!ViewUtils.canClick()) {
                            return;
                        }
                        // With clickable true but a null listener, the span is still added and a
                        // tap does nothing.
                        if(listener!=null){
                            listener.onLinkClick(url);
                        }
                    }
                };
                spannable.setSpan(ss, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Uses link styling with clickable off and no listener, so neither mentions nor links respond
     * to taps here. The keyword color is then laid over the same text with the same main color.
     */
    public static SpannableStringBuilder buildHighlightedText(Context context, String text, long moimIndex, String keyword) {
        return highlightKeyword(context, buildLinkText(context, text, moimIndex, false, null), keyword);
    }

    /**
     * Works on the builder passed in and returns that same builder, so the caller's object gets
     * the keyword spans. A null keyword returns it untouched.
     */
    public static SpannableStringBuilder highlightKeyword(Context context, SpannableStringBuilder spannableStringBuilder, String keyword) {
        if (keyword == null) {
            return spannableStringBuilder;
        }
        // 18 is CASE_INSENSITIVE (2) plus LITERAL (16). The keyword is matched as plain text, so
        // characters such as "." or "*" match themselves.
        Matcher matcher = Pattern.compile(keyword, 18).matcher(spannableStringBuilder.toString());
        while (matcher.find()) {
            // Every occurrence is colored, not only the first. For keyword "ab" on "Ab cab" it
            // colors 0..2 and 4..6, because case is ignored.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Returns the match whose range holds position under start < position <= end, so a position right after a
     * match still counts. For "ab cd" with regex "\\w+", position = 2 gives "ab" and position = 0 gives null.
     * Null or empty input gives null.
     */
    public static String findMatchAt(String text, String regex, int position) {
        if (text == null || text.length() <= 0) {
            return null;
        } else {
            // Matches are tried left to right and the first one that meets the bound wins. For
            // "abcd" with regex "\\w" and position 1, [0,1] meets 0 < 1 <= 1, so "a" is returned
            // rather than "b".
            Matcher matcher = Pattern.compile(regex).matcher(text);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (start >= position || position > end) {
                    ;
                } else {
                    return text.subSequence(start, end).toString();
                }
            }
            return null;
        }
    }

    /**
     * The bound here is start <= position < end, unlike findMatchAt. For "ab cd" with regex "\\w+", position = 0
     * gives [0, 2] and position = 2 gives null. A hit is returned as a two-element list [start, end].
     */
    public static List<Integer> findMatchRangeAt(String text, String regex, int position) {
        if (text == null || text.length() == 0) {
            return null;
        }
        // A regex that cannot compile throws PatternSyntaxException here, as in findMatchAt. No
        // bounds check is done on position: a negative or too large position only finds no match
        // and gives null.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (start > position || position >= end) {
                ;
            } else {
                // The list is built fresh for each hit, so the caller may change it.
                ArrayList arrayList = new ArrayList();
                arrayList.add(Integer.valueOf(start));
                arrayList.add(Integer.valueOf(end));
                return arrayList;
            }
        }
        return null;
    }

    /**
     * Returns null for a null context or alarm, "" when the alarm has no requesting user, and
     * otherwise the formatted text for the alarm type. Types with no case, such as 9 or 16, leave
     * str null. So do type 29 without album info and type 35 paths whose format fails. Names are
     * looked up in the alarm's own moim, so a dropped or unknown user shows the noname text.
     */
    public static String getAlarmMessage(Context context, AlarmInfo alarmInfo) {
        AlarmAlbumEtcInfo alarmAlbumEtcInfo;
        String str = null;
        if (context == null || alarmInfo == null) {
            return str;
        } else {
            String requestUserIdx = alarmInfo.getRequestUserIdx();
            if (requestUserIdx == null) {
                return "";
            }
            long moimIdx = alarmInfo.getMoimIdx();
            String moimTypeName = "";
            // The object user is often absent. getMemberNickname then returns "" for a null index,
            // and types 3 and 7 would format with an empty second name.
            String objectUserIdx = alarmInfo.getObjectUseridx();
            String requestUserName = getMemberNickname(context, moimIdx, requestUserIdx);
            String objectUserName = getMemberNickname(context, moimIdx, objectUserIdx);

            // moimIdx is boxed to a Long key. A moim missing from the cache leaves moimName and
            // moimTypeName as "" for the types that use them.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            String moimName = "";
            if (moimInfo != null) {
                moimName = moimInfo.getName();
            }

            if (moimInfo != null && moimInfo.getSettingInfo() != null) {
                // Only types 1, 2 and 3 have a label. Any other setting value leaves moimTypeName
                // empty, and only case 21 puts it into the text.
                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                    moimTypeName = context.getString(R.string.wibeetalk_moim_public);
                } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                    moimTypeName = context.getString(R.string.wibeetalk_moim_only_name_public);
                } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                    moimTypeName = context.getString(R.string.wibeetalk_moim_private);
                }
            }
            // Each case chooses its format string and how many names it fills: for example type 3
            // takes requester and object user, type 21 takes requester, moim name and type label,
            // and type 12 takes only the moim name.
            switch (alarmInfo.getAlarmType()) {

                case 1:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_string), new Object[]{requestUserName});
                    break;
                case 2:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_mention_string), new Object[]{requestUserName});
                    break;
                case 3:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_string), new Object[]{requestUserName,objectUserName});
                    break;
                case 4:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_my_post_comment_string), new Object[]{requestUserName});
                    break;
                case 5:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_mention_string), new Object[]{requestUserName});
                    break;
                case 6:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_notice_regist), new Object[]{requestUserName});
                    break;
                case 7:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_redbell_string), new Object[]{requestUserName,objectUserName});
                    break;
                case 8:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_modified_string), new Object[]{requestUserName});
                    break;
                case 10:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_invite_string), new Object[]{requestUserName,moimName});
                    break;
                case 11:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_join_request_string),new Object[]{requestUserName});
                    break;
                case 12:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join), new Object[]{moimName});
                    break;
                case 13:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join_reject), new Object[]{moimName});
                    break;
                case 14:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_manager_delegate_string), new Object[]{requestUserName});
                    break;
                case 15:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), new Object[]{moimName});
                    break;
                case 20:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_name_changed_string), new Object[]{requestUserName,moimName});
                    break;
                case 21:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_type_changed_string), new Object[]{requestUserName,moimName,moimTypeName});
                    break;
                case 22:
                    str = String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_member_count_limit_string), new Object[]{moimName});
                    break;
                case 27:
                   str = context.getString(R.string.moim_post_or_comment_redbell_done);
                   break;
                case 28:
                   str = String.format(context.getString(R.string.moim_calendar_uploaded), new Object[]{requestUserName});
                   break;
                case 29:
                    // For type 29 (images) no album info means no message, so str stays null. Type
                    // 30 (video) below always builds text and falls back to the show-all album
                    // label.
                    alarmAlbumEtcInfo = alarmInfo.getAlbumEtc();
                    if (alarmAlbumEtcInfo != null) {
                        String albumName = alarmAlbumEtcInfo.getAlbumName();
                        if(albumName == null || albumName.length() == 0) {
                            albumName = context.getString(R.string.btn_moim_album_show_all);
                        }
                        // The count comes from the album info as it is; only the album name gets a
                        // fallback when it is null or empty.
                        str = String.format(context.getString(R.string.moim_album_push_message_image), new Object[]{requestUserName,albumName,alarmAlbumEtcInfo.getCount()});
                    }
                    break;
                case 30:
                    String albumName = context.getString(R.string.btn_moim_album_show_all);
                    alarmAlbumEtcInfo = alarmInfo.getAlbumEtc();
                    if(alarmAlbumEtcInfo != null) {
                        albumName = alarmAlbumEtcInfo.getAlbumName();
                        if(albumName == null || albumName.length() == 0) {
                            albumName = context.getString(R.string.btn_moim_album_show_all);
                        }
                    }
                    str = String.format(context.getString(R.string.moim_album_push_message_video), new Object[]{requestUserName,albumName});
                    break;
                case 31:
                    str = context.getString(R.string.dongwon_vote_completed_message);
                    break;
                case 33:
                    str = context.getString(R.string.event_noti_event_excepted);
                    break;
                case 35:
                    // With member type info the message names the moim and the new type. Without
                    // it a fixed text is used, the same one getPushMessage shows when preview is
                    // off.
                    if (alarmInfo.getEtc() != null && alarmInfo.getEtc().getMemberType() != null) {
                        str = String.format(context.getString(R.string.moim_user_auth_changed_noti_msg), moimName, alarmInfo.getEtc().getMemberType());
                    }else{
                        str = context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
                    }
                    break;
            }
            return str;
        }
    }

    /**
     * strs holds positional values from the push: most types read index 1 onward, while 12, 15 and
     * 22 read index 0. Null context, null list or empty list gives null. With preview off each
     * known type maps to a fixed summary that reveals no names, and other types give "". With
     * preview on, a type whose needed entries are missing or null falls out of its case to the
     * final "".
     */
    public static String getPushMessage(Context context, int alarmType, List<String> strs) {
        if (context == null || strs == null || strs.isEmpty()) {
            return null;
        }
        AppSettings.getInstance();
        // without notification preview only a summary text is shown
        if (!AppSettings.isNotificationPreviewOn(context)) {
            switch (alarmType) {
                case 1:
                case 2:
                case 36:
                case 37:
                case 39:
                    return context.getString(R.string.wibeetalk_moim_notification_post_register);
                case 3:
                case 4:
                case 5:
                    return context.getString(R.string.wibeetalk_moim_notification_comment_register);
                case 6:
                    return context.getString(R.string.wibeetalk_moim_noti_type_notice_regist_summary);
                case 7:
                    return context.getString(R.string.wibeetalk_moim_notification_redbel_post_or_comment);
                case 8:
                    return context.getString(R.string.wibeetalk_moim_notification_post_modified);
                case 10:
                    return context.getString(R.string.wibeetalk_moim_notification_invite);
                case 11:
                    return context.getString(R.string.wibeetalk_moim_notification_join_request);
                case 12:
                    return context.getString(R.string.wibeetalk_moim_notification_accept_moim);
                case 13:
                    return context.getString(R.string.wibeetalk_moim_notification_reject);
                case 15:
                    return context.getString(R.string.wibeetalk_moim_notification_drop_out);
                case 22:
                    return context.getString(R.string.wibeetalk_moim_notification_max_change);
                case 27:
                    return context.getString(R.string.moim_post_or_comment_redbell_done_summary);
                case 28:
                    return context.getString(R.string.moim_calendar_uploaded_hide_txt);
                case 29:
                case 30:
                    return context.getString(R.string.moim_alubm_push_message_private);
                case 31:
                    return context.getString(R.string.dongwon_vote_completed_message);
                case 32:
                    return context.getString(R.string.star_chat_preview_disable);
                case 33:
                    return context.getString(R.string.event_noti_event_excepted);
                case 35:
                    return context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
                case 38:
                    return context.getString(R.string.moim_post_regist_reject_preview);
                default:
                    return "";
            }
        } else {
            switch (alarmType) {
                case 1:
                    // The size check comes before get(1), so a short list cannot throw. For type 1
                    // with strs ["x"] the condition fails and the result is "".
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 2:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_mention_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 3:
                    if (strs.size() > 2 && strs.get(1) != null && strs.get(2) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_string), new Object[]{strs.get(1), strs.get(2)});
                    }
                    break;
                case 4:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_my_post_comment_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 5:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_mention_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 6:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_notice_regist), new Object[]{strs.get(1)});
                    }
                    break;
                case 7:
                    if (strs.size() > 2 && strs.get(1) != null && strs.get(2) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_redbell_string), new Object[]{strs.get(1), strs.get(2)});
                    }
                    break;
                case 8:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_modified_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 10:
                    if (strs.size() > 2 && strs.get(1) != null && strs.get(2) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_invite_string), new Object[]{strs.get(1), strs.get(2)});
                    }
                    break;
                case 11:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_join_request_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 12:
                    // Types 12 and 22 read index 0 with no size check. The guard at the top
                    // already rejected an empty list, so index 0 exists.
                    if (strs.get(0) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join), new Object[]{strs.get(0)});
                    }
                    break;
                case 13:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join_reject), new Object[]{strs.get(1)});
                    }
                    break;
                case 14:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_manager_delegate_string), new Object[]{strs.get(1)});
                    }
                    break;
                case 15:
                    if (strs.size() > 0 && strs.get(0) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), new Object[]{strs.get(0)});
                    }
                    break;
                case 20:
                    if (strs.size() > 2 && strs.get(1) != null && strs.get(2) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_name_changed_string), new Object[]{strs.get(1), strs.get(2)});
                    }
                    break;
                case 21:
                    // Type 21 needs four entries. Indexes 1 to 3 feed the three placeholders and
                    // index 0 is not used.
                    if (strs.size() > 3 && strs.get(1) != null && strs.get(2) != null && strs.get(3) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_type_changed_string), new Object[]{strs.get(1), strs.get(2), strs.get(3)});
                    }
                    break;
                case 22:
                    if (strs.get(0) != null) {
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_member_count_limit_string), new Object[]{strs.get(0)});
                    }
                    break;
                case 27:
                    return context.getString(R.string.moim_post_or_comment_redbell_done);
                case 28:
                    if (strs.size() > 1 && strs.get(1) != null) {
                        return String.format(context.getString(R.string.moim_calendar_uploaded), new Object[]{strs.get(1)});
                    }
                    break;
                case 29:
                    // Type 29 needs index 3 for the image count. An empty album name at index 2 is
                    // replaced by the show-all label, the same fallback getAlarmMessage uses.
                    if (strs.size() > 3 && strs.get(1) != null && strs.get(2) != null &&strs.get(3) != null) {
                        String albumName = strs.get(2);
                        if(albumName.length()==0) {
                            albumName = context.getString(R.string.btn_moim_album_show_all);
                        }
                        return String.format(context.getString(R.string.moim_album_push_message_image), new Object[]{strs.get(1),albumName, strs.get(3)});
                    }
                    break;
                case 30:
                    if (strs.size() > 2 && strs.get(1) != null && strs.get(2) != null) {
                        String albumName = strs.get(2);
                        if(albumName.length()==0) {
                            albumName = context.getString(R.string.btn_moim_album_show_all);
                        }
                        return String.format(context.getString(R.string.moim_album_push_message_video), new Object[]{strs.get(1), albumName});
                    }
                    break;
                case 31:
                    return context.getString(R.string.dongwon_vote_completed_message);
                case 33:
                    return context.getString(R.string.event_noti_event_excepted);
                case 35:
                    // Requires exactly two entries. With three or more, or only one, the fixed
                    // off-detail text is shown instead of a formatted one.
                    if(strs.size()==2){
                        return String.format(context.getString(R.string.moim_user_auth_changed_noti_msg), strs.get(0), strs.get(1));
                    }else{
                        return context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
                    }
                case 36:
                // Types 36 to 39 need nothing from strs and give fixed texts whether or not the
                // list carries values.
                case 39:
                    return context.getString(R.string.moim_post_regist_success);
                case 37:
                    return context.getString(R.string.moim_post_regist_success_partial);
                case 38:
                    return context.getString(R.string.moim_post_regist_reject);
                default:
                    break;
            }
            return "";
        }
    }

    /**
     * Returns without a dialog when the post is not in postMap or the user has not joined its
     * moim. Items are added in a fixed order: notice setting, copy, share, translate setting,
     * edit, move, then delete or report. Each item's handler dismisses the dialog before calling
     * the listener, except the notice item, which opens the notice dialog first.
     * selectPostItemIndex is only read for an emoticon check that does not change the list.
     */
    public static void showPostMoreDialog(final Context mContext, final long moiPostIdx, boolean showTranslateSetting, final int selectPostItemIndex, final PostMoreListener listener) {
        final Post post = PostManager.Companion.getInstance().postMap.get(moiPostIdx);
        if (post == null) {
            return;
        }
        if (!isJoined(post.getMoimIdx())) {
            return;
        }
        final long moimIdx = post.getMoimIdx();
        final CommonDialog dialog = new CommonDialog(mContext);
        ArrayList<DialogItem> arrayList = new ArrayList<>();
        DialogItem noticeItem = new DialogItem(mContext.getString(R.string.moim_notice_setting), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                // The listener is passed on as a NoticeSettingListener, which PostMoreListener
                // extends. So the notice dialog's choices come back to the same object.
                showNoticeSettingDialog(mContext, moiPostIdx, listener);
                dialog.dismiss();
            }
        });
        DialogItem copyItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_copy_description), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                // The text items (type 8) are joined with a blank line between them: descriptions
                // "a" and "b" give "a\n\nb". Mention tokens are then turned into nicknames, and
                // toString() drops the spans before the text is copied.
                List<PostItem> list = post.getPostItemList();
                String str = "";
                if (list != null) {
                    for (PostItem postItem : post.getPostItemList()) {
                        if (postItem.getItemType() == 8) {
                            if (str.length() > 0) {
                                str = str + "\n\n";
                            }
                            str = str + postItem.getDescription();
                        }
                    }
                }
                if (str != null && !str.isEmpty()) {
                    o.AppUtils.copyToClipboard(mContext, MoimUtils.buildMentionText(mContext, post.getMoimIdx(), str, null).toString());
                    ViewUtils.showToast(mContext, mContext.getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
                }
            }
        });
        DialogItem shareItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_shared_post), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onSharePost(moiPostIdx);
                }
            }
        });
        DialogItem translateItem = new DialogItem(mContext.getString(R.string.translate_translation_setting), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onTranslateSetting();
                }
            }
        });
        DialogItem editItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_edit_post), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onEditPost(moiPostIdx);
                }
            }
        });
        DialogItem moveItem = new DialogItem(mContext.getString(R.string.moim_post_move_to_other_menu), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onMovePost(moiPostIdx);
                }
            }
        });
        DialogItem deleteItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onDeletePost(moiPostIdx);
                }
            }
        });
        final DialogItem reportItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post), false, new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                if (mContext == null) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onReportPost(moiPostIdx);
                }
            }
        });
        String useridx = post.getUseridx();
        // isManager and isSubManager describe the current user. The poster's own role is checked
        // separately for the copy rule below.
        boolean isManager = isManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), UserInfoManager.inst().getMyUserIdx());

        boolean isSubManager = isSubManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), UserInfoManager.inst().getMyUserIdx());
        // Comparing the poster with the current user decides who gets edit, and whether delete or
        // report is offered.
        boolean useridx_equal_myuseridx = useridx.equals(UserInfoManager.inst().getMyUserIdx());
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (isManager || isSubManager) {
            arrayList.add(noticeItem);
        }
        if (selectPostItemIndex >= 0 && post.getPostItemList() != null) {
            if (post.getPostItemList().get(selectPostItemIndex) != null) {
                PostItem postItem = (PostItem) post.getPostItemList().get(selectPostItemIndex);
                if (postItem.getItemType() == 0 && postItem.getEmoticon() != null) {
                    boolean emoticonFlag = ViewUtils.emoticonFlag;
                }
            }
        }

        // in fan clubs, posts of managers, sub managers and artists cannot be copied
        boolean canCopyPost = (moimInfo != null && moimInfo.isFanClub()) ? (!isManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && !isSubManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && getMemberAuth(mContext, moimIdx, useridx) != 300) : true;
        // canCopyPost is true outside fan clubs. In a fan club it is false for posts by the
        // manager, a sub manager, or a member whose auth is 300. The copy item is added once, at
        // the first text item, even when the post has several.
        if (canCopyPost && post.getPostItemList() != null) {
            for (PostItem postItem2 : post.getPostItemList()) {
                if (postItem2.getItemType() == 8) {
                    arrayList.add(copyItem);
                    break;
                }
            }
        }
        // Sharing is offered only for moim type 1. A missing moim or setting hides it.
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            arrayList.add(shareItem);
        }
        if (showTranslateSetting) {
            arrayList.add(translateItem);
        }
        if (useridx_equal_myuseridx) {
            arrayList.add(editItem);
        }
        if (isManager) {
            arrayList.add(moveItem);
        }
        // Delete and report exclude each other: the author, managers and sub managers can delete;
        // everyone else gets report.
        if (useridx_equal_myuseridx || isManager || isSubManager) {
            arrayList.add(deleteItem);
        } else {
            arrayList.add(reportItem);
        }
        if (arrayList.size() > 0) {
            dialog.setItems(arrayList);
            dialog.show();
        }
    }

    /**
     * Returns without a dialog when the post is not cached or its moim is not joined. Three check
     * items are built: notice, home notice, and free notice, which is listed only for fan clubs.
     * Their start state comes from the post type. The click listeners keep the items consistent,
     * and the OK handler compares the final checks with the post's current state before calling
     * the listener.
     */
    public static void showNoticeSettingDialog(Context mContext, final long moimPostIdx, final NoticeSettingListener listener) {
        final Post post = PostManager.Companion.getInstance().postMap.get(moimPostIdx);
        if (post == null) {
            return;
        }
        if (!isJoined(post.getMoimIdx())) {
            return;
        }
        final CommonDialog dialog = new CommonDialog(mContext);
        ArrayList<DialogItem> arrayList = new ArrayList<>();
        final DialogItem noticeItem = new DialogItem(mContext.getString(R.string.wibeetalk_moim_post_detial_more_btn_regist_notice));
        final DialogItem homeNoticeItem = new DialogItem(mContext.getString(R.string.moim_post_registration_home_notice));
        final DialogItem freeNoticeItem = new DialogItem(mContext.getString(R.string.register_notification_free_notice));
        noticeItem.clickListener = new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                homeNoticeItem.checked = false;
                // After a toggle of the notice item, home notice is cleared and enabled only while
                // notice is checked. Free notice is cleared and disabled while notice is checked,
                // so a regular notice and a free notice cannot both be chosen.
                homeNoticeItem.enabled = noticeItem.checked;
                freeNoticeItem.checked = false;
                freeNoticeItem.enabled = !noticeItem.checked;
            }
        };
        noticeItem.alertMessage = mContext.getString(R.string.duplicate_notice_and_notification_free_notice_alert);
        freeNoticeItem.clickListener = new DialogItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Choosing free notice clears both notice items and disables the main notice item
                // while free notice is checked.
                noticeItem.checked = false;
                noticeItem.enabled = !freeNoticeItem.checked;
                homeNoticeItem.checked = false;
            }
        };
        freeNoticeItem.alertMessage = mContext.getString(R.string.duplicate_notice_and_notification_free_notice_alert);
        // Type 2 (a notice) starts with notice checked and home notice reflecting the home flag.
        // Type 4 (a free notice) starts with only free notice checked and enabled. Any other type
        // starts unchecked, with home notice disabled until notice is picked.
        if (post.getPostType() == 2) {
            noticeItem.checked = true;
            noticeItem.enabled = true;
            homeNoticeItem.checked = post.getHomeNoticeFlag() == 1;
            homeNoticeItem.enabled = true;
            freeNoticeItem.checked = false;
            freeNoticeItem.enabled = false;
        } else {
            if (post.getPostType() == 4) {
                noticeItem.checked = false;
                noticeItem.enabled = false;
                homeNoticeItem.checked = false;
                homeNoticeItem.enabled = false;
                freeNoticeItem.checked = true;
                freeNoticeItem.enabled = true;
            } else {
                noticeItem.checked = false;
                noticeItem.enabled = true;
                homeNoticeItem.checked = false;
                homeNoticeItem.enabled = false;
                freeNoticeItem.checked = false;
                freeNoticeItem.enabled = true;
            }
        }
        arrayList.add(noticeItem);
        arrayList.add(homeNoticeItem);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(post.getMoimIdx());
        if (moimInfo != null && moimInfo.isFanClub()) {
            arrayList.add(freeNoticeItem);
        }
        String string = mContext.getString(R.string.moim_notice_setting);
        // The menu view is created lazily and then gets the dialog title. The same check is
        // repeated before the items are attached below.
        if (dialog.menuView == null) {
            dialog.menuView = new DialogMenuView(dialog.dialogContext);
        }
        dialog.menuView.setHeaderTitle(string);
        DialogEvents.OnButtonClickListener communicationDialogMoimPostMoreBtnListener = new DialogEvents.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                dialog.dismiss();
                // nothing to do when the selection equals the current state
                if (post.getPostType() == 2) {
                    if (post.getHomeNoticeFlag() == 1) {
                        if (noticeItem.checked && homeNoticeItem.checked) {
                            return;
                        }
                    } else if (noticeItem.checked && !homeNoticeItem.checked) {
                        return;
                    }
                } else if (post.getPostType() == 4) {
                    if (freeNoticeItem.checked) {
                        return;
                    }
                } else if (post.getPostType() == 1 && !noticeItem.checked && !homeNoticeItem.checked && !freeNoticeItem.checked) {
                    return;
                }
                // Dispatch order: notice with home gives home notice; notice alone gives notice;
                // free notice gives free notice; nothing checked gives cancel free notice for type
                // 4 and cancel notice otherwise.
                if (noticeItem.checked) {
                    if (homeNoticeItem.checked) {
                        if (listener != null) {
                            listener.onRegisterHomeNotice(moimPostIdx);
                        }
                    } else if (listener != null) {
                        listener.onRegisterNotice(moimPostIdx);
                    }
                } else if (freeNoticeItem.checked) {
                    if (listener != null) {
                        listener.onRegisterFreeNotice(moimPostIdx);
                    }
                } else if (post.getPostType() == 4) {
                    if (listener != null) {
                        listener.onCancelFreeNotice(moimPostIdx);
                    }
                } else if (listener != null) {
                    listener.onCancelNotice(moimPostIdx);
                }
            }
        };
        if (dialog.menuView == null) {
            dialog.menuView = new DialogMenuView(dialog.dialogContext);
        }
        DialogMenuView menuView = dialog.menuView;
        // The items, the OK handler and the single OK button (id -1) are attached only when the
        // view has a context. Without one the dialog still shows, with only its header.
        if (menuView.viewContext != null) {
            menuView.checkable = true;
            menuView.confirmListener = communicationDialogMoimPostMoreBtnListener;
            menuView.items = arrayList;
            menuView.buttons = new ArrayList<>();
            menuView.buttons.add(new DialogMenuView.MenuButton(-1, menuView.viewContext.getString(R.string.ok)));
            menuView.buttonCount = 1;
        }
        dialog.show();
    }

    /**
     * Picks the first text it can show for a cached post, in this order: the title; the first
     * non-empty text item; a placeholder named after the first item's type; and last the announce
     * title. An unknown post or a null context gives an empty builder. Title and text go through
     * buildLinkText without click handling, so mentions show as nicknames.
     */
    public static SpannableStringBuilder getPostPreview(Context context, long postIdx) {
        if (context == null) {
            return new SpannableStringBuilder();
        }
        Post moimPost = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (moimPost == null) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        long moimIdx = moimPost.getMoimIdx();
        String title = moimPost.getTitle();
        if (title != null && !title.isEmpty()) {
            spannableStringBuilder = buildLinkText(context, title, moimIdx, false, null);
        } else if (moimPost.getPostItemList() != null && !moimPost.getPostItemList().isEmpty()) {
            Iterator it = moimPost.getPostItemList().iterator();
            while (true) {
                if (it.hasNext()) {
                    PostItem postItem = (PostItem) it.next();
                    // Text items whose description is null or empty are skipped, so a post with
                    // items [photo, text "hi"] previews "hi", and one with [photo] falls through
                    // to the photo placeholder.
                    if (postItem.getItemType() == 8 && postItem.getDescription() != null && !postItem.getDescription().isEmpty()) {
                        spannableStringBuilder = buildLinkText(context, postItem.getDescription(), moimIdx, false, null);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (spannableStringBuilder == null) {
            // Only the first item decides the placeholder. A type outside 0 to 9 leaves the
            // builder null, and the announce title is used.
            if (!(moimPost.getPostItemList() == null || moimPost.getPostItemList().size() <= 0 || moimPost.getPostItemList().get(0) == null)) {
                PostItem postItem2 = (PostItem) moimPost.getPostItemList().get(0);
                switch (postItem2.getItemType()) {
                    case 0:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_emoticon));
                        break;
                    case 1:
                    case 2:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_photo));
                        break;
                    case 3:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_video));
                        break;
                    case 4:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_file));
                        break;
                    case 5:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.dongwon_vote_noti_new_long));
                        break;
                    case 6:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_location));
                        break;
                    case 7:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.moim_post_notice_preview_link));
                        break;
                    case 8:
                        // This case is reached only when the first text item's description was
                        // null or empty. buildLinkText then returns an empty builder, so the
                        // preview is empty rather than the announce title.
                        spannableStringBuilder = buildLinkText(context, postItem2.getDescription(), moimIdx, false, null);
                        break;
                    case 9:
                        spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.moim_post_notice_preview_calendar));
                        break;
                }
            }
            if (spannableStringBuilder == null) {
                return new SpannableStringBuilder(context.getString(R.string.title_announce));
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Shows the default image when the moim is not cached or the user is dropped. Otherwise the
     * loader gets the member's profile, which may be null when the moim has no entry for the user.
     */
    public static void setProfileImage(Context context, long moimIndex, String useridx, ImageView imageView) {
        if (context != null && imageView != null) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
            if (moimInfo == null || isDroppedUser(moimIndex, useridx)) {
                ProfileImageLoader.setDefaultImage(context, imageView);
            } else {
                ProfileImageLoader.loadProfile(context, moimInfo.getUserInfo(useridx), imageView);
            }
        }
    }

    public static void setProfileThumb(Context context, long moimIndex, String useridx, ImageView imageView){
        // Uses the clr_bk_10 color as the default for setProfileThumbWithColor.
        setProfileThumbWithColor(context, moimIndex, useridx, imageView, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * Unlike setProfileImage, this does nothing at all when the moim is not cached. The image view
     * keeps whatever it showed before.
     */
    public static void setProfileThumbWithColor(Context context, long moimIndex, String useridx, ImageView imageView, int color) {
        if (context != null && imageView != null) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
            if (moimInfo != null) {
                MoimUserProfile userInfo = moimInfo.getUserInfo(useridx);
                if (isDroppedUser(moimIndex, useridx)) {
                    ProfileImageLoader.setDefaultImage(context, imageView);
                    return;
                }
                ProfileImageLoader.loadProfileWithColor(context, userInfo, imageView, color);
            }
        }
    }

    public static void setNickname(Context context, long moimIndex, String useridx, TextView textView) {
        if (context != null && textView != null) {
            textView.setText(getMemberNickname(context, moimIndex, useridx));
        }
    }

    /**
     * A dropped user gives null even when the moim still holds a profile for them. A moim missing
     * from the cache also gives null.
     */
    public static MoimUserProfile getMemberProfile(long moimIndex, String useridx) {
        MoimUserProfile moimUserProfile = null;
        if (isDroppedUser(moimIndex, useridx)) {
            return null;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
        if (moimInfo != null) {
            moimUserProfile = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex).getUserInfo(useridx);
        }
        return moimUserProfile;
    }

    /**
     * Returns "" for a null context or user index. It returns the noname text when the user is
     * dropped, the moim is not cached, the profile is missing, or the nickname is null. Other
     * helpers rely on this to fill text without null checks.
     */
    public static String getMemberNickname(Context context, long moimIndex, String userIdx) {
        if (context != null && userIdx != null) {
            MoimUserProfile moimUserProfile;
            if (!isDroppedUser(moimIndex, userIdx) &&
                    MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex) != null
                    && (moimUserProfile = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex).getUserInfo(userIdx)) != null
                    && moimUserProfile.getNickName(context) != null) {
                return moimUserProfile.getNickName(context);
            }
            else {
                return (String) context.getText(R.string.noname);
            }
        } else {
            return "";
        }
    }

    /**
     * False when the moim is not cached or has no drop list, so an unknown moim treats every user
     * as not dropped.
     */
    public static boolean isDroppedUser(long moimIndex, String useridx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
        return moimInfo != null && moimInfo.getDropUserList() != null && moimInfo.getDropUserList().contains(useridx);
    }

    public static boolean isManager(Context context, long moimIndex, String useridx) {
        return isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIndex)), useridx);
    }

    /**
     * A moim has one manager index, compared by equals. Any null argument gives false.
     */
    public static boolean isManagerOf(Context context, MoimInfo moimInfo, String useridx) {
        if (context == null || moimInfo == null || useridx == null) {
            return false;
        } else {
            String manager = moimInfo.getManager();
            return manager != null && manager.equals(useridx);
        }
    }

    public static boolean isSubManager(Context context, long moimIndex, String useridx) {
        return isSubManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIndex)), useridx);
    }

    /**
     * True only when the user index is in the moim's sub manager list. A null list or any null
     * argument gives false.
     */
    public static boolean isSubManagerOf(Context context, MoimInfo moimInfo, String useridx) {
        if (context == null || moimInfo == null || useridx == null) {
            return false;
        } else {
            ArrayList subManagers;
            if (moimInfo.getSubManagers() != null) {
                subManagers = (ArrayList) moimInfo.getSubManagers();
            } else {
                subManagers = null;
            }
            return subManagers != null && subManagers.contains(useridx);
        }
    }

    /**
     * The joined list is checked first. A moim missing from it still counts as joined when its
     * cached relation status is "join". With neither, it is not joined, and a moim not cached
     * gives false.
     */
    public static boolean isJoined(long moimIndex) {
        if (o.MoimManager.Companion.getInstance().joinedMoimList == null || !o.MoimManager.Companion.getInstance().joinedMoimList.contains(Long.valueOf(moimIndex))) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
            return moimInfo != null && "join".equals(moimInfo.getRelationStatus());
        } else {
            return true;
        }
    }

    /**
     * 0 when the moim is not cached or has no profile for the user. A dropped user is not filtered
     * out here, unlike getMemberProfile.
     */
    public static int getMemberStatus(long moimIndex, String useridx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
        if (moimInfo == null) {
            return 0;
        } else {
            if (moimInfo.getUserInfo(useridx) != null) {
                return moimInfo.getUserInfo(useridx).getStatus();
            }
            return 0;
        }
    }

    /**
     * When the shared alert is already showing, the call returns at once and this call's listener
     * is never invoked. Email addresses in the message get the clr_bk_30 color. The button
     * dismisses the shared alert, then runs the caller's listener.
     */
    public static void showBlindAlert(Context context, final DialogEvents.OnButtonClickListener communicationDialogocuseditemListener) {
        if (emailDialog != null && emailDialog.isShowing()) {
            return;
        }
        String message = AppSettings.getLocalizedString(context, R.string.blind_redbell_moim_alert);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Each new alert replaces the shared reference, so the isShowing guard above always looks
        // at the most recent alert.
        emailDialog = new CommonDialog(context);
        emailDialog.setMessage(spannableStringBuilder, new DialogEvents.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                if (emailDialog != null) {
                    emailDialog.dismiss();
                }
                if (communicationDialogocuseditemListener != null) {
                    communicationDialogocuseditemListener.onButtonClick(view);
                }
            }
        });
        emailDialog.show();
    }

    /**
     * Smaller auth numbers mean more rights, so the check is writeAuth >= my auth. Trace:
     * writeAuth 700 and my auth 500 gives true; my auth 900 (no profile) gives false. A moim or
     * options missing from the cache gives false.
     */
    public static boolean canWrite(Context context, long moimIndex) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
        return moimInfo != null && moimInfo.getOptions() != null && moimInfo.getOptions().getWriteAuth() >= getMemberAuth(context, moimIndex, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * The manager passes at once. Otherwise a user auth of 0 (including no profile) counts as 900,
     * and a menu auth of 0 counts as 900. Access is granted when the required level is at least
     * the user's. Trace: menu writeAuth 500 and user auth 700 gives false. A user with no profile
     * gets 900 from getMenuAuthLevel and 900 for itself, so 900 >= 900 gives true.
     */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuidx, String authName) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        String myUserIdx2 = UserInfoManager.inst().getMyUserIdx();
        if (isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), myUserIdx2)) {
            return true;
        }
        MoimUserProfile profile = getMemberProfile(moimIdx, myUserIdx);
        int requiredAuth = 0;
        int userAuth = profile != null ? profile.getUserAuth() : 0;
        if (userAuth == 0) {
            userAuth = 900;
        }
        int menuAuth = getMenuAuthLevel(moimIdx, menuidx, authName);
        if (menuAuth != 0) {
            requiredAuth = menuAuth;
        } else {
            requiredAuth = 900;
        }
        return requiredAuth >= userAuth;
    }

    /**
     * Returns 900 when the current user has no profile in the moim, when the menu or its auth is
     * missing, or when authName is none of the three auth names.
     */
    public static int getMenuAuthLevel(long moimIdx, long menuidx, String authName) {
        MoimUserProfile profile = getMemberProfile(moimIdx, UserInfoManager.inst().getMyUserIdx());
        if (profile == null) {
            return 900;
        }
        // authName must match one of the three names exactly, case included. Any other name falls
        // through to 900.
        MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuidx);
        if (menu != null && menu.getMenuAuth() != null) {
            if ("readAuth".equals(authName)) {
                return menu.getMenuAuth().getReadAuth();
            }
            if ("writeAuth".equals(authName)) {
                return menu.getMenuAuth().getWriteAuth();
            }
            if ("commentWriteAuth".equals(authName)) {
                return menu.getMenuAuth().getCommentWriteAuth();
            }
        }
        return 900;
    }

    public static String findMenuName(long moimIdx, long menuIdx) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu == null) {
            return null;
        }
        return menu.getMenuName();
    }

    public static int getMyAuth(Context context, long moimIdx) {
        return getMemberAuth(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * A null context gives 900. The manager gives 100 whatever its profile says. A dropped or
     * unknown member gives 900 through getMemberProfile, and anyone else gets the profile's
     * userAuth.
     */
    public static int getMemberAuth(Context context, long moimIdx, String useridx) {
        if (context == null) {
            return 900;
        }
        if (isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx)) {
            return 100;
        }
        MoimUserProfile profile = getMemberProfile(moimIdx, useridx);
        if (profile == null) {
            return 900;
        } else {
            return profile.getUserAuth();
        }
    }

    /**
     * Reads the origin auth, not the current userAuth, so a member whose current level was lowered
     * still counts while the origin is 700 or less.
     */
    public static boolean isAceMember(long moimIdx) {
        MoimUserProfile profile = getMemberProfile(moimIdx, UserInfoManager.inst().getMyUserIdx());
        if (profile == null) {
            return false;
        }
        return profile.getOriginAuth() <= 700;
    }

    /**
     * Only a cached menu with useFlag 0 counts as disabled. An unknown menu is treated as enabled.
     */
    public static boolean isMenuDisabled(long moimIdx, long menuidx) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuidx);
        return menu != null && menu.getUseFlag() == 0;
    }

    /**
     * The settings map stores strings. parseBoolean gives true only for "true" in any case, so a
     * missing IS_TRANSLATE_ON key gives false. An index of 0 or below never has translation on.
     */
    public static boolean isTranslateOn(Context mContext, long moimIndex) {
        if (mContext == null || moimIndex <= 0 || AppSettings.getInstance().getTranslateSetting(mContext, moimIndex) == null) {
            return false;
        } else {
            return Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSetting(mContext, moimIndex).get("IS_TRANSLATE_ON"));
        }
    }

    /**
     * Gives the language code only while translation is on. When it is off, or no setting exists,
     * the result is null. Unlike isTranslateOn this does not check mContext for null.
     */
    public static String getTranslateLang(Context mContext, long moimIndex) {
        if (moimIndex <= 0 || AppSettings.getInstance().getTranslateSetting(mContext, moimIndex) == null) {
            return null;
        } else {
            if (Boolean.parseBoolean((String) AppSettings.getInstance().getTranslateSetting(mContext, moimIndex).get("IS_TRANSLATE_ON"))) {
                return (String) AppSettings.getInstance().getTranslateSetting(mContext, moimIndex).get("SET_TRANSLATE_LANG");
            } else {
                return null;
            }
        }
    }

    /**
     * A blind comment is hidden from everyone, and a comment that is not secret is visible to
     * everyone. A secret comment is visible only to the post's author, the comment's author, the
     * manager and sub managers. Any null or non-positive input, or a post missing from postMap,
     * gives false.
     */
    public static boolean canViewComment(Context mContext, long moimIndex, long postIdx, Comment comment) {
        boolean visible = false;
        if (mContext == null || moimIndex <= 0) {
            return false;
        } else if (postIdx <= 0) {
            return false;
        } else if(comment == null) {
            return false;
        } else {
            if(comment.isBlindComment()) {
                return false;
            } else if(!comment.isSecretComment()){
                return true;
            } else {
                Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
                if (post == null || post.getUserIdx() == null) {
                    return false;
                } else {
                    String postUserIdx = post.getUseridx();
                    String commentUserIdx = comment.getUseridx();
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();

                    if(postUserIdx.equals(myUserIdx) || commentUserIdx.equals(myUserIdx)
                            || isManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIndex)), myUserIdx)
                            || isSubManagerOf(mContext, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIndex)), myUserIdx)) {
                        visible = true;
                    }
                    return visible;
                }
            }
        }
    }

    /**
     * Anything other than a fan club with a recorded leave date can rejoin. Otherwise whole days
     * since leaving must exceed the ban. Integer division drops the partial day: with a 10-day
     * ban, 10 days and 5 hours gives 10 > 10 false, and 11 days gives true.
     */
    public static boolean canRejoin(long moimIdx) {
        MoimInfo moimInfo =  MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if(moimInfo == null) {
            return true;
        }

        if(!moimInfo.isFanClub()) {
            return true;
        }

        if(moimInfo.getLatestLeaveDate() == null || moimInfo.getLatestLeaveDate().length() == 0) {
            return true;
        }
        long now = AppSettings.currentTimeMillis();
        long latestLeaveDate = CommonUtils.parseDateMillis(moimInfo.getLatestLeaveDate());
        if((now - latestLeaveDate) / 86400000L > moimInfo.getRejoinBannedDays()){
            return true;
        }
        return false;
    }

    /**
     * The same rule as canRejoin, using the paid member's leave date and its own ban length.
     */
    public static boolean canRejoinAsPaidUser(long moimIdx) {
        MoimInfo moimInfo =  MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if(moimInfo == null) {
            return true;
        }

        if(!moimInfo.isFanClub()) {
            return true;
        }

        if(moimInfo.getLatestPaidUserLeaveDate() == null || moimInfo.getLatestPaidUserLeaveDate().length() == 0) {
            return true;
        }
        long now = AppSettings.currentTimeMillis();
        long latestLeaveDate = CommonUtils.parseDateMillis(moimInfo.getLatestPaidUserLeaveDate());
        if((now - latestLeaveDate) / 86400000L > moimInfo.getPaidUserBannedDays()){
            return true;
        }
        return false;
    }

    public static void showPaidRejoinUnavailableDialog(final Context context, long moimIdx, final DialogEvents.OnButtonClickListener communicationDialogocuseditemListener){
        MoimInfo moimInfo =  MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        final CommonDialog dialog = new CommonDialog(context);
        // 180 days is used only when the moim is not cached. Otherwise the moim's paid ban length
        // fills the message.
        int bannedDays = 180;
        if(moimInfo != null) {
            bannedDays = moimInfo.getPaidUserBannedDays();
        }
        // The two level names come from getAuthName for 700 and 900, so a moim's own grade names
        // appear when it defines them.
        String str8 = String.format(context.getString(R.string.moim_unavailable_period_basic_to_ace), new Object[]{
                getAuthName(context, moimIdx, 700),
                getAuthName(context, moimIdx, 900),
                bannedDays
        });
        String str2 = null;
        if(moimInfo != null && moimInfo.getLatestPaidUserLeaveDate() != null) {
            try {
                // When no leave date is cached, or it fails to parse, str2 stays null and the
                // dialog shows only the first text.
                Date oldDate = CommonUtils.getDateTimeFormat().parse(moimInfo.getLatestPaidUserLeaveDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(oldDate);
                Object[] args = new Object[]{
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                };
                Resources resources = context.getResources();
                // The first locale of the current configuration formats the year, month and day.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(R.string.moim_ace_to_basic_date);
                // resource strings with this prefix are stored encoded
                if (format.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    // substring(3) drops the three-character prefix before decoding, and the
                    // decoded text then serves as the format string.
                    decodeString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                // Year, month (Calendar months start at 0, hence the + 1) and day fill the format
                // in that order.
                str2 = String.format(locale, format, args);
            } catch (ParseException e) {
                str2 = null;
            }
        }
        dialog.setContents(
                str8,
                str2,
                context.getString(R.string.ok),
                new DialogEvents.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(View view) {
                        if (context == null) {
                            return;
                        }
                        dialog.dismiss();
                        if (communicationDialogocuseditemListener != null) {
                            communicationDialogocuseditemListener.onButtonClick(view);
                        }
                    }
                }
        );
        dialog.show();
    }

    /**
     * A moim in the joined list, or one whose cached relation is "join", can be viewed. A moim not
     * cached, or one with no setting info, cannot. Otherwise detailViewFlag must be 1.
     */
    public static boolean canViewDetail(long moimIdx) {
        boolean viewable = true;
        if (o.MoimManager.Companion.getInstance().joinedMoimList != null && o.MoimManager.Companion.getInstance().joinedMoimList.contains(Long.valueOf(moimIdx))) {
            return true;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        if ("join".equals(moimInfo.getRelationStatus())) {
            return true;
        }
        if (moimInfo.getSettingInfo() == null) {
            return false;
        }
        if (moimInfo.getSettingInfo().getDetailViewFlag() != 1) {
            viewable = false;
        }
        return viewable;
    }

    /**
     * A joined moim starts from the cached info. Otherwise the info is requested, and startMoim
     * runs only for return code 0. The listener's context is read again in the callback so that a
     * context gone by then gives onFailed rather than a screen start.
     */
    public static void openMoim(long moimIndex, final String action, final MoimInfoListener communicationMoimInfoListener) {
        Context applicationContext = communicationMoimInfoListener.getContext();
        if (applicationContext == null) {
            return;
        }
        if (isJoined(moimIndex)) {
            startMoim(MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIndex)), action, communicationMoimInfoListener);
        } else {
            MoimManager.Companion.getInstance().requestMoimInfo(applicationContext, moimIndex, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.MoimInfoCallback() {
                @Override
                public void onMoimInfo(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int returnCode) {
                    if (communicationMoimInfoListener.getContext() == null) {
                        communicationMoimInfoListener.onFailed();
                    } else if (returnCode == 0) {
                        startMoim(moimInfo, action, communicationMoimInfoListener);
                    } else {
                        communicationMoimInfoListener.onFailed();
                    }
                }
            });
        }
    }

    /**
     * Reports onFailed when the moim info or context is missing, or the setting info is null. A
     * blocked moim shows the blind alert, and onFailed follows its confirm. A joined moim opens
     * its screen with the optional action. A moim of type 1 opens the same screen without the
     * action, and any other type opens the join screen. onCompleted is called after a screen is
     * started.
     */
    private static void startMoim(MoimInfo moimInfo, String action, final MoimInfoListener communicationMoimInfoListener) {
        if (communicationMoimInfoListener == null || moimInfo == null) {
            if (communicationMoimInfoListener != null) {
                communicationMoimInfoListener.onFailed();
            }
            return;
        }
        Context applicationContext = communicationMoimInfoListener.getContext();
        if (applicationContext == null) {
            communicationMoimInfoListener.onFailed();
        } else if (moimInfo.isBlock()) {
            showBlindAlert(applicationContext, new DialogEvents.OnButtonClickListener() {
                @Override
                public void onButtonClick(View view) {
                    if (communicationMoimInfoListener.getContext() == null) {
                        return;
                    }
                    communicationMoimInfoListener.onFailed();
                }
            });
        } else {
            long moimIndex = moimInfo.getMoimIdx();
            if (isJoined(moimIndex)) {
                Intent intent = new Intent(applicationContext, JoinCompleteViewData.class);
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIndex);
                if (action != null) {
                    intent.setAction(action);
                }
                applicationContext.startActivity(intent);
            } else if (moimInfo.getSettingInfo() == null) {
                communicationMoimInfoListener.onFailed();
                return;
            } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                Intent intent2 = new Intent(applicationContext, JoinCompleteViewData.class);
                intent2.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIndex);
                applicationContext.startActivity(intent2);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(Long.valueOf(moimIndex));
                Intent intent3 = new Intent(applicationContext, MoimJoinActivity.class);
                // The join screen takes a list of moim indexes under "moim_list", here holding
                // only this one.
                intent3.putExtra("moim_list", arrayList);
                applicationContext.startActivity(intent3);
            }
            communicationMoimInfoListener.onCompleted();
        }
    }

    /**
     * Cuts both the date 14 years ago and the birth date to midnight, then compares. Someone born
     * exactly 14 years ago today gives equal times and so false. Someone born a day later gives
     * true. A null or unparseable birthday gives false.
     */
    public static boolean isUnder14(String birthday) {
        if (birthday == null) {
            return false;
        }
        Calendar instance = Calendar.getInstance();
        try {
            // The birthday must be eight digits in year, month, day order. Any other shape throws
            // ParseException and gives false below.
            Date parse = CommonUtils.getDateFormat("yyyyMMdd").parse(birthday);
            instance.setTimeInMillis(AppSettings.currentTimeMillis());
            Calendar calendar = (Calendar) instance.clone();
            // The cutoff and the birth date are both cut to midnight, so only the day counts.
            calendar.add(Calendar.YEAR, -14);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date time = calendar.getTime();
            instance.setTime(parse);
            instance.set(Calendar.HOUR_OF_DAY, 0);
            instance.set(Calendar.MINUTE, 0);
            instance.set(Calendar.SECOND, 0);
            instance.set(Calendar.MILLISECOND, 0);
            if (instance.getTime().getTime() > time.getTime()) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Starts from the normal default, or the fan-club default for fan clubs. A per-language alias
     * replaces it when the moim defines one: first the device language, then "en". A null context
     * gives null, and an index of 0 or below gives the normal default.
     */
    public static String getMoimAliasName(Context context, long moimIdx) {
        if (context == null) {
            return null;
        }
        String alias = context.getString(R.string.default_alias_normal_moim);
        if (moimIdx <= 0) {
            return alias;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return alias;
        }
        if (moimInfo.isFanClub()) {
            alias = context.getString(R.string.default_alias_fan_club_moim);
        }
        if (moimInfo.getLangResource() != null && moimInfo.getLangResource().getMoimAlias() != null && !moimInfo.getLangResource().getMoimAlias().isEmpty()) {
            String languageCode = CommonUtils.getLanguageCode();
            if (languageCode == null) {
                languageCode = "en";
            }
            if (moimInfo.getLangResource().getMoimAlias().containsKey(languageCode)) {
                alias = (String) moimInfo.getLangResource().getMoimAlias().get(languageCode);
            } else if (moimInfo.getLangResource().getMoimAlias().containsKey("en")) {
                alias = (String) moimInfo.getLangResource().getMoimAlias().get("en");
            }
        }
        return alias;
    }

    /**
     * Outside fan clubs only 100 (manager) and 200 (sub manager) have names, and the rest read as
     * member. In fan clubs 100 and 200 are staff, 300 and 500 have their own names, any other
     * value up to 700 is ace, and above it basic. Trace: 600 gives ace, 800 gives basic. A grade
     * entry for the level with a name then overrides this, first in the device language, then
     * "en".
     */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        String authName;
        if (context == null) {
            return null;
        }
        String memberName = context.getString(R.string.moim_auth_member);
        if (moimIdx <= 0 || auth < 0) {
            authName = memberName;
        } else {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) {
                return memberName;
            }
            authName = context.getString(R.string.moim_auth_member);
            if (!moimInfo.isFanClub()) {
                switch (auth) {
                    case 100:
                        authName = context.getString(R.string.moim_auth_manager_member);
                        break;
                    case 200:
                        authName = context.getString(R.string.moim_auth_sub_manager_member);
                        break;
                }
            } else {
                switch (auth) {
                    case 100:
                    case 200:
                        authName = context.getString(R.string.moim_auth_manager_staff);
                        break;
                    case 300:
                        authName = context.getString(R.string.membership_auth_artist);
                        break;
                    case 500:
                        authName = context.getString(R.string.membership_auth_supporters);
                        break;
                    default:
                        if (auth <= 700) {
                            authName = context.getString(R.string.membership_auth_ace);
                            break;
                        } else {
                            authName = context.getString(R.string.membership_auth_basic);
                            break;
                        }
                }
            }
            // Grade names are looked up by the exact auth value. A map without that key keeps the
            // built-in name.
            if (moimInfo.getGradeInfo() != null && !moimInfo.getGradeInfo().isEmpty() && moimInfo.getGradeInfo().containsKey(auth)) {
                GradeInfoItem gradeInfoItem = (GradeInfoItem) moimInfo.getGradeInfo().get(auth);
                if (gradeInfoItem != null && gradeInfoItem.getName() != null && !gradeInfoItem.getName().isEmpty()) {
                    String languageCode = CommonUtils.getLanguageCode();
                    if (languageCode == null) {
                        languageCode = "en";
                    }
                    if (gradeInfoItem.getName().containsKey(languageCode)) {
                        return (String) gradeInfoItem.getName().get(languageCode);
                    }
                    if (gradeInfoItem.getName().containsKey("en")) {
                        return (String) gradeInfoItem.getName().get("en");
                    }
                    return authName;
                }
            }
        }
        return authName;
    }

    /**
     * Returns null for a null context, an index of 0 or below, or a negative auth. Levels above
     * 700 use a different default color pair. A grade entry with a badge for the exact level
     * replaces the default, and the moim's own badge object is returned as is.
     */
    public static GradeInfoItem.GradeBadge getMemberGradeBadge(Context context, long moimIdx, int auth) {
        if (context == null || moimIdx <= 0 || auth < 0) {
            return null;
        }
        String textColor = "000000";
        String backgroundColor = "ffffff";
        if (auth > 700) {
            backgroundColor = "4dffffff";
            textColor = "ffffff";
        }
        GradeInfoItem.GradeBadge gradeBadge = new GradeInfoItem.GradeBadge(textColor, backgroundColor);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return gradeBadge;
        }
        if (moimInfo.getGradeInfo() == null || moimInfo.getGradeInfo().isEmpty() || !moimInfo.getGradeInfo().containsKey(auth)) {
            return gradeBadge;
        }
        GradeInfoItem gradeInfoItem = (GradeInfoItem) moimInfo.getGradeInfo().get(auth);
        if (gradeInfoItem == null || gradeInfoItem.getGradeBadge() == null) {
            return gradeBadge;
        }
        return gradeInfoItem.getGradeBadge();
    }

    /**
     * Each present field adds "&key=value", and negative flags are left out. Nickname "a",
     * activeOpenFlag 1, addFriendFlag -1 and nothing else give "&nickname=a&activeOpenFlag=1".
     * The nickname and profile message are URL-encoded, so "&" or "=" in them stays in the value.
     */
    public static String buildProfileParams(MoimUserProfile moimUserProfile) {
        if (moimUserProfile == null) {
            return "";
        }
        String params = moimUserProfile.getNickname() != null ? "&nickname=" + Uri.encode(moimUserProfile.getNickname()) : "";
        if (moimUserProfile.getProfileMessage() != null) {
            params = params + "&profileMessage=" + Uri.encode(moimUserProfile.getProfileMessage());
        }
        if (moimUserProfile.getProfileImg() != null) {
            // The image fields are appended as stored, without URL encoding, unlike the nickname
            // and message.
            params = params + "&profileImg=" + moimUserProfile.getProfileImg();
        }
        if (moimUserProfile.getProfileThumbImg() != null) {
            params = params + "&profileThumbImg=" + moimUserProfile.getProfileThumbImg();
        }
        if (moimUserProfile.getProfileBgImg() != null) {
            params = params + "&profileBgImg=" + moimUserProfile.getProfileBgImg();
        }
        if (moimUserProfile.getActiveOpenFlag() >= 0) {
            params = params + "&activeOpenFlag=" + moimUserProfile.getActiveOpenFlag();
        }
        if (moimUserProfile.getAddFriendFlag() >= 0) {
            return params + "&addFriendFlag=" + moimUserProfile.getAddFriendFlag();
        }
        return params;
    }

    /**
     * Shows loading, asks MoimManager for the menus this user can write to, then hides loading and
     * opens the picker on success. If the activity is finishing or destroyed when the answer
     * arrives, the callback returns before onLoading(false).
     */
    public static void showMoveMenuDialog(final Activity activity, final long moimIdx, final long postIdx, final MoveMenuListener listener) {
        listener.onLoading(true);
        MoimManager.Companion.getInstance().requestMenuList(activity, moimIdx, "writeAuth", new MoimManager.MenuListCallback() {
            @Override
            public void onMenuList(boolean result, MoimBaseResponse<MoimAPIResponseData> moimDetailModel) {
                if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if(listener != null) {
                    listener.onLoading(false);
                }
                if(result) {
                    // The picker reads the list this request stored under the "writeAuth" key, so
                    // it must run after the request completes.
                    showMenuSelectDialog(activity, moimIdx, postIdx, listener);
                }
            }
        });
    }

    /**
     * A menu of a different property shows an alert and does not move the post. Picking the post's
     * current menu does nothing. Only a different menu with the same property reaches
     * onMenuSelected.
     */
    static void onMenuItemSelected(Activity activity, int selectMenuType, MoimMenu menu, long menuIdx, MoveMenuListener listener) {
        if (CommonUtils.isActivityFinished(activity)) {
            return;
        }
        if (selectMenuType != menu.getMenuProperty()) {
            AlertUtils.showAlert(activity, R.string.post_can_not_move_plz_select_same_property, true, null);
            return;
        }
        if (menuIdx == menu.getMenuIdx()) {
            return;
        }
        listener.onMenuSelected(menu);
    }

    /**
     * The stored preference is a hide-until time. Once it has passed, the warning dialog is shown
     * and the caller continues only through the dialog's confirm. While it is still in the future,
     * onConfirm runs at once with no dialog.
     */
    public static void showIllegalVideoWarning(final Context context, final OnConfirmListener listener) {
        LongPreference warningTime = AppPreferences.Companion.getInstance().illegalVideoWarningTime;
        // the warning is shown again once the stored hide-until time has passed
        if (warningTime.preferences.getLong(warningTime.key, warningTime.defaultValue) < AppSettings.currentTimeMillis()) {
            // The 30 fills the checkbox text and matches the THIRTY_DAYS_MILLIS period stored when
            // the box is checked.
            String confirmText = String.format(context.getString(R.string.never_reshow_until), Integer.valueOf(30));
            CheckBoxInfo checkBoxInfo = new CheckBoxInfo(confirmText);
            InfoDialog.Builder dialogBuilderTimeTable = new InfoDialog.Builder(context).addText(new TextInfo(R.string.illegal_video_warnning_popup)).addCheckBox(checkBoxInfo).setButton(new ConfirmButtonInfo(new WarningConfirmListener(checkBoxInfo, listener)));
            ((BaseInfoDialog) dialogBuilderTimeTable.controller.getDialog()).setOutSideAutoClose(false, null);
            dialogBuilderTimeTable.build().show();
            return;
        }
        listener.onConfirm();
    }

    /**
     * A checked box stores now plus 30 days. For example, confirming at time T hides the warning
     * until T + 2,592,000,000 ms. Either way the listener then continues.
     */
    static void onIllegalVideoWarningConfirmed(CheckBoxInfo checkBoxInfo, OnConfirmListener listener) {
        if (checkBoxInfo.isChecked) {
            long now = AppSettings.currentTimeMillis();
            long period = THIRTY_DAYS_MILLIS;
            LongPreference warningTime = AppPreferences.Companion.getInstance().illegalVideoWarningTime;
            warningTime.preferences.edit().putLong(warningTime.key, now + period).apply();
        }
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * The dialog has a centered title, the restriction text, a smaller line in the main color, and
     * a confirm button that runs the given listener. Tapping outside does not close it.
     */
    public static void showVideoIdentificationWarning(Context context, View.OnClickListener listener) {
        TitleInfo form = new TitleInfo(R.string.illegal_video_identification_and_publication_restriction_title);
        form.gravity = Gravity.CENTER;

        TextInfo titleTextInfo = new TextInfo(R.string.video_identification_time_warning_automatic_posting);
        titleTextInfo.colorRes = R.color.clr_main;
        titleTextInfo.textSize = 14.0F;

        InfoDialog.Builder dialogBuilderTimeTable = new InfoDialog.Builder(context);
        ((BaseInfoDialog) dialogBuilderTimeTable.controller.getDialog()).setTitleInfo(form);
        InfoDialog.Builder messageBuilder = dialogBuilderTimeTable
                .addText(new TextInfo(R.string.media_upload_identification_restriction_warning))
                .addText(titleTextInfo)
                .setButton(new ConfirmButtonInfo(listener));
        ((BaseInfoDialog) messageBuilder.controller.getDialog()).setOutSideAutoClose(false, null);
        messageBuilder.build().show();
    }

    /**
     * The notice that a moim is blocked (moim_block_description), with a confirm button that runs
     * the listener (o.MoimProfileFragment closes the profile with it).
     */
    public static void showBlockedMoimDialog(Activity activity, View.OnClickListener onClickListener) {
        // A finishing activity shows nothing, so the listener is not called in that case.
        if (CommonUtils.isActivityFinished(activity)) {
            return;
        }
        InfoDialog.Builder builder = new InfoDialog.Builder(activity)
                .addText(new TextInfo(activity.getString(R.string.moim_block_description)))
                .setButton(new ConfirmButtonInfo(onClickListener));
        ((BaseInfoDialog) builder.controller.getDialog()).setOutSideAutoClose(false, null);
        builder.build().show();
    }

    /**
     * True when the cached moim takes members without its manager's confirmation (its setting's
     * moimConfirmFlag is 0; 1 means joining waits for admission). A moim not in the cache answers
     * false, so the join goes as a request.
     */
    public static boolean canJoinWithoutApproval(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && moimInfo.getSettingInfo() != null
                && moimInfo.getSettingInfo().getMoimConfirmFlag() == 0;
    }

    /** When the user last agreed to each moim's policies (System.currentTimeMillis), by moim index. */
    static final java.util.Map<Long, Long> policyAgreedTimes = new java.util.HashMap<>();

    /** Notes that the user agreed to the moim's policies now. */
    public static void setPolicyAgreed(long moimIdx) {
        // A later agreement for the same moim overwrites the earlier time.
        policyAgreedTimes.put(moimIdx, System.currentTimeMillis());
    }

    /** Whether the user agreed to the moim's policies while the app runs. */
    public static boolean isPolicyAgreed(long moimIdx) {
        return policyAgreedTimes.containsKey(moimIdx);
    }

    /** The seconds since the user agreed to the moim's policies; Long.MAX_VALUE when the user has not. */
    public static long getPolicyAgreedElapsed(Context context, long moimIdx) {
        // Integer division drops the partial second: agreement 90,500 ms ago gives 90.
        Long agreedAt = policyAgreedTimes.get(moimIdx);
        return agreedAt == null ? Long.MAX_VALUE : (System.currentTimeMillis() - agreedAt) / 1000L;
    }

    public static void showMoimStoppedDialog(Activity activity, MoimInfo moimInfo) {
        showMoimStoppedDialogWithListener(activity, moimInfo, null);
    }

    /**
     * Without moim info the message has no stop date, so it falls back to the generic suspend
     * text. The 30 days is then unused. Email addresses get the clr_bk_30 color, and the dialog
     * stays open when tapped outside.
     */
    public static void showMoimStoppedDialogWithListener(Activity activity, MoimInfo moimInfo, View.OnClickListener onClickListener) {
        if (CommonUtils.isActivityFinished(activity)) {
            return;
        }
        String str = null;
        int daysNum = 30;
        if (moimInfo != null) {
            str = moimInfo.getMoimStoppedDate();
            daysNum = moimInfo.getMoimReleaseDays();
        }

        String msg = getMoimStoppedMessage((Context) activity, str, daysNum);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(msg);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(msg);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(activity, R.color.clr_bk_30)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        InfoDialog.Builder dialogBuilderTimeTable = new InfoDialog.Builder(activity).addText(new TextInfo(spannableStringBuilder)).setButton(new ConfirmButtonInfo(onClickListener));
        ((BaseInfoDialog) dialogBuilderTimeTable.controller.getDialog()).setOutSideAutoClose(false, null);
        dialogBuilderTimeTable.build().show();
    }

    /**
     * Parses the stop time as "yyyy-MM-dd HH:mm:ss" in the device's default time zone, then
     * formats year, month and day with the locale's date format. A null, empty or unparseable time
     * gives the generic suspend text instead of the days-and-date message.
     */
    public static String getMoimStoppedMessage(Context ctx, String timestamp, int daysNum) {
        String date = null;
        if(timestamp != null && !timestamp.isEmpty()) {
            try {
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date oldDate = simpleDateFormat2.parse(timestamp);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(oldDate);
                // Calendar months start at 0, so a stop time in month "03" prints as 3.
                Object[] args = new Object[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
                Resources resources = ctx.getResources();
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(R.string.date_year_month_day);
                // resource strings with this prefix are stored encoded
                if (format.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                date = String.format(locale, format, args);
            } catch (Exception e) {
                date = null;
            }
        }
        if(date == null) {
            return ctx.getString(R.string.open_chat_suspend);
        } else {
            return String.format(ctx.getString(R.string.moim_user_activity_stopped_msg), new Object[]{daysNum, date});
        }
    }

    /**
     * Needs the post in postMap and a non-empty menu list cached under the "writeAuth" key,
     * otherwise nothing is shown. Menus of property 0, 3 and 4 are left out. A listed menu is
     * enabled only when it has the post's current property and is not the current menu, and the
     * current menu is drawn in the main color.
     */
    static void showMenuSelectDialog(Activity activity, long moimIdx, long postIdx, MoveMenuListener listener) {
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null) {
            MoimManager manager = MoimManager.Companion.getInstance();
            String key = MoimManager.getMenuListKey(moimIdx, "writeAuth");
            List<Long> menuIdxList = manager.menuListMap.get(key);
            if (menuIdxList != null && !menuIdxList.isEmpty()) {
                List allMenus = new ArrayList<>();
                long menuIdx = post.getMenuIdx();
                MoimMenu selectMenu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
                int selectMenuType;
                if (selectMenu != null) {
                    selectMenuType = selectMenu.getMenuProperty();
                } else {
                    // When the post's menu is not cached, -1 matches no property, so every listed
                    // menu is disabled and a tap shows the property alert.
                    selectMenuType = -1;
                }
                Iterator<Long> it = menuIdxList.iterator();
                while (it.hasNext()) {
                    long menuidx = it.next().longValue();
                    MoimMenu menuInfo = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuidx);
                    if (menuInfo != null && (menuInfo.getMenuProperty() != 0 && menuInfo.getMenuProperty() != 4)) {
                        if (menuInfo.getMenuProperty() == 3) {
                            continue;
                        }
                        boolean availMenu = selectMenuType == menuInfo.getMenuProperty() && menuIdx != menuInfo.getMenuIdx();
                        ListItemInfo groupType = new MenuListItem(menuInfo.getMenuName(), 20, availMenu,
                                new MenuItemClickListener(activity, selectMenuType, menuInfo, menuIdx, listener));
                        if (menuIdx == menuInfo.getMenuIdx()) {
                            groupType.textColorRes = R.color.clr_main;
                        } else {
                            groupType.textColorRes = R.color.clr_bk;
                        }
                        allMenus.add(groupType);
                    }
                }
                // No dialog is shown when every menu was filtered out.
                if (!allMenus.isEmpty()) {
                    TitleInfo form = new TitleInfo(R.string.moim_select_menu);
                    form.gravity = Gravity.LEFT;
                    InfoDialog.Builder dialogBuilderTimeTable = new InfoDialog.Builder(activity);
                    ((BaseInfoDialog) dialogBuilderTimeTable.controller.getDialog()).setTitleInfo(form);
                    InfoDialog.Builder listBuilder = dialogBuilderTimeTable.setListItems(allMenus);
                    ((BaseInfoDialog) listBuilder.controller.getDialog()).setOutSideAutoClose(true, null);
                    listBuilder.build().show();
                }
            }
        }
    }

    public static void showPostMoreMenu(Context context, long moimIdx, PostMoreListener listener) {
        // Passes translate off and -1 as the selected item, so the item step in showPostMoreDialog
        // is skipped.
        showPostMoreDialog(context, moimIdx, false, -1, listener);
    }

    /** Whether the user is a membership (ace-level) member of the loaded fan-club moim. */
    public static boolean isFanClubJoined(Context context, long moimIdx, String useridx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        MoimUserProfile profile = getMemberProfile(moimIdx, useridx);
        // Uses getMemberAuth, so the manager (100) counts as joined, and any member at 700 or
        // below passes. A dropped user has no profile and fails.
        return moimInfo != null && moimInfo.isFanClub() && profile != null && isAceAuth(getMemberAuth(context, moimIdx, useridx));
    }

    /**
     * Whether the user's membership of the loaded fan-club moim is not yet in force: its membership level
     * (origin auth) is set while its current level is not a membership one.
     */
    public static boolean isFanClubPending(Context context, long moimIdx, String useridx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        MoimUserProfile profile = getMemberProfile(moimIdx, useridx);
        // Trace: origin auth 700 with current auth 900 gives true; origin 700 with current 700
        // gives false because membership is already in force.
        return moimInfo != null && moimInfo.isFanClub() && profile != null && isAceAuth(profile.getOriginAuth())
                && !isAceAuth(profile.getUserAuth());
    }

    public static boolean isAceAuth(int auth) {
        // 700 and every smaller value pass, including manager 100 and sub manager 200.
        return auth <= 700;
    }

    public static boolean isSupportedAlarmType(int alarmType) {
        // Only the upper bound is checked, so 0 and negative types also pass.
        return alarmType <= 39;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * startMoim and openMoim treat a null getContext() as a caller that is gone, and end with
     * onFailed then.
     */
    public interface MoimInfoListener {
        Context getContext();

        void onFailed();

        void onCompleted();
    }

    /**
     * onMentionClick gets the bracketed digits as a string, and onLinkClick gets the URL from
     * LinkUtils.makeUrl.
     */
    public interface OnSpanClickListener {
        void onMentionClick(String useridx);

        void onLinkClick(String url);
    }

    public interface MoveMenuListener {
        void onLoading(boolean loading);

        void onMenuSelected(MoimMenu moimMenu);
    }

    /**
     * Extending NoticeSettingListener lets showPostMoreDialog pass this same listener to
     * showNoticeSettingDialog.
     */
    public interface PostMoreListener extends NoticeSettingListener {
        void onEditPost(long postIdx);

        void onReportPost(long postIdx);

        void onSharePost(long postIdx);

        void onDeletePost(long postIdx);

        void onMovePost(long postIdx);

        void onTranslateSetting();
    }

    /**
     * The OK handler of showNoticeSettingDialog calls at most one of these methods, and none when
     * the chosen state matches the post.
     */
    public interface NoticeSettingListener {
        void onCancelNotice(long postIdx);

        void onRegisterHomeNotice(long postIdx);

        void onRegisterNotice(long postIdx);

        void onRegisterFreeNotice(long postIdx);

        void onCancelFreeNotice(long postIdx);
    }

    static void initXorKey(){
        // The only writer of xorKey, run from the static initializer.
        xorKey = -123;
    }
}
