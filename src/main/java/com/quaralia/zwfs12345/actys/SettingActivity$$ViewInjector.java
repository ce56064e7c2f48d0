/*
 * Binds SettingActivity's four address fields and its confirm button to views found in source, and
 * clears those fields again in reset. Each id is looked up with findRequiredView, so a layout
 * missing one of them fails inside inject instead of leaving a null field for onCreate.
 */
package com.quaralia.zwfs12345.actys;

public class SettingActivity$$ViewInjector<T extends SettingActivity> implements butterknife.ButterKnife.Injector<T> {
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.platform = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.platform, "field 'platform'"), com.quaralia.frame.R.id.platform, "field 'platform'");
        target.Interface = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.Interface, "field 'Interface'"), com.quaralia.frame.R.id.Interface, "field 'Interface'");
        target.h5address = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.h5address, "field 'h5address'"), com.quaralia.frame.R.id.h5address, "field 'h5address'");
        target.OaInterface = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.OaInterface, "field 'OaInterface'"), com.quaralia.frame.R.id.OaInterface, "field 'OaInterface'");
        // The confirm button is not stored. Its debouncing listener ignores a click that arrives
        // before the previous one has been handled, so a double tap does not save and open the
        // main screen twice.
        finder.<android.view.View>findRequiredView(source, com.quaralia.frame.R.id.confirm, "method 'onViewClicked'").setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked();
                    }
                });
    }

    /**
     * Only the four field references are cleared; the click listener stays on the confirm button.
     */
    public void reset(T target) {
        target.platform = null;
        target.Interface = null;
        target.h5address = null;
        target.OaInterface = null;
    }
}
