/*
 * Holds typed references to the views of the theme setting screen and creates them by inflating
 * that layout. Callers get a binding from inflate, then reach the card, the list and the included
 * header through its final fields instead of looking views up by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;

public abstract class ApplicationThemeSettingBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final CardView themeCard;
    public final RecyclerView themeList;
    /**
     * Binding of an included header layout rather than a plain view, so header content is set
     * through this object.
     */
    public final HeaderNormalBinding header;

    protected ApplicationThemeSettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, CardView themeCard, RecyclerView themeList, HeaderNormalBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.themeCard = themeCard;
        this.themeList = themeList;
        this.header = header;
    }

    /**
     * Supplies the default binding component; the overload below does the inflation.
     */
    public static ApplicationThemeSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplicationThemeSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and the
        // caller must place it, for example as the activity content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_theme_setting, null, false, bindingComponent);
    }


}
