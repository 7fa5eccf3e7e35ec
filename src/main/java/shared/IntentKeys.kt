package shared

/** The app's intent and argument keys (o.IntentKeys). */
typealias IntentKeys = o.IntentKeys
