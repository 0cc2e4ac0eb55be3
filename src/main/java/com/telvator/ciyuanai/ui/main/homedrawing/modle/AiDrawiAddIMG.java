/*
 * Declares an empty class with no fields, methods or constructors beyond the default.
 */
package com.telvator.ciyuanai.ui.main.homedrawing.modle;

public class AiDrawiAddIMG  {
}
