/*
 * Holds one context wrapper, one component manager and an injected flag per instance, all set up
 * lazily from the attach path. Both onAttach overloads call super first, then build the wrapper,
 * then inject, so the wrapper exists before injection uses the component. The two package-private
 * constructors keep subclasses in this package, and the second forwards a layout id to Fragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base: wraps the context so views and view models resolve the fragment component, and
 * injects through EditFenriNoAuthenticationMethodInjector on first attach.
 */
public abstract class EditFenriNoAuthenticationMethodBase extends Fragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Decided once from FragmentGetContextFix on first attach; when true, getContext keeps serving
     * the wrapper after detach.
     */
    private boolean fallbackToParentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    @Deprecated
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Guards reattachment: a fragment that already has a wrapper must be attached to the same
        // activity again, or this throws with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    EditFenriNoAuthenticationMethodBase() {
    }

    EditFenriNoAuthenticationMethodBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Skipped when a wrapper exists, so a reattach keeps the first wrapper and flag.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            fallbackToParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Worked cases: detached with the fix enabled gives null, detached with it disabled gives
        // the stored wrapper, and attached always gives the wrapper, built here if still missing.
        if (super.getContext() == null && !fallbackToParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but resolves through a wrapper tied to this
        // fragment, so views it inflates can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking after the first call, and the recheck under
        // componentLock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the cast and the inject call, so a repeated attach or nested call returns
            // without injecting again; this must be an EditFenriNoAuthenticationMethod for the
            // cast to hold.
            injected = true;
            ((EditFenriNoAuthenticationMethodInjector) generatedComponent())
                    .inject(UnsafeCasts.<EditFenriNoAuthenticationMethod>unsafeCast(this));
        }
    }
}
