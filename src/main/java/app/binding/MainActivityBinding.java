/*
 * Holds the views of the main screen: a bottom navigation view, a frame container and a
 * coordinator layout. It inflates the activity_main layout. The single-argument inflate supplies
 * the default binding component, and the two-argument form performs the inflation and cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.brinenia.R;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , FrameLayout container
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        ) {
        // Stores the three views exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.coordinator = coordinator;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must install itself.
        return (MainActivityBinding)ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main,
            null, false, component);
    }

}
