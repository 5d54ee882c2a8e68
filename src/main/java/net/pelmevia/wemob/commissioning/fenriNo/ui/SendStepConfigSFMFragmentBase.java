/*
 * Connects a fragment to Hilt: attaching wraps the host context once and injects the fragment
 * through SendStepConfigSFMComponent, taken from a FragmentComponentManager made on first demand.
 * The wrapper is also what getContext returns and what the layout inflater is cloned around, so
 * the fragment and its views share the injection-aware context. A flag makes injection happen once
 * per instance, and onAttach(Activity) rejects attaching the instance to a different activity.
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

public abstract class SendStepConfigSFMFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Package-private constructors restrict subclassing to this package.
     */
    SendStepConfigSFMFragmentBase() {}

    /**
     * Fragment inflates the layout named by layoutId as this fragment's view.
     */
    SendStepConfigSFMFragmentBase(int layoutId) {
        super(layoutId);
    }
    /**
     * Volatile so the first, unlocked null check in componentManager() reads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Set once and never cleared; later attaches reuse it.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() is null.
     */
    private boolean hasContext;

    /**
     * Ensures one injection even though both onAttach overloads call injectIfNecessary.
     */
    private boolean injected = false;

    // Called once the fragment is associated with its context.
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs super.onAttach first, since the wrapper is built from super.getContext(), which is
        // null before attach.
        createContextWrapper();
        injectIfNecessary();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // If a wrapper exists, its activity must be the one attaching now; otherwise this throws
        // with the message below.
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
        // Returns null before attach unless hasContext is true, instead of wrapping a null
        // context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Standard factory is passed as the fallback for view models Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone lets views inflated for this fragment reach its component through their
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Double-checked locking: the manager is created once under the lock and then read without it.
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
            // Set before injecting so a reentrant call during injection skips straight past.
            injected = true;
            ((SendStepConfigSFMComponent) generatedComponent())
                    .injectSendStepConfigSFMFragment((SendStepConfigSFMFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
