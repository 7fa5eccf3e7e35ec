/*
 * Keeps the Map<String, Any> type past erasure so Gson can parse JSON objects into it.
 */
package com.tordanex.bubble.presentation.reply.web

import com.google.gson.reflect.TypeToken

class WebBubbleReplyMapToken : TypeToken<Map<String, Any>>()
