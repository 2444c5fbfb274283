/*
 * Binds a station list row, where a Station object and a separate name string feed three text
 * views. setStation sets bit 0x01, setStationName sets bit 0x02 and invalidateAll sets bit 0x04.
 * executeBindings rewrites the name text when 0x02 or 0x04 is set, and both station texts when
 * 0x01 or 0x04 is set. The fields mStation and mStationName live in the superclass, and
 * setVariable routes variable ids 5 and 2 to the two setters.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.data.api.dto.Station;

public class StationItemBinding extends ListItemMyStationBinding   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Every view is reached by its binding tag, so no id map is needed; the root and three text
     * views fill slots 0 to 3.
     */
    private static final SparseIntArray VIEW_ID_MAP = null;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public StationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private StationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, because both inputs are plain values set through
        // setters.
        super(bindingComponent, root, 0, ((TextView)bindings[3]), ((TextView)bindings[1]), ((TextView)bindings[2]));
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.lineText.setTag(null);
        this.distanceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock before reading the stored values.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Station station = this.mStation;
        String stationName = this.mStationName;
        String name = null;
        // The phonetic value is read only when the station part is dirty and the station is
        // present; otherwise it stays null.
        String phonetic = (dirtyFlags & 5L) == 0L || station == null ? null : station.getPhonetic();
        // Example: calling setStationName alone leaves 0x02, so only nameText changes, and
        // lineText and distanceText keep their text.
        if((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stationName);
        }
        if((dirtyFlags & 5L) != 0L) {
            // A null station clears both station texts, because null is written to each.
            if(station != null) {
                name = station.getName();
            }
            // lineText receives getName and distanceText receives getPhonetic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, phonetic);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies outside both variable bits and is in both masks, so a full rebind
            // refreshes all three texts.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStation(Station station) {
        // The value is stored before the bit is set so that the bind pass reads it. The value 5
        // matches the id that setVariable handles.
        this.mStation = station;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setStationName(String stationName) {
        // Same order as setStation, using bit 0x02 and variable id 2.
        this.mStationName = stationName;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type fails on the cast with
        // ClassCastException.
        if (5 == variableId) {
            setStation((Station) variable);
        }
        else if (2 == variableId) {
            setStationName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
