package o;

/** Gets a room's socket server idx with the real phone number and its user idx. */
public interface setTeamMqttServerList {
    void onResult(long socketServerIdx, String realPhone, Long phoneUserIdx);
}
