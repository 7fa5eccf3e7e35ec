package app;

public class ServiceContext {
}
