package app;

/** The state that the artist Q&A layout's binding is bound to. */
public class QnaViewState {
}
