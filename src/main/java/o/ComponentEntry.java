package o;

/** An entry of the list that ComponentSource streams, named without calling any of its members. */
public class ComponentEntry {
}
