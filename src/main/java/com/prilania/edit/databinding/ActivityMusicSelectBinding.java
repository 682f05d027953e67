/*
 * Abstract binding for the music selection layout. It exposes one list view as a final field,
 * which the concrete subclass supplies.
 */
package com.prilania.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  protected ActivityMusicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }
}
