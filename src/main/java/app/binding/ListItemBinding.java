/*
 * Holds the views of a list row for a concrete subclass: an image view, a name label, a divider,
 * two guidelines, an action button, a ConstraintLayout, an image and a price label. The subclass
 * supplies all of them through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView name;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline leftGuide;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Guideline rightGuide;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final TextView price;

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnail
        , TextView name
        , View divider
        , Guideline leftGuide
        , Button actionButton
        , Guideline rightGuide
        , ConstraintLayout root
        , SimpleDraweeView image
        , TextView price
        ) {
        // The field named root is a separate argument from _root. _root is the view handed to the
        // parent as the binding's root, while root is stored like the other child views.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.name = name;
        this.divider = divider;
        this.leftGuide = leftGuide;
        this.actionButton = actionButton;
        this.rightGuide = rightGuide;
        this.root = root;
        this.image = image;
        this.price = price;
    }

}
