/*
 * Serializable set of six connection strings: bucket, domain, accessKey, accessKeySecret, endpoint
 * and region.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class OsscommonBean implements Serializable {
    public String bucket;
    public String domain;
    public String accessKey;
    public String accessKeySecret;
    public String endpoint;
    public String region;
}
