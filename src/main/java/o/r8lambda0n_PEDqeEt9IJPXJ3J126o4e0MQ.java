package o;

/** The rooms' store as the box screen asks it: the value it keeps for a room (by room idx). */
public interface r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ {
    String isValidPerfMetric(String roomIdx);
}
