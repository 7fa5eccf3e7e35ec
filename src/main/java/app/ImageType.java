package app;

public class ImageType {
}
