/*
 * A click listener whose fields are set once by the constructor. Each click passes banRequest,
 * webpView and the mention's emoticon id to RequestPostSignInValidateWithOAuth.write, with null
 * for the last two arguments.
 */
package o;


import android.view.View;

public final class MentionEmoticonClickListener implements View.OnClickListener {
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private RequestPostOpenChatBan banRequest;
    private com.tordanex.bubble.domain.entity.chat.Mention mentionItem;

    public MentionEmoticonClickListener(RequestPostOpenChatBan banRequest, com.melrevik.dontalk2.webp.WebpView webpView, com.tordanex.bubble.domain.entity.chat.Mention mention) {
        this.banRequest = banRequest;
        this.webpView = webpView;
        this.mentionItem = mention;
    }

    @Override
    public final void onClick(View v) {
        RequestPostSignInValidateWithOAuth.write(this.banRequest, this.webpView, this.mentionItem.getEmoticonId(), null, null);
    }
}
