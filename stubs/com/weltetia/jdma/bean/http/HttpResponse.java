// Stand-in for the JDMA SDK's HTTP response: body and Last-Modified time.
package com.weltetia.jdma.bean.http;

public class HttpResponse {
    private final String content;
    private final String modifyTime;

    public HttpResponse(String content, String modifyTime) {
        this.content = content;
        this.modifyTime = modifyTime;
    }

    public String getContent() { return content; }
    public String getModifyTime() { return modifyTime; }
}
