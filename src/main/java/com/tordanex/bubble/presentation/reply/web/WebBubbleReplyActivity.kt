package com.tordanex.bubble.presentation.reply.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.R
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Shows a bubble reply page in a web view, with the cookies its arguments carry, and a progress
 * bar until the page has loaded.
 */
class WebBubbleReplyActivity : ComponentActivity() {

    companion object {
        const val EXTRA_ARGS = "web_bubble_reply_args"

        /** The page to show and the JSON object of the cookies it needs (may be null). */
        data class WebBubbleReplyArgs(val url: String, val params: String?) : Serializable

        fun newIntent(context: Context, args: WebBubbleReplyArgs): Intent =
            Intent(context, WebBubbleReplyActivity::class.java).putExtra(EXTRA_ARGS, args)
    }

    private lateinit var progress: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_bubble_reply)
        progress = requireViewById<View>(R.id.web_bubble_reply_progress)
        val webView = requireViewById<WebView>(R.id.web_bubble_reply_web_view)
        webView.webViewClient = WebBubbleReplyWebViewClient(this)
        @Suppress("DEPRECATION")
        val args = intent.getSerializableExtra(EXTRA_ARGS) as? WebBubbleReplyArgs
        // Without a page to show there is nothing to do.
        if (args == null) {
            finish()
            return
        }
        lifecycleScope.launch { loadWebBubbleReply(args, webView) }
    }

    /** Opens the page, showing the progress bar until it has loaded. */
    fun loadPage(webView: WebView, url: String) {
        progress.visibility = View.VISIBLE
        webView.loadUrl(url)
    }

    /** The page has loaded. */
    fun onPageLoaded() {
        progress.visibility = View.GONE
    }
}
