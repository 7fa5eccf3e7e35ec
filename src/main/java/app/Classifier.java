package app;

/** The type that ClassDescriptor extends; it declares nothing itself. */
public interface Classifier {
}
