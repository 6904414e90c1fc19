/*
 * Immutable holder for one multipart file field: the form field name, the raw bytes and the MIME
 * type. The byte array is stored and returned as-is, without copying.
 */
package com.mmall.jz.xf.utils.http;

/**
 * multipart上传的一个文件：表单字段名、文件内容与MIME类型
 */
public class DataPart {
    private final String name;
    private final byte[] data;
    private final String type;

    public DataPart(String name, byte[] data, String type) {
        this.name = name;
        this.data = data;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public byte[] getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
