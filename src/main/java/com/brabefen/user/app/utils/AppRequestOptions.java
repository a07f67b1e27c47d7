package com.brabefen.user.app.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Subclass of RequestOptions whose overrides only narrow the return type, so chained calls keep
 * yielding AppRequestOptions. Each override passes its arguments to super unchanged and casts the
 * result; the cast relies on the parent returning this instance or a clone of it.
 */
public final class AppRequestOptions extends RequestOptions {
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions h(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.h(drawable);
    }

    /**
     * Unlike the other overrides this one has no CheckResult, so calling it without using the
     * result is not flagged.
     */
    @Override
    @NonNull
    public AppRequestOptions P() {
        return (AppRequestOptions) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Q() {
        return (AppRequestOptions) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions R() {
        return (AppRequestOptions) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions S() {
        return (AppRequestOptions) super.S();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Z(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions format(@NonNull DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    /**
     * The annotated range is 0.0 to 1.0 inclusive; values outside it are passed to super
     * unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions i0(boolean flag) {
        return (AppRequestOptions) super.i0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions j0(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.j0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions n0(boolean flag) {
        return (AppRequestOptions) super.n0(flag);
    }

    /**
     * Merges the options of other into this set; the result is cast back so chaining continues
     * with AppRequestOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    /**
     * Also lacks CheckResult, so it can be called as a plain statement without warnings.
     */
    @Override
    @NonNull
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    /**
     * The cast holds because super.clone() keeps the runtime class, so the copy is still an
     * AppRequestOptions.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions g(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.g(resourceId);
    }
}
