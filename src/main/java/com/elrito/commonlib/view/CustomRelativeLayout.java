/*
 * Scales a view tree drawn for a 410 by 800 reference screen to the real display. The constructor
 * turns the display's pixel size into a horizontal and a vertical factor. On the first onMeasure,
 * each child's width, height and margins go through toDip, are multiplied by the matching factor
 * and written back. setChildView then walks into nested layouts by their type and enlarges the
 * text of text views. One isMeasured flag limits this to a single pass per instance, because
 * values changed in place would otherwise be scaled again on every later measure.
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

/**
 * Direct children must carry RelativeLayout.LayoutParams, because setMeasure casts to that type
 * without checking.
 */
public class CustomRelativeLayout extends RelativeLayout {

    /**
     * Reference sizes are read only in the constructor, so changing these public statics later
     * affects only layouts built afterwards.
     */
    public static float STANDARD_WIDTH = 410;
    public static float STANDARD_HEIGHT = 800;
    /**
     * The size of the whole display in pixels, as reported by WindowManager, not the space this
     * layout is given by its parent.
     */
    private int displayMetricsWidth;//测量出手机的宽度
    private int displayMetricsHeight;//测量出手机的高度
    /**
     * Display pixels per reference unit across, for example 720 / 410 ≈ 1.756. Widths and left and
     * right margins use it.
     */
    private float scaleX;
    /**
     * Display pixels per reference unit down, for example 2400 / 800 = 3.0. Heights and top and
     * bottom margins use it, so a non-square child is stretched when the display's ratio differs
     * from 410:800.
     */
    private float scaleY;
    /**
     * Set after the first scaling pass. Without it, each onMeasure would multiply values that were
     * already scaled. Children added after that pass are never scaled.
     */
    private boolean isMeasured;

    /**
     * Both shorter constructors end in the three-argument one, so every construction path reads
     * the display metrics.
     */
    public CustomRelativeLayout(Context context) {
        this(context, null);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getMetrics fills displayMetrics with the current display's pixel size, which is used
        // only to derive scaleX and scaleY.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        displayMetricsWidth = displayMetrics.widthPixels;
        displayMetricsHeight = displayMetrics.heightPixels;
        Log.i("TAG", "onMeasure:displayMetrics.densityr" + displayMetrics.density);
        // STANDARD_WIDTH is a float, so this is float division and the fraction is kept. An int
        // divisor would truncate 1.756 to 1.
        scaleX = displayMetricsWidth / STANDARD_WIDTH;
        scaleY = displayMetricsHeight / STANDARD_HEIGHT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Must come before super.onMeasure so that the measure pass already sees the scaled
        // params. The other order would measure this pass with the unscaled values.
        setMeasure(this);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Scales this layout's direct children, then lets setChildView scale everything below them.
     * All of it happens under the one isMeasured flag of this root.
     */
    private void setMeasure(ViewGroup viewGroup) {
        //判断是否已经修改了子view的布局参数
        if (!isMeasured) {

            // viewGroup is always this here, so the count and getChildAt refer to the same layout.
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = this.getChildAt(i);

                // A RecyclerView keeps its size and margins, and setChildView is not called for
                // it.
                if (view instanceof RecyclerView) continue;

                // Inside a RelativeLayout subclass, LayoutParams resolves to
                // RelativeLayout.LayoutParams, which has the margin fields used below.
                LayoutParams childParams = (LayoutParams) view.getLayoutParams();

                // When both sides are real sizes that convert to the same value, the height copies
                // the already scaled width, so the view stays square, scaled by scaleX alone.
                if (toDip(childParams.width) == toDip(childParams.height) && childParams.width > 0 && childParams.height > 0) {
                    // MATCH_PARENT and WRAP_CONTENT are negative flags and are kept as they are.
                    // Any other value goes through toDip, is multiplied and truncated. If
                    // toDip returns 100, then (int)(2.634 * 100) = 263.
                    childParams.width = childParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : childParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(childParams.width));
                    childParams.height = childParams.width;
                } else {
                    childParams.width = childParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : childParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(childParams.width));
                    childParams.height = childParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : childParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(childParams.height));
                }

