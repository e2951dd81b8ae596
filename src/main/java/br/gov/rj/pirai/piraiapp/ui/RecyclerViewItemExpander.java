/*
 * Opens and closes an item row's detail area, held in the holder's linearLayout, and resizes the
 * row title between 16sp when collapsed and 24sp when expanded. Animated calls run the height
 * change, the title size change and the fade together in one AnimationSet, timed at the height in
 * dp as milliseconds. Non-animated calls apply the end state at once. Each call ends by recording
 * the new state in holder.expanded. Collapse reads the area's last measured height, so the area
 * must have been laid out.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class RecyclerViewItemExpander {
    /**
     * Title sizes in sp, filled in on first use and then shared by every call.
     */
    private static Float EXPANDED_TITLE_SIZE, COLLAPSED_TITLE_SIZE;

    private static float getFinalTitleTextSize(final boolean expanded) {
        if (expanded) {
            if (EXPANDED_TITLE_SIZE == null) {
                EXPANDED_TITLE_SIZE = 24f;
            }

            return EXPANDED_TITLE_SIZE;
        }

        if (COLLAPSED_TITLE_SIZE == null) {
            COLLAPSED_TITLE_SIZE = 16f;
        }

        return COLLAPSED_TITLE_SIZE;
    }

    public static void expand(final boolean animated,
                              final RecyclerViewItemsAdapter.ViewHolder holder) {
        final View view = holder.linearLayout;

        final float finalTitleTextSize = getFinalTitleTextSize(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setFillAfter(true);

        // Measured at the width the parent leaves it, with the height left free.
        final View parent = (View) view.getParent();
        // The detail area may be hidden, so its natural height is measured here at the parent's
        // inner width with no height limit. That height is the animation target.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int targetHeight = view.getMeasuredHeight();

        // The area is set to one pixel high and made visible, so the first frame grows from almost
        // nothing instead of drawing the full area.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        if (animated) {
            final float startTitleTextSize = getFinalTitleTextSize(false);
            final float differenceTitleTextSize = finalTitleTextSize - startTitleTextSize;

            Animation titleAnimation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                    // Height grows in step with time, e.g. half of a 300 px target at time 0.5. It
                    // becomes WRAP_CONTENT at the end, so later content changes can resize the
                    // area.
                    view.getLayoutParams().height = interpolatedTime == 1f
                            ? FrameLayout.LayoutParams.WRAP_CONTENT
                            : (int) (targetHeight * interpolatedTime);
                    holder.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, startTitleTextSize + (differenceTitleTextSize * interpolatedTime));

                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            // Duration is the height in dp taken as milliseconds, so 300 px at density 2 lasts 150
            // ms. The fade gets the same duration, so both finish together.
            titleAnimation.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));

            alphaAnimation.setDuration(titleAnimation.getDuration());

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(titleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The title may wrap as soon as the area starts to open.
                    holder.textViewTitle.setSingleLine(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });

            view.startAnimation(animationSet);
        }
        else {
            // A zero-length fade with fillAfter sets full opacity at once and replaces any
            // faded-out state left by an earlier collapse.
            alphaAnimation.setDuration(0);
            view.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
            view.startAnimation(alphaAnimation);

            holder.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, finalTitleTextSize);
            holder.textViewTitle.setSingleLine(false);
        }

        holder.expanded = true;
    }

    public static void collapse(final boolean animated,
                                final RecyclerViewItemsAdapter.ViewHolder holder) {
        final View view = holder.linearLayout;

        final float finalTitleTextSize = getFinalTitleTextSize(false);

        // Uses the last measured height; a view that was never laid out reports 0, and its
        // animation then lasts 0 ms.
        final int initialHeight = view.getMeasuredHeight();

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setFillAfter(true);

        if (animated) {
            final float startTitleTextSize = getFinalTitleTextSize(true);
            final float differenceTitleTextSize = finalTitleTextSize - startTitleTextSize;

            Animation titleAnimation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                    if(interpolatedTime == 1) {
                        // At the end the area is hidden rather than left at 0 height, so it takes
                        // no space. In between, a 200 px area at time 0.25 is 150 px high.
                        view.setVisibility(View.GONE);
                    } else {
                        view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    }

                    holder.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, startTitleTextSize + (differenceTitleTextSize * interpolatedTime));
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            titleAnimation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));

            alphaAnimation.setDuration(titleAnimation.getDuration());

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(titleAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Single-line is restored only after the area has closed, so the title can
                    // keep wrapping while it shrinks.
                    holder.textViewTitle.setSingleLine();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });

            view.startAnimation(animationSet);
        }
        else {
            // The area is hidden at once, and the zero-length fade with fillAfter leaves it
            // transparent for the next animated expand to fade in from.
            alphaAnimation.setDuration(0);
            view.setVisibility(View.GONE);
            view.startAnimation(alphaAnimation);

            holder.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, finalTitleTextSize);
            holder.textViewTitle.setSingleLine();
        }

        holder.expanded = false;
    }
}
