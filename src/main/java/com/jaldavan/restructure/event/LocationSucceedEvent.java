package com.jaldavan.restructure.event;

/**
 * 定位成功的EventBus事件
 */
public class LocationSucceedEvent {
}
