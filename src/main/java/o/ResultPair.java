package o;

/** What a fetch gave: its data or its error (o.ProductSource.fetchProducts). */
public class ResultPair<D, E> {
}
