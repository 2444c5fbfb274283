/*
 * Typed views of a tutorial screen layout: an image, a heading and description text, a footer
 * layout, and skip, setting and start buttons. The protected constructor stores each view in a
 * final field. inflate loads the activity layout without a parent and returns an instance built
 * from it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class StationTutorialBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView head;
    public final ConstraintLayout footer;
    public final TextView description;
    public final Button skipButton;
    public final Button settingButton;
    public final Button startButton;
    /**
     * Plain ImageView, so an image is set on it directly.
     */
    public final ImageView thumbnail;

    protected StationTutorialBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView head, ConstraintLayout footer, TextView description, Button skipButton, Button settingButton, Button startButton, ImageView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.head = head;
        this.footer = footer;
        this.description = description;
        this.skipButton = skipButton;
        this.settingButton = settingButton;
        this.startButton = startButton;
        this.thumbnail = thumbnail;
    }

    /**
     * Default-component shortcut to the overload below.
     */
    public static StationTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StationTutorialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_station_tutorial, null, false, bindingComponent);
    }


}
