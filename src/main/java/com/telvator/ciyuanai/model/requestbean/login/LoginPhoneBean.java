/*
 * Empty class with no fields or methods in the login request package.
 */
package com.telvator.ciyuanai.model.requestbean.login;

public class LoginPhoneBean {
}
