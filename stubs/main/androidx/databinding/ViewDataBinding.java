/*
 * Stand-in for the androidx.databinding runtime's ViewDataBinding, which no registry here serves:
 * only the members that the app's generated bindings call, doing the same work.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  private final View mRoot;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    if (hasPendingBindings()) {
      executeBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs executeBindings once on the main thread, however often it is asked before that. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  /** Observers of a binding's properties cannot register in this stand-in, so none is told. */
  public void notifyPropertyChanged(int fieldId) {
  }

  protected void setRootTag(View view) {
    sBindings.put(view, this);
  }

  protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /** A view that a binding holds already gives that binding; any other goes to the mapper. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = sBindings.get(view);
    return binding != null ? binding
        : DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Puts the views of a layout into slots: the root tagged "layout/NAME_N" into slot N, a view
   * tagged "binding_N" into slot N, and any other view whose id viewsWithIds holds into that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    String text = tag instanceof String ? (String) tag : "";
    int index = -1;
    if (isRoot && text.startsWith("layout/")) {
      index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
    } else if (text.startsWith("binding_")) {
      index = Integer.parseInt(text.substring("binding_".length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Layouts that a layout includes; none of the app's layouts includes another. */
  protected static class IncludedLayouts {
  }
}
