package o;

/**
 * Event listener that, when a SCO connection event arrives while SCO is active on the controller,
 * passes its device to handleDeviceActivation with false.
 */
public final class ScoDisconnectListener implements EventListener {
    public final AudioDeviceController controller;

    public ScoDisconnectListener(AudioDeviceController audioDeviceController) {
        this.controller = audioDeviceController;
    }

    @Override
    public final void onEvent(Object event) {
        AudioDeviceController audioDeviceController = this.controller;
        // Any event that is not a ScoConnection fails this cast with ClassCastException.
        ScoConnection scoConnection = (ScoConnection) event;
        if (audioDeviceController.isScoActive()) {
            audioDeviceController.handleDeviceActivation(scoConnection.device, false);
        }
    }
}
