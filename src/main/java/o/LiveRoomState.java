/*
 * Lets callers read the force-terminate and leave state and push Boolean-typed
 * NestsfputbatteryTemp values for the auth, mute, leave and force-terminate state.
 */
package o;

public interface LiveRoomState {
    readSetupHeaders<readFloors<ForceTerminateEvent, Boolean>> getForceTerminate();

    NestsfputbatteryTemp<LeaveEvent> getLeaveState();

    void setAuthState(NestsfputbatteryTemp<Boolean> state);

    void setForceTerminate(NestsfputbatteryTemp<Boolean> state);

    void setLeaveEnabled(boolean enabled);

    void setLeaveState(NestsfputbatteryTemp<Boolean> state);

    void setMuteState(NestsfputbatteryTemp<Boolean> state);
}
