package com.telvator.ciyuanai.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/** Camera preview surface of activity_my_custom_camera_layout. */
class MySurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr)
