package o;

/** A type that ExtendedPlayer extends; it declares nothing itself. */
public interface RendererController {
}
