/*
 * Volley POST that sends string params and in-memory file parts as one multipart/form-data body
 * built in getBody. Each field and each file is written as a part opened by a boundary line, and a
 * closing boundary ends the body. The boundary string is fixed per request from the clock when the
 * object is made. While file bytes are copied, an optional OnUploadListener receives progress on a
 * scale of ten points per file.
 */
package com.mmall.jz.xf.utils.http;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest<T> extends BaseRequest<T> {
    private final String BOUNDARY_PREFIX = "--";
    private final String CRLF = "\r\n";
    /**
     * Fixed once per instance, so getBodyContentType and getBody use the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private Map<String, DataPart> fileParts;
    private final OnUploadListener uploadListener;
    private int totalProgress;
    private int mProgress;


    public MultipartRequest(String url, Map<String, String> headers, Map<String, String> params,
                            Map<String, DataPart> fileParts, Type clazz, Response.Listener<T> listener,
                            Response.ErrorListener errorListener, OnUploadListener uploadListener) {
        super(Method.POST, url, headers, params, null, clazz, listener, errorListener, null);
        this.fileParts = new HashMap<>();
        this.fileParts = fileParts;
        this.uploadListener = uploadListener;
    }
    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Params are written first, then the file parts, then the closing boundary, giving the
        // multipart layout in that order.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            Map<String, String> params = getParams();

            if (params != null && params.size() > 0) {
                writeParams(dos, params, getParamsEncoding());
            }

            Map<String, DataPart> fileParts = getFileParts();

            if (fileParts != null && fileParts.size() > 0) {
                writeFileParts(dos, fileParts);
            }

            dos.writeBytes(BOUNDARY_PREFIX + boundary + BOUNDARY_PREFIX + CRLF);

            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException the body is null instead of an exception reaching Volley.
        return null;
    }

    protected Map<String, DataPart> getFileParts() throws AuthFailureError {
        return fileParts;
    }

    private void writeParams(DataOutputStream dos, Map<String, String> params, String paramsEncoding) throws IOException {
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                writeField(dos, entry.getKey(), entry.getValue());
            }
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    private void writeFileParts(DataOutputStream dos, Map<String, DataPart> fileParts) throws IOException {
        mProgress = 0;
        // Each file counts for ten progress points: three files give a total of 30, reported as 0
        // before the first file and ending with 30 out of 30.
        totalProgress = fileParts.size() * 10;
        for (Map.Entry<String, DataPart> entry : fileParts.entrySet()) {
            if (uploadListener != null) uploadListener.onProgress(mProgress, totalProgress);
            DataPart file = entry.getValue();
            writePart(dos, file, entry.getKey());
        }
        if (uploadListener != null) uploadListener.onProgress(totalProgress, totalProgress);
    }

    private void writeField(DataOutputStream dos, String name, String value) throws IOException {
        dos.writeBytes(BOUNDARY_PREFIX + boundary + CRLF);
        // Field parts carry only a name header and a blank line before the value.
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"");
        dos.writeBytes(CRLF);
        dos.writeBytes(CRLF);
        dos.write(value.getBytes());
        dos.writeBytes(CRLF);
    }

    private void writePart(DataOutputStream dos, DataPart dataFile, String fileName) throws IOException {
        dos.writeBytes(BOUNDARY_PREFIX + boundary + CRLF);
        // The map key is sent as the filename and DataPart.getName as the form field name.
        dos.writeBytes("Content-Disposition: form-data; name=\"" + dataFile.getName() + "\"; filename=\"" + fileName + "\"" + CRLF);

        // A Content-Type line is added only when the part's type is non-blank.
        if (dataFile.getType() != null && !dataFile.getType().trim().isEmpty()) {
            dos.writeBytes("Content-Type: " + dataFile.getType() + CRLF);
        }
        dos.writeBytes(CRLF);

        ByteArrayInputStream fileInputStream = new ByteArrayInputStream(dataFile.getData());

        int bytesAvailable = fileInputStream.available();
        // Data is copied in chunks of at most 1 MiB.
        int maxBufferSize = 1024 * 1024 * 1;
        int bufferSize = Math.min(bytesAvailable, maxBufferSize);

        byte[] temp = new byte[bufferSize];

        int read = fileInputStream.read(temp, 0, bufferSize);

        int mCurrentSize = 0;
        while (read > 0) {
            mCurrentSize += read;
            // Integer division rounds down: for a 3 MiB file, the first 1 MiB chunk adds
            // 1048576*10/3145728 = 3 points.
            mProgress += mCurrentSize * 10 / bytesAvailable;
            if (uploadListener != null) uploadListener.onProgress(mProgress, totalProgress);
            dos.write(temp, 0, bufferSize);
            // The next chunk size comes from the bytes still unread; when none remain, read
            // returns -1 and the loop ends.
            bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
            read = fileInputStream.read(temp, 0, bufferSize);
        }

        dos.writeBytes(CRLF);
    }


}
