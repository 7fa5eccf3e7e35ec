package o;

/** A type that AppearResIdListBinding names without calling any of its members. */
public class LiveTimeViewModel {
}
