package app;

public class ThumbAnimationState {
}
