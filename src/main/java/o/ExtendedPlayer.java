package o;

/**
 * Joins the player component, renderer control and ready-state callback contracts into one type,
 * adding nothing.
 */
public interface ExtendedPlayer extends PlayerComponent<Void>, RendererController, ReadyStateCallback {
}
