package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

public final class RequestPutPassword implements RequestPostSignUpSendEmailCode.TalkFilter {
    @Override
    public final boolean accept(BaseModelKt baseModelKt) {
        return true;
    }
}