                // Margins carry no MATCH_PARENT or WRAP_CONTENT flags, so they always go through
                // toDip and the factor. Left and right use scaleX, top and bottom use scaleY.
                childParams.leftMargin = (int) (scaleX * toDip(childParams.leftMargin));
                childParams.rightMargin = (int) (scaleX * toDip(childParams.rightMargin));
                childParams.topMargin = (int) (scaleY * toDip(childParams.topMargin));
                childParams.bottomMargin = (int) (scaleY * toDip(childParams.bottomMargin));

                // The params object is changed in place. Setting it back makes the view take up
                // the new values.
                view.setLayoutParams(childParams);
                // Recurses only after this child's own params are final, so each level is scaled
                // before its children.
                setChildView(view);
            }
            //标记已经修改过
            isMeasured = true;
        }
    }


    /**
     * Sends a child whose params are already scaled to the handler for its type. Each layout
     * handler scales that child's children and calls back here, so the whole subtree is covered.
     * CustomRelativeLayout is itself a RelativeLayout, so the early return must come before the
     * RelativeLayout branch, or its children would be scaled here and again in its own onMeasure.
     */
    private void setChildView(View view) {
        // A nested scaling layout scales its own children in its own onMeasure.
        if (view instanceof CustomRelativeLayout || view instanceof CustomLinearLayout || view instanceof CustomConstraintLayout) return;

        // The specific layout types are tested before the ViewGroup fallback so that each gets its
        // own LayoutParams type with margins. A leaf view that is not a TextView only has its
        // params scaled, by the caller.
        if (view instanceof LinearLayout) {
            setLinearLayout((LinearLayout) view);
        } else if (view instanceof RelativeLayout) {
            setRelativeLayout((RelativeLayout) view);
        } else if (view instanceof ConstraintLayout) {
            setConstraintLayout((ConstraintLayout) view);
        } else if (view instanceof TextView) {
            setTextView((TextView) view);
        } else if (view instanceof EditText) {
            setEditText((EditText) view);
        } else if (view instanceof RecyclerView) {
            // Tested before the ViewGroup fallback, so a RecyclerView's children are never walked
            // into.
            setRecyclerView((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            setOtherLayout((ViewGroup) view);
        }
    }

    /**
     * Only logs the current params. It changes nothing.
     */
    private void setRecyclerView(RecyclerView view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Log.i("TAG","setRecyclerView:   params.width "+params.width+"   params.height "+params.height);

    }

    /**
     * Applies the same line spacing and text size step as setTextView.
     */
    private void setEditText(EditText view) {
        view.setLineSpacing(6, 1.2f);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(view.getTextSize()) + 2);
    }

    /**
     * getTextSize is in pixels. It is converted to sp, raised by 2 sp, and applied in sp. Because
     * of isMeasured, this runs once per view. The line spacing adds 6 px of extra space and then
     * multiplies by 1.2.
     */
    private void setTextView(TextView view) {
        view.setLineSpacing(6, 1.2f);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DisplayHelper.INSTANCE.px2sp(view.getTextSize()) + 2);
    }

    /**
     * For each child, width, height and margins are scaled like setMeasure does, except for
     * children with a weight. RecyclerViews and children without params are skipped, and the walk
     * recurses through setChildView.
     */
    private void setLinearLayout(LinearLayout linearLayout) {
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = linearLayout.getChildAt(i);
            if (childView instanceof RecyclerView) continue;
            if (childView.getLayoutParams() == null) continue;

            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();

            // For a weighted child, the LinearLayout shares out the size along its orientation, so
            // only the cross size is scaled. In a vertical layout, height 0 with weight 1 stays 0
            // and only the width is scaled.
            if (linearLayoutParams.weight > 0) {
                linearLayoutParams.weight = linearLayoutParams.weight;
                if (linearLayout.getOrientation() == LinearLayout.VERTICAL) {
                    linearLayoutParams.width = linearLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : linearLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(linearLayoutParams.width));
                    linearLayoutParams.leftMargin = (int) (scaleX * toDip(linearLayoutParams.leftMargin));
                    linearLayoutParams.rightMargin = (int) (scaleX * toDip(linearLayoutParams.rightMargin));
                    linearLayoutParams.topMargin = (int) (scaleY * toDip(linearLayoutParams.topMargin));
                    linearLayoutParams.bottomMargin = (int) (scaleY * toDip(linearLayoutParams.bottomMargin));
                } else {
                    // Horizontal case. The weighted width stays as it is, and the height is scaled
                    // by scaleY unless it is MATCH_PARENT or WRAP_CONTENT.
                    linearLayoutParams.height = linearLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : linearLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(linearLayoutParams.height));
                    linearLayoutParams.leftMargin = (int) (scaleX * toDip(linearLayoutParams.leftMargin));
                    linearLayoutParams.rightMargin = (int) (scaleX * toDip(linearLayoutParams.rightMargin));
                    linearLayoutParams.topMargin = (int) (scaleY * toDip(linearLayoutParams.topMargin));
                    linearLayoutParams.bottomMargin = (int) (scaleY * toDip(linearLayoutParams.bottomMargin));
                }
            } else {
                // An unweighted child follows the square rule: equal positive sides take the
                // height from the scaled width.
                if (toDip(linearLayoutParams.width) == toDip(linearLayoutParams.height) && linearLayoutParams.width > 0 && linearLayoutParams.height > 0) {
                    linearLayoutParams.width = linearLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : linearLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(linearLayoutParams.width));
                    linearLayoutParams.height = linearLayoutParams.width;
                } else {
                    linearLayoutParams.width = linearLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : linearLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(linearLayoutParams.width));
                    linearLayoutParams.height = linearLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : linearLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(linearLayoutParams.height));
                }

                // Margins are scaled in both the weighted and the unweighted case.
                linearLayoutParams.leftMargin = (int) (scaleX * toDip(linearLayoutParams.leftMargin));
                linearLayoutParams.rightMargin = (int) (scaleX * toDip(linearLayoutParams.rightMargin));
                linearLayoutParams.topMargin = (int) (scaleY * toDip(linearLayoutParams.topMargin));
                linearLayoutParams.bottomMargin = (int) (scaleY * toDip(linearLayoutParams.bottomMargin));
            }

            childView.setLayoutParams(linearLayoutParams);
            // Recurses after the params are set, so a nested layout's children are scaled on the
            // same pass.
            setChildView(childView);
        }
    }

    /**
     * Does the same as the per-child work in setMeasure for a plain nested RelativeLayout, and
     * adds skipping of children without params.
     */
    private void setRelativeLayout(RelativeLayout relativeLayout) {
        int count = relativeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = relativeLayout.getChildAt(i);
            if (childView instanceof RecyclerView) continue;
            if (childView.getLayoutParams() == null) continue;

            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) childView.getLayoutParams();

            // Square rule: when both sides are positive and toDip gives the same value, only
            // scaleX is used, and the height copies the width.
            if (toDip(relativeLayoutParams.width) == toDip(relativeLayoutParams.height) && relativeLayoutParams.width > 0 && relativeLayoutParams.height > 0) {
                relativeLayoutParams.width = relativeLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : relativeLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(relativeLayoutParams.width));
                relativeLayoutParams.height = relativeLayoutParams.width;
            } else {
                relativeLayoutParams.width = relativeLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : relativeLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(relativeLayoutParams.width));
                relativeLayoutParams.height = relativeLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : relativeLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(relativeLayoutParams.height));
            }

            relativeLayoutParams.leftMargin = (int) (scaleX * toDip(relativeLayoutParams.leftMargin));
            relativeLayoutParams.rightMargin = (int) (scaleX * toDip(relativeLayoutParams.rightMargin));
            relativeLayoutParams.topMargin = (int) (scaleY * toDip(relativeLayoutParams.topMargin));
            relativeLayoutParams.bottomMargin = (int) (scaleY * toDip(relativeLayoutParams.bottomMargin));

            childView.setLayoutParams(relativeLayoutParams);
            // A child that is a CustomRelativeLayout returns at once from setChildView, but its
            // params have already been scaled here by its parent.
            setChildView(childView);
        }
    }

    /**
     * Unlike the LinearLayout and RelativeLayout handlers, RecyclerView children are not skipped
     * here. Their params are scaled, and setChildView then only logs them.
     */
    private void setConstraintLayout(ConstraintLayout constraintLayout) {
        int count = constraintLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = constraintLayout.getChildAt(i);
            if (childView.getLayoutParams() == null) continue;

            // Uses the ConstraintLayout params so that the margin fields can be reached. Scaling
            // follows the same width, height and square rules as the other handlers.
            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) childView.getLayoutParams();

            if (toDip(constraintLayoutParams.width) == toDip(constraintLayoutParams.height) && constraintLayoutParams.width > 0 && constraintLayoutParams.height > 0) {
                constraintLayoutParams.width = constraintLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : constraintLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(constraintLayoutParams.width));
                constraintLayoutParams.height = constraintLayoutParams.width;
            } else {
                constraintLayoutParams.width = constraintLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : constraintLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(constraintLayoutParams.width));
                constraintLayoutParams.height = constraintLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : constraintLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(constraintLayoutParams.height));
            }


            constraintLayoutParams.leftMargin = (int) (scaleX * toDip(constraintLayoutParams.leftMargin));
            constraintLayoutParams.rightMargin = (int) (scaleX * toDip(constraintLayoutParams.rightMargin));
            constraintLayoutParams.topMargin = (int) (scaleY * toDip(constraintLayoutParams.topMargin));
            constraintLayoutParams.bottomMargin = (int) (scaleY * toDip(constraintLayoutParams.bottomMargin));

            childView.setLayoutParams(constraintLayoutParams);
            setChildView(childView);
        }
    }

    /**
     * Handles any other ViewGroup through the base ViewGroup.LayoutParams, which has no margins.
     * Only width and height are scaled, and margins on these children stay as they are.
     */
    private void setOtherLayout(ViewGroup otherLayout) {
        int count = otherLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = otherLayout.getChildAt(i);
            if (childView.getLayoutParams() == null) continue;

            ViewGroup.LayoutParams otherLayoutParams = childView.getLayoutParams();

            // Same square rule as the other handlers: equal positive sides keep the child square
            // using scaleX alone.
            if (toDip(otherLayoutParams.width) == toDip(otherLayoutParams.height) && otherLayoutParams.width > 0 && otherLayoutParams.height > 0) {
                otherLayoutParams.width = otherLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : otherLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(otherLayoutParams.width));
                otherLayoutParams.height = otherLayoutParams.width;
            } else {
                otherLayoutParams.width = otherLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : otherLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleX * toDip(otherLayoutParams.width));
                otherLayoutParams.height = otherLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : otherLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (scaleY * toDip(otherLayoutParams.height));
            }

            childView.setLayoutParams(otherLayoutParams);
            // Recurses, so that a layout type with its own handler below an unknown ViewGroup
            // still gets its typed treatment.
            setChildView(childView);
        }
    }

    /**
     * Every scaled size and margin goes through this single call to DisplayHelper.INSTANCE.px2dip,
     * so changing it changes the results of all the handlers at once.
     */
    private int toDip(int px) {
        return DisplayHelper.INSTANCE.px2dip(px);
    }


}
