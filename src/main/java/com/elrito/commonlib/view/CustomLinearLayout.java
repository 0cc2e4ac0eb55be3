/*
 * Rescales a LinearLayout's view tree, on its first measure, from a design canvas of
 * STANDARD_WIDTH by STANDARD_HEIGHT to the real screen size, and enlarges all text. The
 * constructor reads the display size once and derives horizontal and vertical factors. onMeasure
 * calls setMeasure before measuring, which rewrites each direct child's size and margins and hands
 * the child to setChildView. setChildView picks a routine by the child's type, and that routine
 * scales the child's own children and calls setChildView again, so the walk goes down the whole
 * tree. The isMeasured flag keeps the pass to a single run, because each run multiplies sizes
 * again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrito.commonlib.util.DisplayHelper;

public class CustomLinearLayout extends LinearLayout {
    /**
     * Design height; each layout height in dp is read as a share of this value. The field is
     * static and not final, but a change only reaches instances built after it, since the factors
     * are fixed in the constructor.
     */
    public static float STANDARD_HEIGHT = 768;//基准高
    /**
     * Design width, used for the horizontal factor in the same way.
     */
    public static float STANDARD_WIDTH = 410;//基准宽
    /**
     * Becomes true after the first full pass and is never cleared in this class, so children added
     * after the first measure are not scaled.
     */
    private boolean isMeasured;
    private int displayMetricsWidth;
    private int displayMetricsHeight;
    /**
     * Screen pixels per design dp across the width; a dp value times this factor gives the target
     * pixel size.
     */
    private float scaleX;
    /**
     * Screen pixels per design dp down the height, used for heights and for top and bottom
     * margins.
     */
    private float scaleY;

    public CustomLinearLayout(Context context) {
        this(context, null);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default display's full pixel size sets both factors, whatever the size of this view.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        displayMetricsWidth = outMetrics.widthPixels;
        displayMetricsHeight = outMetrics.heightPixels;
        // An int divided by a float gives a float, so no precision is lost. For a 1080 by 2340
        // screen, scaleX is 1080 / 410 ≈ 2.634 and scaleY is 2340 / 768 ≈ 3.047.
        scaleX = displayMetricsWidth / STANDARD_WIDTH;
        scaleY = displayMetricsHeight / STANDARD_HEIGHT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Scaling has to run before super.onMeasure so this same measure pass already uses the
        // rewritten params.
        setMeasure(this);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setMeasure(ViewGroup viewGroup) {
        // Without this guard every later measure pass would scale sizes and margins that are
        // already scaled, and they would grow each time.
        if (!isMeasured) {
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                // Unlike the nested routines, this line has no null check, so every direct child
                // must have params of this layout's type.
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // A weighted child keeps its size along the orientation, so the weight still
                // shares that axis. Only the cross axis and the margins are scaled.
                if (params.weight > 0) {
                    float weight = params.weight;
                    params.weight = weight;
                    int orientation = getOrientation();
                    if (orientation == LinearLayout.VERTICAL) {
                        // MATCH_PARENT and WRAP_CONTENT are kept as they are. A fixed width
                        // becomes dp times scaleX: a width that toDip reports as 100 becomes
                        // (int)(100 × 2.634) = 263.
                        params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                        params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                        params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                        params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                        params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
                    } else {
                        // In a horizontal layout the height is the cross axis, so it is the
                        // dimension that gets scaled, by scaleY.
                        params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
                        params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                        params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                        params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                        params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
                    }
                } else {
                    // The positive checks skip MATCH_PARENT, WRAP_CONTENT and zero. A child whose
                    // width and height give the same dp is handled as a square.
                    if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                        // A square uses scaleX for both sides to keep its shape. A 50 dp square on
                        // a 1080 by 2340 screen becomes 131 by 131, not 131 by 152.
                        params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX));
                        params.height = params.width;
                    } else {
                        params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                        params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
                    }
                    // Margins always scale with the axis they lie on: left and right with scaleX,
                    // top and bottom with scaleY.
                    params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                    params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                    params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                    params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
                }
                // Putting the params back makes the view take up the new size.
                child.setLayoutParams(params);
                // This recursion into nested containers and text views is what reaches the rest of
                // the tree.
                setChildView(child);
            }
            isMeasured = true;
        }
    }

    private void setChildView(View child) {
        // A nested scaling layout scales its own children in its own onMeasure.
        if (child instanceof CustomLinearLayout || child instanceof CustomRelativeLayout || child instanceof CustomConstraintLayout)
            return;
        // Specific container types come before the general ViewGroup case, so that each one gets
        // the routine that handles its layout-param type and margins.
        if (child instanceof LinearLayout) {
            setLinearLayout((LinearLayout) child);
        } else if (child instanceof RelativeLayout) {
            setRelativeLayout((RelativeLayout) child);
        } else if (child instanceof ConstraintLayout) {
            setConstraintLayout((ConstraintLayout) child);
        } else if (child instanceof RecyclerView) {
            setRecyclerView((RecyclerView) child);
        } else if (child instanceof TextView) {
            setTextView((TextView) child);
        } else if (child instanceof EditText) {
            setEditText((EditText) child);
        } else if (child instanceof ViewGroup) {
            setOtherLayout((ViewGroup) child);
        }
    }

    private void setRecyclerView(RecyclerView child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        Log.i("TAG", "setRecyclerView:   params.width " + params.width + "   params.height " + params.height);
    }

    private void setEditText(EditText child) {
        // Adds 6 pixels of extra line spacing and a 1.2 line-height multiplier, fixed values that
        // do not depend on the scale factors.
        child.setLineSpacing(6, 1.2f);
        // The current size is converted back to sp and 2sp is added. This runs once per view only
        // because of the isMeasured guard; a second call would add another 2sp.
        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(child.getTextSize()) + 2);
    }

    private void setTextView(TextView child) {
        // Text is not scaled by scaleX or scaleY. It keeps these fixed spacing values.
        child.setLineSpacing(6, 1.2f);
        // The size is converted to sp and raised by 2sp. A second call on the same view would add
        // another 2sp, so this relies on the single pass.
        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(child.getTextSize()) + 2);
    }

    private void setLinearLayout(LinearLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // Children without params are skipped, and their subtrees are not visited.
            if (child.getLayoutParams() == null)
                continue;
            // LayoutParams here is LinearLayout's nested class, which the children of a
            // LinearLayout carry.
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params.weight > 0) {
                float weight = params.weight;
                params.weight = weight;
                // The nested layout's own orientation decides which axis stays with the weight,
                // not the orientation of this view.
                int orientation = parent.getOrientation();
                if (orientation == LinearLayout.VERTICAL) {
                    params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                    params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                    params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                    params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                    params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
                } else {
                    params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
                    params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                    params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                    params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                    params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
                }
            } else {
                // Same square rule as the top level: if width and height give the same positive
                // dp, both take the scaleX result.
                if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                    params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX));
                    params.height = params.width;
                } else {
                    params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                    params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
                }
                params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
                params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
                params.topMargin = (int) (toDip(params.topMargin) * scaleY);
                params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
            }
            child.setLayoutParams(params);
            setChildView(child);
        }
    }

    private void setRelativeLayout(RelativeLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child.getLayoutParams() == null)
                continue;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) child.getLayoutParams();
            // RelativeLayout has no weights, so both axes are always scaled, with squares kept
            // square.
            if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX));
                params.height = params.width;
            } else {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
            }
            params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
            params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
            params.topMargin = (int) (toDip(params.topMargin) * scaleY);
            params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
            child.setLayoutParams(params);
            setChildView(child);
        }
    }

    private void setConstraintLayout(ConstraintLayout parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child.getLayoutParams() == null)
                continue;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            // Same sizing rules as for RelativeLayout children, applied to the ConstraintLayout
            // params.
            if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX));
                params.height = params.width;
            } else {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
            }
            params.leftMargin = (int) (toDip(params.leftMargin) * scaleX);
            params.rightMargin = (int) (toDip(params.rightMargin) * scaleX);
            params.topMargin = (int) (toDip(params.topMargin) * scaleY);
            params.bottomMargin = (int) (toDip(params.bottomMargin) * scaleY);
            child.setLayoutParams(params);
            setChildView(child);
        }
    }

    /**
     * Used for any other ViewGroup, such as a FrameLayout.
     */
    private void setOtherLayout(ViewGroup parent) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (child.getLayoutParams() == null)
                continue;
            // Plain ViewGroup.LayoutParams carry no margins, so this routine scales only width and
            // height.
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (toDip(params.width) == toDip(params.height) && params.width > 0 && params.height > 0) {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX));
                params.height = params.width;
            } else {
                params.width = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.width) * scaleX);
                params.height = params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : (params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (toDip(params.height) * scaleY));
            }
            child.setLayoutParams(params);
            // Recursion goes on here too, so containers inside an unknown ViewGroup are still
            // reached.
            setChildView(child);
        }
    }

    // Converts a pixel value to dp
    private int toDip(int pixel) {
        // Every scaled size goes through this helper before it is multiplied by a factor, so its
        // rounding also sets which children count as square.
        return DisplayHelper.INSTANCE.px2dip(pixel);
    }
}
