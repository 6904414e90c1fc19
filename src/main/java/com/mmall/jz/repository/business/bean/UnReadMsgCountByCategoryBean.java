/*
 * Read-only long count; no code here assigns it, so it reads 0 until filled from outside.
 */
package com.mmall.jz.repository.business.bean;

public class UnReadMsgCountByCategoryBean {
    private long count;

    public long getCount() {
        return count;
    }
}
