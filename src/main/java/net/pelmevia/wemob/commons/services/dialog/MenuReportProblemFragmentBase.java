/*
 * Gives a fragment Hilt injection: on attach it wraps the host context once, then takes
 * MenuReportProblemFragmentComponent from a lazily created FragmentComponentManager and injects
 * the fragment as MenuReportProblemFragment. getContext and the layout inflater both use wrappers
 * bound to this fragment. The injected flag keeps injection to one call per instance.
 * onAttach(Activity) fails when an already wrapped instance attaches to another activity.
 */
package net.pelmevia.wemob.commons.services.dialog;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class MenuReportProblemFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Package-private, so only classes in this package can extend the base.
     */
    MenuReportProblemFragmentBase() {}

    /**
     * Passes layoutId to Fragment, which inflates that layout as the view.
     */
    MenuReportProblemFragmentBase(int layoutId) {
        super(layoutId);
    }
    /**
     * Volatile so the unlocked read in componentManager() never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Made on the first attach or getContext that finds it null, and kept thereafter.
     */
    private ContextWrapper contextWrapper;

    /**
     * When the get-context fix is disabled this is true and getContext keeps handing out the
     * wrapper after super.getContext() goes null.
     */
    private boolean hasContext;

    /**
     * Guards against injecting twice when both onAttach overloads run or the fragment reattaches.
     */
    private boolean injected = false;

    // Called once the fragment is associated with its context.
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because super.getContext() is only non-null once attached.
        createContextWrapper();
        injectIfNecessary();
    }

    @androidx.annotation.CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // Fails with this message if an existing wrapper belongs to another activity.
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
        // Before attach, with hasContext false, this yields null rather than a wrapper around
        // null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the standard factory passed in for view models it does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a fragment-bound wrapper lets views reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Double-checked locking builds the manager once; later calls skip the lock.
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
        if (!injected) {
            // Set before the inject call so a nested call during injection does nothing.
            injected = true;
            ((MenuReportProblemFragmentComponent) generatedComponent())
                    .injectMenuReportProblemFragment((MenuReportProblemFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
