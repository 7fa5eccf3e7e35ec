/*
 * Forwards a view click to BanWordsVersion.dispatch, passing the stored version and four values
 * read from static sources.
 */
package o;

import android.view.View;

public final class ArtistUserClickListener implements View.OnClickListener {
    private BanWordsVersion version;

    public ArtistUserClickListener(BanWordsVersion configVersion) {
        this.version = configVersion;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.version};
        // These sources are read again on every click, so each dispatch carries their values at
        // click time, not at construction.
        int playerStateValue = PlayerStateSource.value();
        int priceValue = IntroductoryPrice$Source.value();
        int metadataValue = StaticMetadata.Source.value();
        // Routes the click through BanWordsVersion with the collected values.
        BanWordsVersion.dispatch(-1481297354, args, 1481297362, PeriodPosition.INSTANCE.current(), playerStateValue, priceValue, metadataValue);
    }
}
