package o;

/** Gives an int for a Location (Location.applyTo hands itself to convert). */
public interface LocationConverter {
    int convert(Location location);
}
