package com.soldeno.lysn.data.local

/** The chat message row; its callers in this package name it here. */
typealias Talk = com.soldeno.lysn.data.local.message.Talk
