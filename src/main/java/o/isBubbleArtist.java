package o;

/**
 * Item filter that accepts every product model unconditionally.
 */
public final class isBubbleArtist implements RequestPostSignUpSendEmailCode.ItemFilter {
    @Override
    public final boolean test(BaseModelKt productModel) {
        return true;
    }
}
