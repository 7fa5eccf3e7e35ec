package o;

/** The view model that a content layout's binding is bound to. */
public class ContentViewModel {
}
