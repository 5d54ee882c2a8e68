/*
 * Binds a layout whose ConstraintLayout root holds a text, an image and two Buttons. inflate
 * creates the tree and calls bind, which builds the binding only after all four children are found
 * and otherwise throws with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    private TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText, @NonNull ImageView firstImage, @NonNull Button firstButton, @NonNull Button secondButton) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root for bind. The later addView
        // happens only when asked for and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.twoButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoButtonBinding bind(@NonNull View rootView) {
        // Lookups run text, image, first button, second button. A layout missing both buttons
        // reports only ViewIds.firstButton, since the chain stops at the first null.
        int id = ViewIds.firstText;
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ViewIds.firstImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = ViewIds.firstButton;
                Button firstButton = ViewBindings.findChildViewById(rootView, id);
                if (firstButton != null) {
                    id = ViewIds.secondButton;
                    Button secondButton = ViewBindings.findChildViewById(rootView, id);
                    if (secondButton != null) {
                        // The cast requires a ConstraintLayout root. The two Button arguments
                        // share a type, so their order must follow the constructor.
                        return new TwoButtonBinding((ConstraintLayout) rootView, firstText, firstImage, firstButton, secondButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
