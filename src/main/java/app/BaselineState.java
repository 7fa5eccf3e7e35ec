package app;

public class BaselineState {
}
