/*
 * Contract for any binding object: it must expose its layout's root view.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
