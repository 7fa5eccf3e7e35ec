package app;

public class ConnectionListener {
}
