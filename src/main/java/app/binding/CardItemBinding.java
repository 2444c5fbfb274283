/*
 * Holds the card view and label text view of a layout for a concrete subclass. The subclass
 * supplies both views and the observed-field count through the protected constructor, because this
 * class declares no inflate method of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView label;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.label = label;
    }

}
