/*
 * Forwards the values of one source LiveData that can be swapped at any time. It subscribes to the
 * current source with observeForever only while it has active observers, and unsubscribes in
 * onInactive and when the source is replaced. As a result, an inactive instance holds no
 * subscription on its source. Values pass through one shared observer, which drops a repeat of the
 * same non-null object.
 */
package com.elrito.commonlib.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 这个是监听其他源的LiveData
 */
public class SingleSourceLiveData<T>extends MutableLiveData<T> {
    private T lastData;
    private LiveData<T> lastSource;


    /**
     * Setting the same source again does nothing. A new source is observed at once only if
     * observers are already active; otherwise onActive attaches it later.
     */
    public void setSource(LiveData<T> source) {
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }


    @Override
    protected void onActive() {
        super.onActive();
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }


    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }

    private final Observer<T> observer =  new Observer<T>() {

        @Override
        public void onChanged(T newData) {
            // The comparison is by reference, so re-emitting the same object is dropped and null
            // always passes. lastData is kept across source swaps, so a new source whose first
            // value is that same object is not forwarded.
            if (newData == null || newData != lastData) {
                lastData = newData;
                setValue(newData);
            }
        }
    };
}
