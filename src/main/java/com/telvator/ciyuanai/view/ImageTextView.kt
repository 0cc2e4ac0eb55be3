/*
 * Pairs an icon ImageView with a TextView by inflating a layout into this RelativeLayout,
 * optionally filled from the XML attributes itlimage_src and text_context. The attribute
 * constructor reads those attributes into imageRes and text_conten before initView inflates the
 * children and applies them. Selection state set on the parent is passed to both children.
 */
package com.telvator.ciyuanai.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.telvator.ciyuanai.R

class ImageTextView : RelativeLayout {
    private val TAG: String = "ImageTextView"

    protected var mContext: Context? = null
    var mTvContent: TextView? = null
    var iconHomeButton: ImageView? = null
    var imageRes: Int = 0
    var text_conten: String? = ""

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        // The attributes are read and recycled before initView runs, because initView applies
        // imageRes and text_conten to the freshly inflated children.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        init(a)
        a.recycle()
        initView()
    }

    var NO_IMAGE_RES = 0

    private fun initView() {
        val view = inflate(context, initLayout(),this)
        iconHomeButton = view.findViewById(R.id.icon_home_button)
        mTvContent = view.findViewById(R.id.tv_tab_home)

        setImage(imageRes)
        setText(text_conten)
    }

    private fun init(a: TypedArray) {
        // getResourceId returns NO_IMAGE_RES (0) when the attribute is absent, which setImage then
        // treats as "no image".
        imageRes = a.getResourceId(R.styleable.ImageTextView_itlimage_src, NO_IMAGE_RES)
        text_conten = a.getString(R.styleable.ImageTextView_text_context)
    }

    fun setImage(imageRes: Int) {
        Log.i(TAG, "setImage: home" + imageRes)
        // A resource id of 0 leaves the icon's current background untouched instead of clearing
        // it.
        if (imageRes == NO_IMAGE_RES) {
            return
        }
        val drawable = mContext!!.getResources().getDrawable(imageRes)
        // The drawable becomes the ImageView's background, not its image source.
        iconHomeButton?.setBackground(drawable)
    }

    fun setText(text: String?) {
        // Keeps text_conten in step with what the TextView shows.
        text_conten = text
        mTvContent?.setText(text)
    }

    fun setTextColor(color: Int) {
        mTvContent?.setTextColor(color)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Both children receive the same selected state, so state-based drawables or colours on
        // them follow the parent.
        iconHomeButton?.setSelected(selected)
        mTvContent?.setSelected(selected)
    }

    protected fun initLayout(): Int {
        return R.layout.layout_image_text_view
    }
}
