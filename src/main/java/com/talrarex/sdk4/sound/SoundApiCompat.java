/*
 * Gathers one-line static wrappers that call newer platform View methods on ViewPager2 and
 * Material component views, plus one wrapper that builds a ResourcesLoader. Each wrapper forwards
 * its arguments unchanged and returns whatever the wrapped call returns. Its behaviour and
 * exceptions are therefore exactly those of the platform method. Nothing here checks the running
 * platform level, so the caller has to: a device whose framework lacks a method fails when that
 * call runs.
 */
package com.talrarex.sdk4.sound;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.loader.ResourcesLoader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 对较新API的视图调用的静态封装
 */
public final class SoundApiCompat {

    /**
     * The attribute array, the AttributeSet and the two style ints are forwarded as given; view is
     * the TypedArray already obtained for those attributes.
     */
    public static void saveAttributeData(ViewPager2 pager, Context context, int[] attrs, AttributeSet attributeSet, TypedArray view, int styleAttr, int styleRes) {
        pager.saveAttributeDataForStyleable(context, attrs, attributeSet, view, styleAttr, styleRes);
    }

    public static ResourcesLoader createResourcesLoader() {
        // Builds a fresh loader on each call, and it has no resource providers until some are
        // added.
        return new ResourcesLoader();
    }

    public static void doNothing() {
    }

    public static Drawable getForeground(AppBarLayout appBarLayout) {
        return appBarLayout.getForeground();
    }

    public static WindowInsets getRootWindowInsets(BaseTransientBottomBar.SnackbarBaseLayout view) {
        return view.getRootWindowInsets();
    }

    public static AutofillId getAutofillId(TextInputLayout layout) {
        return layout.getAutofillId();
    }

    /**
     * The int is one of the View important-for-autofill constants and decides whether the layout
     * takes part in autofill.
     */
    public static void setImportantForAutofill(TextInputLayout layout, int importantForAutofill) {
        layout.setImportantForAutofill(importantForAutofill);
    }

    public static void onProvideAutofillStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillStructure(structure, flags);
    }

    /**
     * The color is an ARGB color int and affects only the elevation shadow drawn for the bar, as
     * does the spot shadow setter below.
     */
    public static void setOutlineAmbientShadowColor(BottomAppBar bar, int color) {
        bar.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(BottomAppBar bar, int color) {
        bar.setOutlineSpotShadowColor(color);
    }

    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean keyboardNavigationCluster) {
        appBarLayout.setKeyboardNavigationCluster(keyboardNavigationCluster);
    }

    public static void onProvideAutofillVirtualStructure(TextInputLayout layout, ViewStructure structure, int flags) {
        layout.onProvideAutofillVirtualStructure(structure, flags);
    }

    public static void setStateDescription(MaterialButton button, CharSequence stateDescription) {
        button.setStateDescription(stateDescription);
    }

    public static void setDefaultFocusHighlightEnabled(NavigationBarItemView itemView, boolean enabled) {
        itemView.setDefaultFocusHighlightEnabled(enabled);
    }

    /**
     * The four offsets widen the area around the search bar in which a stylus stroke starts
     * handwriting.
     */
    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float left, float top, float right, float bottom) {
        searchBar.setHandwritingBoundsOffsets(left, top, right, bottom);
    }

    public static void setHandwritingDelegatorCallback(SearchBar searchBar, Runnable runnable) {
        searchBar.setHandwritingDelegatorCallback(runnable);
    }
}
