/*
 * Holds a player view with thumbnail and cover image views, and carries an AdvertisingViewModel as
 * the media variable, stored in mMedia and set through the abstract setMedia.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.account.viewmodel.AdvertisingViewModel;

public abstract class StyledPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Protected, so a subclass's setMedia can store the view model and read it back when binding.
   */
  protected AdvertisingViewModel mMedia;

  protected StyledPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, StyledPlayerView playerView, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playerView = playerView;
    this.coverImage = coverImage;
  }

  /**
   * This class declares no inflate method of its own.
   */
  public abstract void setMedia(@Nullable AdvertisingViewModel media);
}
