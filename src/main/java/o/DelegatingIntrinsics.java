package o;

/**
 * Every intrinsic size is taken from the child unchanged and the scope is ignored; subclasses
 * override only the sizes they alter.
 */
public abstract class DelegatingIntrinsics extends ModifierNodes.Node implements IntrinsicsProvider {
    @Override
    public int minIntrinsicWidth(IntrinsicScope intRange, IntrinsicChild modifier, int x) {
        return modifier.minIntrinsicWidth(x);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intRange, IntrinsicChild modifier, int x) {
        return modifier.minIntrinsicHeight(x);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intRange, IntrinsicChild modifier, int x) {
        return modifier.maxIntrinsicWidth(x);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intRange, IntrinsicChild modifier, int x) {
        return modifier.maxIntrinsicHeight(x);
    }
}
