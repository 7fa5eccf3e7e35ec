package app;

/** The value that RidHandler.handle takes; no file calls a member of it. */
public class Rid {
}
