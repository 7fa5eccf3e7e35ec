package app;

/**
 * Always returns the fragment given at construction, which is the owner of fragment-scoped models.
 */
public final class MemberTypeSelectFragment$OwnerProducer extends LambdaBase implements Producer {
    private BaseFragment list;

    @Override
    public final Object invoke() {
        return this.list;
    }

    public MemberTypeSelectFragment$OwnerProducer(BaseFragment fragment) {
        super(0);
        this.list = fragment;
    }
}
