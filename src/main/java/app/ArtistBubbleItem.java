package app;

public class ArtistBubbleItem {
}
