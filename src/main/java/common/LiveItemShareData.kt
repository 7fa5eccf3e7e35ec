package common

/** The live item the store lobby holds the user for (live_item_share_data): the store's live share data. */
typealias LiveItemShareData = app.LiveShareData
