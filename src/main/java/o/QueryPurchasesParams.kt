package o

/** The grid of a box overview: how many columns (MediaBrowserCompatCustomActionResultReceiver), and the width of one item (read, -1 when unknown). */
class QueryPurchasesParams(
    @JvmField val MediaBrowserCompatCustomActionResultReceiver: Int,
    @JvmField val read: Int
)
