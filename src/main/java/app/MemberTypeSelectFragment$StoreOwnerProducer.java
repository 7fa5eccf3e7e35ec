package app;

import o.StoreOwner;

public final class MemberTypeSelectFragment$StoreOwnerProducer extends LambdaBase implements Producer {
    private Producer map;

    @Override
    public final Object invoke() {
        // Passes the result through with a cast; any non-StoreOwner result throws
        // ClassCastException.
        return (StoreOwner) this.map.invoke();
    }

    public MemberTypeSelectFragment$StoreOwnerProducer(Producer producer) {
        super(0);
        this.map = producer;
    }
}
