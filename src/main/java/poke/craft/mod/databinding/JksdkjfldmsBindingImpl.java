/*
 * Binds one grid cell: a LinearLayout root with a cover image, nameText, priceText and five views
 * found by id. setDet stores a QuickItem and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots the bits and, when either is set, writes the item's time, detail and
 * name to nameText, priceText and cover. The other five views are handed to the parent class and
 * left as inflated.
 */
package poke.craft.mod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public class JksdkjfldmsBindingImpl extends JksdkjfldmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The views without binding expressions are found by id; cover, nameText and priceText by
    // their tags.
    sViewsWithIds.put(poke.craft.mod.R.id.badge, 4);
    sViewsWithIds.put(poke.craft.mod.R.id.rating, 5);
    sViewsWithIds.put(poke.craft.mod.R.id.bannerImage, 6);
    sViewsWithIds.put(poke.craft.mod.R.id.thumbnailLarge, 7);
    sViewsWithIds.put(poke.craft.mod.R.id.divider, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JksdkjfldmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 root, 1 cover, 2 nameText, 3 priceText, 4 to 8 the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private JksdkjfldmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in its own parameter order, so each argument picks its slot by
    // index; a wrong index hands a view to the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    // Tags used to locate views are cleared once mapped.
    this.cover.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Flag 0x2 makes the first executeBindings pass run even before setDet is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // BR.det is the id of the layout's det variable; any other id is refused with false, which
      // tells the caller the variable is unknown.
      if (poke.craft.mod.BR.det == variableId) {
        setDet((poke.craft.mod.data.QuickItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDet(@Nullable poke.craft.mod.data.QuickItem Det) {
    this.mDet = Det;
    synchronized(this) {
      // Bit 0 marks the item changed; bits are only set here and cleared in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that det changed.
    notifyPropertyChanged(poke.craft.mod.BR.det);
    // Schedules a pass rather than running it now; executePendingBindings would force it at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field changes are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter racing with this pass keeps its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detTime = null;
    // Read once into a local, so all three getters use the same object even if setDet runs during
    // the pass.
    poke.craft.mod.data.QuickItem det = mDet;
    java.lang.String detDetail = null;
    java.lang.String detName = null;

    // Worked case: a new cell holds 0x2 from invalidateAll, setDet makes it 0x3, and 0x3 & 0x3 is
    // non-zero, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all three values null, so both texts are cleared and loadImage
            // gets a null name.
            if (det != null) {
                // read det.time
                detTime = det.getTime();
                // read det.detail
                detDetail = det.getDetail();
                // read det.name
                detName = det.getName();
            }
    }
    // Either flag, 0x1 for the item or 0x2 for a full refresh, updates the views.
    if ((dirtyFlags & 0x3L) != 0) {

            // nameText shows the item's time value and priceText its detail; the grid test reads
            // these as the title and the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, detDetail);
            // The cover image comes from loadImage with the item's name value.
            poke.craft.mod.data.AssetImageKt.loadImage(this.cover, detName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): det
      flag 1 (0x2L): null
    flag mapping end*/
}
//CHECKSTYLE:ON
