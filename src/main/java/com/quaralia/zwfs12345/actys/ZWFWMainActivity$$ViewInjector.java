/*
 * Binds ZWFWMainActivity's four tab icons, its four tab titles and the bottom bar layout from
 * source, and connects the four tab containers to a single onViewClicked handler. Each id is
 * looked up with findRequiredView, so a layout missing any of them stops inject with an error
 * instead of leaving a null field for changeItem to use later. reset clears the nine stored
 * references but leaves the click listeners on their views.
 */
package com.quaralia.zwfs12345.actys;

public class ZWFWMainActivity$$ViewInjector<T extends ZWFWMainActivity> implements butterknife.ButterKnife.Injector<T> {
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // castView casts the found view to the field's declared type. If the layout has a view of
        // another type under this id, inject fails here, and the field description appears in the
        // error message.
        target.mainBottomIvIcon1 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_ivIcon1, "field 'mainBottomIvIcon1'"), com.quaralia.frame.R.id.main_bottom_ivIcon1, "field 'mainBottomIvIcon1'");
        target.mainBottomTvTitle1 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_tvTitle1, "field 'mainBottomTvTitle1'"), com.quaralia.frame.R.id.main_bottom_tvTitle1, "field 'mainBottomTvTitle1'");
        target.mainBottomIvIcon2 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_ivIcon2, "field 'mainBottomIvIcon2'"), com.quaralia.frame.R.id.main_bottom_ivIcon2, "field 'mainBottomIvIcon2'");
        target.mainBottomTvTitle2 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_tvTitle2, "field 'mainBottomTvTitle2'"), com.quaralia.frame.R.id.main_bottom_tvTitle2, "field 'mainBottomTvTitle2'");
        target.mainBottomIvIcon3 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_ivIcon3, "field 'mainBottomIvIcon3'"), com.quaralia.frame.R.id.main_bottom_ivIcon3, "field 'mainBottomIvIcon3'");
        target.mainBottomTvTitle3 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_tvTitle3, "field 'mainBottomTvTitle3'"), com.quaralia.frame.R.id.main_bottom_tvTitle3, "field 'mainBottomTvTitle3'");
        target.mainBottomIvIcon4 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_ivIcon4, "field 'mainBottomIvIcon4'"), com.quaralia.frame.R.id.main_bottom_ivIcon4, "field 'mainBottomIvIcon4'");
        target.mainBottomTvTitle4 = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_tvTitle4, "field 'mainBottomTvTitle4'"), com.quaralia.frame.R.id.main_bottom_tvTitle4, "field 'mainBottomTvTitle4'");
        target.mainBottomLl = finder.castView(finder.findRequiredView(source, com.quaralia.frame.R.id.main_bottom_ll, "field 'mainBottomLl'"), com.quaralia.frame.R.id.main_bottom_ll, "field 'mainBottomLl'");
        // The four containers share one handler. The clicked view p0 is passed through so that
        // onViewClicked can map its id to a tab index; for example, main_bottom_rl3 leads to
        // changeItem(2).
        finder.<android.view.View>findRequiredView(source, com.quaralia.frame.R.id.main_bottom_rl1, "method 'onViewClicked'").setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // The debouncing listener drops a click posted before the previous one has
                        // been handled, so a fast double tap does not run changeItem twice.
                        target.onViewClicked(p0);
                    }
                });
        finder.<android.view.View>findRequiredView(source, com.quaralia.frame.R.id.main_bottom_rl2, "method 'onViewClicked'").setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        finder.<android.view.View>findRequiredView(source, com.quaralia.frame.R.id.main_bottom_rl3, "method 'onViewClicked'").setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // This id, main_bottom_r4, must be the same id the layout defines and the one
        // onViewClicked switches on. Otherwise the fourth tab cannot be selected.
        finder.<android.view.View>findRequiredView(source, com.quaralia.frame.R.id.main_bottom_r4, "method 'onViewClicked'").setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
    }

    /**
     * Only the nine view fields are cleared; the tab containers are not stored and keep their
     * listeners.
     */
    public void reset(T target) {
        target.mainBottomIvIcon1 = null;
        target.mainBottomTvTitle1 = null;
        target.mainBottomIvIcon2 = null;
        target.mainBottomTvTitle2 = null;
        target.mainBottomIvIcon3 = null;
        target.mainBottomTvTitle3 = null;
        target.mainBottomIvIcon4 = null;
        target.mainBottomTvTitle4 = null;
        target.mainBottomLl = null;
    }
}
