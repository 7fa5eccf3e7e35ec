package app;

public class UpdateRequest {
}
