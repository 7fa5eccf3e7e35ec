package o;

/** The pass that AnimatorBase.animate takes; no file calls a member of it. */
public class AnimationPass {
}
