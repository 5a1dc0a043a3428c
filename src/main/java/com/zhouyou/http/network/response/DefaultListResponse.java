package com.zhouyou.http.network.response;

import java.util.List;

/**
 * A page of a list, as the data of a DefaultResponse.
 */
public class DefaultListResponse<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
