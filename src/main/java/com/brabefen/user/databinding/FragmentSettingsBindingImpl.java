/*
 * Keeps the settings screen in step with its view model and click proxy. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock. It re-reads viewModel.nickname into valueText when bit 0x1, 0x2 or
 * 0x8 is set, and attaches the click listeners only on a full invalidation. Clicks are forwarded
 * to whichever proxy is current.
 */
package com.brabefen.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brabefen.user.ui.fragment.mine.SettingsFragment;
import com.brabefen.user.viewmodel.state.SettingsViewModel;
import com.cysatro.user.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import callback.ClickDispatcher;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements ClickDispatcher.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.iv_1, 6);
    sViewsWithIds.put(R.id.div1, 7);
    sViewsWithIds.put(R.id.iv_2, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener secondClickListener;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the one observable slot that executeBindings registers
    // viewModel.nickname into. The included toolbar gets its own binding only when its view was
    // found.
    super(bindingComponent, root, 1, ((View) bindings[7]),
        ((ImageView) bindings[6]), ((ImageView) bindings[8]),
        ((ImageView) bindings[5]), ((ConstraintLayout) bindings[1]),
        ((ConstraintLayout) bindings[2]),
        bindings[4] != null ? LayoutToolbarBinding.bind((View) bindings[4]) : null,
        ((TextView) bindings[3]));
    // initialize
    firstClickableLayout.setTag(null);
    secondClickableLayout.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    valueText.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new ClickDispatcher(this, 1);
    secondClickListener = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is flag 3, the bit for bindings that depend on no variable. It also falls inside the 0xb
      // mask, so a full invalidation re-reads the nickname as well.
      mDirtyFlags = 8;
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
    if (2 == variableId) {
      setViewModel(((SettingsViewModel) variable));
    }
    else if (1 == variableId) {
      setClickProxy(((SettingsFragment.ClickProxy) variable));
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0xb mask. A new view model therefore has its nickname read and
      // re-registered, which replaces the registration on the old model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable SettingsFragment.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x4 lies outside both masks in executeBindings, so setting the proxy alone changes no
      // view; the listeners fetch clickProxy at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNickname((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNickname(StringObservableField ViewModelNickname, int fieldId) {
    // fieldId 0 signals that the whole value changed. Only that case marks bit 0x1 and returns
    // true, which asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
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
    String viewModelNicknameGet = null;
    StringObservableField viewModelNickname = null;
    SettingsViewModel viewModel = this.viewModel;

    // 0xb is 0x1 | 0x2 | 0x8. So a nickname change, a new view model or a full invalidation all
    // lead here, while a lone clickProxy change (0x4) skips this block.
    if ((dirtyFlags & 0xbL) != 0) {



        if (viewModel != null) {
          // read viewModel.nickname
          viewModelNickname = viewModel.getNickname();
        }
        // This is called even when viewModelNickname is null, which drops any earlier observer
        // from slot 0. A replaced or cleared view model then stops triggering rebinds.
        updateRegistration(0, viewModelNickname);


        if (viewModelNickname != null) {
          // read viewModel.nickname.get()
          viewModelNicknameGet = viewModelNickname.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      this.firstClickableLayout.setOnClickListener(firstClickListener);
      this.secondClickableLayout.setOnClickListener(secondClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // If the view model or its nickname is null, viewModelNicknameGet stays null and that null
      // is what setText receives.
      TextViewBindingAdapter.setText(this.valueText, viewModelNicknameGet);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): viewModel.nickname
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): clickProxy
      flag 3 (0x8L): null
    flag mapping end*/
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    switch(sourceId) {
      case 1: {
        // clickProxy
        SettingsFragment.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click that arrives before any proxy is set is ignored rather than failing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.clickFirstItem();
        }
        break;
      }
      case 2: {
        // clickProxy
        SettingsFragment.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




          clickProxy.clickSecondItem();
        }
        break;
      }
    }
  }
}
