/*
 * Gives typed access to the views of one layout, the merchandise set detail screen, and inflates
 * it through the data binding library. The protected constructor takes each view from a concrete
 * subclass and stores it in a public final field, so callers use fields instead of looking views
 * up by id. Both inflate methods return whatever concrete binding the library builds for this
 * layout, typed as this class. The class holds no variables or binding logic, so executeBindings
 * and the other ViewDataBinding hooks must come from that subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.components.views.MerchandiseDetailSetItemView;
import jp.co.brinenia.components.views.MerchandiseDetailView;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityMerchandiseDetailSetBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    public final AppBarLayout appBarLayout;

    public final CardView cardPrice;

    public final MerchandiseDetailView merchandiseDetailView;

    public final LinearLayout detailContainer;

    public final MerchandiseDetailSetItemView setItemView;

    public final SimpleDraweeView thumbnail;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView priceLabel;

    public final TextView countText;

    public final CardView noteCard;

    public final TextView expireDateText;

    public final TextView expireSoonText;

    public final CardView volumeCard;

    public final ProgressContainerView progressContainer;

    public final LinearLayout infoContainer;

    /**
     * Unlike its neighbours, this is the binding of an included layout rather than a view, so the
     * included views are reached through its own fields.
     */
    public final ToPurchaseBinding headerInclude;

    public final TextView bottomText;

    public final CardView bottomCard;

    public final NestedScrollView scrollContainer;

    /**
     * Kept as a plain View because nothing here needs more than its visibility or layout.
     */
    public final View divider;

    /**
     * The subclass must pass views in this order. _localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its table of observed objects from it.
     */
    protected ActivityMerchandiseDetailSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
        CardView cardPrice, MerchandiseDetailView merchandiseDetailView,
        LinearLayout detailContainer, MerchandiseDetailSetItemView setItemView,
        SimpleDraweeView thumbnail, TextView titleText, TextView nameText, TextView priceLabel,
        TextView countText, CardView noteCard, TextView expireDateText, TextView expireSoonText,
        CardView volumeCard, ProgressContainerView progressContainer, LinearLayout infoContainer,
        ToPurchaseBinding headerInclude, TextView bottomText, CardView bottomCard,
        NestedScrollView scrollContainer, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.cardPrice = cardPrice;
        this.merchandiseDetailView = merchandiseDetailView;
        this.detailContainer = detailContainer;
        this.setItemView = setItemView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.nameText = nameText;
        this.priceLabel = priceLabel;
        this.countText = countText;
        this.noteCard = noteCard;
        this.expireDateText = expireDateText;
        this.expireSoonText = expireSoonText;
        this.volumeCard = volumeCard;
        this.progressContainer = progressContainer;
        this.infoContainer = infoContainer;
        this.headerInclude = headerInclude;
        this.bottomText = bottomText;
        this.bottomCard = bottomCard;
        this.scrollContainer = scrollContainer;
        this.divider = divider;
    }

    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
     * was set.
     */
    public static ActivityMerchandiseDetailSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchandiseDetailSetBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent with attach false, so the root comes back detached with no parent
        // layout params, and the caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater,
                jp.co.brinenia.R.layout.activity_merchandise_detail_set, null, false, component);
    }
}
