/*
 * Adds Hilt injection to a fragment: the first onAttach wraps the host context and then injects
 * the fragment through the component held by a lazily built FragmentComponentManager. getContext
 * and onGetLayoutInflater both return wrappers bound to this fragment, so code asking for a
 * context and views inflated from its layouts see the injection-aware context instead of the bare
 * host. The injected flag limits injection to once per instance. The check in onAttach(Activity)
 * stops the same instance from being attached to a second activity.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for SaveFenriNoConnectorFragment: builds its component on first use and injects the
 * fragment when it attaches. The object handed to injection is cast to
 * SaveFenriNoConnectorFragment, so only that subclass can extend this.
 */
public abstract class SaveFenriNoConnectorFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Both constructors are package-private, so only classes in this package can extend the base.
     */
    SaveFenriNoConnectorFragmentBase() {}

    /**
     * Passes layoutId to Fragment, which inflates that layout as the fragment's view.
     */
    SaveFenriNoConnectorFragmentBase(int layoutId) {
        super(layoutId);
    }

    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Built once, on the first attach or getContext call that finds it null, and never cleared, so
     * a re-attach reuses it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Holds whether the get-context fix is disabled; when true, getContext keeps returning the
     * wrapper even after super.getContext() has become null.
     */
    private boolean hasContext;

    /**
     * Stops the second onAttach overload, or a later attach, from injecting a second time.
     */
    private boolean injected = false;

    // Called once the fragment is associated with its context.
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach must run first, because super.getContext() is null until the host is
        // attached and createContextWrapper reads it.
        createContextWrapper();
        injectIfNecessary();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // An existing wrapper must lead back to this same activity; attaching the instance to a
        // different activity fails here with the message below.
        Preconditions.checkState(
                        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        createContextWrapper();
        injectIfNecessary();
    }
    private void createContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and hasContext is false, so null is
        // returned instead of a wrapper around null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the standard factory as its delegate, so view models Hilt does not provide
        // are still created the usual way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Double-checked locking: only the first caller builds the manager under the lock, and every
     * later call returns it without locking.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Creates a new component manager that resolves the component in {@link #generatedComponent()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    /**
     * Inject the Fragment when the Fragment is attached to the parent Activity.
     */
    protected void injectIfNecessary() {
        // The flag is set before the inject call, so a reentrant call made during injection
        // returns without injecting.
        if (!injected) {
            injected = true;

            ((SaveFenriNoConnectorComponent) generatedComponent())
                    .injectSaveFenriNoConnectorFragment((SaveFenriNoConnectorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
