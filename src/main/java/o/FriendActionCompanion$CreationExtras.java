package o;

public final class FriendActionCompanion$CreationExtras extends LambdaBase implements Producer {
    private Producer $extrasProducer = null;
    private ComponentOwner $this_activityViewModels;

    public FriendActionCompanion$CreationExtras(ComponentOwner $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    /**
     * Always returns the owner's default creation extras, read fresh on each invoke.
     */
    @Override
    public final Object invoke() {
        Object defaultViewModelCreationExtras = this.$this_activityViewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
