/*
 * Holds the toolbar and title text of the normal header layout, together with its title variable.
 * Parent bindings that include this header set the title through setTitle and then run its
 * bindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderNormalBinding extends ViewDataBinding  {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    // variables
    @Nullable
    protected String title;

    protected HeaderNormalBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Toolbar toolbar,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * Implemented by a subclass. The parents shown here pass a string read from resources, and
     * null is allowed.
     */
    public abstract void setTitle(@Nullable String title);
}
