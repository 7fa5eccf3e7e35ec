package o;

/** The scope of a content transition, a type that its transition callbacks name without calling any of its members. */
public interface TransitionScope {
}
