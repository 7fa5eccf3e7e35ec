package o;

import android.view.View;

/**
 * Click listener that starts work in the comment's scope for the current item.
 */
public final class setThumburl implements View.OnClickListener {
    private getDidx didx;

    public setThumburl(getDidx didx) {
        this.didx = didx;
    }

    @Override
    public final void onClick(View view) {
        getDidx source = this.didx;
        Comment comment = source.chatService;
        // Read at click time, so every click uses the current index rather than one captured when
        // the listener was created.
        int i = source.MediaSessionCompatResultReceiverWrapper;
        int i2 = getDidx.IconCompatParcelizer_4;
        parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.write((PresetsConfigurationExternalSyntheticLambda8) comment), null, null, (writeSampleData) new Comment$AudioAttributesImplApi26Parcelizer(comment, i, i2, null), 3);
    }
}
