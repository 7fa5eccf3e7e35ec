package app;

public class CallbackParams {
}
