/*
 * Holds one shared three-argument callback, built once at class load by wrapping
 * DiaryTitle$Content.INSTANCE through LambdaWrappers.wrap, and returns it from getCallback.
 */
package app;

import o.ComposeContext;

public final class DiaryTitle {

  public static final DiaryTitle INSTANCE = new DiaryTitle();

  private static TriFunction<LayoutScope, ComposeContext, Integer, VoidResult> callback =
      ((TriFunction<LayoutScope, ComposeContext, Integer, VoidResult>)
          LambdaWrappers.wrap(1816061917, false, DiaryTitle$Content.INSTANCE));

  public static TriFunction<LayoutScope, ComposeContext, Integer, VoidResult> getCallback() {
    return callback;
  }
}
