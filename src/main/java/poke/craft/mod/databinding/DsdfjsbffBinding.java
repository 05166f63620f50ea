/*
 * Typed handle on the dsdfjsbff layout, holding one RecyclerView named gridList and no bindable
 * variables. Each static factory ends in inflateInternal or bind with R.layout.dsdfjsbff. The
 * result is cast to this type, and that cast holds because DataBinderMapperImpl maps the layout to
 * DsdfjsbffBindingImpl.
 */
package poke.craft.mod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

//CHECKSTYLE:OFF
public abstract class DsdfjsbffBinding extends ViewDataBinding {
  /**
   * Final reference set by the constructor; callers reach the grid through this field rather than
   * findViewById.
   */
  @NonNull
  public final RecyclerView gridList;

  protected DsdfjsbffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridList = gridList;
  }

  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DsdfjsbffBinding)inflateInternal(inflater, poke.craft.mod.R.layout.dsdfjsbff, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return (DsdfjsbffBinding)inflateInternal(inflater, poke.craft.mod.R.layout.dsdfjsbff, null, false, bindingComponent);
  }

  public static DsdfjsbffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsdfjsbffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose tag differs from "layout/dsdfjsbff_0", or that has no tag, makes the mapper
    // throw.
    return (DsdfjsbffBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.dsdfjsbff);
  }
}
//CHECKSTYLE:ON
