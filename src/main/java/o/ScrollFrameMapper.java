/*
 * Runs the wrapped position action, ignoring its own argument, and returns the packed result
 * re-boxed as a Position.
 */
package o;

final class ScrollFrameMapper extends LambdaBase implements OneArgFunction {
    final NoArgFunction<Position> $action;

    ScrollFrameMapper(NoArgFunction<Position> action) {
        super(1);
        this.$action = action;
    }

    @Override
    public final Object write(Object obj) {
        return Position.write(((Position) $action.invoke()).packedValue());
    }
}
