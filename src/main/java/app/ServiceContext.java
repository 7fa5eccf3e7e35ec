package app;

/** A type that PluggableService and SizeFilter name without calling any of its members. */
public class ServiceContext {
}
