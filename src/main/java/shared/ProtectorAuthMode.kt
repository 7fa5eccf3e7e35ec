package shared

/** Why a protector is verified (o.ProtectorMode, the protector screens' modes). */
typealias ProtectorAuthMode = o.ProtectorMode
