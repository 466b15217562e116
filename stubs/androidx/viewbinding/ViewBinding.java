package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the type that the
 * databinding classes implement, with the one member they override.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
