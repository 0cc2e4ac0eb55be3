/*
 * Empty model class with no fields or methods.
 */
package com.telvator.ciyuanai.base.modle;

public class CommetModle {

}
