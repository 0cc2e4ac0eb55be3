/*
 * Event class for Fragments that is identified by an integer code, which it passes straight to
 * BaseEvent.
 */
package com.elrito.commonlib.event;

/**
 * desc   : Fragment 中使用的Event
 */
public class BaseFragmentEvent<T> extends BaseEvent<T> {
    public BaseFragmentEvent(int code) {
        super(code);
    }
}
