/*
 * Drives a media player layout from one variable, an AdvertisingViewModel, by observing three of
 * its Boolean LiveData values. Buffering switches the progress bar between visible and invisible,
 * controlsVisible picks the drawable shown on thumbnail, and playable switches coverImage.
 * setMedia and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock, re-registers each LiveData it reads, and writes
 * only the views whose mask matched. Bit 0x10 is set by invalidateAll and the all-ones start
 * value, and it forces every branch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.brinenia.R;

public class PlayerViewBinding extends StyledPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the player view is found by id, in slot 4. Slot 0 is the root, and slots 1 to 3 are
        // filled by mapBindings from the views' layout tags.
        sViewsWithIds.put(R.id.playerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;

    public PlayerViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData registered in
        // executeBindings, indexes 0 to 2. The ImageViews in slots 1 and 2 and the player view go
        // to the parent, while the progress bar in slot 3 is kept only here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3];
        // Clears the tags mapBindings used to locate the root, the progress bar and the two image
        // views.
        this.progressBar.setTag(null);
        this.thumbnail.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, which is part of all three update masks (0x19, 0x1a and 0x1c).
                // The next pass therefore re-reads every LiveData and refreshes all three views.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMedia(@Nullable app.account.viewmodel.AdvertisingViewModel Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x8 is also in every update mask, so swapping the view model re-registers all
            // three LiveData values against the new object and refreshes every view.
            mDirtyFlags |= 8L;
        }
        // Notifies listeners with id 7, the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for buffering, 1 for
        // controlsVisible and 2 for playable. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSoundState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVisibilityState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> MediaBufferingLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks a flag, and returning true asks for
        // a rebind. Example: the buffering LiveData emits and 0x1 is ORed in. The next pass
        // matches only mask 0x19, so only the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundState(androidx.lifecycle.LiveData<java.lang.Boolean> MediaControlsVisibleLiveData, int fieldId) {
        // Receives the controlsVisible LiveData and sets 0x2. Of the three masks, 0x2 falls only
        // in 0x1a, so only the drawable on thumbnail is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityState(androidx.lifecycle.LiveData<java.lang.Boolean> MediaPlayableLiveData, int fieldId) {
        // Sets 0x4, which lies only in mask 0x1c, so only coverImage visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Changes arriving during the pass
            // then set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mediaBufferingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mediaControlsVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mediaPlayableLiveData = null;
        int mediaBufferingViewVisibility = 0;
        android.graphics.drawable.Drawable mediaSoundDrawable = null;
        int mediaPlayableViewVisibility = 0;
        boolean mediaControlsVisible = false;
        boolean mediaPlayable = false;
        int mediaControlsVisibleSoundOnSoundOff1SoundOn2 = 0;
        boolean mediaBuffering = false;
        app.account.viewmodel.AdvertisingViewModel media = mMedia;

        // 0x1f covers bits 0 to 4. If none is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null media, the LiveData stays null, slot 0 is registered with null,
                    // and buffering stays false, which gives INVISIBLE.
                    if (media != null) {
                        // read media.bufferingLiveData
                        mediaBufferingLiveData = media.getBufferingLiveData();
                    }
                    // Registering on each matching pass keeps slot 0 pointed at whichever LiveData
                    // the current media returns.
                    updateLiveDataRegistration(0, mediaBufferingLiveData);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value hides
                    // the progress bar.
                    if (mediaBufferingLiveData != null) {
                        // read media.bufferingLiveData.getValue()
                        mediaBuffering = ViewDataBinding.safeUnbox(mediaBufferingLiveData.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(mediaBuffering) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read media.bufferingLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                    mediaBufferingViewVisibility = ((mediaBuffering) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (media != null) {
                        // read media.controlsVisibleLiveData
                        mediaControlsVisibleLiveData = media.getControlsVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, mediaControlsVisibleLiveData);


                    if (mediaControlsVisibleLiveData != null) {
                        // read media.controlsVisibleLiveData.getValue()
                        mediaControlsVisible = ViewDataBinding.safeUnbox(mediaControlsVisibleLiveData.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mediaControlsVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read media.controlsVisibleLiveData.getValue() ? R.drawable.player_icon_sound_off : R.drawable.player_icon_sound_on
                        mediaControlsVisibleSoundOnSoundOff1SoundOn2 = ((mediaControlsVisible) ? (R.drawable.player_icon_sound_off) : (R.drawable.player_icon_sound_on));
                        // The resource is resolved with the thumbnail's context. A true
                        // controlsVisible gives player_icon_sound_off, and false or null gives
                        // player_icon_sound_on.
                        mediaSoundDrawable = AppCompatResources.getDrawable(thumbnail.getContext(), mediaControlsVisibleSoundOnSoundOff1SoundOn2);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (media != null) {
                        // read media.playableLiveData
                        mediaPlayableLiveData = media.getPlayableLiveData();
                    }
                    // Same pattern as slot 0: slot 2 follows the playable LiveData of the current
                    // media, or null when media is null.
                    updateLiveDataRegistration(2, mediaPlayableLiveData);


                    // Example: playable true leads to VISIBLE on coverImage, while false, null or
                    // a missing media leads to INVISIBLE.
                    if (mediaPlayableLiveData != null) {
                        // read media.playableLiveData.getValue()
                        mediaPlayable = ViewDataBinding.safeUnbox(mediaPlayableLiveData.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(mediaPlayable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read media.playableLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
                    mediaPlayableViewVisibility = ((mediaPlayable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its own LiveData,
        // the media, or a full invalidation changed. Example: flags 0x2 match only 0x1a, so just
        // thumbnail changes.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(mediaBufferingViewVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the drawable picked from controlsVisible onto thumbnail.
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, mediaSoundDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the visibility computed from playable onto coverImage.
            this.coverImage.setVisibility(mediaPlayableViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media.bufferingLiveData
        flag 1 (0x2L): media.controlsVisibleLiveData
        flag 2 (0x4L): media.playableLiveData
        flag 3 (0x8L): media
        flag 4 (0x10L): null
        flag 5 (0x20L): media.bufferingLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): media.bufferingLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): media.controlsVisibleLiveData.getValue() ? R.drawable.player_icon_sound_off : R.drawable.player_icon_sound_on
        flag 8 (0x100L): media.controlsVisibleLiveData.getValue() ? R.drawable.player_icon_sound_off : R.drawable.player_icon_sound_on
        flag 9 (0x200L): media.playableLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): media.playableLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Any other id returns false and sets nothing. A non-null value of
        // another type makes the cast throw ClassCastException.
        if (7 == variableId) {
            setMedia((app.account.viewmodel.AdvertisingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
