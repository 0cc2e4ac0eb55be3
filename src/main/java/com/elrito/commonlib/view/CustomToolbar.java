/*
 * Scales the toolbar's child views to the current screen, using the ratio of screen pixels to a
 * 430x768 reference size. The constructor reads the display size once and derives scaleX and
 * scaleY. On the first onMeasure, setMeasure walks the toolbar's direct children, rewrites their
 * width, height and margins, and passes each child to setChildView. setChildView sends
 * LinearLayout, RelativeLayout and ConstraintLayout children to methods that apply the same
 * rewrite to their own children and recurse, and gives TextViews larger text and extra line
 * spacing. Every size passes through toDip before it is multiplied by a scale, and the isMeasured
 * flag limits the whole walk to a single pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrito.commonlib.util.DisplayHelper;

/**
 * 根据不同屏幕，设置适配，包括里面的子view
 */
public class CustomToolbar extends Toolbar {

    /**
     * Reference screen size in pixels that layout values are scaled against. These are read only
     * in the constructor, so changing them affects toolbars created afterwards, not existing
     * instances.
     */
    public static float STANDARD_WIDTH = 430;
    public static float STANDARD_HEIGHT = 768;
    /**
     * Full display size in pixels, taken from the default display once at construction and never
     * updated afterwards in this class.
     */
    private int displayMetricsHeight, displayMetricsWidth;
    /**
     * Ratios of screen pixels to the reference size, e.g. a 1080x1920 screen gives scaleX = 1080 /
     * 430 ≈ 2.51 and scaleY = 1920 / 768 = 2.5. Horizontal values (width, left and right margins)
     * use scaleX, and vertical values (height, top and bottom margins) use scaleY.
     */
    private float scaleX, scaleY;
    /**
     * Becomes true after the first setMeasure pass. Scaling rewrites layout params in place, so a
     * second pass would multiply values that were already scaled.
     */
    private boolean isMeasured;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The screen size comes from WindowManager rather than the view's own size, because the
        // view has not been measured at construction time.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        displayMetricsWidth = displayMetrics.widthPixels;
        displayMetricsHeight = displayMetrics.heightPixels;
        Log.i("TAG", "onMeasure:displayMetrics.densityr" + displayMetrics.density);

