package o;

/** The state a multi-profile layout is bound to (MultiProfileBinding's listener variable). */
public interface MultiProfileState {
}
