package app;

import android.text.style.ForegroundColorSpan;

/** Marks a member mention in a text: the member's index and the nickname shown, in the given colour. */
public class MentionSpan extends ForegroundColorSpan {
    public final String userIdx;
    public final String nickname;

    public MentionSpan(String userIdx, String nickname, int color) {
        super(color);
        this.userIdx = userIdx;
        this.nickname = nickname;
    }
}
