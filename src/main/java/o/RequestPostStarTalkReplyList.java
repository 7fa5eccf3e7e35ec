package o;



import android.content.Context;
import app.ChatMessageHelper;
import app.EmoticonManager;
import app.HighlightInfo;
import app.MessageTypes;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;

import java.util.AbstractMap;

/**
 * 채팅 말풍선 메시지 List Item View 입니다.
 *
 */
public class RequestPostStarTalkReplyList extends LinearLayout {

    /**
     * 말풍선의 최대 폭 (화면 폭을 넘지 않음)
     */
    public static int bubbleMaxWidth;
    /**
     * 390dp 폭
     */
    public static int wideWidth;
    /**
     * 140dp 폭
     */
    public static int narrowWidth;
    /**
     * 100dp 크기
     */
    public static int iconSize;
    /**
     * 화면 폭에서 이미지 여백을 뺀 폭
     */
    public static int imageBubbleWidth;
    /**
     * 300dp: the tallest a picture shows
     */
    public static int maxImageHeight;
    /**
     * 360dp 폭
     */
    public static int voteWidth;
    /**
     * 화면 폭에서 투표 Contents 좌우 여백을 뺀 폭
     */
    public static int voteContentWidth;
    /**
     * 340dp 폭
     */
    public static int fileWidth;
    /**
     * 외부에서 처리할 Listener
     */
    private OnChatExtendsViewListener listener = null;
    /**
     * 채팅 메시지 폰트크기
     */
    private int fontSize = 15;
    /**
     * 내용 부분(말풍선 배경) View
     */
    private View contentView = null;
    /**
     * 상대방 말풍선 배경이미지 resId
     */
    private int otherBalloonBgRes = R.drawable.tm_bg_chat_bubble_receive;
    /**
     * 상대방 말풍선 조건에 따른 버튼이미지 resId
     */
    private int otherBalloonBtnRes = R.drawable.tm_btn_chat_bubble_receive;

