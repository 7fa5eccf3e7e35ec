package app;

public interface OnResultListener {
}
