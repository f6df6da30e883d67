package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for recyclerview-animators' SlideInLeftAnimator (the served versions don't fit support
 * 27): added rows slide in from the left edge with the given interpolator; other changes animate
 * as in DefaultItemAnimator.
 */
public class SlideInLeftAnimator extends DefaultItemAnimator {

    private TimeInterpolator interpolator;

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(-holder.itemView.getRootView().getWidth());
        dispatchAddStarting(holder);
        holder.itemView.animate().translationX(0).setDuration(getAddDuration())
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holder.itemView.animate().setListener(null);
                        holder.itemView.setTranslationX(0);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // Runs at once, untracked by isRunning or endAnimation; the library queues adds.
        return false;
    }
}