    /**
     * 생성자입니다.
     *
     * @param context 컨텍스트
     */
    public RequestPostStarTalkReplyList(Context context) {
        super(context);

        // 처음 계산할 때만 화면 폭으로 제한
        if (bubbleMaxWidth <= 0
                && (bubbleMaxWidth = ChatUtils.dpToPx(getContext(), 292.0f)) > CommonUtils.screenWidth(getContext()))
            bubbleMaxWidth = CommonUtils.screenWidth(getContext());

        // These sizes are static and set only while still zero or below. The first instance's
        // context and screen width fix them for every later instance.
        if (wideWidth <= 0)
            wideWidth = ChatUtils.dpToPx(getContext(), 390.0f);
        if (narrowWidth <= 0)
            narrowWidth = ChatUtils.dpToPx(getContext(), 140.0f);
        if (iconSize <= 0)
            iconSize = ChatUtils.dpToPx(getContext(), 100.0f);
        if (imageBubbleWidth <= 0)
            imageBubbleWidth = (int) (CommonUtils.screenWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) * 2));
        if (maxImageHeight <= 0)
            maxImageHeight = ChatUtils.dpToPx(getContext(), 300.0f);
        if (voteWidth <= 0)
            voteWidth = ChatUtils.dpToPx(getContext(), 360.0f);
        if (voteContentWidth <= 0)
            voteContentWidth = (int) (CommonUtils.screenWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) * 2));
        if (fileWidth <= 0)
            fileWidth = ChatUtils.dpToPx(getContext(), 340.0f);
    }

    /**
     * 외부에서 텍스트 파싱을 위한 Chat Extends View Listener를 설정합니다.
     *
     * @param listener Chat Extends View Listener
     */
    public void setIOnChatExtendsViewListener(OnChatExtendsViewListener listener) {
        this.listener = listener;
    }

    /**
     * 상대방 말풍선 Button의 조건에 따른 resource Id를 설정합니다.
     *
     * @param resIdBg  Background Drawable Resource Id
     * @param resIdBtn Button Drawable Resource Id
     */
    public void setOtherBalloonResourceId(int resIdBg, int resIdBtn) {
        otherBalloonBgRes = resIdBg;
        otherBalloonBtnRes = resIdBtn;
    }

    /**
     * View 정보를 초기화합니다.
     */
    public void initViews() {
        // Call this only after the layout is inflated into this view. Otherwise contentView stays
        // null and setTalkInfo does nothing.
        contentView = findViewById(R.id.chatting_message_content);
    }

    /**
     * 이모티콘 텍스트 변환 등의 작업에 필요한 폰트 크기 정보를 지정합니다.
     *
     * @param fontSize 폰트 크기
     */
    public void setFontSize(int fontSize) {
        // This value is the height factor in applyEmoticons, so set it before building text.
        this.fontSize = fontSize;
    }

    /**
     * 표시할 채팅 메시지 텍스트를 만듭니다.
     *
     * @param msg  채팅 메시지 텍스트
     * @param pos  채팅 메시지 idx
     * @param type 채팅 타입
     * @return 표시할 텍스트
     */
    public final CharSequence buildMessageText(String msg, long pos, HighlightInfo type) {
        // A null message is treated as empty, so the contains checks and parseText never see null.
        msg = (msg == null) ? "" : msg;

        Spannable spannable = null;
        if (listener != null) {
            // A non-null result from the listener takes priority over the built-in emoticon and
            // format handling.
            spannable = listener.parseText(msg);
        }

        if (spannable != null) {
            String spannableStr = spannable.toString();

            // Emoticon codes are delimited by '/', so text without a slash skips the scan.
            if (spannableStr.contains("/")) {
                // With def false, applyEmoticons returns the parsed spannable even when nothing
                // matched, so it is never null here.
                spannable = applyEmoticons(spannable, true, false);
            }

            return ChatMessageHelper.highlightKeyword(getContext(), spannable, type, pos);
        }

        if (msg.contains("/")) {
            // With def true, null means no code matched, so control falls through to formatText.
            Spannable emoticon = applyEmoticons(new SpannableStringBuilder(msg), true, true);
            if (emoticon != null) {
                return ChatMessageHelper.highlightKeyword(getContext(), emoticon, type, pos);
            }
        }
        spannable = ChatMessageHelper.buildHighlightedText(this.getContext(), msg, type, pos);
        if (spannable != null) {
            return spannable;
        }

        // Plain text is the fallback when formatText returns null.
        return msg;
    }

    /**
     * 텍스트의 이모티콘 코드를 이미지로 변환합니다.
     *
     * @param spannable 변환할 Spannable
     * @param span      사용하지 않음
     * @param def       true 이면 이모티콘이 없을 때 null 을 반환
     * @return 이모티콘의 Image Span 처리된 Spannable
     */
    public final Spannable applyEmoticons(Spannable spannable, boolean span, boolean def) {
        // 폰트 크기
        int height = fontSize;

        boolean find = false;
        // 채팅의 문자열을 처리
        String src_str = spannable.toString();
        final int index_end = src_str.length();
        for (int index = 0; index < index_end; index++) {
            // 삽입될 이모티콘 이미지의 시작 위치를 검색
            int start = src_str.indexOf('/', index);
            if (start == -1)
                break;

            // 삽입될 이모티콘 이미지의 끝 위치를 검색
            int end = src_str.indexOf('/', start + 1);
            if (end == -1)
                break;

            // 이모티콘 코드 부분이 없는 경우 처리하지 않음
            if ((start + 1) == end) {
                // An empty "//" pair is skipped. The next search starts at its second slash.
                index = end - 1;
                continue;
            }

            // 스트링에서 이모티콘 부분만 추출
            String emoticon = src_str.subSequence(start, end + 1).toString();

            // 이모티콘 리소스 리스트를 얻어옴
            final AbstractMap<String, Integer> emoticonPool = EmoticonManager.getLocalEmoticonMap(this.getContext());
            // The match is an exact string compare against every key, slashes included.
            java.util.Iterator<String> iterator = emoticonPool.keySet().iterator();
            while (iterator.hasNext()) {
                String resId = (String) iterator.next();
                if (emoticon.equals(resId)) {
                    int width = 0;
                    // The 80dp base applies only when the emoticon code is the entire message,
                    // slashes included. Otherwise the inline 20dp base is used.
                    if (emoticon.length() == index_end) {
                        width = ChatUtils.dpToPx(getContext(), 80.0f);
                    } else {
                        width = ChatUtils.dpToPx(getContext(), 20.0f);
                    }
                    // 폰트 크기에 따른 크기와 100dp 중 작은 것으로 적용하도록 한다.
                    int emoticon_width = width * height / 13; // Px 단위의 가로폭
                    // The result is capped at the 100dp value and truncated by integer division.
                    // For example, if dpToPx gives 240 for 80dp and fontSize is 15, then 240 * 15
                    // / 13 = 276, under a 300 cap. With fontSize 20 it gives 369, which is capped
                    // to 300.
                    int bubble_width = ChatUtils.dpToPx(getContext(), 100.0f);
                    if (bubble_width < emoticon_width)
                        emoticon_width = bubble_width;

                    Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), (Integer) emoticonPool.get(emoticon));

                    Bitmap emoticonBitmap = BitmapUtils.resize(bitmap, emoticon_width, emoticon_width);

                    ImageSpan imageSpan = new ImageSpan(getContext(), emoticonBitmap);
                    // The span runs from the opening slash through the closing slash, because
                    // start + length equals end + 1. The spannable passed in is changed in place.
                    spannable.setSpan(imageSpan, start, start + emoticon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    find = true;

                    break;
                }
            }

            // Setting index to end - 1 makes the loop's increment resume at the closing slash, so
            // that slash can also open the next code. For example, "x/a/b/" checks "/a/" and then
            // "/b/".
            index = end - 1;
        }

        // 검색된 이모티콘이 없으면 null 을 반환
        if (find == false && def == true) {
            // Only callers passing def true get null. buildMessageText relies on this to tell "no
            // emoticon" apart.
            return null;
        }

        return spannable;
    }

    /**
     * 채팅 메시지 정보를 설정합니다.
     *
     * @param talk 채팅 메시지 정보 DTO
     * @param type 채팅의 종류
     * @param pos  채팅 메시지의 보내는 사람의 포지션 타입
     */
    public void setTalkInfo(BaseModelKt talk, HighlightInfo type, int pos) {
        if (contentView != null) {
            String msgType = talk.getType();

            contentView.setVisibility(View.VISIBLE);

            String msg = talk.getMessage();

            // A message of 500 or more characters is always laid out at full screen width.
            boolean isLongMessage = (msg != null && msg.length() >= 500);

            /* 말풍선의 사이즈 결정 */
            if ("vote".equals(msgType) || "bubbleVote".equals(msgType) || "bubbleVoteResult".equals(msgType) || "combination".equals(msgType) || "file".equals(msgType) || isLongMessage ||
                    !MessageTypes.contains(msgType)) {
                contentView.getLayoutParams().width = CommonUtils.screenWidth(getContext());
            } else {
                String version = talk.getTalkVersion();
                // Versions above 1.4 get full width. Other versions, or a null version, wrap the
                // content.
                if ((version != null) && (ChatUtils.parseVersion(version) > 1.4f)) {
                    contentView.getLayoutParams().width = CommonUtils.screenWidth(getContext());
                } else {
                    contentView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
            }

            String version = talk.getTalkVersion();
            // 1.4 보다 높은 버전은 기본 말풍선을 사용
            if (MessageTypes.contains(msgType)
                    && ((version == null) || !(ChatUtils.parseVersion(version) > 1.4f))) {
                // Image and video drop the background and return before any button background is
                // set.
                if ("image".equals(msgType) || "video".equals(msgType)) {
                    contentView.setBackgroundResource(0);
                    return;
                }
                // pos 1 uses the send drawables. Any other value uses the receive drawables.
                if (pos == 1) {
                    // A non-null listener on the talk selects the whisper drawables.
                    if (talk.getListener() != null) {
                        // Deleted and redbelled messages set only the cancel background. The
                        // button background is left untouched.
                        if ("deleted".equals(msgType) || "redbelled".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                        } else {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_send);
                        }
                    } else {
                        if ("deleted".equals(msgType) || "redbelled".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                        } else if ("vote".equals(msgType) || "bubbleVote".equals(msgType) || "bubbleVoteResult".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                        } else {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
                        }
                    }
                } else {
                    if (talk.getListener() != null) {
                        if ("deleted".equals(msgType) || "redbelled".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        } else {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_whisper_receive);
                        }
                    } else {
                        if ("deleted".equals(msgType) || "redbelled".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        } else if ("vote".equals(msgType) || "bubbleVote".equals(msgType) || "bubbleVoteResult".equals(msgType)) {
                            contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                            setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble);
                        } else {
                            // These are the ids from setOtherBalloonResourceId, or the receive
                            // bubble defaults.
                            contentView.setBackgroundResource(otherBalloonBgRes);
                            setBalloonButtonBackground(otherBalloonBtnRes);
                        }
                    }
                }
            } else if (pos == 1) {
                contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                setBalloonButtonBackground(R.drawable.tm_btn_chat_bubble_send);
            } else {
                contentView.setBackgroundResource(otherBalloonBgRes);
                setBalloonButtonBackground(otherBalloonBtnRes);
            }
        }
    }

    /**
     * 채팅 말풍선 버튼의 배경을 설정합니다. 하위 클래스에서 구현합니다.
     *
     * @param resId Background Resource Id
     */
    public void setBalloonButtonBackground(int resId) {
    }

    /**
     * 메시지 텍스트를 Spannable 로 변환하기 위한 Callback Interface 입니다.
     *
     */
    public interface OnChatExtendsViewListener {

        /**
         * Returning null lets buildMessageText fall back to its own emoticon and format handling.
         */
        Spannable parseText(String src);
    }
}
