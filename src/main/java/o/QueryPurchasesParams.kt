package o

/** The grid of a box overview: how many columns, and the width of one item (null when unknown). */
class QueryPurchasesParams(
    @JvmField val columns: Int,
    @JvmField val MediaBrowserCompatCustomActionResultReceiver: Int?
)
