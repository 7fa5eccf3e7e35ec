@file:JvmName("EmailAuthTypes")

package com.soldeno.lysn.data.model.api

/** The kind of email code sent to a protector: the user's own protector, or a moim member's. */
const val FORK_EMAIL_AUTH_TYPE_PROTECTOR = "protector"
const val FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR = "moim_protector"
