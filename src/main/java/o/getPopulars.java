package o;

/** Which of the broadcaster's devices a state message is about. */
public enum getPopulars {
    CAMERA,
    MIC
}
