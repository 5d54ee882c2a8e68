/*
 * Supplies the Hilt plumbing for HomeStationDetailsControlFragment. Both onAttach overloads build
 * the fragment-bound context wrapper once and then inject the concrete fragment once. The fragment
 * component comes from a component manager that is created lazily under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return fragment-bound versions, so
 * the subclass sees its own component wherever it uses them.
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

/**
    Base class for HomeStationDetailsControlFragment. */
public abstract class HiltStationDetailsControlFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept for the fragment's lifetime, so later attaches reuse
     * it.
     */
    private ContextWrapper componentContext;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; once true, getContext still
     * returns the wrapper after detach.
     */
    private boolean usesWrappedContext;

    /**
     * Volatile so that the double-checked read in componentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays true after the first injection, so re-attaching does not inject again.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both overloads below may run for one attach; both later steps are guarded
        // to run once.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    @androidx.annotation.MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach, or null on the first, because it is read
        // before ensureComponentContext.
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach or when the same activity attaches again; any other activity
        // gives Preconditions.checkState false.
        Preconditions.checkState((wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Package-private constructors mean only this package can subclass the base.
     */
    HiltStationDetailsControlFragmentBase() {
    }

    HiltStationDetailsControlFragmentBase(int contentLayoutId) {
        // Fragment inflates this layout id in its default onCreateView.
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Never runs with a null host: onAttach calls it after super.onAttach, and getContext
            // returns null before reaching it when there is no host and usesWrappedContext is
            // false.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to componentManager, which creates the manager on the first call.
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Only componentManager calls this, once, while holding componentManagerLock.
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled was set, return null like a
        // plain fragment.
        if ((super.getContext() == null && !usesWrappedContext)) {
            return null;
        }
        // With usesWrappedContext true the wrapper already exists, so this never builds one from a
        // null host after detach.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds Hilt view models from bindings and passes any others to the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper bound to this fragment, so views inflated here resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The read outside the lock avoids locking after the first call; the read inside it stops
        // a second manager from being created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                } 
            } 
        }
        return componentManager;
    }

    protected void injectFragment() {
        if (!injected) {
            // Set before the inject call, so a nested or repeated call returns at once. The casts
            // fail at run time unless the component implements
            // HomeStationDetailsControlFragmentInjector and this object is a
            // HomeStationDetailsControlFragment.
            injected = true;
            ((HomeStationDetailsControlFragmentInjector)generatedComponent()).injectHomeStationDetailsControlFragment(
              ( HomeStationDetailsControlFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        } 
    }

}
