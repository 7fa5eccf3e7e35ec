/*
 * Wraps one socket option and writes it to, or reads it from, a channel that must be a
 * NetworkChannel, or the cast throws ClassCastException. writeOption returns false and readOption
 * returns null when the channel lacks the option, or when the option is IP_TOS on a
 * ServerSocketChannel. Otherwise the value is set or fetched, and any IOException is rethrown
 * wrapped in seekToPeriodPosition.
 */
package o;

import java.io.IOException;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.Channel;
import java.nio.channels.NetworkChannel;
import java.nio.channels.ServerSocketChannel;

public final class SocketOptionHolder<T> extends setPlayWhenReadyInternal<T> {
    private SocketOption<T> option;

    static <T> boolean writeOption(Channel channel, SocketOptionHolder<T> socketOptionHolder, T t) {
        NetworkChannel networkChannel = (NetworkChannel) channel;
        // Checking supportedOptions first avoids the UnsupportedOperationException that setOption
        // throws for an option the channel does not support.
        if (!networkChannel.supportedOptions().contains(socketOptionHolder.option)) {
            return false;
        }
        // IP_TOS is never applied to server channels
        if ((networkChannel instanceof ServerSocketChannel) && socketOptionHolder.option == StandardSocketOptions.IP_TOS) {
            return false;
        }
        try {
            networkChannel.setOption(socketOptionHolder.option, t);
            return true;
        } catch (IOException e) {
            throw new seekToPeriodPosition(e);
        }
    }

    static <T> T readOption(Channel channel, SocketOptionHolder<T> socketOptionHolder) {
        NetworkChannel networkChannel = (NetworkChannel) channel;
        if (!networkChannel.supportedOptions().contains(socketOptionHolder.option)) {
            return null;
        }
        // IP_TOS is never read from server channels
        if ((networkChannel instanceof ServerSocketChannel) && socketOptionHolder.option == StandardSocketOptions.IP_TOS) {
            return null;
        }
        try {
            return networkChannel.getOption(socketOptionHolder.option);
        } catch (IOException e) {
            throw new seekToPeriodPosition(e);
        }
    }
}
