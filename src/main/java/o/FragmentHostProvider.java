/*
 * Hands back the fragment given at construction, so it can feed a lazy owner lookup as a function.
 */
package o;

public final class FragmentHostProvider extends LambdaBase implements NoArgFunction {
    private androidx.fragment.app.Fragment host;

    public FragmentHostProvider(androidx.fragment.app.Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
