// Stand-in for the JDMA SDK's HTTP request.
package com.weltetia.jdma.bean.http;

import java.util.HashMap;

public class HttpRequest {
    private String url;
    private String method = "GET";
    private HashMap<String, String> headers = new HashMap<>();

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public HashMap<String, String> getHeaders() { return headers; }
    public void setHeaders(HashMap<String, String> headers) { this.headers = headers; }
}
