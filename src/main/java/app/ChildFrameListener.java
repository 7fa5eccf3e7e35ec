package app;

public class ChildFrameListener {
}
