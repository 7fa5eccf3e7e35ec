package com.soldeno.lysn.data

// Skips the request while another update is still running
internal suspend fun UserRepository.reqUpdateServerTime() {
    if (loading) {
        return
    }
    // Set before the suspend call so that an overlapping caller sees it and returns.
    loading = true
    updateServerTime()
    loading = false
}
