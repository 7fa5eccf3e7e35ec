package app;

/**
 * Nine placement values: none, four edges and four corner combinations.
 */
public enum StackPosition {

    None,

    Top,

    TopAndLeft,

    TopAndRight,

    Bottom,

    BottomAndLeft,

    BottomAndRight,

    Left,

    Right;
}
