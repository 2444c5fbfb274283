/*
 * Binds an advertising dialog layout to an AdvertisingViewModel. Four LiveData values from the
 * view model drive the title and footer text, the visibility of three containers and the player
 * background, and an included layout receives the view model itself. Each change source owns one
 * bit in mDirtyFlags, and change callbacks and setViewModel set those bits under the instance lock
 * before a rebind is scheduled. executeBindings takes and clears the bits, then recomputes and
 * applies only the view groups whose bits are set. Bit 0x20 (new view model) and bit 0x40
 * (invalidateAll) reach every group, and the included binding is always executed last.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jp.co.brinenia.R;
import jp.co.brinenia.data.api.dto.Advertising;
import app.account.viewmodel.AdvertisingViewModel;

public class AdvertisingScreenBinding extends ContentDialogBinding   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    private final ConstraintLayout adContainer;
    /**
     * One bit per change source, guarded by synchronized(this): 0x01 loading LiveData, 0x02
     * included player binding, 0x04 advertising LiveData, 0x08 unavailable LiveData, 0x10
     * transparent LiveData, 0x20 view model, 0x40 full rebind.
     */
    private long mDirtyFlags;
    private final ConstraintLayout playerLayout;
    /**
     * Holds binding slot 0. It is a different field from the inherited rootLayout, which
     * executeBindings reaches through super.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Sets bit 0x02 when the included binding reports fieldId 0, the whole-object change. No group
     * in executeBindings is keyed on this bit, so its only effect is a rebind pass that cascades
     * into the included binding.
     */
    private boolean onChangePlayer(StyledPlayerBinding styledPlayerBinding, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }


    /**
     * Sets bit 0x04 for local field 2, the advertising LiveData. Only fieldId 0 counts, which is
     * the id that LiveData changes are reported with.
     */
    private boolean onChangeAdvertising(LiveData<Advertising> liveData, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }


    /**
     * Sets bit 0x08 for local field 3, which executeBindings registers with the view model's
     * advertising-unavailable LiveData.
     */
    private boolean onChangeIsExpired(LiveData<Boolean> liveData, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }


    /**
     * Sets bit 0x01 for local field 0, the loading LiveData. This bit on its own makes
     * executeBindings recompute only the player visibility.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    /**
     * Sets bit 0x10 for local field 4, the play-complete-loading LiveData that selects the player
     * background color.
     */
    private boolean onChangeIsTransparent(LiveData<Boolean> liveData, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local field id. These ids must match the
        // updateLiveDataRegistration calls in executeBindings and the count of 5 given to the
        // super constructor. A true result makes the library schedule a rebind.
        switch(localFieldId) {
        case 0: {
            return this.onChangeIsLoading(((LiveData)object), fieldId);
        }
        case 1: {
            return this.onChangePlayer(((StyledPlayerBinding)object), fieldId);
        }
        case 2: {
            return this.onChangeAdvertising(((LiveData)object), fieldId);
        }
        case 3: {
            return this.onChangeIsExpired(((LiveData)object), fieldId);
        }
        case 4: {
            return this.onChangeIsTransparent(((LiveData)object), fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        default: {
            return false;
        }
        }
    }

    static {
        // Sets up eleven slots in all. The view at index 1 hosts the include whose binding goes
        // into slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{"parts_advertising_player"}, new int[]{6}, new int[]{R.layout.parts_advertising_player});
        VIEW_ID_MAP = new SparseIntArray();
        // Views found by id rather than by binding tag fill slots 7 to 10.
        VIEW_ID_MAP.put(R.id.cancel, 7);
        VIEW_ID_MAP.put(R.id.site, 8);
        VIEW_ID_MAP.put(R.id.errorMessage, 9);
        VIEW_ID_MAP.put(R.id.close, 10);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so LiveData observed inside it follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    public AdvertisingScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once. It fills an 11-entry array from binding tags,
        // INCLUDES and VIEW_ID_MAP, and the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private AdvertisingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the inherited view fields to the superclass with 5 observable local fields. The
        // slot numbers used here must stay in step with INCLUDES and VIEW_ID_MAP.
        super(bindingComponent, root, 5, ((Button)bindings[7]), ((Button)bindings[10]), ((TextView)bindings[3]), ((ConstraintLayout)bindings[5]), ((TextView)bindings[9]), ((StyledPlayerBinding)bindings[6]), ((Button)bindings[8]), ((TextView)bindings[2]));
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the bound views.
        this.footerText.setTag(null);
        super.rootLayout.setTag(null);

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.adContainer = (ConstraintLayout)bindings[1];
        this.adContainer.setTag(null);
        this.playerLayout = (ConstraintLayout)bindings[4];
        this.playerLayout.setTag(null);
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.includedHeader);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones placeholder with the full-rebind bit 0x40 and schedules the first
        // bind.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(AdvertisingViewModel viewModel) {
        // Stores the view model before setting bit 0x20 so that the scheduled pass reads the new
        // instance. The value 7 is the same variable id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int unavailableVisibility;
        String title;
        String content;
        int adVisibility;
        int playerVisibility;
        int backgroundColor;
        // Takes and clears the pending bits under the lock. A change that arrives during the bind
        // therefore sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model is allowed. Every LiveData lookup then yields null, and each Boolean
        // unboxes to false.
        AdvertisingViewModel viewModel = this.mViewModel;
        // The mask 0x7D covers every bit except the player bit 0x02. If none of those bits is set,
        // the defaults below are assigned and every apply block is skipped, because each apply
        // mask lies inside 0x7D.
        if((dirtyFlags & 0x7D) != 0L) {
            // The mask 0x61 means loading, view model or full rebind. Example: if only the loading
            // LiveData changed (0x01), this group runs, while the text, unavailable and background
            // groups keep their defaults and their apply blocks stay off.
            long loadingFlags = dirtyFlags & 0x61;
            if(loadingFlags == 0L) {
                playerVisibility = 0;
            }
            else {
                LiveData<Boolean> isLoadingLiveData = viewModel == null ? null : viewModel.isLoadingLiveData();
                // Points local field 0 at the current LiveData so that later changes arrive at
                // onChangeIsLoading.
                this.updateLiveDataRegistration(0, isLoadingLiveData);
                Boolean isLoadingValue = isLoadingLiveData == null ? null : isLoadingLiveData.getValue();
                boolean isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                if(loadingFlags != 0L) {
                    dirtyFlags |= (isLoading ? 1024L : 512L);
                }
                // Loading true gives VISIBLE (0) and false gives INVISIBLE (4), so the player
                // keeps its space in the layout.
                playerVisibility = isLoading ? 0 : 4;
            }
            // The value 100 is 0x64: advertising, view model or full rebind.
            long advertisingFlags = dirtyFlags & 100L;
            if(advertisingFlags == 0L) {
                title = null;
                content = null;
            }
            else {
                LiveData<Advertising> advertisingLiveData = viewModel == null ? null : viewModel.getAdvertisingLiveData();
                this.updateLiveDataRegistration(2, advertisingLiveData);
                Advertising advertising = advertisingLiveData == null ? null : advertisingLiveData.getValue();
                // When there is no advertising value, both texts are cleared.
                if(advertising == null) {
                    title = null;
                    content = null;
                }
                else {
                    String advertisingTitle = advertising.getTitle();
                    content = advertising.getContent();
                    title = advertisingTitle;
                }
            }
            // The value 104 is 0x68: unavailable, view model or full rebind.
            long unavailableFlags = dirtyFlags & 104L;
            if(unavailableFlags == 0L) {
                adVisibility = 0;
                unavailableVisibility = 0;
            }
            else {
                LiveData<Boolean> unavailableLiveData = viewModel == null ? null : viewModel.getAdvertisingUnavailableLiveData();
                this.updateLiveDataRegistration(3, unavailableLiveData);
                Boolean unavailableValue = unavailableLiveData == null ? null : unavailableLiveData.getValue();
                boolean isUnavailable = ViewDataBinding.safeUnbox(unavailableValue);
                if(unavailableFlags != 0L) {
                    dirtyFlags |= (isUnavailable ? 0x1000L : 0x800L);
                    dirtyFlags |= (isUnavailable ? 0x4000L : 0x2000L);
                }
                // The two views swap. Unavailable true shows super.rootLayout (VISIBLE) and hides
                // adContainer (GONE), while false or a null value does the reverse.
                unavailableVisibility = isUnavailable ? 0 : 8;
                adVisibility = isUnavailable ? 8 : 0;
            }
            // The mask 0x70 means transparent, view model or full rebind.
            long transparentFlags = dirtyFlags & 0x70;
            if(transparentFlags == 0L) {
                backgroundColor = 0;
            }
            else {
                LiveData<Boolean> transparentLiveData = viewModel == null ? null : viewModel.getPlayCompleteLoadingLiveData();
                this.updateLiveDataRegistration(4, transparentLiveData);
                Boolean transparentValue = null;
                if(transparentLiveData != null) {
                    transparentValue = transparentLiveData.getValue();
                }

                boolean isTransparent = ViewDataBinding.safeUnbox(transparentValue);
                if(transparentFlags != 0L) {
                    dirtyFlags |= (isTransparent ? 0x100L : 0x80L);
                }
                // True gives the platform transparent color, and false or null gives the app's
                // surface color. Both are resolved against playerLayout's context.
                backgroundColor = isTransparent ? ViewDataBinding.getColorFromResource(this.playerLayout, android.R.color.transparent) : ViewDataBinding.getColorFromResource(this.playerLayout, R.color.surface);
            }
        }
        else {
            content = null;
            title = null;
            playerVisibility = 0;
            adVisibility = 0;
            unavailableVisibility = 0;
            backgroundColor = 0;
        }
        // Each apply block re-tests the mask its value was computed under, so a default value is
        // never written to a view.
        if((dirtyFlags & 100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if((dirtyFlags & 0x68L) != 0L) {
            super.rootLayout.setVisibility(unavailableVisibility);
            this.adContainer.setVisibility(adVisibility);
        }
        if((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if((dirtyFlags & 0x61L) != 0L) {
            this.playerLayout.setVisibility(playerVisibility);
        }
        // The view model is handed to the included binding only when the view model changed or on
        // a full rebind.
        if((dirtyFlags & 0x60L) != 0L) {
            this.includedHeader.setMedia(viewModel);
        }
        // Runs the included binding's pending work in the same pass, whether or not any bit here
        // was set.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one has dirty bits.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedHeader.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already selects every group. The
            // included binding is invalidated as well.
            this.mDirtyFlags = 0x40L;
        }
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is known, and any other id returns false. A value of the wrong type
        // fails on the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((AdvertisingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
