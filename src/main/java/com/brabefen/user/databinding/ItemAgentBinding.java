/*
 * Binds an item layout with a ConstraintLayout root to its two text buttons, avatar image and
 * three text views. bind looks up each view by id in a fixed order, then hands them, with the cast
 * root, to the private constructor. The constructor keeps them in final fields that callers read
 * directly. If any lookup fails, bind throws a NullPointerException naming that view's resource
 * instead of returning.
 */
package com.brabefen.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.user.R;

public final class ItemAgentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView btnCallPhone;
    @NonNull
    public final TextView btnWechatAdd;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView tvName;

    /**
     * Private, so a binding only comes from bind, which has already checked every argument for
     * null.
     */
    private ItemAgentBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView btnCallPhone,
            @NonNull TextView btnWechatAdd, @NonNull ImageView ivAvatar,
            @NonNull TextView tvCompany, @NonNull TextView tvLicense, @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.btnCallPhone = btnCallPhone;
        this.btnWechatAdd = btnWechatAdd;
        this.ivAvatar = ivAvatar;
        this.tvCompany = tvCompany;
        this.tvLicense = tvLicense;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAgentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A break leaves this block with id still holding the failed lookup and skips the return,
        // landing on the error path below.
        missingId: {
            // id is set before each lookup so that the error path reports the view that was not
            // found.
            id = R.id.btn_call_phone;
            TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnCallPhone == null) {
                break missingId;
            }

            id = R.id.btn_wechat_add;
            TextView btnWechatAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnWechatAdd == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_license;
            TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemAgentBinding((ConstraintLayout) rootView, btnCallPhone, btnWechatAdd,
                    ivAvatar, tvCompany, tvLicense, tvName);
        }
        // getResourceName yields a package:id/entry name, so a missing tv_company gives a message
        // ending in id/tv_company.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
