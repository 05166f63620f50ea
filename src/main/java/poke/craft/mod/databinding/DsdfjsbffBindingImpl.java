/*
 * Binds the Dsdfjsbff layout, whose root RecyclerView is gridList, the grid that FirstTabFragment
 * fills; the layout has no variables, so executeBindings only clears the dirty flags.
 */
package poke.craft.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public class DsdfjsbffBindingImpl extends DsdfjsbffBinding {

  /**
   * Null because nothing is included from another layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because the only view, the root, is reached as slot 0 without an id lookup.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public DsdfjsbffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root, which is the RecyclerView gridList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DsdfjsbffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Removes the tag used during mapping, so it no longer marks the view for binding lookup.
    this.gridList.setTag(null);
    setRootTag(root);
    // Marks flag 0x1 and requests a rebind, so hasPendingBindings is true until the next pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set; mDirtyFlags starts as all ones and only executeBindings sets
   * it to zero.
   */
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
