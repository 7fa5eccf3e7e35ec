/*
 * Maps numeric error codes from server calls and local checks to user-facing text drawn from
 * Android string resources. The one-argument and three-argument getErrorMessage overloads both
 * pass into the four-argument version, which picks a resource per code in a single switch. Codes
 * with no case fall back to a caller-supplied message, to a generic unknown-error string, or to
 * null, depending on the flag each overload passes. onShowErrorToast runs the same lookup and
 * hands the text on for display. One case may run a resource string through decodeXorString, which
 * depends on the static xorKey field; lastState is another static field that two cases update on
 * every matching call.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import o.BroadcasterStats;
import o.getAppMarket;
import o.getWaitMessage;
import o.setUserId;

/**
 * Holds the code table as int constants plus static lookup methods; every shown member is static,
 * so no instance is needed and the fields below are shared process-wide.
 */
public class ErrorCode
{
    /**
     * Negative sentinel; apart from -502 it is the only negative value, so it cannot clash with
     * the positive codes below.
     */
    public static final int ERROR_CODE_UNKNOWN = -1;
    /**
     * Zero means no error: onShowErrorToast returns false for it before any lookup is made.
     */
    public static final int ERROR_CODE_NONE = 0;


    /**
     * 999 has no case in getErrorMessage, so it reaches the default branch and yields the caller's
     * message, the generic text or null, depending on the arguments.
     */
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;

    /**
     * HTTP status 502 stored negated; it is the only negative code with its own case, which maps
     * it to the delay message resource.
     */
    public static final int ERROR_CODE_BAD_GATEWAY = -502;


    /**
     * The three-digit codes 102, 103, 202 and 203 sit apart from the five- and seven-digit
     * families, and none of them has a case in getErrorMessage.
     */
    public static final int ERROR_CODE_INVALID_APPROACH                         = 103;

    //API Error code

    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES            = 20008;
    /**
     * These five-digit login failures are separate values from the seven-digit 20000xx login codes
     * further down; neither set has a case in the switch.
     */
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES                 = 20009;

    public static final int ERROR_CODE_DROP_OUT_PASSWORD_MISMATCH_FAILED        = 20011;

    /**
     * Shares the value 30011 with ERROR_CODE_EMAIL_AUTH_ERROR, so the two are indistinguishable at
     * runtime, and a switch may use only one of them as a case label because duplicate labels do
     * not compile.
     */
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST                      = 30011;

    //API COMMON Error


    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;
    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021;
    //API 토큰 Error
    public static final int ERROR_CODE_DISCARD_API_TOKEN = 1030000;
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN = 1030009;
    /**
     * 1030009 and 10005 share one case in getErrorMessage and resolve to the same other-device
     * login message.
     */
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005;

    //MOIM Error code
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO                   = 2010098;
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO                   = 2070099;

    /**
     * In the 2030xxx and 2040xxx codes the names pair up by their last digits: 08 post, 09 user,
     * 13 comment, 17 moim, 24 emotion and 28 attach file. So 2030013 is a comment index error and
     * 2040013 a missing comment.
     */
    public static final int ERROR_CODE_INVALID_INPUT_DATA                       = 2030000;
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR               = 2030005;
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR                   = 2030008;
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR                   = 2030009;
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR                = 2030013;
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR                   = 2030017;
    public static final int ERROR_CODE_EMOTION_VALID_ERROR                      = 2030024;
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR                = 2030027;
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR            = 2030028;
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR                 = 2030033;
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR                 = 2030035;
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR                    = 2030038;
    /**
     * 2030087 differs from ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH (2070087) only in the family
     * digits; both map to the same menu-auth message, together with ERROR_CODE_MOIM_MENU_NOT_OPEN.
     */
    public static final int ERROR_CODE_NOT_ENABLE_AUTH                          = 2030087;

    /**
     * A five-digit value among the open-chat numbers, yet it shares a case, and therefore its
     * message, with ERROR_CODE_UNAUTHORIZED_CHANGE.
     */
    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW             = 50019;

    //INVALID_INPUT_DATA
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS                   = 2070094;
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE                       = 2070101;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION                 = 2070102;

