package o;

/** The item variable (box) of an image viewer page's binding. */
public class ImageViewerItem {
}
