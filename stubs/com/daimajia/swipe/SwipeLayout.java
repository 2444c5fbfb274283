// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library is not served here): a FrameLayout
// whose last child is the surface and whose other children are the bottom views. Open shows the bottom views
// and moves the surface aside by their width; a horizontal swipe (leftwards opens, rightwards closes) or
// open()/close() switches it, at once (no drag physics; PullOut and LayDown look alike). Only the members
// the app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    public enum ShowMode { LayDown, PullOut }

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public interface OnLayout {
        void onLayout(SwipeLayout v);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<OnLayout> onLayoutListeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private Status status = Status.Close;
    private boolean swipeEnabled = true;
    private float downX;
    private float downY;
    private Boolean swipeToOpen;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public Status getOpenStatus() {
        return status;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void addOnLayoutListener(OnLayout listener) {
        onLayoutListeners.add(listener);
    }

    public void open(boolean smooth, boolean notify) {
        setStatus(Status.Open, notify);
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth, boolean notify) {
        setStatus(Status.Close, notify);
    }

    private void setStatus(Status newStatus, boolean notify) {
        boolean changed = status != newStatus;
        status = newStatus;
        place();
        if (notify && changed) {
            for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
                if (newStatus == Status.Open) listener.onOpen(this); else listener.onClose(this);
            }
        }
    }

    /** The surface (last child) moves left by the bottom views' width; the bottom views sit at the right edge. */
    private void place() {
        int count = getChildCount();
        if (count < 2) return;
        boolean open = status == Status.Open;
        int bottomWidth = 0;
        for (int i = 0; i < count - 1; i++) {
            View bottom = getChildAt(i);
            int visibility = open ? VISIBLE : INVISIBLE;
            if (bottom.getVisibility() != visibility) bottom.setVisibility(visibility);
            bottom.setTranslationX(getWidth() - getPaddingRight() - bottom.getRight());
            bottomWidth = Math.max(bottomWidth, bottom.getWidth());
        }
        getChildAt(count - 1).setTranslationX(open ? -bottomWidth : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
        for (OnLayout listener : new ArrayList<>(onLayoutListeners)) listener.onLayout(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swipeToOpen = null;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && trackSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                trackSwipe(ev);
                break;
            case MotionEvent.ACTION_UP:
                if (swipeToOpen != null) {
                    if (swipeToOpen) open(true, true); else close(true, true);
                }
                swipeToOpen = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                swipeToOpen = null;
                break;
        }
        return true;
    }

    /** A horizontal move past the touch slop while swiping is enabled; a move while it is disabled drops it. */
    private boolean trackSwipe(MotionEvent ev) {
        if (!swipeEnabled) {
            swipeToOpen = null;
            return false;
        }
        float dx = ev.getX() - downX;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            swipeToOpen = dx < 0;
        }
        return swipeToOpen != null;
    }
}