    //NOT_FOUND_ERROR
    public static final int ERROR_CODE_NOT_FOUND_POST                           = 2040008;
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST        = 2040007;
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST           = 2040006;
    public static final int ERROR_CODE_NOT_FOUND_USER                           = 2040009;
    /**
     * The 6000xxx storage codes have no case in getErrorMessage, so they take the default branch.
     */
    public static final int ERROR_CODE_FILE_NOT_EXIST                           = 6000003;
    public static final int ERROR_CODE_STORAGE_FULL                             = 6000001;
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH                       = 6000002;
    public static final int ERROR_CODE_NOT_FOUND_COMMENT                        = 2040013;
    public static final int ERROR_CODE_NOT_FOUND_MOIM                           = 2040017;
    public static final int ERROR_CODE_NOT_JOIN_USER                            = 2040020;
    public static final int ERROR_CODE_NOT_FOUND_EMOTION                        = 2040024;
    public static final int ERROR_CODE_NOT_FONUD_INVITATION                     = 2040025;
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE                    = 2040028;
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT                      = 2040043;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR                   = 2040026;
    public static final int ERROR_CODE_NOT_FONUD_VOTE                           = 2040064;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST                   = 2040074;

    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR                  = 2030079;

    //CONDITION_EXCESS
    public static final int ERROR_CODE_COMMENT_DUPLICATED                       = 2020013;
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER                = 2060013;
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER                    = 2070042;
    /**
     * 5000008 and 5000009 have no case, while 5000010 and 5000011 below do not share one either;
     * only 5000011 is mapped.
     */
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT                       = 5000008;
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED                         = 5000009;


    //CONDITION_ERROR - 상태가 맞지않음
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR      = 2070029;
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS            = 5000002;
    public static final int ERROR_CODE_VOTE_NOT_EXIST                           = 5000003;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED                    = 5000004;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED                       = 5000005;
    public static final int ERROR_CODE_REDBELL_EXCESS                           = 2070062;
    /**
     * Grouped with ERROR_CODE_OPEN_CHAT_SUSPEND and ERROR_CODE_STOPPED_IN_MOIM; all three get
     * their text through BroadcasterStats.read.
     */
    public static final int ERROR_CODE_MOIM_SUSPEND                             = 2070063;
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST                       = 2070008;
    public static final int ERROR_CODE_CAN_NOT_EDIT                             = 2070009;
    public static final int ERROR_CODE_CON_NOT_DELETE                           = 2070013;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK            = 2070015;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL      = 2070022;
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE                      = 2070023;
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE                      = 2070028;
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION           = 2070030;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER               = 2070034;
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM                      = 2070041;
	/**
	 * The only code whose case uses userMessage as a format argument instead of as the returned
	 * text.
	 */
	public static final int ERROR_CODE_REMOVE_MEMBER                            = 2070039;
	public static final int ERROR_CODE_MOIM_MEMBER_HAS                          = 2070044;
    public static final int ERROR_CODE_MENTION_DUPLICATED                       = 2070045;
    public static final int ERROR_CODE_NO_RIGHT                                 = 2070049;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT                   = 5000010;
    /**
     * Shares a case with ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM (50007), even though the two come from
     * different number families.
     */
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM                    = 5000011;
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE                 = 2070056;
    public static final int ERROR_CODE_BLOCKED                                  = 2070055;
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER         = 2070057;
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME               = 2070075;
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME                  = 2070076;
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE    = 2070077;
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST                     = 2070078;
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE              = 2070080;
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME                   = 2070081;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU   = 2070083;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED             = 2070084;
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH                = 2070087;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN                       = 2070089;
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED  = 2070108;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN                   = 2070093;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN               = 2070098;


    //계정 인증 및 로그인 에러처리 테이블.
    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001;
    /**
     * None of the 2000xxx account and login codes has a case in getErrorMessage, so the caller's
     * message or the generic text, or null, is returned for them.
     */
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002;
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003;
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2000005;
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006;
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008;

    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009;
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010;

    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;
	/**
	 * The _1 and _2 password mismatch codes are distinct values (2000012 and 2000023); a caller
	 * that handles one does not handle the other.
	 */
	public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;

    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015;
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016;
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017;


    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;

    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;

    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;
    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;

    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;

