package o

/**
 * Where a box overview item sits in its grid: its width, and the margin (a dimension resource) of each of
 * its sides, the outer ones for the grid's edges.
 */
data class QueryPurchasesParamsBuilder(
    @JvmField val itemWidth: Int,
    @JvmField val left: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
    @JvmField val top: Int,
)
