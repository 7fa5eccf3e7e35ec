/*
 * Dialog-button click handler that copies the text of the model's mention to the system clipboard
 * under the label "Copied Text", then dismisses the dialog it was built with.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

final class RequestPostOpenChatBan$5 implements setEndPunctuationPattern.read {
    private RequestPostOpenChatBan activity;
    private BaseModelKt model;
    private setNewIcon dialog;

    RequestPostOpenChatBan$5(RequestPostOpenChatBan requestPostOpenChatBan, BaseModelKt baseModelKt, setNewIcon setnewicon) {
        this.activity = requestPostOpenChatBan;
        this.model = baseModelKt;
        this.dialog = setnewicon;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        BaseModelKt baseModelKt = this.model;
        // A null model or a model without a mention skips the copy, but the dialog is still
        // dismissed below.
        if (baseModelKt != null) {
            com.tordanex.bubble.domain.entity.chat.Mention mention = baseModelKt.getMention();
            if (mention != null) {
                String text = mention.getText();
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                ClipData newPlainText = ClipData.newPlainText("Copied Text", text);
                // getSystemService can return null; in that case nothing is copied and no
                // exception is raised.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
            }
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
