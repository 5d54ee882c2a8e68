/*
 * Binds a layout with a ConstraintLayout root containing an icon, primary and secondary texts, a
 * left and a right Button, and a footer text. inflate produces the view tree and hands it to bind.
 * bind requires all six children and throws, naming the first absent id, if any is missing.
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

public final class ThreeButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView footerText;

    private ThreeButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull Button leftButton, @NonNull Button rightButton, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The unattached inflate returns the layout root, not parent. A requested attachment is
        // then done by hand and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.threeButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeButtonBinding bind(@NonNull View rootView) {
        // The icon is looked up under ViewIds.headerIcon, not ViewIds.iconImage as in the settings
        // binding, so the layout must use that id.
        int id = ViewIds.headerIcon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = ViewIds.primaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                id = ViewIds.secondaryText;
                TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                if (secondaryText != null) {
                    id = ViewIds.leftButton;
                    Button leftButton = ViewBindings.findChildViewById(rootView, id);
                    if (leftButton != null) {
                        id = ViewIds.rightButton;
                        Button rightButton = ViewBindings.findChildViewById(rootView, id);
                        if (rightButton != null) {
                            id = ViewIds.footerText;
                            TextView footerText = ViewBindings.findChildViewById(rootView, id);
                            if (footerText != null) {
                                // primaryText and secondaryText share a type, as do leftButton and
                                // rightButton, so swapping two arguments here would still compile;
                                // the order must match the constructor's.
                                return new ThreeButtonBinding((ConstraintLayout) rootView, iconImage, primaryText, secondaryText, leftButton, rightButton, footerText);
                            }
                        }
                    }
                }
            }
        }
        // With the icon, both texts and leftButton found but no rightButton, for example, id holds
        // ViewIds.rightButton and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
