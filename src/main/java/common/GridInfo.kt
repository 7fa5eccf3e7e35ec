package common

/** The grid of a box overview: how many columns, and each item's width in pixels (-1 when unknown). */
data class GridInfo(val columnCount: Int, val itemWidth: Int)
