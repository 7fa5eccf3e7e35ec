/*
 * Zero-argument function that returns the fragment it was built with; PlayerPublicData uses it so
 * its view model owner resolves to itself.
 */
package o;


public final class PlayerPublicData$ListSupplier extends ArityFunction implements NoArgFunction {
    private androidx.fragment.app.Fragment list;

    @Override
    public final Object invoke() {
        return this.list;
    }
    public PlayerPublicData$ListSupplier(androidx.fragment.app.Fragment list) {
        super(0);
        this.list = list;
    }
}
