/*
 * RecyclerView whose rows slide left to uncover a delete button. A horizontal drag that passes the
 * touch slop is taken from the rows and drives the touched row's scrollX. On release the row snaps
 * fully open or shut, and the open row is remembered so later touches can close it.
 */
package com.prilania.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.edit.R;

public class SlideRecyclerView extends RecyclerView {

    private View touchItem, openItem;
    private boolean sliding;
    private float downX, downY, lastX;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sliding = false;
            downX = lastX = e.getX();
            downY = e.getY();
            touchItem = findChildViewUnder(downX, downY);
            // Off the open row's delete button, a touch only closes that row.
            if (openItem != null && (openItem != touchItem || downX < openItem.getRight() - openItem.getScrollX())) {
                close();
                return true;
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            // An UP that reaches this point means the rows kept the gesture, as with a tap.
            // Posting the close lets the row's click run first.
            post(this::close);
        }
        return slides(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!slides(e)) return super.onTouchEvent(e);
        int max = touchItem.findViewById(R.id.tv_delete).getWidth();
        // Dragging left raises the scroll by the distance moved, clamped to the delete button's
        // width. Each row must contain tv_delete.
        int x = Math.max(0, Math.min(max, (int) (touchItem.getScrollX() + lastX - e.getX())));
        lastX = e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            sliding = false;
            // The row snaps at halfway: with a 180 px button, a scroll of 91 opens to 180 and a
            // scroll of 90 closes to 0.
            x = x > max / 2 ? max : 0;
            openItem = x > 0 ? touchItem : null;
        }
        touchItem.scrollTo(x, 0);
        return true;
    }

    private boolean slides(MotionEvent e) {
        float dx = Math.abs(e.getX() - downX);
        // The flag is sticky until reset: once the horizontal move passes both the slop and the
        // vertical move, later events keep it true.
        sliding |= touchItem != null && dx > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && dx > Math.abs(e.getY() - downY);
        return sliding;
    }

    private void close() {
        if (openItem != null) openItem.scrollTo(0, 0);
        openItem = null;
    }
}
