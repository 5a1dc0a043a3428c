// Stand-in for the JDMA SDK's HTTP callback.
package com.weltetia.jdma.http;

import com.weltetia.jdma.bean.http.HttpResponse;
import com.weltetia.jdma.bean.http.error.HttpError;

public interface ResponseCallback {
    void onSuccess(HttpResponse response);

    void onFailure(HttpError error);
}
