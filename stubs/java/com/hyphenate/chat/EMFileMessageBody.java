// Stand-in for the Hyphenate chat SDK (com.hyphenate): an attachment kept as a local file; with no
// chat server the remote url is the local file's url.
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    private String localUrl;

    EMFileMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return localUrl == null ? null : new File(localUrl).toURI().toString();
    }

    public String getFileName() {
        return localUrl == null ? null : new File(localUrl).getName();
    }
}
