package app;

/** A media action on the viewer's page at a position. */
public interface PositionActionCallback extends ActionCallback {
    int position();
}
