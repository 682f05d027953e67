package com.prilania.edit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.edit.R;

public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private View touchItem;
    private View openItem;
    private boolean sliding;
    private float downX;
    private float downY;
    private float lastX;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                close();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sliding = false;
            downX = lastX = e.getX();
            downY = e.getY();
            touchItem = findChildViewUnder(downX, downY);
            // A touch anywhere but on the uncovered delete button is kept from the rows.
            if (openItem != null && (openItem != touchItem || downX < openItem.getRight() - openItem.getScrollX())) {
                if (openItem != touchItem) close();
                return true;
            }
        }
        return startsSliding(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!startsSliding(e)) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP) close();
            return super.onTouchEvent(e);
        }
        int max = touchItem.findViewById(R.id.tv_delete).getWidth();
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int x = (int) (touchItem.getScrollX() + lastX - e.getX());
            touchItem.scrollTo(Math.max(0, Math.min(max, x)), 0);
            lastX = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            sliding = false;
            boolean open = touchItem.getScrollX() > max / 2;
            touchItem.scrollTo(open ? max : 0, 0);
            openItem = open ? touchItem : null;
        }
        return true;
    }

    private boolean startsSliding(MotionEvent e) {
        float dx = Math.abs(e.getX() - downX);
        if (!sliding && touchItem != null && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
            sliding = true;
            lastX = e.getX();
        }
        return sliding;
    }

    private void close() {
        if (openItem != null) openItem.scrollTo(0, 0);
        openItem = null;
    }
}
