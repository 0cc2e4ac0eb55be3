/*
 * Declares an empty class with the same simple name as the request-package SmsCodeBean.
 */
package com.telvator.ciyuanai.ui.login.model;

public class SmsCodeBean {
}
