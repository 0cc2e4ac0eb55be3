/*
 * Declares an empty request class with no fields or methods.
 */
package com.telvator.ciyuanai.model.requestbean;

public class ActivateBean {
}
