package o;

/** The handler variable (cancelMsg) of an image viewer page's binding. */
public class ImageViewerHandler {
}
