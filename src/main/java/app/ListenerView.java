package app;

public class ListenerView {
}
