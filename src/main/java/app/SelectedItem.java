package app;

/** A type that ScreenStateModel names without calling any of its members. */
public class SelectedItem {
}
