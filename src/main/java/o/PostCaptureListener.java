/*
 * Capture listener that forwards capture-size changes to a CaptureController.
 */
package o;

public final class PostCaptureListener implements Capture.Listener {
    private CaptureController controller;
    public PostCaptureListener(CaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureChanged(Capture capture, int width, int height, int bytesPerLine, int degree) {
        // Only the capture and its height are passed on; width, bytesPerLine and degree are not.
        CaptureController.onChanged(controller, capture, height);
    }
}
