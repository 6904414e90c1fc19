// Stand-in for the Hyphenate chat SDK (com.hyphenate): a file message's content.
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(File file) {
        super(file.getAbsolutePath());
    }

    public long getFileSize() {
        return new File(getLocalUrl()).length();
    }
}
