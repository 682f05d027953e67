/*
 * Abstract binding for the splicing layout. It exposes the list label and the video view as final
 * fields, passed in by the concrete subclass in that order.
 */
package com.prilania.edit.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvList;

  @NonNull
  public final VideoView videoview;

  protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvList, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvList = tvList;
    this.videoview = videoview;
  }
}
