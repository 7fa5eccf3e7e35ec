package app;

/** A type that ListItemUiState names without calling any of its members. */
public class HashTag {
}
