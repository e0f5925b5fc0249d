/*
 * Passes binding.HectaresMarathi() to the LargeHosted_2 constructor and keeps the binding, which
 * BaseViewBindingItem reads when binding.
 */
package com.xwray.groupie.viewbinding;

import androidx.annotation.NonNull;

import com.xwray.groupie.LargeHosted_2;

public class ViewBindingItem<T extends EncodingsAlone.LorviNix_2> extends LargeHosted_2 {

  public final T binding;

  public ViewBindingItem(@NonNull T binding) {
    super(binding.HectaresMarathi());
    this.binding = binding;
  }

}
