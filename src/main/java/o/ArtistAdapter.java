package o;

/** The voucher's artist list (app.ItemListForRequestAdapter): a title row, then the artists to choose from. */
final class ArtistAdapter extends app.ItemListForRequestAdapter {
}
