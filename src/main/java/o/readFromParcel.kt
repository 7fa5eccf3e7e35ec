/*
 * Sets up the diary screen: picks the view model, reads its values, derives isScrolled and
 * shouldLoadMore from the list state, and registers event collection, the broadcast receiver, the
 * back handler and load-more before handing everything to DiaryPageHeaderContent. The slot values
 * isScrolled, shouldLoadMore and isReady are built only when the composer returns its sentinel,
 * while the receiver and colours are made on every call. EventCollector and LoadMoreTask go to
 * onNestedScrollAccepted.RemoteActionCompatParcelizer, and ReceiverRegistration goes to
 * onNestedScrollAccepted.AudioAttributesCompatParcelizer. The function ends by registering a
 * lambda that calls renderDiaryScreen again.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 日記画面
 */
public fun renderDiaryScreen(navController: registerStageObject, code: setMessageCode, info: AlarmInfo, children: getDependencySortedChildren, changed: Int, defaults: Int) {
    // All work below goes through this composer, not children, and the final
    // MediaBrowserCompatItemReceiver() call is also made on it.
    val composer: getDependencySortedChildren = children.RemoteActionCompatParcelizer(582110637)
    val viewModel: setMessageCode
    // Bit 2 of defaults selects the source. Defaults 2 or 3 ignores code and fetches the model
    // from the ViewModelStoreOwner, throwing IllegalStateException when none is found; defaults 0
    // or 1 uses code as given.
    if ((defaults and 2) != 0) {
        composer.write(-550968255)
        val owner: ViewModelStoreOwner = NestmcreateScreenCaptureSource.AudioAttributesCompatParcelizer(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory: ViewModelProvider.Factory = onSurfaceTextureAvailable.IconCompatParcelizer(owner, composer)
        composer.write(564614654)
        // The AttendeeInfo model from the owner and factory is cast to setMessageCode, which
        // throws ClassCastException if it is not one.
        val model: PresetsConfigurationExternalSyntheticLambda8 =
            createScreenCaptureSource.IconCompatParcelizer(AttendeeInfo::class.java, owner, factory, composer)
        composer.MediaBrowserCompatCustomActionResultReceiver()
        composer.MediaBrowserCompatCustomActionResultReceiver()
        viewModel = model as setMessageCode
    } else {
        viewModel = code
    }
    // Each value comes from a viewModel getter through performAccessibilityAction.read with the
    // composer. DiaryPageHeaderContent and its children read them later with
    // AudioAttributesCompatParcelizer().
    val entries: copyWindowDataInto<List<setEndDate>> = performAccessibilityAction.read(viewModel.write(), composer)
    val isLoading: copyWindowDataInto<Boolean> =
        performAccessibilityAction.read(viewModel.AudioAttributesImplApi26Parcelizer(), composer)
    val isEmpty: copyWindowDataInto<Boolean> =
        performAccessibilityAction.read(viewModel.IconCompatParcelizer(), composer)
    val imageUrl: copyWindowDataInto<String> = performAccessibilityAction.read(viewModel.read(), composer)
    // Built anew on every call rather than kept in a slot, and passed to ReceiverRegistration from
    // the same call.
    val receiver: BroadcastReceiver = DiaryBroadcastReceiver(viewModel)

    val listState: addChildrenForExpandedActionView = dismissPopupMenus.AudioAttributesCompatParcelizer(composer)
    composer.write(-657228405)
    // The stored value is used unless MediaSessionCompatToken() returns the sentinel; only then is
    // the derived value built and stored. The level opened with -657228405 closes after the cast.
    var isScrolledValue = composer.MediaSessionCompatToken()
    if (isScrolledValue === getDependencySortedChildren.IconCompatParcelizer.write()) {
        // 先頭の項目より下までスクロールしているか
        isScrolledValue = performAccessibilityAction.IconCompatParcelizer(
            object : parseUnsignedVarintLength(0), buildSeekMap<Boolean> {
                override fun invoke(): Boolean {
                    // AudioAttributesImplBaseParcelizer() of 0 gives false and no shadow; 1 or
                    // more gives true and the shadow in DiaryPageHeaderContent.
                    return listState.AudioAttributesImplBaseParcelizer() > 0
                }
            }
        )
        composer.AudioAttributesCompatParcelizer(isScrolledValue)
    }
    val isScrolled = isScrolledValue as copyWindowDataInto<Boolean>
    composer.MediaBrowserCompatCustomActionResultReceiver()
    val context = composer.read(onScrollStateChanged.write()) as Context
    val lifecycleOwner = composer.read(onScrollStateChanged.AudioAttributesCompatParcelizer()) as NestmgetDisplayOrientation

    composer.write(-657221819)
    var shouldLoadMoreValue = composer.MediaSessionCompatToken()
    if (shouldLoadMoreValue === getDependencySortedChildren.IconCompatParcelizer.write()) {
        // 最後の項目が全部見えているか
        shouldLoadMoreValue = performAccessibilityAction.IconCompatParcelizer(
            object : parseUnsignedVarintLength(0), buildSeekMap<Boolean> {
                override fun invoke(): Boolean {
                    val layoutInfo: layoutChildRight = listState.MediaBrowserCompatSearchResultReceiver()
                    var atEnd = false
                    // No items means false. With layoutInfo.read() of 10, the last entry from
                    // layoutInfo.write() must have read() 9, and its
                    // RemoteActionCompatParcelizer() plus write(), say 1800 + 200 = 2000, must not
                    // exceed layoutInfo.AudioAttributesCompatParcelizer(), say 2000. A last index
                    // of 8 or a sum of 2001 gives false.
                    if (layoutInfo.read() != 0) {
                        val lastItem: getMenuInflater? = peekAmrSignature.AudioAttributesImplApi21Parcelizer(layoutInfo.write())
                        if (lastItem != null && lastItem.read() == layoutInfo.read() - 1
                            && lastItem.RemoteActionCompatParcelizer() + lastItem.write() <= layoutInfo.AudioAttributesCompatParcelizer()
                        ) {
                            atEnd = true
                        }
                    }
                    return atEnd
                }
            }
        )
        composer.AudioAttributesCompatParcelizer(shouldLoadMoreValue)
    }
    val shouldLoadMore = shouldLoadMoreValue as copyWindowDataInto<Boolean>
    composer.MediaBrowserCompatCustomActionResultReceiver()

    // ViewModelからのイベントを処理する
    class EventCollector(
        private val info: AlarmInfo,
        private val viewModel: setMessageCode,
        private val context: Context,
        private val navController: registerStageObject,
        completion: outputImageTrack<Any?>?
    ) : readInteger(2, completion), writeSampleData<parseCommentAttribute, outputImageTrack<readVorbisModes>, Any?> {
        // Resume state: 0 before the first step and 1 after collection has started; any other
        // value is an error.
        private var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    // A failure result is rethrown before anything runs, in both states.
                    if (result is readMappings.AudioAttributesCompatParcelizer) {
                        throw result.write
                    }
                    info.read(null)
                    val events: AdtsExtractorFlags<setCommonAlarmIdx> = viewModel.RemoteActionCompatParcelizer()
                    val collector = DiaryIntentHandler<setCommonAlarmIdx>(context, navController)
                    // label is set before calling events.write so that a later resume lands in
                    // branch 1.
                    label = 1
                    // Each collected event goes to a new DiaryIntentHandler with this context and
                    // navController. Returning the suspended marker hands control back to the
                    // caller.
                    if (events.write(collector, this as outputImageTrack<readVorbisModes>) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is readMappings.AudioAttributesCompatParcelizer) {
                        throw result.write
                    }
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // If events.write returns without suspending, or a resume arrives in state 1 with a
            // normal result, control ends at throw TrackOutput().
            throw TrackOutput()
        }

        override fun invoke(p1: parseCommentAttribute, p2: outputImageTrack<readVorbisModes>): Any? {
            // A fresh instance from create runs each time, so label starts at 0 for every invoke.
            return (create(p1, p2) as EventCollector).invokeSuspend(readVorbisModes.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
            return EventCollector(info, viewModel, context, navController, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
        }
    }
    // Its first argument is the constant readVorbisModes.IconCompatParcelizer, whereas
    // LoadMoreTask's first argument is the current shouldLoadMore value.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(
        readVorbisModes.IconCompatParcelizer,
        EventCollector(info, viewModel, context, navController, null),
        composer
    )

    // ライフサイクルに合わせてレシーバーを登録・解除する
    class ReceiverRegistration(
        private val lifecycleOwner: NestmgetDisplayOrientation,
        private val viewModel: setMessageCode,
        private val context: Context,
        private val receiver: BroadcastReceiver
    ) : parseUnsignedVarintLength(1), ensureArrayCapacity<onNestedScroll, onNestedPreFling> {
        // Registers the receiver on ON_CREATE and unregisters it on ON_DESTROY. Returns a
        // disposable that removes this observer through DiaryDisposable and unregisters the
        // receiver.
        override fun write(scope: onNestedScroll): onNestedPreFling {
            val observer = getDisplayOrientation { _, event ->
                if (event == removeSlot.AudioAttributesCompatParcelizer.ON_CREATE) {
                    // The filter is read from the view model at ON_CREATE, not when the observer
                    // is made.
                    val filter: IntentFilter = viewModel.AudioAttributesCompatParcelizer()
                    ProxyBillingActivityV2.write(
                        accessgetPostLikeJobp.AudioAttributesCompatParcelizer(context) as ContextWrapper?,
                        receiver, filter
                    )
                    return@getDisplayOrientation
                }
                if (event == removeSlot.AudioAttributesCompatParcelizer.ON_DESTROY) {
                    try {
                        val activity: Context? = accessgetPostLikeJobp.AudioAttributesCompatParcelizer(context)
                        val unregistered: readVorbisModes?
                        if (activity != null) {
                            activity.unregisterReceiver(receiver)
                            unregistered = readVorbisModes.IconCompatParcelizer
                        } else {
                            unregistered = null
                        }
                        // Both the result and any Throwable, such as the one from unregistering a
                        // receiver that is not registered, are wrapped by
                        // readMappings.AudioAttributesCompatParcelizer and dropped, so this branch
                        // throws nothing. A null activity skips the call.
                        readMappings.AudioAttributesCompatParcelizer(unregistered)
                    } catch (e: Throwable) {
                        readMappings.AudioAttributesCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(e))
                    }
                }
            }
            // The observer is added before the disposable is built, so the returned disposable
            // removes an observer that has already been added.
            lifecycleOwner.getLifecycle().IconCompatParcelizer(observer as NestfgetlastNotifiedOrientation)
            val disposable = DiaryDisposable(lifecycleOwner, observer)
            return object : onNestedPreFling {
                override fun write() {
                    disposable.write()
                    // A removed observer gets no ON_DESTROY, so leaving the screen while the activity
                    // lives unregisters here; after an ON_DESTROY that already did, the throw is caught.
                    try {
                        accessgetPostLikeJobp.AudioAttributesCompatParcelizer(context)?.unregisterReceiver(receiver)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }
    onNestedScrollAccepted.AudioAttributesCompatParcelizer(
        lifecycleOwner,
        ReceiverRegistration(lifecycleOwner, viewModel, context, receiver),
        composer
    )
    // 戻る操作で画面を閉じる
    accessonBackPresseds1027565324.IconCompatParcelizer(
        false,
        object : parseUnsignedVarintLength(0), buildSeekMap<readVorbisModes> {
            override fun invoke(): readVorbisModes {
                // Finishes the activity found from context; nothing happens when none is found.
                accessgetPostLikeJobp.AudioAttributesCompatParcelizer(context)?.finish()
                return readVorbisModes.IconCompatParcelizer
            }
        },
        composer,
        0,
        1
    )

    // 末尾まで来たら追加ロードする
    class LoadMoreTask(
        private val viewModel: setMessageCode,
        private val shouldLoadMore: copyWindowDataInto<Boolean>,
        completion: outputImageTrack<Any?>?
    ) : readInteger(2, completion), writeSampleData<parseCommentAttribute, outputImageTrack<readVorbisModes>, Any?> {

        // One step only: a failure result is rethrown, then
        // setCreated.AudioAttributesCompatParcelizer.read is sent only if shouldLoadMore reads
        // true at that moment. A run made while it is false does nothing.
        override fun invokeSuspend(result: Any?): Any? {
            if (result is readMappings.AudioAttributesCompatParcelizer) {
                throw result.write
            }
            if (shouldLoadMore.AudioAttributesCompatParcelizer()) {
                viewModel.AudioAttributesCompatParcelizer(setCreated.AudioAttributesCompatParcelizer.read)
            }
            return readVorbisModes.IconCompatParcelizer
        }

        override fun invoke(p1: parseCommentAttribute, p2: outputImageTrack<readVorbisModes>): Any? {
            return (create(p1, p2) as LoadMoreTask).invokeSuspend(readVorbisModes.IconCompatParcelizer)
        }

        override fun create(value: Any?, completion: outputImageTrack<*>): outputImageTrack<readVorbisModes> {
            return LoadMoreTask(viewModel, shouldLoadMore, completion as outputImageTrack<Any?>) as outputImageTrack<readVorbisModes>
        }
    }
    // The first argument flips between true and false as the last item comes into and goes out of
    // full view. LoadMoreTask checks the value again before sending.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(
        shouldLoadMore.AudioAttributesCompatParcelizer(),
        LoadMoreTask(viewModel, shouldLoadMore, null),
        composer
    )
    // The shadow runs from clr_bk_05 to android.R.color.transparent, each resolved with
    // onDrawOver.write against the composer Context on every call.
    val shadowStartColorId = getAppMarket.RemoteActionCompatParcelizer.clr_bk_05
    val startColorContext = composer.read(onScrollStateChanged.write()) as Context
    val shadowStartColor = onDrawOver.write(startColorContext, shadowStartColorId)
    val endColorContext = composer.read(onScrollStateChanged.write()) as Context
    val shadowEndColor = onDrawOver.write(endColorContext, android.R.color.transparent)
    composer.write(-657140317)

    // isReady starts as false in its slot and is shared with DiaryPageHeaderContent and
    // DiaryVisibilityHandler, which can set it true after layout.
    var isReadyValue = composer.MediaSessionCompatToken()
    if (isReadyValue === getDependencySortedChildren.IconCompatParcelizer.write()) {
        isReadyValue = performAccessibilityAction.AudioAttributesCompatParcelizer(false)
        composer.AudioAttributesCompatParcelizer(isReadyValue)
    }
    val isReady = isReadyValue as getExtraDataMapannotations<Boolean>
    composer.MediaBrowserCompatCustomActionResultReceiver()
    // DiaryPageHeaderContent receives every value built above and is wrapped by onEdgeLock.write
    // with a fixed int before going to getResolvedLayoutParams.AudioAttributesCompatParcelizer.
    getResolvedLayoutParams.AudioAttributesCompatParcelizer(
        generateLayoutParams.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer(null),
        onEdgeLock.write(
            composer,
            -1388965267,
            DiaryPageHeaderContent(
                isReady, isLoading, viewModel, shadowStartColor, shadowEndColor,
                isEmpty, listState, isScrolled, entries, imageUrl
            )
        ) as writeSampleData<getDependencySortedChildren, Int, readVorbisModes>,
        composer,
        48
    )

    // 再コンポーズ時に同じ引数で呼び直す
    composer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer(
        object : parseUnsignedVarintLength(2), writeSampleData<getDependencySortedChildren, Int, readVorbisModes> {

            override fun invoke(p1: getDependencySortedChildren, p2: Int): readVorbisModes {
                // flags always has bit 0 set. Masking with 0xc9249249 keeps bit 0 of each
                // three-bit group, and the low and high masks rearrange the other two bits: a
                // group of 0b010 stays 0b010, 0b100 becomes 0b010, and 0b110 stays 0b110. So
                // changed 0x2 gives 0x3, 0x4 gives 0x3, and 0x6 gives 0x7.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The resolved viewModel is passed instead of code, but defaults is unchanged, so
                // with bit 2 set the model is fetched from the owner again.
                renderDiaryScreen(
                    navController, viewModel, info, p1,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )

                return readVorbisModes.IconCompatParcelizer
            }

        }
    )
}
