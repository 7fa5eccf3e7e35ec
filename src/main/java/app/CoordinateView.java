package app;

public class CoordinateView {
}
