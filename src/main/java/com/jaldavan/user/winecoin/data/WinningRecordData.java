/*
 * Serializable wrapper holding only a list of winning records.
 */
package com.jaldavan.user.winecoin.data;

import java.io.Serializable;
import java.util.List;

public class WinningRecordData implements Serializable {
    public List<WinningRecordListData> list;
}
