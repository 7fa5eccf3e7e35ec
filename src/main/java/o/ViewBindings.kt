/*
 * Data binding adapters that turn layout attributes into view state: Glide image loads (plain,
 * with fallback, blurred and zoomable), text spans and styles, colors, visibility, selection and
 * RecyclerView or card-stack adapters. Each list adapter is created on the first binding and only
 * refilled on later ones. Some string resources begin with a fixed prefix; decodeString turns
 * their remaining text back into readable text with the file-level xorKey, and spans from the
 * styled resource are then copied onto the result. Sticker views go through StickerManager, which
 * tries a local drawable, then a cached item, then an async request. trimLines is a standalone
 * helper that folds line breaks into spaces.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * XOR mask applied to every byte in decodeString; it is a mutable file-level var, so any change
 * affects every later decode.
 */
private var xorKey: Byte = -0x7b

// Strings prefixed with /," are stored Base64-encoded, reversed and XOR-masked.
private fun decodeString(encoded: String, result: Array<Any?>) {
    val decoded = Base64.decode(encoded, Base64.DEFAULT)
    val res = ByteArray(decoded.size)
    // Reads from the end while writing from the start, so output byte i is input byte size-1-i
    // XORed with the key; for 3 bytes, res[0] comes from decoded[2].
    for (i in decoded.indices) {
        res[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()).toByte()
    }
    // The text is handed back through slot 0 of the caller's array, so the caller must pass an
    // array with at least one element.
    result[0] = String(res, StandardCharsets.UTF_8)
}

/**
 * Does nothing for a null view or when activityManager reports the context unavailable; a
 * non-empty URL loads with the GlideOptions transition, while a null or empty URL clears the view
 * through GlideOptions.clear so it does not keep an earlier image.
 */
@BindingAdapter("image_url")
fun loadImage(view: ImageView?, url: String?) {
	if (view == null)
		return
	val context = view.context
	if (activityManager.isUnavailable(context))
		return
	if (url != null && !url.isEmpty()) {
		(com.bumptech.glide.Glide.with(context) as ImageRequests).load(url).transition(GlideOptions.with(context)).into(view)
		return
	}
	GlideOptions.clear(context, view)
}

/**
 * Acts only when both URLs are non-null; if either is null the view keeps whatever it showed
 * before, and the trailing false goes to GlideOptions.load as is.
 */
@BindingAdapter("image_url", "fallback_url")
fun loadImageWithFallback(view: ImageView, imageUrl: String?, fallbackUrl: String?) {
	if (imageUrl != null && fallbackUrl != null) {
		val context = view.context
		GlideOptions.load(context, com.bumptech.glide.Glide.with(context) as ImageRequests, imageUrl, fallbackUrl, view, false)
	}
}

@BindingAdapter("underline_text")
fun setUnderline(view: TextView, isUnderline: Boolean) {
	// False leaves the text untouched, including any underline set by an earlier binding.
	if (!isUnderline)
		return
	val text = view.text
	// Empty text is skipped; otherwise one UnderlineSpan covers the whole current text, so this
	// must run after the text is bound, since a later setText replaces the span.
	if (text.length > 0) {
		val spannableString = SpannableString(text)
		spannableString.setSpan(android.text.style.UnderlineSpan(), 0, spannableString.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		view.setText(spannableString)
	}
}

@BindingAdapter("text_size_sp")
fun setTextSizeSp(view: TextView, sizeInSp: Float) {
	view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sizeInSp)
}

/**
 * colorId is a color resource id resolved through ContextColors, not a packed color value.
 */
@BindingAdapter("text_color_id")
fun setTextColorRes(view: TextView, colorId: Int) {
	view.setTextColor(ContextColors.getColor(view.context, colorId))
}

