package app;

/** The base class of app.DefaultImplementation, which adds only a public no-argument constructor. */
class BaseImplementation {
}
