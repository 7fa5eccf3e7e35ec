package o;

/** An event that AnimatorBase.animate takes; no file calls a member of it. */
public class AnimationEvent {
}
