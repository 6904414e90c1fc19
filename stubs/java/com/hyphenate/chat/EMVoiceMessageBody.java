// Stand-in for the Hyphenate chat SDK (com.hyphenate): a voice message's content.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile.getAbsolutePath());
        this.length = length;
    }

    /**
     * Seconds.
     */
    public int getLength() {
        return length;
    }
}
