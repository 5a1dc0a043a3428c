package com.jaldavan.main.utils;

/**
 * Describe:页面相关跳开工具类
 */
public class JumpUtil {
}
