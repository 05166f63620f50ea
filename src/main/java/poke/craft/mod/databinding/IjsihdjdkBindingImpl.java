/*
 * Binds the Ijsihdjdk layout: a LinearLayout root holding imageStart, imageEnd and label, which
 * mapBindings puts in slots 1 to 3 through sViewsWithIds. Nothing is bound from data, so the
 * binding hands the views to its parent class and each pass only clears the dirty flag.
 */
package poke.craft.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public class IjsihdjdkBindingImpl extends IjsihdjdkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; a slot whose id is not in the inflated
    // layout stays null, and the cast in the constructor passes that null on.
    sViewsWithIds = new android.util.SparseIntArray();
    // No binding expressions, so every view is found by its id.
    sViewsWithIds.put(poke.craft.mod.R.id.imageStart, 1);
    sViewsWithIds.put(poke.craft.mod.R.id.imageEnd, 2);
    sViewsWithIds.put(poke.craft.mod.R.id.label, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IjsihdjdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 imageStart, 2 imageEnd, 3 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IjsihdjdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the three views in slot order 1, 2, 3, with a local field count of 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root LinearLayout is kept here rather than in the parent, and its mapping tag is then
    // cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // nothing to bind
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
//CHECKSTYLE:ON
