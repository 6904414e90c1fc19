// Stand-in for the Alibaba feedback SDK's file type table (xblink.i.e): file extensions of web
// resources with their MIME types.
package com.alibaba.sdk.android.feedback.xblink.i;

public enum e {
    HTML("html", "text/html"),
    HTM("htm", "text/html"),
    JS("js", "application/x-javascript"),
    CSS("css", "text/css"),
    JSON("json", "application/json"),
    PNG("png", "image/png"),
    JPG("jpg", "image/jpeg"),
    JPEG("jpeg", "image/jpeg"),
    GIF("gif", "image/gif"),
    WEBP("webp", "image/webp"),
    SVG("svg", "image/svg+xml"),
    ICO("ico", "image/x-icon");

    private final String extension;
    private final String mimeType;

    e(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public static e[] a() {
        return values();
    }

    public String b() {
        return extension;
    }

    public String c() {
        return mimeType;
    }
}
