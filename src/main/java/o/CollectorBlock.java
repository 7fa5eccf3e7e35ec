package o;

/** The block a flow runs when it is collected: a suspend function of the collector (the continuation is its second argument). */
public interface CollectorBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
