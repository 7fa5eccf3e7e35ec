/*
 * Builds the chats tab from functions that check their parameters with a composer, skip their body
 * when nothing changed, and register a rerun of themselves. ChatsTabScreen forwards view-model
 * events to a handler, lays out ChatsTabContent and ChatsOverlay in one container, and hands each
 * of them a slice of its own change bits. ChatsTabContent shows a top bar with search and edit
 * buttons above a list fed by viewModel.items(). It also keeps a remembered Boolean flag that
 * stops an automatic list action once listState reports its flag. ChatsOverlay draws its overlay
 * only while viewModel.overlayVisible() yields true, and the helpers at the end read or raise the
 * remembered states.
 */
@file:JvmName("ChatsTab")

package app

import android.content.Context
import o.*

val Size20Dp: Float = setMode.IconCompatParcelizer(20.0f)
val Size70Dp: Float = setMode.IconCompatParcelizer(70.0f)
val Size80Dp: Float = setMode.IconCompatParcelizer(80.0f)
/**
 * Computed from the same 80.0f argument as Size80Dp, so both hold equal values.
 */
val OtherSize80Dp: Float = setMode.IconCompatParcelizer(80.0f)

fun ChatsTabScreen(
  controller: ChatsTabController,
  viewModel: ChatsViewModel,
  onEvent: (ChatsEvent) -> Unit,
  parentComposer: getDependencySortedChildren,
  changed: Int,
  defaults: Int,
) {
  // Kept as a var because a set defaults bit 2 swaps it for a no-op, and the rerun lambda below
  // passes on whatever value it ends up holding.
  var handler = onEvent
  val composer = parentComposer.RemoteActionCompatParcelizer(51426793)
  // Bits 1-3 of dirty describe controller. A default sets 6. If the caller left the group at zero,
  // the composer is asked and stores 4 when the value changed or 2 when it did not. For example,
  // changed=0 with a new controller gives dirty=4.
  var dirty: Int = if ((defaults and 1) != 0) {
    changed or 6
  } else if ((changed and 0xe) == 0) {
    (if (composer.IconCompatParcelizer(controller)) 4 else 2) or changed
  } else {
    changed
  }
  // Same scheme for viewModel in bits 4-6: 0x30 for a default, 32 when changed, 16 when unchanged.
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composer.IconCompatParcelizer(viewModel)) 32 else 16)
  }
  // The handler group sits in bits 7-9: 0x180 for a default, 256 when changed, 128 when unchanged.
  val handlerDefault = defaults and 4
  if (handlerDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composer.RemoteActionCompatParcelizer(handler)) 256 else 128)
  }
  // Mask 0x2db checks the force bit plus the low and third bit of each group, and 146 is 2+16+128.
  // So the body is skipped only when the force bit is clear, each parameter carries its
  // "unchanged" bit with its third bit clear, and ParcelableVolumeInfo() allows it.
  if ((dirty and 0x2db) == 146 && composer.ParcelableVolumeInfo()) {
    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
  } else {
    if (handlerDefault != 0) {
      handler = { }
    }
    // Forwards the view model's events to the handler while the screen is shown.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(Unit, {
      viewModel.events().write(ChatsEventCollector(handler))
    }, composer)
    // Each keyed composer.write call opened here is matched by one
    // MediaBrowserCompatCustomActionResultReceiver() call near the end of this branch.
    composer.write(733328855)
    val modifier: getLayoutInflater = getLayoutInflater.AudioAttributesCompatParcelizer_3
    val measurePolicy = getTargetCheckedState.AudioAttributesCompatParcelizer(
      getExitTransition.read.MediaBrowserCompatSearchResultReceiver(),
      false,
      composer
    )
    composer.write(-1323940314)
    val compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
    val localMap = composer.MediaDescriptionCompat()
    val nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
    val skippableContent = calculateTimeForScrolling.read(modifier)
    if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
      setupForInsets.write()
    }
    composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    if (composer.MediaSessionCompatResultReceiverWrapper()) {
      composer.AudioAttributesCompatParcelizer(nodeFactory)
    } else {
      composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }
    val updater = getMandatorySystemGestureInsets.read(composer)
    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
    val setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
    // The key hash is written only when the updater's first check is true or the hash it holds
    // differs, so an unchanged hash costs no write.
    if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != compositeKeyHash) {
      updater.AudioAttributesCompatParcelizer(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    skippableContent.RemoteActionCompatParcelizer(
      startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
      composer,
      0
    )
    composer.write(2058660585)
    // Mask 0x7e keeps bits 1-6, the controller and viewModel groups, which line up with
    // ChatsTabContent's two parameters. The force bit and the handler group are dropped.
    ChatsTabContent(controller, viewModel, composer, dirty and 0x7e)
    // Moves the viewModel group from bits 4-6 down to bits 1-3, ChatsOverlay's only parameter
    // slot. For example, dirty=0x20 (viewModel changed) becomes 0x4.
    ChatsOverlay(viewModel, composer, (dirty shr 3) and 0xe)
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.IconCompatParcelizer()
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.MediaBrowserCompatCustomActionResultReceiver()
  }
  // Restarts this function on recomposition with the "changed" bit forced.
  composer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer { nextComposer: getDependencySortedChildren, _: Int ->
    val flags = changed or 1
    // low holds the bits valued 2 in each group and high the bits valued 4. A lone 4 becomes 2, a
    // lone 2 stays, and 6 stays 6. For example, changed=4 gives flags=5, low=0 and high=4, so the
    // result is 1 | 2 | 0 = 3: the forced bit plus "unchanged".
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    ChatsTabScreen(
      controller,
      viewModel,
      handler,
      nextComposer,
      (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
      defaults
    )
  }
}

fun ChatsOverlay(
  viewModel: ChatsViewModel,
  parentComposer: getDependencySortedChildren,
  changed: Int,
) {
  val composer = parentComposer.RemoteActionCompatParcelizer(1020644313)
  // Only one parameter exists, so the mask is 0xe and the stored bit is 4 for a changed view
  // model, 2 otherwise.
  val dirty = if ((changed and 0xe) == 0) (if (composer.IconCompatParcelizer(viewModel)) 4 else 2) or changed else changed
  // Mask 0xb covers the force bit and bits 1 and 3, so a skip needs exactly bit 1 set among them.
  if ((dirty and 0xb) == 2 && composer.ParcelableVolumeInfo()) {
    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
  } else if (performAccessibilityAction.write(viewModel.overlayVisible(), false, null, composer, 56, 2)
      .AudioAttributesCompatParcelizer() as Boolean) {
    // Drawn only when the Boolean read from overlayVisible() is true; otherwise this call emits
    // nothing and only the rerun is registered.
    OverlayViews.Overlay(
      setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
      composer,
      6,
      0
    )
  }
  // Restarts this function on recomposition with the "changed" bit forced.
  composer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer { nextComposer: getDependencySortedChildren, _: Int ->
    val flags = changed or 1
    // Same group conversion as in ChatsTabScreen, applied to a single parameter.
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    ChatsOverlay(
      viewModel,
      nextComposer,
      (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
  }
}

fun ChatsTabContent(
  controller: ChatsTabController,
  viewModel: ChatsViewModel,
  parentComposer: getDependencySortedChildren,
  changed: Int,
) {
  val composer = parentComposer.RemoteActionCompatParcelizer(949403494)
  val dirty = if ((changed and 0xe) == 0) (if (composer.IconCompatParcelizer(controller)) 4 else 2) or changed else changed
  // The viewModel group is folded in only for this skip test, and dirty keeps just the controller
  // group. Mask 0x5b against 18 needs bits 1 and 4 set with the force bit and both third bits
  // clear.
  if (((if ((changed and 0x70) == 0) dirty or (if (composer.IconCompatParcelizer(viewModel)) 32 else 16) else dirty) and 0x5b) == 18
      && composer.ParcelableVolumeInfo()) {
    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
  } else {
    val baseModifier = setSwitchTextAppearance.read(setSwitchTextAppearance.IconCompatParcelizer(getLayoutInflater.AudioAttributesCompatParcelizer_3))
    val backgroundColor = R.color.clr_wh
    // The background color resource needs a Context, read from the composer here; the cast fails
    // if the stored value is another type.
    val context = composer.read(onScrollStateChanged.write()) as Context
    val modifier = setDropDownWidth.IconCompatParcelizer(
      baseModifier,
      onDrawOver.write(context, backgroundColor),
      onFragmentPaused.read()
    )
    composer.write(-483455358)
    val measurePolicy = stopDrag.AudioAttributesCompatParcelizer(
      hitThumb.AudioAttributesImplApi26Parcelizer(),
      getExitTransition.read.AudioAttributesImplApi21Parcelizer(),
      composer
    )
    composer.write(-1323940314)
    val compositeKeyHash = setupForInsets.RemoteActionCompatParcelizer(composer)
    val localMap = composer.MediaDescriptionCompat()
    val nodeFactory = addOnItemTouchListener.write.AudioAttributesCompatParcelizer()
    val skippableContent = calculateTimeForScrolling.read(modifier)
    if (composer.MediaBrowserCompatSearchResultReceiver() !is resolveAnchoredChildGravity) {
      setupForInsets.write()
    }
    composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    if (composer.MediaSessionCompatResultReceiverWrapper()) {
      composer.AudioAttributesCompatParcelizer(nodeFactory)
    } else {
      composer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }
    val updater = getMandatorySystemGestureInsets.read(composer)
    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, measurePolicy, addOnItemTouchListener.write.write())
    getMandatorySystemGestureInsets.IconCompatParcelizer(updater, localMap, addOnItemTouchListener.write.read())
    val setCompositeKeyHash = addOnItemTouchListener.write.RemoteActionCompatParcelizer()
    if (updater.MediaSessionCompatResultReceiverWrapper() || updater.MediaSessionCompatToken() != compositeKeyHash) {
      updater.AudioAttributesCompatParcelizer(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    skippableContent.RemoteActionCompatParcelizer(
      startForegroundService.AudioAttributesCompatParcelizer(startForegroundService.RemoteActionCompatParcelizer(composer)),
      composer,
      0
    )
    composer.write(2058660585)
    val columnScope: setTextOnInternal = setupEmojiCompatLoadCallback.read
    val listState = dismissPopupMenus.AudioAttributesCompatParcelizer(composer)
    // The title comes from chats_tab_title, and the inner lambda supplies the bar's action
    // buttons.
    TopBars.TopBar(
      null,
      getChildRectangleOnScreenScrollAmount.write(R.string.chats_tab_title, composer),
      null,
      listState,
      onEdgeLock.write(composer, 1159008476, { _: setTextOff, innerComposer: getDependencySortedChildren, flags: Int ->
        if ((flags and 0x51) == 16 && innerComposer.ParcelableVolumeInfo()) {
          // Reached when flags has the force bit clear, bit 4 set and bit 6 clear (mask 0x51
          // against 16) and the inner composer allows skipping, so the buttons are not emitted
          // again.
          innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
          val searchLabel = getChildRectangleOnScreenScrollAmount.write(R.string.dontalk_search, innerComposer)
          ImageButtons.ImageButton(
            null,
            R.drawable.tm_ic_com_search_01_n,
            R.drawable.tm_ic_com_search_01_p,
            0,
            SearchClickAction(viewModel),
            false,
            searchLabel,
            innerComposer,
            0,
            41
          )
          val editLabel = getChildRectangleOnScreenScrollAmount.write(R.string.multiphoto_edit, innerComposer)
          // Shows the delete drawables but is labelled with multiphoto_edit and wired to
          // EditClickAction.
          ImageButtons.ImageButton(
            null,
            R.drawable.tm_ic_com_delete_01_n,
            R.drawable.tm_ic_com_delete_01_p,
            0,
            EditClickAction(viewModel),
            false,
            editLabel,
            innerComposer,
            0,
            41
          )
        }
      }),
      composer,
      24576,
      5
    )
    val itemsState = performAccessibilityAction.read(viewModel.items(), composer)
    val items = itemsState.AudioAttributesCompatParcelizer()
    composer.write(-531495062)
    val itemsChanged = composer.IconCompatParcelizer(items)
    var derived = composer.MediaSessionCompatToken()
    // The derived value stored in the composer slot is reused. It is rebuilt through itemsValue
    // only when items changed or the slot still holds the marker from
    // getDependencySortedChildren.IconCompatParcelizer.write().
    if (itemsChanged || derived == getDependencySortedChildren.IconCompatParcelizer.write()) {
      derived = performAccessibilityAction.IconCompatParcelizer { itemsValue(itemsState) }
      composer.AudioAttributesCompatParcelizer(derived)
    }
    val derivedItems = derived as copyWindowDataInto<List<ChatListItem>>
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.write(773894976)
    composer.write(-492369756)
    var scopeHolder = composer.MediaSessionCompatToken()
    // The coroutine scope holder is created only while the slot holds the marker, so every
    // recomposition gets back the same scope.
    if (scopeHolder == getDependencySortedChildren.IconCompatParcelizer.write()) {
      val scope = onNestedScrollAccepted.AudioAttributesCompatParcelizer(StartOffsetExtractorInput.AudioAttributesCompatParcelizer, composer)
      val holder = getSuggestedMinimumWidth(scope)
      composer.AudioAttributesCompatParcelizer(holder)
      scopeHolder = holder
    }
    composer.MediaBrowserCompatCustomActionResultReceiver()
    val coroutineScope = (scopeHolder as getSuggestedMinimumWidth).read()
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.write(-531489546)
    var flagValue = composer.MediaSessionCompatToken()
    // The flag state starts as false once and is then reused. Nothing in this file lowers it after
    // raiseFlag sets it.
    if (flagValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
      flagValue = performAccessibilityAction.AudioAttributesCompatParcelizer(false)
      composer.AudioAttributesCompatParcelizer(flagValue)
    }
    val handledState = flagValue as getExtraDataMapannotations<Boolean>
    composer.MediaBrowserCompatCustomActionResultReceiver()
    // Runs the list action once items are present, unless the flag has already been raised.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(derivedItems.AudioAttributesCompatParcelizer(), {
      if (!readFlag(handledState) && !latestItems(derivedItems).isEmpty()) {
        parseTraf.IconCompatParcelizer(coroutineScope, null, null, ListScrollAction(listState, null), 3)
      }
    }, composer)
    // Read during composition so that a change in this value restarts the effect at the line that
    // uses listFlag as its key.
    val listFlag = listState.MediaBrowserCompatItemReceiver()
    composer.write(-531472819)
    val listStateChanged = composer.IconCompatParcelizer(listState)
    var flagEffect = composer.MediaSessionCompatToken()
    // The effect block is rebuilt only when listState changes or the slot is empty, so the effect
    // keeps one block per list state.
    if (listStateChanged || flagEffect == getDependencySortedChildren.IconCompatParcelizer.write()) {
      val effect: suspend parseCommentAttribute.() -> Unit = {
        if (listState.MediaBrowserCompatItemReceiver()) {
          raiseFlag(handledState)
        }
      }
      flagEffect = effect
      composer.AudioAttributesCompatParcelizer(flagEffect)
    }
    val flagBlock = flagEffect as suspend parseCommentAttribute.() -> Unit
    composer.MediaBrowserCompatCustomActionResultReceiver()
    // Whenever listFlag changes, the block raises handledState if listState reports true at that
    // moment. This stops the automatic list action for good.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(listFlag, flagBlock, composer)
    // Keyed on Unit, so the collection of controller signals starts once and shares the scope,
    // list state, flag and items used above.
    onNestedScrollAccepted.RemoteActionCompatParcelizer(Unit, {
      getSlotBinding.read(controller.signals())
        .write(ControllerSignalCollector(coroutineScope, listState, handledState, derivedItems))
    }, composer)
    // The list area takes weight 1.0f inside the column scope, so it fills the height left below
    // the top bar.
    makeLayout.AudioAttributesCompatParcelizer(
      setTextOnInternal.RemoteActionCompatParcelizer(
        columnScope,
        setSwitchTextAppearance.write(getLayoutInflater.AudioAttributesCompatParcelizer_3),
        1.0f
      ),
      null,
      false,
      onEdgeLock.write(composer, 2116514866, { constraintsScope: setOnStateDescriptionOnRAndAbove, innerComposer: getDependencySortedChildren, flags: Int ->
        val innerDirty = if ((flags and 0xe) == 0) flags or (if (innerComposer.IconCompatParcelizer(constraintsScope)) 4 else 2) else flags
        if ((innerDirty and 0x5b) == 18 && innerComposer.ParcelableVolumeInfo()) {
          innerComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        } else {
          // maxHeight is taken from the value read under saveOldPositions and depends on the
          // constraints scope, then handed to ChatListContent.
          val maxHeight = (innerComposer.read(saveOldPositions.AudioAttributesCompatParcelizer()) as getMode)
            .b_(getVisibilityChangeInfo.AudioAttributesImplApi26Parcelizer(constraintsScope.RemoteActionCompatParcelizer()))
          // The list padding is built from 6.0f passed through setMode.IconCompatParcelizer and
          // from the main_tap_list_bottom_padding dimension.
          setTrackTintList.AudioAttributesCompatParcelizer(
            null,
            listState,
            onCreateDrawableState.AudioAttributesCompatParcelizer(
              0.0f,
              setMode.IconCompatParcelizer(6.0f),
              0.0f,
              isMeasurementUpToDate.write(R.dimen.main_tap_list_bottom_padding, innerComposer),
              5
            ),
            false,
            null,
            null,
            null,
            false,
            ChatListContent(derivedItems, viewModel, maxHeight),
            innerComposer,
            0,
            249
          )
        }
      }),
      composer,
      3072,
      6
    )
    // These closing calls pair with the three keyed writes opened before the top bar.
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.IconCompatParcelizer()
    composer.MediaBrowserCompatCustomActionResultReceiver()
    composer.MediaBrowserCompatCustomActionResultReceiver()
  }
  // Restarts this function on recomposition with the "changed" bit forced.
  composer.MediaBrowserCompatItemReceiver()?.AudioAttributesCompatParcelizer { nextComposer: getDependencySortedChildren, _: Int ->
    val flags = changed or 1
    // Same group conversion as in ChatsTabScreen, applied to two parameters.
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    ChatsTabContent(
      controller,
      viewModel,
      nextComposer,
      (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
  }
}

/**
 * Returns the state's current list; it is used as the input of the derived value built above.
 */
fun itemsValue(state: copyWindowDataInto<List<ChatListItem>>): List<ChatListItem> {
  return state.AudioAttributesCompatParcelizer()
}

/**
 * Reads the same value as itemsValue, and is used only by the automatic list action's emptiness
 * check.
 */
fun latestItems(state: copyWindowDataInto<List<ChatListItem>>): List<ChatListItem> {
  return state.AudioAttributesCompatParcelizer()
}

/**
 * Returns the current value of the remembered flag, which starts false.
 */
fun readFlag(state: getExtraDataMapannotations<Boolean>): Boolean {
  return state.AudioAttributesCompatParcelizer()
}

/**
 * Sets the flag to true. Nothing in this file sets it back to false.
 */
fun raiseFlag(state: getExtraDataMapannotations<Boolean>) {
  state.IconCompatParcelizer(true)
}
