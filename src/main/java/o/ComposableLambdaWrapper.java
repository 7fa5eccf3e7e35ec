/*
 * Adapts a two-argument content function into a lambda. It skips when its flags report nothing new
 * and the composer is skipping, and otherwise runs the content with zero flags.
 */
package o;

final class ComposableLambdaWrapper extends Lambda implements Function2
{
    final Function2<Composer, Integer, Unit> content;
    
    ComposableLambdaWrapper(final Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>)content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Function2<Composer, Integer, Unit> content = this.content;
            ComposableFunctionsKt.invokeContent(content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
