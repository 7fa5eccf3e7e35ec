package app;

public class UpdateResult {
}
