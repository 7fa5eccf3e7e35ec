/*
 * Shared no-argument function that does nothing and returns UnitValue.INSTANCE; render uses it
 * when onClick is defaulted.
 */
package o;

final class BubbleVoteResult$NoOp extends LambdaBase implements NoArgFunction {
    public static final BubbleVoteResult$NoOp INSTANCE = new BubbleVoteResult$NoOp();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    BubbleVoteResult$NoOp() {
        super(0);
    }
}
