/*
 * Condition whose result ignores the model and is RequestPutVoteItem.isAllowed().
 */
package o;

public final class AuthCheckPredicate implements RequestPostSignUpSendEmailCode.Condition {
    @Override
    public final boolean matches(BaseModelKt model) {
        return RequestPutVoteItem.isAllowed();
    }
}
