package o

/** Where a talk detail's pages come from; the box's talk detail is the box's (its pages' entry route). */
class SourceKind private constructor() {
    object Box {
        const val VALUE = "box"
    }
}
