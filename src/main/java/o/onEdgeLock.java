package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (compose's ComposableLambda) under the app's name: it holds a content block
 * under a group key and runs it when called with the block's own arity (content, composer, flags).
 * read(key, tracked, block) makes one (composableLambdaInstance); write(composer, key, block)
 * keeps one in the composer's slot for the key and gives it the newest block
 * (rememberComposableLambda).
 */
public final class onEdgeLock<R> implements writeSampleData<Object, Object, R>,
        MatroskaExtractorExternalSyntheticLambda0<Object, Object, Object, R>,
        writeToTarget<Object, Object, Object, Object, R>, TriFunction<Object, Object, Object, R> {
    private final int key;
    private final boolean tracked;
    private Object block;

    private onEdgeLock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public static <R> onEdgeLock<R> read(int key, boolean tracked, Object block) {
        return new onEdgeLock<>(key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <R> onEdgeLock<R> write(getDependencySortedChildren composer, int key, Object block) {
        composer.write(key);
        Object remembered = composer.MediaSessionCompatToken();
        onEdgeLock<R> lambda;
        if (remembered instanceof onEdgeLock) {
            lambda = (onEdgeLock<R>) remembered;
            lambda.block = block;
        } else {
            lambda = new onEdgeLock<>(key, true, block);
            composer.AudioAttributesCompatParcelizer(lambda);
        }
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, R>) block).invoke(p1, p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object p1, Object p2, Object p3) {
        if (block instanceof TriFunction) {
            return ((TriFunction<Object, Object, Object, R>) block).apply(p1, p2, p3);
        }
        return ((Function3<Object, Object, Object, R>) block).invoke(p1, p2, p3);
    }

    @Override
    public R RemoteActionCompatParcelizer(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public R apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R IconCompatParcelizer(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, R>) block).invoke(p1, p2, p3, p4);
    }
}
