package app;

public class DispatchContext {
}
