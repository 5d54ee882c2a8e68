/*
 * Hilt base for a ConstraintLayout view: each constructor injects the concrete
 * PowerSliderComponentView through PowerSliderViewInjector, creating the ViewComponentManager on
 * demand.
 */
package net.pelmevia.wemob.commons.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectablePowerSliderView extends ConstraintLayout
        implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    InjectablePowerSliderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Injection runs inside this constructor, before any subclass field initializers, so an
        // initializer on an injected subclass field would overwrite the injected value.
        injectIfNeeded();
    }

    InjectablePowerSliderView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injectIfNeeded();
    }

    /**
     * @see ViewComponentManager
     */
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Creates a new component manager {@link ViewComponentManager}
     * and returns it.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so any later call returns at once.
            injected = true;
            ((PowerSliderViewInjector) generatedComponent())
                    .injectPowerSliderView(UnsafeCasts.<PowerSliderComponentView>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
