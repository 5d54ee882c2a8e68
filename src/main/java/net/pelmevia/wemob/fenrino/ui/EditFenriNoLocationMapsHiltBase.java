/*
 * Adds Hilt injection to a MapsDragDropFenriNoLocationFragment. Each onAttach wraps the host
 * context once and then calls injectIfNecessary, which takes the component from
 * GeneratedComponentManagerHolder and injects this instance as an EditFenriNoLocationMapsFragment
 * through EditFenriNoLocationMapsFragmentInjector. Unlike the plain Fragment bases, it keeps no
 * component manager or view model factory of its own.
 */
package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment;

public abstract class EditFenriNoLocationMapsHiltBase extends MapsDragDropFenriNoLocationFragment {
  private boolean injected4 = false;

  private boolean parentContextChecked;

  private ContextWrapper componentContext3;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a later attach comes from an activity other than the one the kept wrapper was
    // built on.
    Preconditions.checkState(
         componentContext3 == null 
            || FragmentComponentManager.findActivity(componentContext3) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  private void initContextWrapper() {
    if (componentContext3 == null) {
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !parentContextChecked) {
      return null;
    }
    initContextWrapper();
    return componentContext3;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater clone carries a fragment-bound context, so views it inflates can reach this
    // fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectIfNecessary() {
    // injected4 makes the nested onAttach calls inject only once. The holder cast works only if a
    // parent class or subclass implements GeneratedComponentManagerHolder, since this class does
    // not declare it.
    if (!injected4) {
      injected4 = true;
      ((EditFenriNoLocationMapsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<EditFenriNoLocationMapsFragment>unsafeCast(this));
    }
  }
}
