package o;

import kotlin.jvm.functions.Function3;

/**
 * Subscriber that keeps a three-argument function mapping an Upstream, an Element and an Integer
 * to a new Upstream. The wildcard-typed argument is cast to exact types so getFunction can return
 * it unchanged.
 */
final class Function3Subscriber extends SubscriberBase implements Upstream.Handler {
    private final Function3<Upstream, Element, Integer, Upstream> function;

    public Function3Subscriber(Subscriber<? super SubscriberInfo, Event> subscriber, Function3<? super Upstream, ? super Element, ? super Integer, ? extends Upstream> function3) {
        super(subscriber);
        this.function = (Function3<Upstream, Element, Integer, Upstream>) function3;
    }

    public final Function3<Upstream, Element, Integer, Upstream> getFunction() {
        return this.function;
    }
}
