/*
 * Empty implementation of both d_2.r_2 callbacks, so subclasses override only what they need.
 */
package app.layer;

import androidx.annotation.NonNull;

import per.goweii.layer.core.d_2;

public class LayerDismissListenerAdapter implements d_2.r_2 {
    @Override
    public void a(@NonNull d_2 layer) {
    }

    @Override
    public void b(@NonNull d_2 layer) {
    }
}
