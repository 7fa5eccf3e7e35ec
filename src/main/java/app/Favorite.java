package app;

public class Favorite {
}
