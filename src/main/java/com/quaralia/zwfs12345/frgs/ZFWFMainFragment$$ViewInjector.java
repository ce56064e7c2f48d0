/*
 * ButterKnife binder for ZFWFMainFragment: inject looks up the search field and the scan button in
 * source, stores the field on the target and routes debounced clicks of the button to
 * onViewClicked; reset clears the field again.
 */
package com.quaralia.zwfs12345.frgs;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quaralia.frame.R;

public class ZFWFMainFragment$$ViewInjector<T extends ZFWFMainFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the binding in that
    // error.
    view = finder.findRequiredView(source, R.id.zwfw_main_search_et, "field 'searchEt'");
    target.searchEt = finder.castView(view, R.id.zwfw_main_search_et, "field 'searchEt'");
    view = finder.findRequiredView(source, R.id.zwfw_main_qr, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View v
      ) {
        target.onViewClicked();
      }
    });
  }

  @Override public void reset(T target) {
    target.searchEt = null;
  }
}
