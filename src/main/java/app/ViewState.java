package app;

/** The values that ViewCaches keeps for a view; no file calls a member of it. */
public class ViewState {
}
