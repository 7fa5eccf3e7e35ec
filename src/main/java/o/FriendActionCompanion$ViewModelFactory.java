package o;

public final class FriendActionCompanion$ViewModelFactory extends LambdaBase implements Producer {
    private ComponentOwner $this_activityViewModels;

    public FriendActionCompanion$ViewModelFactory(ComponentOwner $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    /**
     * Read from the owner on each invoke rather than captured at construction, so the owner's
     * current default factory is returned.
     */
    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
