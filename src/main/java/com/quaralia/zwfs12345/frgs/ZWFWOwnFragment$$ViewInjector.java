/*
 * ButterKnife binder for ZWFWOwnFragment: inject finds the setting and message views and gives
 * each a debounced click listener that passes the clicked view to onViewClicked, which tells them
 * apart by id.
 */
package com.quaralia.zwfs12345.frgs;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quaralia.frame.R;

public class ZWFWOwnFragment$$ViewInjector<T extends ZWFWOwnFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zwfw_own_setting, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.zwfw_own_msg, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nothing to clear, since no view is kept in a field.
   */
  @Override public void reset(T target) {
  }
}
