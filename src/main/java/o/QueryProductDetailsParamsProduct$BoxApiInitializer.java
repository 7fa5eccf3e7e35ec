package o;

import com.google.protobuf.AbstractMessageLite;

final class QueryProductDetailsParamsProduct$BoxApiInitializer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final QueryProductDetailsParamsProduct$BoxApiInitializer INSTANCE =
            new QueryProductDetailsParamsProduct$BoxApiInitializer();

    /**
     * The string from the dispatcher is checked before use. A null result throws before any BoxApi
     * is created.
     */
    @Override // o.buildSeekMap
    public final Object invoke() {
        // The instance is created and discarded. Only the static build is used below.
        new TordaNexVoucherInfo();
        Object[] objArr = new Object[0];
        // The app's server address (its hidden string here), as every API client of the app has it.
        String str = common.Server.baseUrl();
        Checks.checkNotNullExpressionValue(str, "");
        return (BoxApi) TordaNexVoucherInfo.create(str)
                .create(BoxApi.class);
    }

    QueryProductDetailsParamsProduct$BoxApiInitializer() {
        // Passes 0 to the parseUnsignedVarintLength constructor.
        super(0);
    }
}
