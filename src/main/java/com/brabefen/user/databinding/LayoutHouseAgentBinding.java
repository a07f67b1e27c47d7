/*
 * Wraps a ConstraintLayout-rooted layout and gives typed access to its agent list and three text
 * views. The static bind method looks up six child ids one after another inside a labeled block.
 * The first lookup that returns null breaks out to a throw that names that id; the binding is
 * built only if all six are found. The image button and the title view are checked for presence
 * but are not stored in any field.
 */
package com.brabefen.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

@SuppressWarnings({"WeakerAccess", "MismatchedReadAndWriteOfArray"})
public final class LayoutHouseAgentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView agentList;

    // Filled from the view with id tv, not from an id matching the field name.
    @NonNull
    public final android.widget.TextView tvValue;

    @NonNull
    public final android.widget.TextView tvReplace;

    @NonNull
    public final android.widget.TextView tvTime;

    private LayoutHouseAgentBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.recyclerview.widget.RecyclerView agentList,
        @NonNull android.widget.ImageView btnAgent,
        @NonNull android.widget.TextView tvValue,
        @NonNull android.widget.TextView tvReplace,
        @NonNull android.widget.TextView tvTime,
        @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.agentList = agentList;
        this.tvValue = tvValue;
        this.tvReplace = tvReplace;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAgentBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.agent_list;
            androidx.recyclerview.widget.RecyclerView agentList = ViewBindings.findChildViewById(rootView, id);
            if (agentList == null) {
                break missingId;
            }

            id = R.id.btn_agent;
            android.widget.ImageView btnAgent = ViewBindings.findChildViewById(rootView, id);
            if (btnAgent == null) {
                break missingId;
            }

            id = R.id.tv;
            android.widget.TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_replace;
            android.widget.TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
            if (tvReplace == null) {
                break missingId;
            }

            id = R.id.tv_time;
            android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts rootView itself to ConstraintLayout. A root of another type throws
            // ClassCastException even when every child is present.
            return new LayoutHouseAgentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, agentList,
                btnAgent, tvValue, tvReplace, tvTime,
                tvTitle);
        }
        // getResourceName turns the numeric id into a readable package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