        // The division is in float because STANDARD_WIDTH and STANDARD_HEIGHT are floats, so the
        // fractional part of the ratio is kept.
        scaleX = displayMetricsWidth / STANDARD_WIDTH;
        scaleY = displayMetricsHeight / STANDARD_HEIGHT;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Params are rewritten before super.onMeasure, so this same measure pass already sees the
        // scaled sizes.
        setMeasure(this);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Runs only once per toolbar. For each direct child it converts width and height to dip and
     * multiplies each by its scale, unless the value is MATCH_PARENT or WRAP_CONTENT. Margins are
     * always converted and scaled.
     */
    private void setMeasure(ViewGroup viewGroup) {
        if (!isMeasured) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Children are read from this toolbar. The only caller passes this, so viewGroup
                // and this are the same object.
                View childAt = this.getChildAt(i);
                LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
                //两者相等时代表宽高为正方形，则设置相同的宽高
                if (toDip(layoutParams.width) == toDip(layoutParams.height)) {
                    // The value stored back is dip times scale, e.g. a 48 dip square with scaleX
                    // 2.51 becomes (int) 120.48 = 120. The height copies the width, so a square
                    // keeps its shape even when scaleX and scaleY differ. MATCH_PARENT and
                    // WRAP_CONTENT are negative flags rather than sizes, so they are kept
                    // unchanged.
                    layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                    layoutParams.height = layoutParams.width;
                } else {
                    layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                    layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
                }
                // Margins have no MATCH_PARENT or WRAP_CONTENT flags, so they are scaled
                // unconditionally. The (int) cast truncates, e.g. 8 dip × 2.51 = 20.08 becomes 20.
                layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
                layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
                layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
                layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
                // setLayoutParams reapplies the modified params to the child and requests a new
                // layout.
                childAt.setLayoutParams(layoutParams);
                // Recurses only after the child itself has been resized, so nested layouts and
                // text are adapted too.
                setChildView(childAt);
            }
            // Set after the loop, so every direct child is handled in the same pass before later
            // measures skip the work.
            isMeasured = true;
        }
    }

    /**
     * Only these three container types are descended into; other ViewGroups and everything inside
     * them stay unscaled. Subclasses of TextView, such as Button or EditText, also take the text
     * branch.
     */
    private void setChildView(View view) {

        if (view instanceof LinearLayout) {
            //如果是LinearLayout，有两个特殊属性处理
            setLinearLayout((LinearLayout) view);
        } else if (view instanceof RelativeLayout) {
            setRelativeLayout((RelativeLayout) view);
        } else if (view instanceof ConstraintLayout) {
            setConstraintLayout((ConstraintLayout) view);
        } else if (view instanceof TextView) {
            //如果是TextView，需要增加行间距和设置字体大小
            setTextView((TextView) view);
        }

    }


    private void setTextView(TextView textView) {

        //行间距和字体大小的修改都在该方法内
        textView.setLineSpacing(6, 1.2f);
        // setLineSpacing adds 6 px to each line and multiplies the spacing by 1.2. The current
        // size, read in pixels, is converted to sp and raised by 2, e.g. 14 sp becomes 16 sp. This
        // change is additive and does not use scaleX or scaleY.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(textView.getTextSize()) + 2);
    }

    /**
     * Same size and margin rewrite as setMeasure for the children of a LinearLayout, with a
     * separate rule for children that have a weight. Each child is then passed to setChildView, so
     * deeper layouts are handled recursively.
     */
    private void setLinearLayout(LinearLayout view) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = view.getChildAt(i);
            //LayoutParams为空的子view直接跳过
            if (childAt.getLayoutParams() == null) {
                continue;
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            // A weighted child gets only one side scaled. If width and height are equal and
            // non-zero in dip, only the width is scaled; otherwise only the height is scaled. A
            // child with width 0 and weight 1 therefore keeps width 0 and has just its height
            // scaled. Margins are scaled in both branches.
            if (layoutParams.weight > 0) {
                //设置了权重时只适配宽或高其中一边，以及 margin
                if (toDip(layoutParams.width) == toDip(layoutParams.height) && toDip(layoutParams.width) != 0) {
                    layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                    layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
                    layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
                    layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
                    layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
                } else {
                    layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
                    layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
                    layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
                    layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
                    layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
                }
            } else {
                //两者相等时代表宽高为正方形，则设置相同的宽高
                if (toDip(layoutParams.width) == toDip(layoutParams.height)) {
                    // Unweighted children follow the same square and non-square rule as the
                    // toolbar's direct children.
                    layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                    layoutParams.height = layoutParams.width;
                } else {
                    layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                    layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
                }
                layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
                layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
                layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
                layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
            }

            // Params are written back even when only margins changed, so the parent lays the child
            // out again.
            childAt.setLayoutParams(layoutParams);
            setChildView(childAt);
        }
    }

    /**
     * Applies the setMeasure rule to a RelativeLayout's children. Only sizes and margins change;
     * the positioning rules between siblings are left as they are.
     */
    private void setRelativeLayout(RelativeLayout viewGroup) {

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            //LayoutParams为空的子view直接跳过
            if (childAt.getLayoutParams() == null) {
                continue;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) childAt.getLayoutParams();
            //两者相等时代表宽高为正方形，则设置相同的宽高
            if (toDip(layoutParams.width) == toDip(layoutParams.height)) {
                // Both sides still equal and not flags are scaled by scaleX only, e.g. 40 dip with
                // scaleX 2.51 gives 100 for width and height.
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
            }

            layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
            layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
            layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
            layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
            childAt.setLayoutParams(layoutParams);
            setChildView(childAt);
        }
    }

    /**
     * Applies the same rewrite to a ConstraintLayout's children. Constraints and bias are
     * untouched; only sizes and margins are scaled.
     */
    private void setConstraintLayout(ConstraintLayout viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            //LayoutParams为空的子view直接跳过
            if (childAt.getLayoutParams() == null) {
                continue;
            }
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) childAt.getLayoutParams();
            //两者相等时代表宽高为正方形，则设置相同的宽高
            if (toDip(layoutParams.width) == toDip(layoutParams.height)) {
                // A width of 0 dip, as used for match-constraint sizing, stays 0 after scaling
                // because 0 times any scale is 0.
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
            }
            layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
            layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
            layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
            layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
            childAt.setLayoutParams(layoutParams);
            setChildView(childAt);
        }
    }

    /**
     * Applies the same rewrite to any ViewGroup whose children carry MarginLayoutParams, casting
     * to that base type instead of a layout-specific one.
     */
    private void setOtherLayout(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            //LayoutParams为空的子view直接跳过
            if (childAt.getLayoutParams() == null) {
                continue;
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            //两者相等时代表宽高为正方形，则设置相同的宽高
            if (toDip(layoutParams.width) == toDip(layoutParams.height)) {
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(layoutParams.width));
                layoutParams.height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(layoutParams.height));
            }
            layoutParams.leftMargin = (int) (scaleX * toDip(layoutParams.leftMargin));
            layoutParams.rightMargin = (int) (scaleX * toDip(layoutParams.rightMargin));
            layoutParams.topMargin = (int) (scaleY * toDip(layoutParams.topMargin));
            layoutParams.bottomMargin = (int) (scaleY * toDip(layoutParams.bottomMargin));
            childAt.setLayoutParams(layoutParams);
            setChildView(childAt);
        }
    }

    /**
     * Every size and margin passes through this before a scale is applied, so the scales multiply
     * dip values from DisplayHelper.px2dip, not raw pixels.
     */
    private int toDip(int pxValue) {
        return DisplayHelper.INSTANCE.px2dip(pxValue);
    }


}
