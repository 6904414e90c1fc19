// Stand-in for the Hyphenate chat SDK (com.hyphenate): a location message's content.
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private final String address;

    public EMLocationMessageBody(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
