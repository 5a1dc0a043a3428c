/*
 * Public fields carrying object-storage keys, password, bucket and endpoint.
 */
package com.jaldavan.restructure.entity;

public class JdOssKeyEntity {
    public String accessKey;
    public String bucket;
    public String endpoint;
    public String password;
    public String secretKey;
}
