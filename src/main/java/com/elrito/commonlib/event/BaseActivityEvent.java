/*
 * Event class for Activities that is identified by an integer code, which it passes straight to
 * BaseEvent.
 */
package com.elrito.commonlib.event;

/**
 * desc   : Activity 中使用的Event
 */
public class BaseActivityEvent<T> extends BaseEvent<T> {
    public BaseActivityEvent(int code) {
        super(code);
    }
}
