package app;

public class ThumbnailImageViewBinding {
}
