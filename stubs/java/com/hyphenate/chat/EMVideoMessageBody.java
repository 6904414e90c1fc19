// Stand-in for the Hyphenate chat SDK (com.hyphenate): a video message's content.
package com.hyphenate.chat;

import java.io.File;

/**
 * The thumbnail URL is the local thumbnail file's URI, or null.
 */
public class EMVideoMessageBody extends EMFileMessageBody {
    private final String localThumb;
    private final int duration;

    public EMVideoMessageBody(String videoPath, String thumbPath, int duration) {
        super(videoPath);
        this.localThumb = thumbPath;
        this.duration = duration;
    }

    public String getThumbnailUrl() {
        return localThumb == null ? null : new File(localThumb).toURI().toString();
    }

    /**
     * Seconds.
     */
    public int getDuration() {
        return duration;
    }
}
