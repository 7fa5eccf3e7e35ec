package com.tordanex.bubble.domain.entity.subscriptionpass

/** State of a subscription pass as the store reports it (the voucher's status). */
enum class PassState { RENEWAL, CANCEL_RENEWAL, ON_HOLD, FAIL_TO_RENEWAL }
