/*
 * Binds the views of a list-item layout rooted at a ConstraintLayout. bind is the sole factory. It
 * looks up eleven required descendants by id in a fixed order, including a nested content layout
 * and a Guideline. It stops at the first missing one with an exception naming it. There is no
 * inflate method, so the item view must already be inflated before bind is called.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resource.ViewIds;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView status;

    /**
     * A ConstraintLayout Guideline, an invisible positioning helper rather than a drawn view.
     */
    @NonNull
    public final Guideline divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    /**
     * This content is a separate descendant found by its own id, not the root.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView count;

    /**
     * Private, so bind, after checking every lookup, is the only caller.
     */
    private ListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar,
            @NonNull ImageView thumbnail, @NonNull TextView name, @NonNull ImageView badge,
            @NonNull TextView status, @NonNull Guideline divider, @NonNull ImageView icon,
            @NonNull TextView subtitle, @NonNull ConstraintLayout content, @NonNull TextView time,
            @NonNull TextView count) {
        this.root = root;
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.name = name;
        this.badge = badge;
        this.status = status;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.content = content;
        this.time = time;
        this.count = count;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run in declaration order and id is set before each, so on a break id names the
        // first missing view. For example, if only time and count are absent, the message reports
        // time, since it is checked before count.
        missingId: {
            id = ViewIds.listItemAvatar;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = ViewIds.listItemThumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = ViewIds.listItemName;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = ViewIds.listItemBadge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = ViewIds.listItemStatus;
            TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = ViewIds.listItemDivider;
            // The cast assumes the view under this id is a Guideline. Another type throws
            // ClassCastException instead of reaching the missing-id message.
            Guideline divider = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.listItemIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.listItemSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.listItemContent;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = ViewIds.listItemTime;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = ViewIds.listItemCount;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all child searches. A root of
            // another type fails at this point, not earlier.
            return new ListItemBinding((ConstraintLayout) rootView, avatar, thumbnail, name, badge, status, divider, icon, subtitle, content, time, count);
        }
        // Reached only through break. getResourceName converts the failed numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
