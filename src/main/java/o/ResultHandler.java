package o;

/** Takes one result (a value a screen's step hands on) and gives back what the step needs, if anything. */
public interface ResultHandler {
    Object handle(Object value);
}
