// Stand-in for the Hyphenate chat SDK (com.hyphenate): its checked exception.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    /**
     * The code only survives inside the message text, unlike the SDK's exception, which also
     * returns it from getErrorCode.
     */
    public HyphenateException(int errorCode, String description) {
        super(errorCode + ": " + description);
    }
}
