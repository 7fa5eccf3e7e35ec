package o;

public final class FriendActionCompanion$ViewModelStore extends LambdaBase implements Producer {
    private ComponentOwner $this_activityViewModels;

    public FriendActionCompanion$ViewModelStore(ComponentOwner $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    /**
     * Returns the owner's own store, so view models created through it share that store's
     * lifetime.
     */
    @Override
    public final Object invoke() {
        Object viewModelStore = this.$this_activityViewModels.getViewModelStore();
        return viewModelStore;
    }
}
