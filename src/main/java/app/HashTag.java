package app;

public class HashTag {
}
