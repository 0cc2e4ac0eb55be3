/*
 * Rescales the layout params of its children and their descendants from a standard design size,
 * 410 x 768 by default, to the real screen: horizontal sizes and margins are multiplied by screen
 * width over the standard width, vertical ones by screen height over the standard height. Both
 * factors are fixed in the constructor from the display metrics. On the first onMeasure,
 * setMeasure walks the direct children, and setChildView dispatches each one by type to a helper
 * that rescales that container's children and recurses back into setChildView. Text views get
 * larger text and extra line spacing. The isMeasured flag makes the whole walk run once per
 * instance.
 */
package com.elrito.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrito.commonlib.util.DisplayHelper;

/**
 * 根据设备尺寸比例放大控件
 */

public class CustomConstraintLayout extends ConstraintLayout {

    //设备宽度
    private int displayMetricsWidth;
    //设备高度
    private int displayMetricsHeight;
    //设置是否加载过，true只加载一次
    private boolean isMeasured = false;

    //放大宽度比例
    private float scaleX;

    //放大高度比例
    private float scaleY;
    //标准宽度 单位dp
    public static float STANDARD_WIDTH = 410;
    //标准高度 单位dp
    public static float STANDARD_HEIGHT = 768;

    /**
     * Chains to the three-argument constructor with no attributes and style 0, so the scale
     * factors are computed there for every instance.
     */
    public CustomConstraintLayout(Context context) {
        this(context, null);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the full display size in pixels once; the scale factors below stay fixed for this
        // instance, so later changes to STANDARD_WIDTH or STANDARD_HEIGHT do not affect a layout
        // already built.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        displayMetricsWidth = displayMetrics.widthPixels;
        displayMetricsHeight = displayMetrics.heightPixels;
        Log.i("TAG", "onMeasure:displayMetrics.densityr"+displayMetrics.density);
        // This is float division because STANDARD_WIDTH is a float: a 1080 px wide screen gives
        // 1080 / 410 ≈ 2.634, and a 2340 px tall one gives 2340 / 768 ≈ 3.047.
        scaleX = displayMetricsWidth / STANDARD_WIDTH;
        scaleY = displayMetricsHeight / STANDARD_HEIGHT;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Scaling runs before super.onMeasure so the first measure pass already uses the rescaled
        // params. The setLayoutParams calls inside it may request another layout, and the
        // isMeasured flag lets that later pass through unchanged.
        setMeasure(this);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * 设置控件大小与边距
     */
    private void setMeasure(ViewGroup constraintLayout) {
        // Without this guard every measure pass would multiply the already scaled sizes and
        // margins again and grow the text by another 2 sp each time.
        if (isMeasured) {
            return;
        }
        int count = constraintLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = CustomConstraintLayout.this.getChildAt(i);
            // Direct children of a ConstraintLayout carry ConstraintLayout.LayoutParams, which
            // hold the margins scaled below.
            final LayoutParams params = (LayoutParams) childAt.getLayoutParams();
            // These converted values are used only to test for a square; the scaled sizes are
            // computed again from params below.
            int width = toDip(params.width);
            int height = toDip(params.height);
            // Equal sizes are treated as a square: only width is scaled by scaleX and height
            // copies it, so the shape survives differing scaleX and scaleY. MATCH_PARENT,
            // WRAP_CONTENT and zero are no sizes, so they never count as a square.
            if (width == height && params.width > 0 && params.height > 0) {
                // MATCH_PARENT and WRAP_CONTENT are flags, not sizes, so they are
                // kept rather than scaled.
                if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else{
                    // A pixel size goes through toDip and is then multiplied by scaleX. If toDip
                    // turns 300 px into 100, a scaleX of 2.634 yields (int) 263.4 = 263 px,
                    // truncated rather than rounded.
                    params.width = (int) (scaleX * toDip(params.width));
                }
                params.height = params.width;
            } else {
                // Non-square sizes scale each axis by its own factor. A box whose sizes convert to
                // 100 x 50, on a 1080 x 2340 screen, ends up 263 x 152 px.
                if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else{
                    params.width = (int) (scaleX * toDip(params.width));
                }
                if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else{
                    params.height = (int) (scaleY * toDip(params.height));
                }

            }
            // Margins are scaled in both cases, square or not: left and right by scaleX, top and
            // bottom by scaleY.
            params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
            params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
            params.topMargin = (int) (scaleY * toDip(params.topMargin));
            params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
            Log.i("TAG", "setMeasure:   "+childAt.getId()+"   params.width  " + params.width + "   params.height  " + params.height);
            // Writing the params back through setLayoutParams makes the child use the new values
            // and request a new layout.
            childAt.setLayoutParams(params);
            // Descends into nested views so the whole subtree is scaled in this single guarded
            // pass; a nested scaling layout's subtree is left to its own pass.
            setChildView(childAt);
        }
        // Set only after the full walk, so later measure passes go straight to super.onMeasure.
        isMeasured = true;
    }

