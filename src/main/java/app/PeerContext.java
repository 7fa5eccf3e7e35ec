package app;

public class PeerContext {
}
