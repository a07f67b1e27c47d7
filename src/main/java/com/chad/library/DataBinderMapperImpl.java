package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the BaseRecyclerViewAdapterHelper library, which the app's mapper
 * lists in collectDependencies(). The generated class is not in the library's AAR; the library has
 * no binding layouts, so this mapper knows no layouts and no variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returning null for every layout id means this mapper binds nothing. The merged data-binding
   * mapper then asks the next mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag maps to no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There are no BR variables, so no id has a name.
    return null;
  }
}
