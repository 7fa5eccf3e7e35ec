/*
 * Exposes a media item's description, subtitle and duration, and accepts a ChatEvents listener.
 */
package app;

import o.parseId3Header;

public interface MediaInfoSource
{
    parseId3Header<String> getDescription();

    parseId3Header<String> getSubtitle();

    long getDuration();
    
    void setListener(ChatEvents.Listener listener);
}
