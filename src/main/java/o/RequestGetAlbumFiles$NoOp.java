/*
 * A shared, stateless Function0 whose invoke does nothing and returns Unit; completeButton uses
 * INSTANCE as its default click action.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class RequestGetAlbumFiles$NoOp extends LambdaBase implements Function0 {
    public static final RequestGetAlbumFiles$NoOp INSTANCE = new RequestGetAlbumFiles$NoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RequestGetAlbumFiles$NoOp() {
        super(0);
    }
}
