package o;

/**
 * Something that carries a label number in its "label" field, read by reflection.
 */
public interface LabelHolder {
}
