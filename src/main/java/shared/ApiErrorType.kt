package shared

/** Why a request failed: the app's one enum for it (o.RequestApplyResult). */
typealias ApiErrorType = o.RequestApplyResult
