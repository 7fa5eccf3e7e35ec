package o;

import com.google.protobuf.AbstractMessageLite;

final class QueryProductDetailsParamsProduct$BoxApiInitializer extends parseUnsignedVarintLength implements Initializer {
    public static final QueryProductDetailsParamsProduct$BoxApiInitializer INSTANCE =
            new QueryProductDetailsParamsProduct$BoxApiInitializer();

    /**
     * The string from the dispatcher is checked before use. A null result throws before any BoxApi
     * is created.
     */
    @Override // o.Initializer
    public final Object invoke() {
        // The instance is created and discarded. Only the static build is used below.
        new TordaNexVoucherInfo();
        Object[] objArr = new Object[0];
        String str = (String) InvokeDispatcher.invoke(AnalyticsListenerEvents.dispatchKey(),
                guard.OpaqueHolder.Source.value(), 515710444, FriendAction$Keys.dispatchKey(), -515710442,
                objArr, AbstractMessageLite.read());
        Checks.checkNotNullExpressionValue(str, "");
        return (BoxApi) TordaNexVoucherInfo.build(str)
                .create(BoxApi.class);
    }

    QueryProductDetailsParamsProduct$BoxApiInitializer() {
        // Passes 0 to the parseUnsignedVarintLength constructor.
        super(0);
    }
}
