package o;

public interface HasDefaultViewModel {
    Rdrawable.Factory getDefaultViewModelProviderFactory();

    /**
     * Optional override that, by default, returns one shared constant to every implementer.
     */
    default Releasable getDefaultViewModelCreationExtras() {
        return Releasable.Empty.INSTANCE;
    }
}
