/*
 * Empty type that holds no fields and defines no behaviour.
 */
package com.telvator.ciyuanai.model.requestbean.login;

public class SmsCodeBean {
}