@BindingAdapter("text_style")
fun setTextStyle(view: TextView, style: Int) {
	// Maps 0 to NORMAL, 1 to BOLD, 2 to ITALIC and 3 to BOLD_ITALIC; any other value keeps 0,
	// which equals NORMAL. Passing the current typeface keeps the font family and changes only its
	// style.
	var requestedStyle = 0
	if (style != 0) {
		if (style != 1) {
			if (style != 2) {
				if (style == 3) {
					requestedStyle = android.graphics.Typeface.BOLD_ITALIC
				}
			} else {
				requestedStyle = android.graphics.Typeface.ITALIC
			}
		} else {
			requestedStyle = android.graphics.Typeface.BOLD
		}
	} else {
		requestedStyle = android.graphics.Typeface.NORMAL
	}
	view.setTypeface(view.typeface, requestedStyle)
}

@BindingAdapter("bind_selected")
fun setSelectedState(view: View, selected: Boolean) {
	view.isSelected = selected
}

@BindingAdapter("enable")
fun setEnabledState(view: View, enabled: Boolean) {
	view.isEnabled = enabled
}

@BindingAdapter("bg_color_id")
fun setBackgroundColorRes(view: View, colorId: Int) {
	view.setBackgroundColor(ContextColors.getColor(view.context, colorId))
}

@BindingAdapter("bg_color")
fun setBackgroundHexColor(view: View, hexColor: String?) {
	// A null value falls back to clr_wh.
	if (hexColor == null) {
		view.setBackgroundColor(ContextColors.getColor(view.context, R.color.clr_wh))
		return
	}
	var color = hexColor
	// A missing '#' is prepended, so "FF0000" becomes "#FF0000"; if parseColor rejects the string,
	// the failure is caught and the background also falls back to clr_wh.
	if (!color.startsWith('#')) {
		color = "#$color"
	}
	runCatching { android.graphics.Color.parseColor(color).also { view.setBackgroundColor(it) } }
		.onFailure { view.setBackgroundColor(ContextColors.getColor(view.context, R.color.clr_wh)) }
}

@BindingAdapter("duration")
fun setDurationText(view: TextView, duration: Int) {
	// Negative seconds show "00:00"; otherwise both parts are zero-padded and minutes are not
	// capped, so 125 gives "02:05" and 6000 gives "100:00".
	val text = if (0 > duration) {
		"00:00"
	} else {
		val minutes = duration / 60
		val seconds = duration % 60
        String.format("%02d:%02d", minutes, seconds)
	}
	view.setText(text)
}

@BindingAdapter("broadcaster_items", "broadcaster")
fun setBroadcasterItems(view: RecyclerView, items: List<BroadcasterItem>, broadcaster: BroadcasterListener) {
	// The adapter is built only on the first binding, so a different listener passed later is not
	// used; the cast below relies on this view holding a BroadcasterAdapter.
	if (view.adapter == null) {
		view.adapter = BroadcasterAdapter(broadcaster)
	}
	(view.adapter as BroadcasterAdapter).setItems(items)
}

@BindingAdapter("detail_items", "detail_click")
fun setDetailItems(view: RecyclerView, items: List<DetailItem>?, listener: DetailItemListener) {
	// Item animations are switched off once, when the adapter is created; a null list is replaced
	// by an empty one, which clears the rows.
	if (view.adapter == null) {
		view.itemAnimator = null
		view.adapter = DetailItemAdapter(listener)
	}
	(view.adapter as DetailItemAdapter).setItems(items ?: ArrayList<DetailItem>())
}

@BindingAdapter("open_chat_items", "open_chat_click", "enterprise_custom_font_id")
fun setOpenChatItems(view: RecyclerView, items: List<OpenChatItem>, click: OpenChatListener, typeface: android.graphics.Typeface?) {
	if (view.adapter == null) {
		view.adapter = OpenChatAdapter(click)
	}
	val adapter = view.adapter as OpenChatAdapter
	// On a typeface change the new one is stored and every row is marked changed so visible rows
	// redraw with it; exceptions from that notify are swallowed, and the items are set afterwards.
	if (adapter.typeface != typeface) {
		adapter.typeface = typeface
		kotlin.runCatching { adapter.notifyItemRangeChanged(0, adapter.itemCount) }
	}
	adapter.setItems(items)
}

