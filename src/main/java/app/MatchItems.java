package app;

public class MatchItems {
}
