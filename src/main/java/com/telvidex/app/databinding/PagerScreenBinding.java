/*
 * Abstract binding type for the pager screen, exposing dotsIndicator, pager and skipButton as
 * public final fields. All three are set once through the constructor, so callers attach the
 * ViewPager adapter, link the CircleIndicator and handle the button through them.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import me.relex.circleindicator.CircleIndicator;

public abstract class PagerScreenBinding extends ViewDataBinding {
    public final CircleIndicator dotsIndicator;
    public final ViewPager pager;
    /**
     * Fixed after construction, like the other two fields; the binding itself attaches no listener
     * to it.
     */
    public final Button skipButton;

    protected PagerScreenBinding(Object bindingComponent, View root, int localFieldCount, CircleIndicator dotsIndicator, ViewPager pager, Button skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
        this.skipButton = skipButton;
    }
}
