package app;

public class ThumbnailView {
}
