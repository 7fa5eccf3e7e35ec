package o;

/** The TYPE values of a vCard's e-mail lines. */
public enum LabelType {
    INTERNET, HOME, WORK, OTHER
}
