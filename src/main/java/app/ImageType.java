package app;

/** A type that SelectedImageUiState names without calling any of its members. */
public class ImageType {
}
