/*
 * Talk filter that accepts every talk, so nothing is filtered out.
 */
package o;


public final class RequestPutPassword implements RequestPostSignUpSendEmailCode.TalkFilter {
    @Override
    public final boolean accept(BaseModelKt baseModelKt) {
        return true;
    }
}
