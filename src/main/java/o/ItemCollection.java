package o;

/** The collection of items that a MetaDataSource hands out. */
public class ItemCollection<T> {
}