    //멤버쉽 가입이 불가능한 상태이어유~~
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;

    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;

    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL = 2070107;
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE = 2070103;
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START = 2070104;
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED = 2070105;
    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;

    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;
    public static final int ERROR_CODE_EVENT_ENDED = 2070112;
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;

    public static final int ERROR_CODE_STOPPED_IN_MOIM = 2070119;
    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR = 2040091;
    /**
     * Differs from ERROR_CODE_MOIM_PAID_CODE_ERROR (2040091) in its leading digits; only this one
     * is mapped, to the input-count message.
     */
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER = 4050091;

    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013;
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID = 30018;
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_ATTEMPTS_EXCEEDED = 30030;
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019;
    /**
     * 4010020 belongs to no other family shown here and has no case.
     */
    public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020;
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015;

    /**
     * None of the 60xxx and 61xxx codes in this block has a case, so they reach the default
     * branch.
     */
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG                            = 60000;
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG   = 60008;
    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE          = 60009;
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY                                = 60003;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING                            = 60004;
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST                          = 61000;

    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1                           = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2                           = 61006;

    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;

    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;

    /*
    * 구독자 전용 팝업 오류코드
    * */
    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000;

    /*
    * 캘린더 이벤트
    * */
    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT = 7000004;
    /**
     * Of the four calendar codes, only 7000006 and 7000007 have cases; 7000004 and 7000011 fall to
     * the default branch.
     */
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED = 7000006;
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;

    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011;

    /*
    * 오픈 채팅
    * */

    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM      = 50001;
    /**
     * Among the 500xx open-chat codes, 50003, 50004, 50007 through 50010 and 50012 through 50014
     * are mapped; 50001, 50002, 50005, 50006, 50011 and 50016 through 50018 are not.
     */
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM          = 50002;
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM  = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD     = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH               = 50006;
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM           = 50007;
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD       = 50008;
    public static final int  ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL        = 50009;
    public static final int  ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM   = 50010;
    public static final int  ERROR_CODE_OPEN_CHAT_SERVER_DB             = 50011;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE              = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN                = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND                    = 50014;
    public static final int ERROR_CODE_STAR_CHAT_INVALID               = 50016;
    public static final int ERROR_CODE_STAR_CHAT_DELETED               = 50017;
    public static final int ERROR_CODE_STAR_CHAT_CLOSED               = 50018;

    /* 공유 보관함*/
    public static final int ERROR_CODE_OUR_BOX_IS_FULL                              = 800002;

    /*버블 투표*/
    public static final int ERROR_CODE_ALREADY_PUNG_OPENED                      = 80006; /*이미 버블 투표에 참여함*/
    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE                     = 20500; /*버블투표_더이상이 엔트리를 추가할 수 없습니다.*/
    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR  = 80008;

    /*언어 설정*/
    public static final int ERROR_CODE_NON_SUBSCRIBER_LANGUAGE_SETTING_CHANGE   = 80009; /*지원하지 않는 언어로 언어 설정을 시도한 경우*/
    public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR   = 80005;

    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;



    /**
     * Written only by the vote-not-found and attach-file-not-found cases, as (offsetBase + 57) %
     * 128 and (offsetBase + 51) % 128. With offsetBase at its initial 0 it ends up holding 57 or
     * 51, whichever case ran last; being static, it is shared by every caller and thread.
     */
    private static int lastState = 1;
    /**
     * The byte each decoded byte is XORed with in decodeXorString. It is static and not final, so
     * changing it changes the result of every later decode.
     */
    private static byte xorKey = -123;
    /**
     * Added before the % 128 that sets lastState; a non-negative sum keeps the stored value in
     * 0..127, while a negative one gives a negative remainder, since Java's % keeps the sign of
     * the dividend.
     */
    private static int offsetBase = 0;
    
