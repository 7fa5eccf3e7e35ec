package app;

public class MenuContainer {
}
