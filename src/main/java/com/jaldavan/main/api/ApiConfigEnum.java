/*
 * The four environments that ApiConfigUtils switches its endpoints on.
 */
package com.jaldavan.main.api;

/**
 * api配置
 *
 */
public enum ApiConfigEnum {
    TEST, DEV, PRE, REL
}
