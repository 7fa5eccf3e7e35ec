package shared

/** The policies to agree to and the types already agreed to (app.PolicyListData). */
typealias PolicyListData = app.PolicyListData
