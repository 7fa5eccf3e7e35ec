package app;

public class ConnectionRoute {
}
