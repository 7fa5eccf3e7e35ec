package o;

/**
 * What an injecting activity base is cast to when its component injects it (o.SeedProvider): the
 * activity bases that inject themselves implement it.
 */
public interface InjectionTarget {
}
