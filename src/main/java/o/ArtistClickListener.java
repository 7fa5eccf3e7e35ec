package o;

/** A tap on an artist of the voucher's list: o.VoteAPIResponse chooses it, or takes it out, or says why not. */
final class ArtistClickListener extends VoteAPIResponse {
    ArtistClickListener(ArtistSelectFragment fragment) {
        super(fragment);
    }
}
