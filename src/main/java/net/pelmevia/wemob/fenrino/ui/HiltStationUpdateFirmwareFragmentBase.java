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

import h.i_2;

import ke.a_2;

import ve.d_2;
import ve.f_2;

/**
    Base class for FenriNoStationUpdateFirmwareFragment. */
public abstract class HiltStationUpdateFirmwareFragmentBase extends Fragment implements d_2 {
    private ContextWrapper componentContext;

    private boolean usesWrappedContext;

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Both onAttach overloads can run for one attach. The null check and the injected flag make
     * each step happen only once.
     */
    @Override
    @h.i0_2
    @i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach or when the same activity attaches again; any other activity
        // gives f_2.c false.
        f_2.c((wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so that super.getContext() already returns the host context.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    HiltStationUpdateFirmwareFragmentBase() {
    }

    HiltStationUpdateFirmwareFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless the flag from a_2.a was set, return null like a
        // plain fragment.
        if ((super.getContext() == null && !usesWrappedContext)) {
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
        // Views inflated here get a context tied to this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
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
            injected = true;
            ((FenriNoStationUpdateFirmwareFragmentInjector)d()).inject(
              ( FenriNoStationUpdateFirmwareFragment) ve.i_2.a(this));
        } 
    }

}
