package app;

public class TextIntrinsics {
}
