package app;

public class ProfileListUpdate {
}
