/*
 * Abstract binding type that exposes the language row's views: countryImage, llSelectLanguage,
 * tvLanguageLocalizedName and tvLanguageName. Each is a public final field set once by the
 * constructor, so callers read and change the views directly through them.
 */
package com.telvidex.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemLanguageLayoutBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from mapped views; being final, these references
     * stay fixed for the binding's lifetime.
     */
    public final ImageView countryImage;
    public final LinearLayout llSelectLanguage;
    public final TextView tvLanguageLocalizedName;
    public final TextView tvLanguageName;

    protected ItemLanguageLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView countryImage, LinearLayout llSelectLanguage, TextView tvLanguageLocalizedName, TextView tvLanguageName) {
        super(bindingComponent, root, localFieldCount);
        this.countryImage = countryImage;
        this.llSelectLanguage = llSelectLanguage;
        this.tvLanguageLocalizedName = tvLanguageLocalizedName;
        this.tvLanguageName = tvLanguageName;
    }
}
