/*
 * No-argument task that, when invoked with a non-null key, passes the reply's idx, its targetIdx
 * and the key to the three-argument callback; a null key skips the callback. Either way it returns
 * VoidResult.INSTANCE.
 */
package o;

public final class MoreMenusTask extends LambdaBase implements NoArgFunction {
    private TriFunction<? super Long, ? super Long, ? super String, VoidResult> callback;
    private String key;
    private BubbleReply reply;

    public MoreMenusTask(String str, TriFunction<? super Long, ? super Long, ? super String, VoidResult> lambda, BubbleReply bubbleReply) {
        super(0);
        this.key = str;
        this.callback = lambda;
        this.reply = bubbleReply;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        if (str != null) {
            this.callback.invoke(Long.valueOf(this.reply.getIdx()), Long.valueOf(this.reply.targetIdx), str);
        }
        return VoidResult.INSTANCE;
    }
}
