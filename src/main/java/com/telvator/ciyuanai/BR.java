/*
 * Holds the integer ids of bindable variables and properties, which binding classes compare in
 * setVariable and pass to notifyPropertyChanged and onFieldChange. Each is a static final int
 * compile-time constant, so its value is copied into every class that reads it, and those classes
 * must be rebuilt after any renumbering.
 */
package com.telvator.ciyuanai;

/**
 * Binding variable ids, as the data binding compiler generates them: "_all" is 0, the other names
 * follow in ASCII order. DataBinderMapperImpl.InnerBrLookup uses the same numbers.
 */
public class BR {
  /**
   * onFieldChange handlers treat this id as a change of the whole observed object, not of one
   * property.
   */
  public static final int _all = 0;

  public static final int actions = 1;

  public static final int aidrawbuttun = 2;

  public static final int aidrawingy = 3;

  public static final int aiproduction = 4;

  public static final int aiproduction_itemonclicklistener = 5;

  public static final int aiviewModel = 6;

  public static final int dataIMgList = 7;

  public static final int dataRw = 8;

  public static final int freedataRw = 9;

  public static final int galleryBean = 10;

  public static final int galleryHomeBean = 11;

  /**
   * ActivityGalleryDetailLayoutBindingImpl.setVariable accepts only this id; any other id returns
   * false there.
   */
  public static final int gallerydata = 12;

  /**
   * The generate-picture binding's setVariable and setGeneratepicture use this id.
   */
  public static final int generatepicture = 13;

  public static final int homeminviewmodel = 14;

  public static final int imgBaen = 15;

  public static final int imgData = 16;

  public static final int itemOnClickGallery = 17;

  public static final int item_isdelete = 18;

  public static final int item_pip_isdelete = 19;

  public static final int itemclicklistmain = 20;

  public static final int linearManager = 21;

  public static final int loginData = 22;

  public static final int pipproduction = 23;

  public static final int pipproduction_itemonclicklistener = 24;

  public static final int pipviewModel = 25;

  public static final int previewsImg = 26;

  public static final int randomword = 27;

  public static final int randomword_ItemClickListener = 28;

  public static final int randomword_ItemClickListener_free = 29;

  public static final int randomwordfree = 30;

  public static final int rechargeBean = 31;

  public static final int rechargebean_itemonclicklistener = 32;

  public static final int settingviewmodel = 33;

  public static final int suggestion = 34;

  public static final int tem_ItemClickListener = 35;

  public static final int tmdata = 36;

  public static final int tmdrlvViewModel = 37;

  public static final int tmviewModel = 38;

  public static final int type_select_onclicklistener = 39;

  public static final int viewModel = 40;

  public static final int vipModle = 41;
}
