package o;

/** The strip of chosen artists (app.SelectedArtistAdapter). */
final class SelectedArtistAdapter extends app.SelectedArtistAdapter {
}
