// Stand-in for the AMap search SDK's HTTP connection (dh): POSTs a request with
// HttpURLConnection and returns the response, or throws be on a failure or a non-2xx status.
package com.amap.api.services.a;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class dh {
    private final int a;
    private final int b;
    private final Proxy c;
    private final boolean d;

    /**
     * @param https send http:// URLs over https
     */
    public dh(int connectTimeout, int readTimeout, Proxy proxy, boolean https) {
        a = connectTimeout;
        b = readTimeout;
        c = proxy;
        d = https;
    }

    public dl a(String url, Map<String, String> headers, Map<String, String> params, byte[] body,
                String contentType, boolean gzip) throws be {
        if (d && url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        }
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) (c == null ? u.openConnection() : u.openConnection(c));
            conn.setConnectTimeout(a);
            conn.setReadTimeout(b);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            if (gzip) {
                conn.setRequestProperty("Accept-Encoding", "gzip");
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body == null && params != null) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
                body = sb.toString().getBytes("UTF-8");
            }
            try (OutputStream out = conn.getOutputStream()) {
                if (body != null) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new be("网络异常原因：" + code);
            }
            dl response = new dl();
            response.b = conn.getHeaderFields();
            InputStream in = conn.getInputStream();
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                response.a = bytes.toByteArray();
            }
            return response;
        } catch (be e) {
            // Rethrown as is so the catch-all below does not wrap it again.
            throw e;
        } catch (SocketTimeoutException e) {
            throw new be("socket 连接超时 - SocketTimeoutException");
        } catch (UnknownHostException e) {
            throw new be("未知主机 - UnKnowHostException");
        } catch (Exception e) {
            throw new be("IO 操作异常 - " + e.getClass().getSimpleName());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
