package app;

public final class MemberTypeSelectFragment$ActivityStoreProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        ModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.requireResult(viewModelStore, "");
        return viewModelStore;
    }

    public MemberTypeSelectFragment$ActivityStoreProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
