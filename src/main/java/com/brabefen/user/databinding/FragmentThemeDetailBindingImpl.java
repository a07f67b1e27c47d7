/*
 * Binds titleText two ways to the view model's countText. executeBindings reads countText into the
 * text view. On a full invalidation it also attaches a text watcher whose inverse listener writes
 * the text view's content back into countText. Setters and changes to the registered countText set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings swaps the bits
 * out before touching views.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabefen.user.viewmodel.state.ThemeDetailViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cysatro.user.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentThemeDetailBindingImpl extends FragmentThemeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from these ids. Slot 1, the title text, is found through its tag, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener textInverseListener = new InverseBindingListener() {
    // This runs when titleText's text changes. If the view model or its countText is null it does
    // nothing; otherwise it stores the current text string into countText.
    @Override
    public void onChange() {
      // Inverse of viewModel.countText
      ObservableField viewModelCountText = (ObservableField) null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.countText != null
      boolean viewModelCountTextJavaLangObjectNull = false;
      // viewModel
      ThemeDetailViewModel viewModel = FragmentThemeDetailBindingImpl.this.viewModel;
      // text currently shown in the view
      String text = TextViewBindingAdapter.getTextString(titleText);



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelCountText = viewModel.getCountText();

        viewModelCountTextJavaLangObjectNull = (viewModelCountText) != (null);
        if (viewModelCountTextJavaLangObjectNull) {




          viewModelCountText.set(((String) text));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, title text, toolbar, refresh layout and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observable slot used for countText.
    super(bindingComponent, root, 1, ((SwipeRecyclerView) bindings[4]),
        ((SwipeRefreshLayout) bindings[3]),
        bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null,
        ((TextView) bindings[1]));
    // initialize
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is flag 2, the variable-free bit. It satisfies the 0x7 mask for the text and is the only
      // bit that attaches the text watcher.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id this binding uses for viewModel, the same id passed to notifyPropertyChanged in
    // setViewModel. Any other id returns false.
    if (2 == variableId) {
      setViewModel(((ThemeDetailViewModel) variable));
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ThemeDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x2 makes executeBindings read countText from the new model and re-register it in slot
      // 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelCountText((StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCountText(StringObservableField ViewModelCountText,
      int fieldId) {
    // fieldId 0 is the whole-value change; only that case marks bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCountTextGet = null;
    StringObservableField viewModelCountText = null;
    ThemeDetailViewModel viewModel = this.viewModel;

    // The 0x7 mask covers all three bits, so any setter call, countText change or invalidation
    // re-reads the value.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.countText
        viewModelCountText = viewModel.getCountText();
      }
      // Registering null when the model or its countText is missing removes the observer left on a
      // previous countText.
      updateRegistration(0, viewModelCountText);


      if (viewModelCountText != null) {
        // read viewModel.countText.get()
        viewModelCountTextGet = viewModelCountText.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,
          viewModelCountTextGet);
    }
    // Only a full invalidation (bit 0x4) attaches the watcher, so countText changes alone never
    // re-attach it.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textInverseListener);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): viewModel.countText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
