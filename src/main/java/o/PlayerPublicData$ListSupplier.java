package o;


/**
 * Returns the fragment given at construction every time it is invoked.
 */
public final class PlayerPublicData$ListSupplier extends ArityFunction implements NoArgFunction {
    private HostFragment list;

    @Override
    public final Object invoke() {
        return this.list;
    }
    public PlayerPublicData$ListSupplier(HostFragment list) {
        super(0);
        this.list = list;
    }
}
