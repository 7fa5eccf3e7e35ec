package app

/** A list of actions to offer and whether the list shows. */
data class ActionListEvent<T>(val items: List<T>, val visible: Boolean)
