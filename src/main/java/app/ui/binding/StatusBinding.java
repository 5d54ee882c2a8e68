/*
 * Holds a message text view and a Lottie animation view under a ConstraintLayout root. inflate
 * builds the tree from one layout and passes the root to bind. bind looks up the text first and
 * the animation second, then casts the root. A missing child stops binding with an exception
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class StatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView messageLabel;

    /**
     * Takes the message before the animation, the reverse of the field declarations, matching
     * bind's lookup order.
     */
    private StatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView messageLabel,
            @NonNull LottieAnimationView animationView
    ) {
        this.rootView = rootView;
        this.messageLabel = messageLabel;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent must be non-null when attachToParent is true, since it then receives addView.
        int resource = LayoutIds2.statusPanel;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusBinding bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.statusMessage;
            TextView messageLabel = ViewBindings.findChildViewById(view, id);
            if (messageLabel == null) {
                break missingId;
            }

            // AnimatedPanelBinding looks up its animation with this same id constant.
            id = ViewIds.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
            if (animationView == null) {
                break missingId;
            }

            ConstraintLayout rootView = (ConstraintLayout) view;

            return new StatusBinding(rootView, messageLabel, animationView);
        }
        // Example: a layout without the message view reports statusMessage and never reaches the
        // animation lookup.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
