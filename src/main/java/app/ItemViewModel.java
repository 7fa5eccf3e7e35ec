package app;

/** The view model of a list item that item bindings such as DualTextBinding bind. */
public interface ItemViewModel {
}
