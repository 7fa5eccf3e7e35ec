package o;

final class MoimContentWrapperLambda extends LambdaBase implements TwoArgFunction {
    private MoimContentFragment fragment;

    MoimContentWrapperLambda(MoimContentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer comp = (UiComposer) composer;
        int flagInt = ((Number) flags).intValue();
        // Same skip rule as the outer content scope. The screen-size local is provided as null for
        // everything composed inside.
        if ((flagInt & 0xb) != 2 || !comp.getSkipping()) {
            CompositionLocals.provide(
                LocalKt.getScreenSize().provides(null),
                (TwoArgFunction) ComposableLambdas.composableLambda(comp, -396702613, new MoimContentLambda(this.fragment)),
                comp, 48);
        } else {
            comp.skipLayout();
        }
        return UnitValue.INSTANCE;
    }
}
