package com.telvator.ciyuanai.ui.main.homemine.modle;

/** Picture row of item_add_img_publish; the binding only stores it. */
public class IMGBean {
}