@BindingAdapter("string_res_with_span")
fun setStringResWithSpans(view: TextView, resId: Int) {
    val context = view.context
	var convertedString: CharSequence
	var originalString = context.getString(resId)
    // Strings starting with the three-character prefix are decoded from the rest of the string and
    // interned; if the raw resource text carries spans, they are copied onto the decoded text over
    // its length. Other strings are shown as they are.
    if (originalString.startsWith("/,\"")) {
        val encodedString = originalString.substring(3)
        val o = arrayOfNulls<Any>(1)
        decodeString(encodedString, o)
        originalString = (o[0] as String).intern()
        convertedString = originalString
        val text = context.getText(resId)
        if (text is Spanned) {
            val spannableString = SpannableString(originalString)
            val spannedText = text as SpannedString
            TextUtils.copySpansFrom(spannedText, 0, originalString.length, java.lang.Object::class.java, spannableString, 0)
            convertedString = spannableString
        }
    } else {
        convertedString = originalString
    }
	view.text = convertedString
}

/**
 * Unlike loadImage, a null or empty URL leaves the current image in place, and no transition is
 * applied.
 */
@BindingAdapter("image_url_cancel_prev")
fun loadImageIfPresent(view: ImageView?, url: String?) {
    if (view == null) {
        return
    }
    val context = view.context
    if (activityManager.isUnavailable(context)) {
        return
    }
    if (url != null && url.isNotEmpty()) {
        (com.bumptech.glide.Glide.with(context) as ImageRequests).load(url).into(view)
    }
}

@BindingAdapter("scale_image_url", "preview_image_url")
fun loadScaledImage(view: com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView, imageUrl: String?, previewView: android.widget.ImageView) {
	if (imageUrl == null)
		return
	val context = view.context
    // Removes the old listener and clears Glide requests on both views, hiding the preview, before
    // anything new is loaded, so earlier requests for this view pair are dropped.
    view.setOnImageEventListener(null)
    (com.bumptech.glide.Glide.with(context) as ImageRequests).clear(view)
    previewView.setVisibility(android.view.View.INVISIBLE)
    (com.bumptech.glide.Glide.with(context) as ImageRequests).clear(previewView)
    // The literal "expired" stops here and leaves both views cleared.
    if (imageUrl == "expired") {
        return
    }
	// When the full image decodes, the preview stays hidden; when decoding fails, the preview is
	// shown and Glide loads the same URL into it as a plain fallback.
	class ScaleImageEventListener : com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
		override fun onImageLoaded() {
			previewView.setVisibility(android.view.View.INVISIBLE)
		}
		override fun onImageLoadError(e: java.lang.Exception?) {
			previewView.setVisibility(android.view.View.VISIBLE)
			(com.bumptech.glide.Glide.with(context) as ImageRequests).load(imageUrl).into(previewView)
		}
		override fun onReady() = Unit
		override fun onPreviewLoadError(e: java.lang.Exception?) = Unit
		override fun onPreviewReleased() = Unit
		override fun onTileLoadError(e: java.lang.Exception?) = Unit
	}
    view.setOnImageEventListener(ScaleImageEventListener())
    // imageUrl is tried first as a local path; an existing file goes straight to the scale view.
    val file = File(imageUrl)
    if (file.exists()) {
		view.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(android.net.Uri.fromFile(file)))
	}
	else {
        // For a remote URL, Glide downloads it to a file, and this target hands that file to the
        // scale view.
        val openFileTarget = object : ResourceTarget<java.io.File>() {
            override fun onResourceReady(resource: java.io.File, transition: ResourceTransition<in java.io.File>?) {
                view.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(android.net.Uri.fromFile(resource)))
            }
        }
        val fileRequest = (com.bumptech.glide.Glide.with(context) as ImageRequests).downloadOnly().load(imageUrl)
            .listener(object : RequestCallback<java.io.File> {
                // Returning false lets Glide go on and deliver the file to the target.
                override fun onResourceReady(resource: java.io.File, model: Any, target: ImageTarget<java.io.File>?, dataSource: ResourceSource, isFirstResource: Boolean): Boolean = false
                // A failed download shows the preview and loads the URL into it as a normal image;
                // returning false lets Glide also report the failure to the target.
                override fun onLoadFailed(e: LoadException?, target: ImageTarget<java.io.File>): Boolean {
                    previewView.setVisibility(android.view.View.VISIBLE)
                    (com.bumptech.glide.Glide.with(context) as ImageRequests).load(imageUrl).into(previewView)
                    return false
                }
            })
        // Results are delivered on the main executor because setImage touches the view.
        fileRequest.into(openFileTarget, null, fileRequest, MainExecutors.main())
	}
}

