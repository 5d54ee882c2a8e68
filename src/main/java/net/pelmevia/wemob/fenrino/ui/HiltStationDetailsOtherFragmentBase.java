package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.i_2;

import ke.a_2;

import ve.d_2;
import ve.f_2;

/**
    Base class for FenriNoStationDetailsOtherFragment. */
public abstract class HiltStationDetailsOtherFragmentBase extends FenriNoStationDetailsFragment {
    /**
     * These fields are private, so they are tracked apart from any same-named fields in the
     * superclasses.
     */
    private ContextWrapper componentContext;
    private boolean usesWrappedContext;
    private boolean injected = false;

    @Override
    @h.i0_2
    @i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on the first attach or when the same activity returns; any other activity gives
        // f_2.c false.
        f_2.c((wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, and also after detach unless the flag from a_2.a was set.
        if ((super.getContext() == null && !usesWrappedContext)) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * d() is inherited, and this class holds no component manager of its own.
     */
    @Override
    protected void injectFragment() {
        if (!injected) {
            // Set before the call, so repeated attaches inject only once.
            injected = true;
            ((FenriNoStationDetailsOtherFragmentComponent)((d_2)ve.i_2.a(this)).d()).injectStationDetailsOther(( FenriNoStationDetailsOtherFragment) ve.i_2.a(this));
        } 
    }
}
