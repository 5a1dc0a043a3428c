/*
 * Read-only record of one uploaded part: the returned ETag and the part number, which is kept as a
 * string.
 */
package com.jaldavan.restructure.entity;

/**
 * 分片上传：一个分片上传后的ETag和分片序号
 */
public class UploadIdFilePartEntity {
    private String eTag;
    private String partNumber;

    public String geteTag() {
        return eTag;
    }

    public String getPartNumber() {
        return partNumber;
    }
}
