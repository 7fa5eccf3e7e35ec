package com.tordanex.bubble.presentation.reply.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.tordanex.bubble.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebBubbleReplyTest {

    private static ActivityController<WebBubbleReplyActivity> open(String url, String params) {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = WebBubbleReplyActivity.Companion.newIntent(context,
                new WebBubbleReplyActivity.Companion.WebBubbleReplyArgs(url, params));
        return Robolectric.buildActivity(WebBubbleReplyActivity.class, intent).setup();
    }

    @Test
    public void loadsThePageWithItsCookiesAndHidesProgressWhenLoaded() {
        String url = "https://reply.example.test/bubble";
        WebBubbleReplyActivity activity = open(url, "{\"token\":\"abc\"}").get();
        WebView webView = activity.findViewById(R.id.web_bubble_reply_web_view);
        View progress = activity.findViewById(R.id.web_bubble_reply_progress);

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=abc"));
        // the web view sends them
        assertTrue(CookieManager.getInstance().acceptCookie());
        assertEquals(View.VISIBLE, progress.getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void aWholeNumberGoesIntoItsCookieAsAWholeNumber() {
        String url = "https://reply.example.test/number";
        open(url, "{\"talkIdx\":123}");

        assertEquals("talkIdx=123", CookieManager.getInstance().getCookie(url));
    }

    @Test
    public void malformedCookieJsonStillLoadsThePageWithoutCookies() {
        String url = "https://reply.example.test/plain";
        WebBubbleReplyActivity activity = open(url, "not json").get();
        WebView webView = activity.findViewById(R.id.web_bubble_reply_web_view);

        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNull(CookieManager.getInstance().getCookie(url));
    }
}
