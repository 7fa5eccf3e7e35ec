/*
 * Chooses a font size for text with AutoSizeText.findBestFit and then passes the text on with a
 * style built from that size. RemoteActionCompatParcelizer first merges each configured property
 * with the fallback style. It then tries the cleaned preset sizes, and if none is chosen it
 * searches a pixel progression between the minimum and maximum sizes; both searches test
 * candidates with one FontSizeFitsPredicate. Derived values such as the cleaned preset list, the
 * pixel bounds, the step and the px-to-size function are kept in composer slots. They are
 * recomputed when a checked input changes or the slot holds the marker
 * getDependencySortedChildren.IconCompatParcelizer.write(). The fields are set once in the
 * constructor and read on each call.
 */
package o;

import com.tordanex.bubble.presentation.common.component.text.FontSizeComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class FrameTransitionAction extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
   private long color;
   /**
    * Fallback style: a property left null or unspecified takes its value from here, and it is also
    * the base of the merged style.
    */
   private onInitializeAccessibilityNodeInfoForItem style;
   private isAdapterPositionUnknown fontStyle;
   private isRecyclable fontWeight;
   private clearOldPosition fontFamily;
   /**
    * Raw letter spacing; when setStrokeColor.IconCompatParcelizer returns true for its value, the
    * style's letter spacing is used instead.
    */
   private long letterSpacing;
   private isValidTarget targetDescriptor;
   private getExitTransition alignment;
   /**
    * Multiplier for the line height when fontSizeAdjustment does not apply; NaN, infinite or
    * values below 1 become 1.
    */
   private float lineSpacingRatio;
   /**
    * Raw size bounds and step for the range search; a value that fails
    * setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver counts as absent, so min becomes
    * 0 px, max the constraint limit and step 1 px.
    */
   private long minFontSize;
   private long maxFontSize;
   private long stepGranularity;
   /**
    * Optional amount added to the chosen font size to give the line height, not the font size;
    * null or unspecified falls back to size times ratio.
    */
   private setStrokeWidth fontSizeAdjustment;
   private getLeftDecorationWidth text;
   private int overflow;
   private boolean softWrap;
   private int maxLines;
   private getFailed<Map<String, BorderModifierNodeElement>> inlineContent;
   private ensureArrayCapacity<isSmoothScrolling, readVorbisModes> onTextLayout;
   /**
    * Only getImageRate.VALID lets presetFontSizes be used exactly as given; any other status
    * filters and sorts them first.
    */
   private getImageRate presetsStatus;
   private getFailed<List<setStrokeWidth>> presetFontSizes;

   @Override
   public final Object RemoteActionCompatParcelizer(Object scopeArg, Object composerArg, Object changedArg) {
      setOnStateDescriptionOnRAndAbove scope = (setOnStateDescriptionOnRAndAbove)scopeArg;
      getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
      int changed = ((Number)changedArg).intValue();
      readUnsignedVarint.IconCompatParcelizer(scope, "");
      // If none of the bits in mask 14 are set, bit 4 or bit 2 is added depending on whether
      // composer.IconCompatParcelizer(scope) returns true.
      if ((changed & 14) == 0) {
         changed |= composer.IconCompatParcelizer(scope) ? 4 : 2;
      }

      // When the masked bits equal 18 and composer.ParcelableVolumeInfo() is true, all work is
      // skipped; for example changed 18 gives 18 & 91 = 18 and may skip, while changed 20 gives 16
      // and always does the work.
      if ((changed & 91) == 18 && composer.ParcelableVolumeInfo()) {
         composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      } else {
         onInitializeAccessibilityNodeInfoForItem currentStyle = (onInitializeAccessibilityNodeInfoForItem)composer.read((getLastChildRect)setFilterRedundantCalls.RemoteActionCompatParcelizer());
         unregisterForContextMenu textColor = unregisterForContextMenu.IconCompatParcelizer(this.color);
         long colorValue = textColor.AudioAttributesImplApi26Parcelizer();
         // The color falls back to the style's color when it equals this marker value.
         if (colorValue == unregisterForContextMenu.read.AudioAttributesCompatParcelizer()) {
            textColor = null;
         }

         long resolvedColor;
         if (textColor != null) {
            resolvedColor = textColor.AudioAttributesImplApi26Parcelizer();
         } else {
            resolvedColor = this.style.RemoteActionCompatParcelizer();
         }

         // Font style, weight, family and decoration fall back to the style's values on null,
         // while the long-valued properties use their own unspecified checks.
         isAdapterPositionUnknown resolvedFontStyle = this.fontStyle;
         if (resolvedFontStyle == null) {
            resolvedFontStyle = this.style.AudioAttributesImplBaseParcelizer();
         }

         isRecyclable resolvedFontWeight = this.fontWeight;
         if (resolvedFontWeight == null) {
            resolvedFontWeight = this.style.AudioAttributesImplApi26Parcelizer();
         }

         clearOldPosition resolvedFontFamily = this.fontFamily;
         if (resolvedFontFamily == null) {
            resolvedFontFamily = this.style.MediaBrowserCompatCustomActionResultReceiver();
         }

         setStrokeWidth spacing = setStrokeWidth.read(this.letterSpacing);
         if (setStrokeColor.IconCompatParcelizer(spacing.write())) {
            spacing = null;
         }

         long resolvedLetterSpacing;
         if (spacing != null) {
            resolvedLetterSpacing = spacing.write();
         } else {
            resolvedLetterSpacing = this.style.MediaDescriptionCompat();
         }

         isValidTarget resolvedDecoration = this.targetDescriptor;
         if (resolvedDecoration == null) {
            resolvedDecoration = this.style.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
         }

         // Each group of three alignments maps to one text alignment
         getExitTransition currentAlignment = this.alignment;
         pause textAlign;
         // Nine alignment values are compared with readUnsignedVarint.write; a value matching none
         // of them leaves textAlign null, so the style's alignment is used.
         if (readUnsignedVarint.write(currentAlignment, getExitTransition.read.MediaBrowserCompatSearchResultReceiver())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.AudioAttributesImplBaseParcelizer())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.write())) {
            textAlign = pause.RemoteActionCompatParcelizer(pause.MediaBrowserCompatItemReceiver());
         } else if (readUnsignedVarint.write(currentAlignment, getExitTransition.read.MediaMetadataCompat())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.read())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.RemoteActionCompatParcelizer())) {
            textAlign = pause.RemoteActionCompatParcelizer(pause.IconCompatParcelizer());
         } else if (readUnsignedVarint.write(currentAlignment, getExitTransition.read.MediaBrowserCompatMediaItem())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.IconCompatParcelizer())
               || readUnsignedVarint.write(currentAlignment, getExitTransition.read.AudioAttributesCompatParcelizer())) {
            textAlign = pause.RemoteActionCompatParcelizer(pause.RemoteActionCompatParcelizer());
         } else {
            textAlign = null;
         }

         int resolvedTextAlign;
         if (textAlign != null) {
            resolvedTextAlign = textAlign.AudioAttributesImplApi26Parcelizer();
         } else {
            resolvedTextAlign = this.style.MediaSessionCompatQueueItem();
         }

         // currentStyle, read from the composer, is combined with a copy of style that carries
         // every resolved value.
         onInitializeAccessibilityNodeInfoForItem mergedStyle = currentStyle.read(onInitializeAccessibilityNodeInfoForItem.read(this.style, resolvedColor, 0L, resolvedFontWeight, resolvedFontStyle, null, resolvedFontFamily, null, resolvedLetterSpacing, null, null, null, 0L, resolvedDecoration, null, null, resolvedTextAlign, 0, 0L, null, null, null, 0, 0, null, 16740178));
         // Layout direction, density and font family resolver are read from the composer by key;
         // density drives every px conversion and cache check below.
         getTrimPathOffset layoutDirection = (getTrimPathOffset)composer.read((getLastChildRect)saveOldPositions.MediaBrowserCompatItemReceiver());
         getMode density = (getMode)composer.read((getLastChildRect)saveOldPositions.AudioAttributesCompatParcelizer());
         clearOldPosition.RemoteActionCompatParcelizer fontFamilyResolver = (clearOldPosition.RemoteActionCompatParcelizer)composer.read((getLastChildRect)saveOldPositions.IconCompatParcelizer());

         // Only finite ratios of at least 1 are used, otherwise 1
         Float ratio = this.lineSpacingRatio;
         boolean finite = !Float.isInfinite(ratio) && !Float.isNaN(ratio);
         if (!finite || !(ratio >= 1.0F)) {
            ratio = null;
         }

         float lineHeightRatio;
         if (ratio != null) {
            lineHeightRatio = ratio;
         } else {
            lineHeightRatio = 1.0F;
         }

         // One predicate tests both preset sizes and range candidates, so it receives the merged
         // style and the cleaned ratio rather than the raw fields.
         ensureArrayCapacity fits = new FontSizeFitsPredicate(scope, this.text, mergedStyle, lineHeightRatio, this.maxLines, this.softWrap, layoutDirection, density, fontFamilyResolver);
         // Each composer.write(int) below is closed by a later
         // MediaBrowserCompatCustomActionResultReceiver() call, nested like brackets, and each
         // branch closes what it opened; keep the pairs balanced when editing.
         composer.write(-727588556);
         getImageRate status = this.presetsStatus;
         getFailed<List<setStrokeWidth>> presets = this.presetFontSizes;
         composer.write(-727587888);
         List presetList;
         // A VALID list is used directly, with no filtering and no cached copy.
         if (status == getImageRate.VALID) {
            presetList = presets.IconCompatParcelizer;
         } else {
            composer.write(-842982151);
            boolean presetsChanged = composer.IconCompatParcelizer(presets);
            Object remembered = composer.MediaSessionCompatToken();
            // The cleaned list lives in a composer slot and is rebuilt when presets reports a
            // change or the slot holds the marker value.
            if (presetsChanged || remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
               // Keep only specified sizes, sorted
               Iterable source = presets.IconCompatParcelizer;
               Collection specified = new ArrayList<>();
               for (Object size : source) {
                  if (setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver(((setStrokeWidth)size).write())) {
                     specified.add(size);
                  }
               }

               List specifiedList = (List)specified;
               // An empty result is stored as null, so presetFit stays null and the pixel range
               // search runs instead; presets holding only unspecified sizes end up here.
               if (specifiedList.isEmpty()) {
                  specifiedList = null;
               }

               if (specifiedList != null) {
                  remembered = peekAmrSignature.write((Iterable)specifiedList, (Comparator)new FontSizeComparator());
               } else {
                  remembered = null;
               }

               composer.AudioAttributesCompatParcelizer(remembered);
            }

            presetList = (List)remembered;
            composer.MediaBrowserCompatCustomActionResultReceiver();
         }

         composer.MediaBrowserCompatCustomActionResultReceiver();
         composer.MediaBrowserCompatCustomActionResultReceiver();
         setStrokeWidth presetFit;
         if (presetList != null) {
            readUnsignedVarint.IconCompatParcelizer(presetList, "");
            readUnsignedVarint.IconCompatParcelizer(fits, "");
            Collection presetCollection = (Collection)presetList;
            readUnsignedVarint.IconCompatParcelizer(presetCollection, "");
            // findBestFit walks indices 0..size-1, ListItemFunction turns each index into its
            // preset size and fits tests it; a null result hands over to the range search.
            presetFit = (setStrokeWidth)AutoSizeText.findBestFit((getLeafAtomOfType)new findEsdsPosition(0, presetCollection.size() - 1), (ensureArrayCapacity)new ListItemFunction(presetList), fits);
         } else {
            presetFit = null;
         }

         composer.write(-727588208);
         long fontSize;
         if (presetFit == null) {
            // Without presets, search the pixel range allowed by the constraints
            long maxSize = getPlatformCallback.RemoteActionCompatParcelizer(scope.read(), scope.write());
            long minFont = this.minFontSize;
            long maxFont = this.maxFontSize;
            long step = this.stepGranularity;
            composer.write(8933441);
            composer.write(-1195685733);
            boolean maxFontChanged = composer.IconCompatParcelizer(maxFont);
            boolean maxSizeChanged = composer.IconCompatParcelizer(maxSize);
            boolean densityChanged = composer.IconCompatParcelizer(density);
            Object maxPxValue = composer.MediaSessionCompatToken();
            if (maxFontChanged | maxSizeChanged | densityChanged || maxPxValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
               readUnsignedVarint.IconCompatParcelizer(density, "");
               // The two constraint components are converted through density, and the smaller of
               // sizePx's two parts becomes the limit, so a 300 by 120 px box allows at most 120
               // px.
               long sizePx = getTrimPathEnd.read(density.AudioAttributesCompatParcelizer(getStrokeWidth.write(maxSize)), density.AudioAttributesCompatParcelizer(getStrokeWidth.read(maxSize)));
               int limit = Math.min(getTrimPathStart.IconCompatParcelizer(sizePx), getTrimPathStart.RemoteActionCompatParcelizer(sizePx));
               setStrokeWidth maxFontUnit = setStrokeWidth.read(maxFont);
               if (!setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver(maxFontUnit.write())) {
                  maxFontUnit = null;
               }

               // A specified max font size is converted to px and limited to 0..limit; an
               // unspecified one leaves the constraint limit as it is.
               if (maxFontUnit != null) {
                  long maxFontValue = maxFontUnit.write();
                  readUnsignedVarint.IconCompatParcelizer(density, "");
                  limit = parseEdts.write(density.a_(maxFontValue), (AtomContainerAtom)new findEsdsPosition(0, limit));
               }

               maxPxValue = limit;
               composer.AudioAttributesCompatParcelizer(maxPxValue);
            }

            int maxPx = ((Number)maxPxValue).intValue();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(-1195674000);
            boolean minFontChanged = composer.IconCompatParcelizer(minFont);
            boolean maxPxChanged = composer.AudioAttributesCompatParcelizer(maxPx);
            densityChanged = composer.IconCompatParcelizer(density);
            Object minPxValue = composer.MediaSessionCompatToken();
            if (minFontChanged | maxPxChanged | densityChanged || minPxValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
               setStrokeWidth minFontUnit = setStrokeWidth.read(minFont);
               if (!setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver(minFontUnit.write())) {
                  minFontUnit = null;
               }

               int minPxResult;
               // The minimum is converted to px and kept within 0..maxPx; an unspecified minimum
               // gives 0.
               if (minFontUnit != null) {
                  long minFontValue = minFontUnit.write();
                  readUnsignedVarint.IconCompatParcelizer(density, "");
                  minPxResult = parseEdts.write(density.a_(minFontValue), (AtomContainerAtom)new findEsdsPosition(0, maxPx));
               } else {
                  minPxResult = 0;
               }

               minPxValue = minPxResult;
               composer.AudioAttributesCompatParcelizer(minPxValue);
            }

            int minPx = ((Number)minPxValue).intValue();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(-1195666469);
            boolean stepChanged = composer.IconCompatParcelizer(step);
            boolean minPxChanged = composer.AudioAttributesCompatParcelizer(minPx);
            maxPxChanged = composer.AudioAttributesCompatParcelizer(maxPx);
            densityChanged = composer.IconCompatParcelizer(density);
            Object stepPxValue = composer.MediaSessionCompatToken();
            if (stepChanged | minPxChanged | maxPxChanged | densityChanged || stepPxValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
               setStrokeWidth stepUnit = setStrokeWidth.read(step);
               if (!setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver(stepUnit.write())) {
                  stepUnit = null;
               }

               int stepPxResult;
               if (stepUnit != null) {
                  long stepValue = stepUnit.write();
                  readUnsignedVarint.IconCompatParcelizer(density, "");
                  // The step is clamped to 1..(maxPx - minPx), at least 1..1. For example, with
                  // min 10, max 40 and a 50 px step, the step becomes 30. An unspecified step gives 1.
                  stepPxResult = parseEdts.read(density.a_(stepValue), 1, Math.max(1, maxPx - minPx));
               } else {
                  stepPxResult = 1;
               }

               stepPxValue = stepPxResult;
               composer.AudioAttributesCompatParcelizer(stepPxValue);
            }

            int stepPx = ((Number)stepPxValue).intValue();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(-1195656952);
            minPxChanged = composer.AudioAttributesCompatParcelizer(minPx);
            maxPxChanged = composer.AudioAttributesCompatParcelizer(maxPx);
            boolean stepPxChanged = composer.AudioAttributesCompatParcelizer(stepPx);
            Object progressionValue = composer.MediaSessionCompatToken();
            if (minPxChanged | maxPxChanged | stepPxChanged || progressionValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
               // The candidates run from minPx to maxPx in steps of stepPx; for example 10..40
               // with step 10 gives 10, 20, 30 and 40.
               progressionValue = parseEdts.write((getLeafAtomOfType)new findEsdsPosition(minPx, maxPx), stepPx);
               composer.AudioAttributesCompatParcelizer(progressionValue);
            }

            getLeafAtomOfType progression = (getLeafAtomOfType)progressionValue;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.MediaBrowserCompatCustomActionResultReceiver();
            composer.write(-727559706);
            densityChanged = composer.IconCompatParcelizer(density);
            Object toFontSizeValue = composer.MediaSessionCompatToken();
            if (densityChanged || toFontSizeValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
               // PxToFontSizeFunction turns each pixel candidate back into a font size and is
               // rebuilt when density changes.
               toFontSizeValue = (ensureArrayCapacity)new PxToFontSizeFunction(density);
               composer.AudioAttributesCompatParcelizer(toFontSizeValue);
            }

            ensureArrayCapacity toFontSize = (ensureArrayCapacity)toFontSizeValue;
            composer.MediaBrowserCompatCustomActionResultReceiver();
            // Unlike the preset path, this result is used without a null check.
            fontSize = ((setStrokeWidth)AutoSizeText.findBestFit(progression, toFontSize, fits)).write();
         } else {
            fontSize = presetFit.write();
         }

         composer.MediaBrowserCompatCustomActionResultReceiver();
         setStrokeWidth.IconCompatParcelizer(fontSize, setStrokeColor.AudioAttributesCompatParcelizer(0));
         setStrokeWidth adjustment = this.fontSizeAdjustment;
         setStrokeWidth adjustedLineHeight;
         // When the adjustment is set and specified, the line height is the font size's raw value
         // plus the adjustment's, so raw values 16 and 4 give 20.
         if (adjustment != null) {
            if (!setStrokeWidth.MediaBrowserCompatCustomActionResultReceiver(adjustment.write())) {
               adjustment = null;
            }

            if (adjustment != null) {
               setStrokeWidth configuredAdjustment = this.fontSizeAdjustment;
               adjustment.write();
               adjustedLineHeight = setStrokeWidth.read(setStrokeColor.IconCompatParcelizer(setStrokeWidth.write(fontSize) + setStrokeWidth.write(configuredAdjustment.write())));
            } else {
               adjustedLineHeight = null;
            }
         } else {
            adjustedLineHeight = null;
         }

         getLeftDecorationWidth currentText = this.text;
         int currentOverflow = this.overflow;
         boolean currentSoftWrap = this.softWrap;
         int currentMaxLines = this.maxLines;
         Map<String, BorderModifierNodeElement> inlineContentMap = this.inlineContent.IconCompatParcelizer;
         ensureArrayCapacity<isSmoothScrolling, readVorbisModes> layoutCallback = this.onTextLayout;
         long lineHeight;
         // Otherwise the line height is the font size times lineHeightRatio, kept in the font
         // size's unit, so 20 with ratio 1.5 gives 30.
         if (adjustedLineHeight != null) {
            lineHeight = adjustedLineHeight.write();
         } else {
            setStrokeColor.AudioAttributesCompatParcelizer(fontSize);
            lineHeight = setStrokeColor.read(setStrokeWidth.IconCompatParcelizer(fontSize), setStrokeWidth.write(fontSize) * lineHeightRatio);
         }

         // The final style is mergedStyle with fontSize and lineHeight set; text, overflow,
         // softWrap, maxLines, inline content and onTextLayout are passed on from the fields
         // unchanged.
         setFilterRedundantCalls.read(currentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, currentOverflow, currentSoftWrap, currentMaxLines, 0, inlineContentMap, layoutCallback, onInitializeAccessibilityNodeInfoForItem.read(mergedStyle, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646141), composer, 0, 262144, 18430);
      }

      // The same value is returned whether the work was skipped or done.
      return readVorbisModes.IconCompatParcelizer;
   }

   FrameTransitionAction(long color, onInitializeAccessibilityNodeInfoForItem style, isAdapterPositionUnknown fontStyle, isRecyclable fontWeight, clearOldPosition fontFamily, long letterSpacing, isValidTarget targetDescriptor, getExitTransition alignment, float lineSpacingRatio, long minFontSize, long maxFontSize, long stepGranularity, setStrokeWidth fontSizeAdjustment, getLeftDecorationWidth text, int overflow, boolean softWrap, int maxLines, getFailed<Map<String, BorderModifierNodeElement>> inlineContent, ensureArrayCapacity<? super isSmoothScrolling, readVorbisModes> onTextLayout, getImageRate presetsStatus, getFailed<List<setStrokeWidth>> presetFontSizes) {
      // 3 matches the three parameters of RemoteActionCompatParcelizer.
      super(3);
      this.color = color;
      this.style = style;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.targetDescriptor = targetDescriptor;
      this.alignment = alignment;
      this.lineSpacingRatio = lineSpacingRatio;
      this.minFontSize = minFontSize;
      this.maxFontSize = maxFontSize;
      this.stepGranularity = stepGranularity;
      this.fontSizeAdjustment = fontSizeAdjustment;
      this.text = text;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.inlineContent = inlineContent;
      // The parameter's wider ? super type is cast back to the field's exact type.
      this.onTextLayout = (ensureArrayCapacity<isSmoothScrolling, readVorbisModes>)onTextLayout;
      this.presetsStatus = presetsStatus;
      this.presetFontSizes = presetFontSizes;
   }
}
