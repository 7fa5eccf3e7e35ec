package com.soldeno.lysn.domains

/** How an Alert is shown: as a short toast or as a dialog. */
enum class AlertType { TOAST, DIALOG }
