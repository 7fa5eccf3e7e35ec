package o;

import android.content.Intent;
import android.view.View;

/**
 * The profile's "add bubble artist" button: opens the artist's bubble store page (the artist extension's
 * storeUrl) in the web screen.
 */
final class AddBubbleArtistListener implements View.OnClickListener {
    private final ProfileInfoFragment fragment;
    private final String artistIdx;

    AddBubbleArtistListener(ProfileInfoFragment fragment, String artistIdx) {
        this.fragment = fragment;
        this.artistIdx = artistIdx;
    }

    @Override
    public void onClick(View view) {
        BubbleTalk3 artist = BubbleTalkDao.getInstance().getBubbleTalk(artistIdx);
        if (!ClickGuard.isClickAllowed() || fragment.getActivity() == null || artist == null || artist.storeUrl == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", artist.storeUrl);
        fragment.startActivity(intent);
    }
}
