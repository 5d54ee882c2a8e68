package net.pelmevia.wemob.maps.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Internal abstract class used as a parent of the real {@link LocationDetailBottomSheetDialogFragment} class. */
public abstract class Hilt_LocationDetailBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is created once and kept across detach.
   */
  private ContextWrapper componentContext;

  /**
   * Controls whether the kept wrapper is still returned once the fragment has no host.
   */
  private boolean contextChecked;

  /**
   * Volatile for the unlocked read in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Limits field injection to the first attach.
   */
  private boolean injected = false;

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Guarded calls, so attaching again neither rewraps the context nor reinjects.
    inject();
  }

  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must be to the same activity, because the wrapper from the first attach is
    // reused.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Returns the component {@link Context} of this object, or null when the fragment has no
   * context and the fallback is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      // With fallback disabled, a detached fragment returns null rather than the old wrapper.
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Uses super.getContext(), since getContext() here would call straight back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is the delegate of the returned one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see the wrapper context, and the super inflater is not modified.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieves and constructs the component manager if necessary.
   *
   * <p>This function is safe to call multiple times, as the component manager will only be created
   * the first time this function is called.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Double-checked under the lock, so racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment's fields once through the generated component. */
  protected void inject() {
    if (!injected) {
      // Set before the call, so a throwing injection is not repeated and reentry is ignored.
      injected = true;
      ((LocationDetailBottomSheetDialogFragmentComponent) generatedComponent()).injectLocationDetailBottomSheetDialogFragment(UnsafeCasts.<LocationDetailBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  /** Returns the generated holder of the components to be injected. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
