package o;

/** The data that fetching products gave (o.ProductSource). */
public class FetchedData {
}
