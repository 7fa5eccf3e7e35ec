/*
 * Holds a single shared no-argument function that returns AppContextHolder.get(). The nickname
 * view model wraps INSTANCE in a LazyHolder and casts each result to Context.
 */
package com.soldeno.lysn.live.player.option.nickname;

import o.AppContextHolder;
import o.LambdaBase;
import o.NoArgFunction;

final class NicknameDecideViewModelImpl$ContextProvider extends LambdaBase
        implements NoArgFunction {
    public static final NicknameDecideViewModelImpl$ContextProvider INSTANCE =
            new NicknameDecideViewModelImpl$ContextProvider();

    @Override
    public final Object invoke() {
        return AppContextHolder.get();
    }

    NicknameDecideViewModelImpl$ContextProvider() {
        super(0);
    }
}