@BindingAdapter("edittext_selection_end")
fun setSelectionEndSafe(editText: EditText?, lastIndex: Int) {
	// Negative indices are ignored; otherwise the start stays and the end moves to lastIndex, and
	// only when it differs. A null editText passes the check, but the safe call then does nothing.
	if (lastIndex < 0) return

	if (editText == null || editText.selectionEnd != lastIndex) {
		editText?.setSelection(editText.selectionStart, lastIndex)
	}
}

@BindingAdapter("check_label")
fun setCheckLabel(view: TextView, isChecked: Boolean) {
	// Strings come from the app-wide context, not the view's. Checked shows the uncheck label,
	// unchecked shows the check label; in both cases only the label before " - " is bold, spanning
	// 0 to the label's length.
	val res = AppContextProvider.get().resources
	val builder = SpannableStringBuilder()
    if (isChecked) {
        val unSelect = res.getString(R.string.tordanex_str_res_uncheck)
        val description = res.getString(R.string.nickname_uncheck_description)
        builder.append("$unSelect - $description")
        val styleSpan = StyleSpan(Typeface.BOLD)
        builder.setSpan(styleSpan, 0, unSelect.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    else {
        val select = res.getString(R.string.tordanex_str_res_check)
        val description = res.getString(R.string.nickname_check_description)
        builder.append("$select - $description")
        val styleSpan = StyleSpan(Typeface.BOLD)
        builder.setSpan(styleSpan, 0, select.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
	view.setText(builder)
}

@BindingAdapter("watcher")
fun addWatcher(editText: EditText, watcher: BindingTextWatcher) {
	// Adds the watcher next to any listeners already attached; nothing is removed here.
	editText.addTextChangedListener(watcher)
}

@BindingAdapter("color_filter_id")
fun setColorFilterRes(view: ImageView, colorId: Int) {
	view.setColorFilter(ContextColors.getColor(view.context, colorId))
}

@BindingAdapter("highlighted_text", "text_color", "search_lenght")
fun setHighlightedText(view: TextView, text: String, colorId: Int, searchLength: Set<Pair<Int, Int>>?) {
    // A null or empty set shows plain text.
    if (searchLength.isNullOrEmpty()) {
        view.setText(text)
	} else {
		val color = ContextColors.getColor(view.context, colorId)
		val spannable = SpannableString(text)
		// Each pair is a start and end index colored with the resolved colorId; (0,3) on "hello"
		// colors "hel".
		for (length in searchLength) {
            spannable.setSpan(ForegroundColorSpan(color), length.first, length.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		view.setText(spannable)
	}
}

@BindingAdapter("image_src_id")
fun setImageResourceId(view: ImageView, resourceId: Int) {
	view.setImageResource(resourceId)
}

@BindingAdapter("time")
fun setTimeText(view: TextView, time: Long) {
	// Only seconds are padded, so 65 gives "1:05" and 600 gives "10:00".
	val minutes = time / 60
	val seconds = time % 60
    view.text = String.format("%d:%02d", minutes, seconds)
}

@BindingAdapter("bitmap", "fontSize")
fun loadTextBitmap(view: ImageView, text: String, fontSize: Float) {
	// Text that TextBitmaps does not support leaves the view unchanged; otherwise it is rendered
	// to a bitmap at fontSize in the default typeface and shown through Glide.
	if (!TextBitmaps.isSupported(text))
		return
	val context = view.context
	val bitmap = TextBitmaps.createBitmap(context, text, fontSize, android.graphics.Typeface.DEFAULT, null)
	(com.bumptech.glide.Glide.with(context) as ImageRequests).load(bitmap).into(view)
}

@BindingAdapter("setTextWithDefaultEffect")
fun setTextWithDefaultEffect(view: TextView, text: String) {
    view.text = text
	// The effect is applied after the text is set.
	TextEffects.applyDefault(view)
}

@BindingAdapter("image_url_blur")
fun loadBlurred(view: ImageView, url: String?) {
	if (url == null || url.isEmpty()) {
		return
	}
    // Needs a lifecycle owner in the view tree; without one, or with a null or empty URL, nothing
    // happens, and the job is cancelled with that lifecycle.
    val currentLifeCycleScope = view.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope ?: return
    currentLifeCycleScope.launch(Dispatchers.IO) {
        // Glide's submit().get() blocks, so it runs on the IO dispatcher; any failure gives null
        // and the view is left as it was.
        val bitmap = runCatching {
            (com.bumptech.glide.Glide.with(view.context) as ImageRequests).asBitmap().load(url).submit().get()
        }.getOrNull()
        if (bitmap != null) {
            // API 31 and up blur at draw time through RenderEffect; older versions blur a copy
            // with BitmapBlur at radius 20. Both switch to the main thread before touching the
            // view.
            if (Build.VERSION.SDK_INT >= 31) {
                loadBlurredBitmap(view, bitmap)
            } else {
                val blurredBitmap = BitmapBlur.blur(view.context, bitmap, 20.0f)
                setBitmapOnView(view, blurredBitmap)
            }
        }
    }
}

@BindingAdapter("webp_url")
fun loadWebp(view: com.melrevik.dontalk2.webp.WebpView, url: String?) {
	// Delegates with click handling on.
	loadWebpWithClick(view, url, true)
}

@BindingAdapter("webp_url", "click_event")
fun loadWebpWithClick(view: com.melrevik.dontalk2.webp.WebpView, packageId: String?, click: Boolean) {
	val context = view.context
	StickerManager.getInstance()
	// Tries sources in order: a sticker bundled locally, shown as a drawable with its click
	// listener removed; then a cached package item; then an async StickerManager request. With
	// click on, the last two paths set a listener that reloads the sticker, subject to ClickGuard.
	val itemInfo = StickerManager.findPackageItem(context, packageId)
	if (itemInfo != null) {
		val stickerMap = StickerManager.getLocalStickerMap(context)
		if (stickerMap != null && stickerMap.containsKey(itemInfo.itemName)) {
			if (click) {
				view.setOnClickListener(null)
			}
			val resources = context.getResources()
			// The map is fetched again; the check above ensures the key is present, and the value
			// is read as a Number drawable id.
			val drawableId = StickerManager.getLocalStickerMap(context).get(itemInfo.itemName)!!
			view.setImageDrawable(ResourceLoader.getDrawable(resources, (drawableId as Number).toInt(), null))
			return
		}
	}
	StickerManager.getInstance()
	if (StickerManager.getCachedPackageItem(packageId) != null) {
		if (click) {
            view.setOnClickListener { loadPackageIconByName(context, view, packageId) }
		}
		StickerManager.getInstance()
        StickerImageLoader.load(context, view, StickerManager.getCachedPackageItem(packageId), null)
		return
	}
	// Kept as a var so onSuccess can look the item up again if it was null at request time; the
	// click lambda captures the variable itself and so sees that later value.
	var packageItem: com.soldeno.lysn.domains.PackageItemInfo? = StickerManager.getInstance().loadPackageItem(context, packageId)
	if (click) {
        view.setOnClickListener { loadPackageIcon(context, view, packageItem) }
	}
	val manager = StickerManager.getInstance()
	val callback = object : StickerManager.Callback {
        override fun onFailure() {
            if (context == null) return
			// On failure a placeholder drawable is shown.
			view.setImageDrawable(StickerManager.getPlaceholderDrawable(context, 0.0f))
        }

        override fun onStart() = Unit

        override fun onSuccess() {
            if (context == null) return
            if (packageItem == null) {
                packageItem = StickerManager.getInstance().loadPackageItem(context, packageId)
			}
            val item = packageItem
            // Only items whose itemType equals "2" are drawn on success; others leave the view
            // unchanged.
            if (item != null && item.itemType != null &&
				item.itemType == "2") {
                StickerImageLoader.load(context, view, item, null)
            }
        }
    }
	view.setTag(R.string.sticon_drawble_tag, null)
	manager.requestPackage(context, view, packageId, false, 0.0f, callback)
}

@BindingAdapter("countText")
fun setCountText(view: TextView, text: String) {
    // Counts characters against a fixed 20, so "abc" gives "3/20"; the 20 is not linked to the
    // maxLength binding.
    view.text = "${text.length}/20"
}

@BindingAdapter("maxLength")
fun setMaxLength(editText: EditText, max: Int) {
    // Replaces every existing filter with a length limit plus InputCharFilter, so filters set
    // elsewhere are dropped.
    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max), InputCharFilter())
}

@BindingAdapter("setTopMargin")
fun setTopMargin(view: View, margin: Float) {
    // Layout params without margins are left alone; the value is truncated to whole pixels, so
    // 12.9 becomes 12.
    val params = view.getLayoutParams() as? ViewGroup.MarginLayoutParams
    if (params != null) {
        params.topMargin = margin.toInt()
        view.setLayoutParams(params)
    }
}

@BindingAdapter("bold_and_color")
fun setBoldColor(view: TextView, isBold: Boolean) {
    // A null typeface with a style selects the default family in that style; bold pairs with
    // clr_main, normal with clr_bk.
    view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    val color = ResourceLoader.getColor(view.getResources(), if (isBold) R.color.clr_main else R.color.clr_bk, null)
    view.setTextColor(color)
}

@BindingAdapter("send_image_quality")
fun setSendImageQualityText(view: TextView, quality: SendImageQuality) {
	// This when is exhaustive over SendImageQuality, so adding a value does not compile until it
	// is mapped here.
	val stringRes = when (quality) {
		SendImageQuality.HIGH -> R.string.photo_send_image_quality_high
		SendImageQuality.STANDARD -> R.string.dontalk_multiphoto_send_image_quality_normal
		SendImageQuality.ORIGINAL -> R.string.dontalk_multiphoto_send_image_quality_original
    }
	val resources = view.getResources()
	var convertedString: CharSequence
    var originalString = resources.getString(stringRes)
	// Decoding follows the same steps as setStringResWithSpans, using the view's resources.
	if (originalString.startsWith("/,\"")) {
		val encodedString = originalString.substring(3)
		val o = arrayOfNulls<Any>(1)
		decodeString(encodedString, o)
		originalString = (o[0] as String).intern()
		convertedString = originalString
		val text = resources.getText(stringRes)
		if (text is Spanned) {
			val spannableString = SpannableString(originalString)
			val spannedText = text as SpannedString
			TextUtils.copySpansFrom(spannedText, 0, originalString.length, java.lang.Object::class.java, spannableString, 0)
			convertedString = spannableString
		}
	} else {
		convertedString = originalString
	}
	view.text = convertedString
}

@BindingAdapter("talk_version_items", "column_num")
fun setTalkVersionItems(view: RecyclerView, items: List<TalkVersionItem>, column: Int) {
	// The grid column count is applied only when the adapter is first created, so later column
	// values are not used.
	if (view.adapter == null) {
		view.adapter = TalkVersionAdapter()
		view.layoutManager = GridLayoutManager(view.context, column)
	}
	val adapter = view.adapter
	if (adapter is TalkVersionAdapter)
		adapter.setItems(items)
}

@BindingAdapter("calendar_items", "calendar_config", "calendar_listener")
fun setCalendarEvents(event: CalendarStackView, items: List<CalendarItem>, listener: CalendarItemListener, activeCallback: CardStackCallback) {
	if (event.adapter == null) {
		// On first binding, builds a card-stack manager whose swipe and rewind animations both go
		// left at the Normal duration with a linear interpolator.
		val calendarLayoutManager = CardStackLayoutManager(event.context, activeCallback)

		val swipeSetting = SwipeAnimationConfig.Builder()
		swipeSetting.direction = CardDirection.Left
		swipeSetting.duration = SwipeDuration.Normal.duration
		swipeSetting.interpolator = LinearInterpolator()
		calendarLayoutManager.setting.swipeAnimation =
            SwipeAnimationConfig(swipeSetting.direction, swipeSetting.duration, swipeSetting.interpolator, 0.toByte())

		val rewindSetting = RewindAnimationConfig.Builder()
		rewindSetting.direction = CardDirection.Left
		rewindSetting.duration = SwipeDuration.Normal.duration
		rewindSetting.interpolator = LinearInterpolator()
		calendarLayoutManager.setting.rewindAnimation =
            RewindAnimationConfig(rewindSetting.direction, rewindSetting.duration, rewindSetting.interpolator, 0.toByte())

		calendarLayoutManager.setting.directions = CardDirection.DEFAULT_DIRECTIONS

		event.layoutManager = calendarLayoutManager
		event.adapter = CalendarAdapter(listener)
	}
	val adapter = event.adapter
	if (adapter is CalendarAdapter) {
		// Lists are compared by equality, so an equal list skips the refresh; a different list
		// replaces all rows through notifyDataSetChanged.
		if (adapter.items != items) {
			adapter.items = items
			adapter.notifyDataSetChanged()
		}
	}
}

@BindingAdapter("bind_gone")
fun setVisible(view: View, isVisible: Boolean) {
    // False uses GONE, so the view also takes no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun loadPackageIcon(context: Context?, view: com.melrevik.dontalk2.webp.WebpView, packageItem: com.soldeno.lysn.domains.PackageItemInfo?) {
	// Click action for sticker views: reloads the given item only when ClickGuard allows the
	// click.
	if (ClickGuard.isAllowed() == true) {
        StickerImageLoader.load(context, view, packageItem, null)
	}
}

fun loadPackageIconByName(context: Context?, view: com.melrevik.dontalk2.webp.WebpView, packageId: String?) {
    // Looks the item up in StickerManager's cache at click time, not when the listener is set.
    if (ClickGuard.isAllowed() == true) {
        StickerManager.getInstance()
        StickerImageLoader.load(context, view, StickerManager.getCachedPackageItem(packageId), null)
    }
}

fun trimLines(sequence: CharSequence?): CharSequence? {
    // Returns null when the text has no \n or \r, so null here means no line break was found, not
    // empty text.
    if (sequence == null || !sequence.toString().contains("\n") && !sequence.toString().contains("\r")) {
        return null
    }
    val sequenceStr = sequence.toString()
    // Each run of line breaks becomes one space, so "a\r\n\nb" becomes "a b".
    val tempText = Regex("(\r\n|\r|\n|\n\r)+").replace(sequenceStr, " ")
    var start = 0
    var end = tempText.length - 1
    var startCheck = false
    var endCheck = false

    // Moves start past characters with codes up to ' ', then moves end back the same way; for
    // all-blank text start passes end and the result is an empty string.
    while (start <= end) {
        val index = if (!startCheck) start else end
        val match = tempText[index].code <= ' '.code
        if (!startCheck) {
            if (!match) {
                startCheck = true
            } else {
                start++
            }
        } else {
            if (!match) {
                endCheck = true
            } else {
                end--
            }
        }
        if (startCheck && endCheck) {
            break
        }
    }

    return tempText.subSequence(start, end + 1).toString()
}
