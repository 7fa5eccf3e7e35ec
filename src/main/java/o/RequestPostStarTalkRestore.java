package o;


import android.content.Context;
import app.HighlightInfo;
import android.graphics.Typeface;
import android.view.LayoutInflater;

/**
 * 라이브 아이콘과 텍스트를 표시하는 채팅 항목 class
 *
 */
public final class RequestPostStarTalkRestore extends RequestPostStarTalkReplyList {
    private final ChatItemBinding binding;

    /**
     * {@link RequestPostStarTalkRestore}의 생성자입니다.
     *
     * @param context 컨텍스트
     */
    public RequestPostStarTalkRestore(Context context) {
        super(context);
        ChatItemBinding binding = ChatItemBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        // This runs after inflation, so the content view lookup finds the inflated layout.
        super.initViews();
    }

    /**
     * 채팅 메시지 정보를 설정합니다.
     *
     * @param talk 채팅 메시지 정보 DTO
     * @param type 채팅의 종류
     * @param pos  채팅 메시지의 보내는 사람의 포지션 타입
     */
    @Override
    public final void setTalkInfo(BaseModelKt talk, HighlightInfo type, int pos) {
        // The base class sets width and background first. This class then only recolors the text
        // and icon.
        super.setTalkInfo(talk, type, pos);
        ChatItemBinding itemBinding = this.binding;
        // pos 1, the send side, gets white text and icon 02. Every other position gets black text
        // and icon 01.
        if (pos == 1) {
            itemBinding.textView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_wh));
            itemBinding.imageView.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            itemBinding.textView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_bk));
            itemBinding.imageView.setImageResource(R.drawable.ic_chat_live_01);
        }
    }

    /**
     * 텍스트의 글꼴을 설정합니다.
     *
     * @param typeFace 적용할 글꼴
     */
    public final void setTypeFace(Typeface typeFace) {
        this.binding.textView.setTypeface(typeFace);
    }
}