    public static String getErrorMessage(int code)
    {
        // Takes the context from setUserId.read() and passes a null user message with
        // useDefaultMessage false. An unmapped code therefore returns null instead of the generic
        // text: getErrorMessage(999) gives null, and so does any code when that context is null.
        return getErrorMessage(setUserId.read(), code, null, false);
    }

    public static String getErrorMessage(Context context, int code, String userMessage)
    {
        // Passes useDefaultMessage true, so an unmapped code yields userMessage when it is
        // non-empty and otherwise the generic unknown-error string, rather than null.
        return getErrorMessage(context, code, userMessage, true);
    }

    // Base64 디코딩 후 바이트 순서를 뒤집고 키로 XOR 하여 out[0]에 문자열을 담는다.
    private static void decodeXorString(String src, Object[] out)
    {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which is not caught here and reaches the caller of getErrorMessage.
        byte[] encoded = Base64.decode(src, 0);
        // Same length as the decoded bytes, because reversal and XOR map one byte to one byte.
        byte[] result = new byte[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            byte current;
            // Reads from the end, so for encoded bytes [a, b, c] the result is [c^key, b^key,
            // a^key]; reversal and XOR happen in one pass.
            current = encoded[encoded.length - index - 1];
            // The XOR is done on ints; the cast keeps the low 8 bits, which is the byte-wise XOR.
            result[index] = (byte)(current ^ xorKey);
        }
        // The bytes are read as UTF-8. The caller supplies a one-element array and reads slot 0,
        // so out must have length at least 1.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    
    /**
     * Returns null at once for a null context; otherwise one switch selects the text. Mapped codes
     * ignore userMessage, except ERROR_CODE_REMOVE_MEMBER. Unmapped codes return userMessage if it
     * is non-empty, else the generic text when useDefaultMessage is true, else null.
     */
    public static String getErrorMessage(Context context, int code, String userMessage, boolean useDefaultMessage)
    {
        int evenCheck = 2 % 2;
        String result = null;
        // Checked before the switch because every branch reads resources through the context.
        if(context == null)
            return null;
        
        // Case labels must be distinct compile-time constants. Several codes fall through to share
        // one message, so adding a label whose value already appears, such as 30011, will not
        // compile.
        switch (code)
        {
            case ERROR_CODE_REMOVE_MEMBER:
                // A non-null userMessage is inserted into the removed-member format with
                // String.format in the default locale. An empty string still takes this branch,
                // unlike in the default case, which treats an empty string as absent.
                if(userMessage != null)
                {
                    result = String.format(context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_noti_type_member_fire_string), userMessage);
                }else
                {
                    result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_member_outing_success);
                }
                break;
            case ERROR_CODE_BAD_GATEWAY:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_delay);
                break;
            case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.notification_free_notice_max_alert);
                break;

            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.error_code_menu_deleted);
                break;

            case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
            // Two codes from different families share the same room message resource.
            case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_error_5000011);
                break;

            case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.error_open_chatting_max_count_over_message);
                break;
            case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
            // A wrong password and a missing password both yield the same pass-code message.
            case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.error_open_chatting_pass_code);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_already_redbell);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_already_redbell_room);
                break;
            case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE:
            {
                // The app name string is the single format argument.
                Object[] formatArgs = {context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.app_name)};
                Resources resources = context.getResources();
                // Uses the first locale of the current configuration so formatting follows the UI
                // language; Configuration.getLocales() needs API level 24 or later.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(getAppMarket.AudioAttributesImplBaseParcelizer.chat_room_already_close);
                // 접두어가 붙은 리소스 문자열은 나머지 부분을 복호화해 사용한다.
                if (format.startsWith("/,\""))
                {
                    // One-slot holder that decodeXorString fills.
                    Object[] decoded = new Object[1];
                    // substring(3) drops the three prefix characters before the rest is
                    // Base64-decoded.
                    decodeXorString(format.substring(3), decoded);
                    // intern() returns the pooled canonical instance; the text content is the same
                    // either way.
                    format = ((String) decoded[0]).intern();
                }
                // A format with no placeholder ignores the argument, while a placeholder that
                // needs a non-string type throws IllegalFormatConversionException.
                result = String.format(locale, format, formatArgs);
                break;
            }
            case ERROR_CODE_OPEN_CHAT_ALREADY_BAN:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.error_open_chatting_banned_message);
                break;

            case ERROR_CODE_NOT_FONUD_VOTE:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_error_5000003);
                // With offsetBase at 0 this stores 57; the returned text does not depend on it.
                lastState = (offsetBase + 57) % 128;
                break;
            case ERROR_CODE_INVALID_INPUT_DATA:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.dongwon_moim_invaild_input_data);
                break;
            case ERROR_CODE_NOT_FOUND_POST:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_deleted_post);
                break;
            case ERROR_CODE_NOT_FOUND_USER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_drop_out_user);
                break;
            case ERROR_CODE_NOT_FOUND_ATTACH_FILE:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_deleted_file);
                // Same pattern with 51, so with offsetBase at 0 lastState ends up 57 or 51,
                // depending on which of these two cases ran last.
                lastState = (offsetBase + 51) % 128;
                break;
            case ERROR_CODE_UNAUTHORIZED_CHANGE:
            // Shares its text with ERROR_CODE_NO_RIGHT, which has a separate case further down
            // that reads the same resource.
            case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_accept);
                break;
            case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_can_not_delete_menu);
                break;
            case ERROR_CODE_NOT_FOUND_COMMENT:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_deleted_comment);
                break;
            case ERROR_CODE_NOT_FOUND_MOIM:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_deleted_moim);
                break;
            case ERROR_CODE_NOT_FONUD_INVITATION:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_cancel_invitation);
                break;
            case ERROR_CODE_INVITATION_VALID_ERROR:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_date_over_invitation);
                break;
            case ERROR_CODE_NOT_FOUND_EMOTION:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_not_found_emotion);
                break;
            // Nine index and type validation codes share the generic unknown-error text. Unlike
            // the default branch, they ignore userMessage and return this text even when
            // useDefaultMessage is false.
            case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
            case ERROR_CODE_EMOTION_VALID_ERROR:
            case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
            case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
            case ERROR_CODE_USER_INDEX_VALID_ERROR:
            case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
            case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
            case ERROR_CODE_POST_INDEX_VALID_ERROR:
            case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown);
                break;
            case ERROR_CODE_MANAGER_TYPE_VALID_ERROR:
                // Uses the same not-accept-word resource as the grouped case near the end of the
                // switch.
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_not_accept_word);
                break;
            case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_membership_paid_code_input_count_over);
                break;
            case ERROR_CODE_REDBELL_EXCESS:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_contents_report_duplicate_alert);
                break;
            case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.alert_inculde_mention_in_secret_talk);
                break;
            case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_type_change_error_alret);
                break;
            case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_join);
                break;
            case ERROR_CODE_CAN_NOT_WRITE_POST:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_write_post);
                break;
            case ERROR_CODE_CAN_NOT_EDIT:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_edit);
                break;
            case ERROR_CODE_UNAUTHORIZED_DELETE:
            case ERROR_CODE_CON_NOT_DELETE:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_delete);
                break;
            case ERROR_CODE_OPEN_CHAT_SUSPEND:
            case ERROR_CODE_MOIM_SUSPEND:
            case ERROR_CODE_STOPPED_IN_MOIM:
                // These three codes get their text from BroadcasterStats.read with the context and
                // resource id instead of context.getString, and whatever that call returns is
                // passed back as it is.
                result = BroadcasterStats.read(context, getAppMarket.AudioAttributesImplBaseParcelizer.open_chat_suspend);
                break;
            case ERROR_CODE_CAN_NOT_JOIN_ACCEPT:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_join_accept);
                break;
            case ERROR_CODE_CAN_NOT_CREATE_MOIM:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_make_moim);
                break;
            case ERROR_CODE_BLOCKED:
                // Also read through BroadcasterStats.read rather than directly from resources.
                result = BroadcasterStats.read(context, getAppMarket.AudioAttributesImplBaseParcelizer.blind_redbell_moim_alert);
                break;
            case ERROR_CODE_MOIM_SUB_MANAGER_OVER:
                // The limit 5 is fixed here rather than taken from the code or the server; a
                // format such as "at most %d" would give "at most 5".
                result = String.format(context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_sub_manager_set_max_over_alert), Integer.valueOf(5));
                break;
            case ERROR_CODE_MOIM_MEMBER_HAS:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_delete_alert_delete_can_nobody);
                break;
            case ERROR_CODE_MENTION_DUPLICATED:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_mention_user_duplicated);
                break;
            case ERROR_CODE_NO_RIGHT:
                // Same resource as the unauthorized-change case above, reached through its own
                // label.
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_can_not_accept);
                break;
            case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_name_change_alert);
                break;
            case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_admin_cahnge_day_count_over);
                break;
            case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_duplicate_normal_menu_name_alert);
                break;
            case ERROR_CODE_DUPLICATE_CATEGORY_NAME:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_duplicate_category_name_alert);
                break;
            case ERROR_CODE_COMMENT_DUPLICATED:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.toast_msg_disable_mulitple_comments);
                break;
            case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_string_length_over);
                break;
            case ERROR_CODE_NOT_JOIN_USER:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_not_join_user);
                break;

            case ERROR_CODE_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                // Three codes from the 2030xxx and 2070xxx families all show the menu-auth-changed
                // message.
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_menu_auth_changed_error);
                break;

            case ERROR_CODE_MOIM_INVALID_TOKEN:
            case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
                // Token and other-device codes share one message.
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.login_other_device_message);
                break;

            case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_album_edit_error_already_name);
                break;

            case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_post_write_option_alert5);
                break;

            case ERROR_CODE_COMMENT_CAN_NOT_EDIT:
                result = context.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_post_write_option_alert4);
                break;

            case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.profilemakesubpopuperror3);
                break;

            case ERROR_CODE_CALENDAR_EVENT_DELETED:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.event_deleted);
                break;

            case ERROR_CODE_CALENDAR_EVENT_EXCEPTED:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.event_excepted);
                break;

            case ERROR_CODE_EVENT_ENDED:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.someone_ended_event_msg);
                break;

            case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.outstanding_member_msg);
                break;

            case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.already_checked_winnig_member_msg);
                break;

            case ERROR_CODE_EVENT_CANCELED_MEMBER:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.canceled_winnig_member_msg);
                break;

            case ERROR_CODE_LEAST_ONE_MENU_EXIST:
            // Two unrelated menu codes share the least-one-menu text.
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.error_code_least_one_menu_exist);
                break;

            case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_album_edit_error_not_delete);
                break;

            case ERROR_CODE_UNAUTHORIZED_ADD_LIKE:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_post_not_support_like);
                break;

            case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME:
            // Shares the not-accept-word text with ERROR_CODE_MANAGER_TYPE_VALID_ERROR.
            case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
                result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_not_accept_word);
                break;

            default:
                // An empty userMessage counts as absent, so "" falls through to the generic text
                // or to null.
                if (userMessage != null && userMessage.length() > 0)
                    result = userMessage;
                else if (useDefaultMessage)
                    result = context.getResources().getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown);
                break;
        }
        // result is null only when the default branch had no message and useDefaultMessage was
        // false, or when a lookup itself returned null.
        return result;
    }

    /**
     * 토스트 메시지로 에러를 알리고 토스트를 출력한 경우 리턴.
     */
    public static boolean onShowErrorToast(Context context, int code, String userMessage) {
        // Code 0 or a null context returns false without any lookup. The three-argument overload
        // is used, so an unmapped code with no userMessage still gets the generic text.
        if (code != ErrorCode.ERROR_CODE_NONE && context != null) {
            String message = getErrorMessage(context, code, userMessage);
            if (message != null) {
                // The text goes to getWaitMessage.RemoteActionCompatParcelizer with
                // Toast.LENGTH_SHORT as the duration, and true is returned once that call
                // completes.
                getWaitMessage.RemoteActionCompatParcelizer(context, message, Toast.LENGTH_SHORT);
                return true;
            }
        }

        return false;
    }
}
