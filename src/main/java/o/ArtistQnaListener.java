package o;

import android.os.Bundle;

public final class ArtistQnaListener implements ImageDevice {
    private QnaDataSource dataSource;

    public ArtistQnaListener(QnaDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onResult(String event, Bundle params) {
        dataSource.chatService.userProfile.open("artist_qna", 3, null);
        dataSource.chatService.userProfile.refresh();
    }
}
