/*
 * Gives Glide's RequestBuilder a subclass whose chaining methods return AppRequestBuilder instead
 * of the base type, so a chain such as load(...).placeholder(...).override(...) keeps the subclass
 * type from start to end. Every override calls the matching RequestBuilder method unchanged and
 * only narrows the returned reference with a cast. Instances come from AppRequestManager.as(),
 * which passes its Glide instance, itself and its Context to the package-private constructor. No
 * state is kept here; the options, the model and the listeners all live in the base builder.
 */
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
 * TranscodeType is the resource class the finished request delivers, such as Bitmap, Drawable or
 * File, and it is fixed when the builder is created.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only code in this package, such as AppRequestManager.as(), can create
     * builders; the arguments go to RequestBuilder unchanged.
     */
    AppRequestBuilder(@NonNull Glide context, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context2) {
        super(context, requestManager, transcodeClass, context2);
    }

    /**
     * The casts here and below use the raw type, which compiles with an unchecked warning. They
     * hold because the base method returns either this builder or a copy made by clone(), and
     * clone() keeps the runtime class.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder) super.addListener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> other) {
        return (AppRequestBuilder) super.apply(other);
    }

    /**
     * Returns a copy with the same runtime class, so later changes to the copy leave this builder
     * untouched.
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
    public AppRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder) super.load(drawable);
    }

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

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    /**
     * Catch-all for models with no more specific overload; Glide's registry decides at load time
     * which loader handles the object.
     */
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

    @Override
    @NonNull
    public AppRequestBuilder<TranscodeType> lock() {
        return (AppRequestBuilder) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    /**
     * A single size is used for both width and height, so override(200) requests a 200 by 200
     * target, the same as override(200, 200).
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> override(int value) {
        return (AppRequestBuilder) super.override(value);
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
    public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (AppRequestBuilder) super.priority(priority);
    }

    /**
     * The shared type parameter Y ties the value to the option's declared type at compile time.
     */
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
     * The annotation limits the multiplier to 0.0 through 1.0 inclusive; for example, 0.5 asks for
     * half the target width and height.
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
    public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
