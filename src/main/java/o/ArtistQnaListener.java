package o;

import android.os.Bundle;

import com.soldeno.lysn.MainMenuActivity;

/** The artist's Q&A cards (their "qna_result") closed over the main screen: its Q&A popup is done. */
public final class ArtistQnaListener implements ImageDevice {
    private MainMenuActivity dataSource;

    public ArtistQnaListener(MainMenuActivity dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onResult(String event, Bundle params) {
        MainMenuActivity.runArtistQna(dataSource);
    }
}