    /**
     * 设置view 样式
     */
    private void setChildView(View childView) {
        // A nested scaling layout scales its own children in its own onMeasure.
        if (childView instanceof CustomConstraintLayout || childView instanceof CustomLinearLayout || childView instanceof CustomRelativeLayout) {
            return;
        }
        // The first matching type wins. LinearLayout, RelativeLayout and ConstraintLayout have
        // their own helpers, text views are restyled, and any other ViewGroup falls to
        // setOtherLayout. A view matching none of these keeps only the size and margins its
        // parent's loop gave it.
        if (childView instanceof LinearLayout) {
            setLinearLayout((LinearLayout) childView);
        } else if (childView instanceof RelativeLayout) {
            setRelativeLayout((RelativeLayout) childView);
        } else if (childView instanceof ConstraintLayout) {
            setConstraintLayout((ConstraintLayout) childView);
        } else if (childView instanceof TextView) {
            setTextView((TextView) childView);
        } else if (childView instanceof EditText) {
            setEditText((EditText) childView);
        } else if (childView instanceof ViewGroup) {
            // Generic containers, such as a FrameLayout, still get their children's sizes scaled.
            setOtherLayout((ViewGroup) childView);
        }
    }


    private void setEditText(EditText childView) {
        // Adds 6 px of extra line spacing and a 1.2 multiplier; with the guard in setMeasure this
        // happens once per instance, not once per measure pass.
        childView.setLineSpacing(6,1.2f);
        // getTextSize returns pixels, so the size is turned back into sp before 2 sp are added; if
        // px2sp turns a 42 px size into 14, the text becomes 16 sp.
        childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(childView.getTextSize())+2);
    }

    private void setTextView(TextView childView) {
        childView.setLineSpacing(6,1.2f);
        childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(childView.getTextSize())+2);
    }

    /**
     * Rescales each child of a LinearLayout and recurses into it; a child with no layout params is
     * skipped along with its whole subtree.
     */
    private void setLinearLayout(LinearLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if(child.getLayoutParams()!=null){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Weighted children have only one dimension rescaled: width when both sizes
                // convert to the same non-zero value, otherwise height. The other dimension keeps
                // its declared value, and margins are scaled either way.
                if (params.weight > 0) {
                    if (toDip(params.width) == toDip(params.height)&&toDip(params.width)!=0) {
                        // On this branch height is left as declared, unlike the unweighted square
                        // case, which copies width into it.
                        if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }else{
                            params.width = (int) (scaleX * toDip(params.width));
                        }
                        params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
                        params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
                        params.topMargin = (int) (scaleY * toDip(params.topMargin));
                        params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
                    } else {
                        // Here width keeps its declared value and only height is rescaled by
                        // scaleY.
                        if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else{
                            params.height = (int) (scaleY * toDip(params.height));
                        }
                        params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
                        params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
                        params.topMargin = (int) (scaleY * toDip(params.topMargin));
                        params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
                    }
                } else {
                    // Unweighted children follow the same square and per-axis rules as the direct
                    // children in setMeasure.
                    if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                        if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else{
                            params.width = (int) (scaleX * toDip(params.width));
                        }
                        params.height = params.width;
                    } else {

                        if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else{
                            params.width = (int) (scaleX * toDip(params.width));
                        }
                        if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else{
                            params.height = (int) (scaleY * toDip(params.height));
                        }
                    }
                    params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
                    params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
                    params.topMargin = (int) (scaleY * toDip(params.topMargin));
                    params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
                }
                // Each child's params are stored before setChildView descends into it, so a whole
                // branch is finished before the next sibling.
                child.setLayoutParams(params);
                setChildView(child);
            }

        }
    }


    /**
     * Applies the same square, per-axis and margin rules to each RelativeLayout child, skipping
     * children without params, then recurses; RelativeLayout.LayoutParams carries the margins
     * scaled here.
     */
    private void setRelativeLayout(RelativeLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);

            if(child.getLayoutParams()!=null){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();

                int width = toDip(params.width);
                int height = toDip(params.height);
                // A square needs positive pixel sizes on both axes. For example, 48 x 48 px scales
                // to one value used for both sides, while 48 x 96 scales width by scaleX and
                // height by scaleY.
                if (width == height && params.width > 0 && params.height > 0) {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    params.height = params.width;
                } else {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.height = (int) (scaleY * toDip(params.height));
                    }
                }
                params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
                params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
                params.topMargin = (int) (scaleY * toDip(params.topMargin));
                params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
                child.setLayoutParams(params);
                setChildView(child);
            }
        }
    }


    /**
     * Uses the same rules as setRelativeLayout for plain ConstraintLayouts nested below this one;
     * nested scaling layouts never reach here because setChildView returns early for them.
     */
    private void setConstraintLayout(ConstraintLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);

            if(child.getLayoutParams()!=null){
                // The unqualified LayoutParams resolves to ConstraintLayout.LayoutParams through
                // inheritance.
                LayoutParams params = (LayoutParams) child.getLayoutParams();

                int width = toDip(params.width);
                int height = toDip(params.height);
                if (width == height && params.width > 0 && params.height > 0) {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    params.height = params.width;
                } else {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.height = (int) (scaleY * toDip(params.height));
                    }
                }
                params.leftMargin = (int) (scaleX * toDip(params.leftMargin));
                params.rightMargin = (int) (scaleX * toDip(params.rightMargin));
                params.topMargin = (int) (scaleY * toDip(params.topMargin));
                params.bottomMargin = (int) (scaleY * toDip(params.bottomMargin));
                child.setLayoutParams(params);
                setChildView(child);
            }
        }
    }

    /**
     * Fallback for any other container: sizes get the same square and per-axis scaling, but
     * margins are left alone because plain ViewGroup.LayoutParams has none.
     */
    private void setOtherLayout(ViewGroup parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child.getLayoutParams() != null) {
                // Only the base type is assumed, so this works whatever params subclass the
                // container uses.
                ViewGroup.LayoutParams params =  child.getLayoutParams();

                int width = toDip(params.width);
                int height = toDip(params.height);
                if (width == height && params.width > 0 && params.height > 0) {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    params.height = params.width;
                } else {
                    if(params.width == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.width == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.width = (int) (scaleX * toDip(params.width));
                    }
                    if(params.height == ViewGroup.LayoutParams.MATCH_PARENT){
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }else if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else{
                        params.height = (int) (scaleY * toDip(params.height));
                    }
                }
                child.setLayoutParams(params);
                setChildView(child);
            }
        }
    }

    /**
     * All sizes and margins pass through DisplayHelper.px2dip before being multiplied, and its int
     * result means any fraction is dropped before scaling.
     */
    private int toDip(int value) {
        return DisplayHelper.INSTANCE.px2dip(value);
    }
}
