package com.brabefen.user.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Typed RequestBuilder whose overrides return AppRequestBuilder, so chaining keeps the app type.
 * Every method only calls super and casts, so behavior comes from RequestBuilder; the casts depend
 * on the parent returning this builder or a clone.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private so that only code in this package, such as AppRequestManager.as, creates
     * builders.
     */
    AppRequestBuilder(@NonNull Glide context, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context2) {
        super(context, requestManager, transcodeClass, context2);
    }

    /**
     * The listener may be null; it is passed to super unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> o0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder) super.o0(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> other) {
        return (AppRequestBuilder) super.apply(other);
    }

    /**
     * The cast holds because cloning keeps the runtime class of the builder.
     */
    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (AppRequestBuilder) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> g(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.g(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> h(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.h(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> B0(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.B0(drawable);
    }

    /**
     * All load overloads accept null and pass it to super without any check; only the return type
     * changes.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (AppRequestBuilder) super.load(file);
    }

    /**
     * The Integer may be a drawable or raw resource id, as the annotations allow.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (AppRequestBuilder) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (AppRequestBuilder) super.load(string);
    }

    /**
     * Has no CheckResult, unlike the other overrides, so an ignored result gives no warning.
     */
    @Override
    @NonNull
    public AppRequestBuilder<TranscodeType> P() {
        return (AppRequestBuilder) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> Q() {
        return (AppRequestBuilder) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> R() {
        return (AppRequestBuilder) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> S() {
        return (AppRequestBuilder) super.S();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> W(int value) {
        return (AppRequestBuilder) super.W(value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> Z(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.Z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestBuilder) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        return (AppRequestBuilder) super.format(format);
    }

    /**
     * The annotated range is 0.0 to 1.0 inclusive; no check is done here.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (AppRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> i0(boolean flag) {
        return (AppRequestBuilder) super.i0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> j0(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder) super.j0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> n0(boolean flag) {
        return (AppRequestBuilder) super.n0(flag);
    }
}
