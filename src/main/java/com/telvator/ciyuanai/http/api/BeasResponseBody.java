package com.telvator.ciyuanai.http.api;

/**
 * Body of every app-server request: the call's own parameters go under "param".
 */
public class BeasResponseBody<T> {
    private T param;

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }
}
