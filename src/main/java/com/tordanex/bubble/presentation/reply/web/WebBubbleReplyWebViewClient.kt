package com.tordanex.bubble.presentation.reply.web

import android.webkit.WebView
import android.webkit.WebViewClient

class WebBubbleReplyWebViewClient(
    private val activity: WebBubbleReplyActivity
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished can fire more than once, so onPageLoaded() may repeat.
        activity.onPageLoaded()
    }
}
