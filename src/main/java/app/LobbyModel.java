package app;

public class LobbyModel {
}
