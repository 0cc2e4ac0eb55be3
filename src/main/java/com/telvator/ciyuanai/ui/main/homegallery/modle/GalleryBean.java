/*
 * Declares an empty model class that carries no fields or methods.
 */
package com.telvator.ciyuanai.ui.main.homegallery.modle;

public class GalleryBean {
}
