package o;

import android.view.View;

/** The title bar's back button closes the artist choice. */
final class ArtistBackListener implements View.OnClickListener {
    private final ArtistSelectFragment fragment;

    ArtistBackListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.finishFragment();
    }
}
