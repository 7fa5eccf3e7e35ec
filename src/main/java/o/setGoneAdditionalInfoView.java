package o;

/** The injector of an injecting screen (what its component is cast to; the screen calls nothing on it). */
public interface setGoneAdditionalInfoView {
}
