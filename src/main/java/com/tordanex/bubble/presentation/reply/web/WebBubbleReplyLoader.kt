package com.tordanex.bubble.presentation.reply.web

import android.webkit.CookieManager
import android.webkit.WebView
import com.google.gson.Gson

suspend fun WebBubbleReplyActivity.loadWebBubbleReply(
    args: WebBubbleReplyActivity.Companion.WebBubbleReplyArgs,
    webView: WebView
) {
    val url = args.url
    val params = args.params

    val cookieManager = CookieManager.getInstance().apply {
        setAcceptCookie(true)
    }

    // Parameters arrive as a JSON object; a malformed one is ignored.
    val token = params?.let {
        runCatching {
            // The TypeToken subclass keeps the Map<String, Any> type at runtime, which Gson needs.
            // Any parse failure leaves token null, so no cookies are set.
            Gson().fromJson<Map<String, Any>>(it, WebBubbleReplyMapToken().type)
        }.getOrNull()
    }

    if (token != null) {
        token.forEach { (k, v) ->
            val value = if (v is Double && v % 1.0 == 0.0) v.toLong() else v
            val cookie = "$k=$value; Secure; path=/; Max-Age=3600"
            cookieManager.setCookie(url, cookie)
        }
        // Flushed before loadPage(webView, url), so the cookies are stored before that call runs.
        cookieManager.flush()
    }

    loadPage(webView, url)
}
