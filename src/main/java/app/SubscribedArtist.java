package app;

public class SubscribedArtist {
}
