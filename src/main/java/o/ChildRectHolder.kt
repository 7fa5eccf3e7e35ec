package o

/** A holder of a child's rect, as the callbacks that take it (ReadLambda) name it. */
interface ChildRectHolder
