package shared

/** Why a protector is verified (o.VerifyMode, the protector screens' modes). */
typealias ProtectorAuthMode = o.VerifyMode
