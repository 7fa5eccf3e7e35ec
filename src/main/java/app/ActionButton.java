package app;

public class ActionButton {
}
