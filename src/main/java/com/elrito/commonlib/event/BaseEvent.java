/*
 * Base event carrying only an integer code, fixed at construction.
 */
package com.elrito.commonlib.event;

/**
 * desc   : Event 基类
 */
public class BaseEvent<T> {
    protected final int code;

    public BaseEvent(int code) {
        this.code = code;
    }
}
