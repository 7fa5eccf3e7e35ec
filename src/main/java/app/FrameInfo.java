/*
 * Copies the placement, size, display duration and blend and dispose flags of one animated WebP
 * frame from a Glide WebpFrame at construction, together with a frame number the caller supplies.
 * toString renders them as comma-separated key=value pairs.
 */
package app;

import com.bumptech.glide.integration.webp.WebpFrame;

public class FrameInfo {
  private int frameNumber;
  public final int xOffset;
  public final int yOffset;
  public final int width;
  public final int height;
  private int durationMs;
  public final boolean blendWithPreviousFrame;
  public final boolean disposeToBackgroundColor;

  public FrameInfo(int frameNumber, WebpFrame frame) {
      this.frameNumber = frameNumber;
      this.xOffset = frame.getXOffest();
      this.yOffset = frame.getYOffest();
      this.width = frame.getWidth();
      this.height = frame.getHeight();
      this.durationMs = frame.getDurationMs();
      this.blendWithPreviousFrame = frame.isBlendWithPreviousFrame();
      this.disposeToBackgroundColor = frame.shouldDisposeToBackgroundColor();
   }

   @Override
   public String toString() {
      // Some labels differ from the field names: durationMs prints as duration,
      // blendWithPreviousFrame as blendPreviousFrame and disposeToBackgroundColor as
      // disposeBackgroundColor, giving e.g. "frameNumber=0, xOffset=0, ..., duration=100, ...".
      StringBuilder builder = (new StringBuilder("frameNumber=")).append(this.frameNumber).append(", xOffset=").append(this.xOffset).append(", yOffset=").append(this.yOffset).append(", width=").append(this.width).append(", height=").append(this.height).append(", duration=").append(this.durationMs).append(", blendPreviousFrame=").append(this.blendWithPreviousFrame).append(", disposeBackgroundColor=").append(this.disposeToBackgroundColor);
      return builder.toString();
   }
}
