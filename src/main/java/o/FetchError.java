package o;

/** The error that fetching products gave (o.ProductSource). */
public class FetchError {
}
