/*
 * Typed handle on the dopsjijkfkl layout, exposing a single RecyclerView and no bindable
 * variables. Its static methods inflate or bind that layout through the data binding library and
 * cast the result. DataBinderMapperImpl builds that result as a DopsjijkfklBindingImpl when the
 * view tag is "layout/dopsjijkfkl_0".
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
public abstract class DopsjijkfklBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned, because the field
   * is final.
   */
  @NonNull
  public final RecyclerView list;

  protected DopsjijkfklBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DopsjijkfklBinding)inflateInternal(inflater, poke.craft.mod.R.layout.dopsjijkfkl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return (DopsjijkfklBinding)inflateInternal(inflater, poke.craft.mod.R.layout.dopsjijkfkl, null, false, bindingComponent);
  }

  public static DopsjijkfklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopsjijkfklBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws from the mapper if the view lacks the dopsjijkfkl tag or carries a different one.
    return (DopsjijkfklBinding)bind(bindingComponent, view, poke.craft.mod.R.layout.dopsjijkfkl);
  }
}
//CHECKSTYLE:ON
