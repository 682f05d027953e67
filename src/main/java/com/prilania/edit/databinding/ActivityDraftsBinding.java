/*
 * Abstract binding for the drafts layout. It exposes the slide-capable list and the placeholder
 * text as final fields, which the concrete subclass supplies through the constructor.
 */
package com.prilania.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilania.edit.widget.view.SlideRecyclerView;

public abstract class ActivityDraftsBinding extends ViewDataBinding {
  @NonNull
  public final SlideRecyclerView ry;

  @NonNull
  public final TextView tvPlaceHolder;

  protected ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideRecyclerView ry, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvPlaceHolder = tvPlaceHolder;
  }
}
