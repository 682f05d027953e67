/*
 * Abstract binding for the video edit layout. It exposes a video view, start and end seek bars,
 * and the crop and speed radio groups. The constructor takes these alphabetically by field name,
 * so a subclass must reorder its mapped views to match.
 */
package com.prilania.edit.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgCrop;

  @NonNull
  public final RadioGroup rgSpeed;

  @NonNull
  public final SeekBar sbEnd;

  @NonNull
  public final SeekBar sbStart;

  @NonNull
  public final VideoView videoview;

  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgCrop, RadioGroup rgSpeed, SeekBar sbEnd, SeekBar sbStart, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgCrop = rgCrop;
    this.rgSpeed = rgSpeed;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.videoview = videoview;
  }
}
