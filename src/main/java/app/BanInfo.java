package app;

public class BanInfo {
}
