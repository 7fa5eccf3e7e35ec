package app;

public class TouchPointer {
}
