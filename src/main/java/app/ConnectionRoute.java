package app;

/** A type that FailedRouteSet names without calling any of its members. */
public class ConnectionRoute {
}
