/*
 * Adapts the boxed Integer Property contract to a primitive setter: the final set unboxes the
 * value and hands it to setValue, which subclasses implement along with get.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(@Nullable String name) {
        super(Integer.class, name);
    }

    @SuppressLint("NewApi")
    @Override
    public final void set(@NonNull T object, @NonNull Integer value) {
        // Auto-unboxing here means a null value would throw before setValue runs.
        setValue(object, value);
    }

    public abstract void setValue(@NonNull T object, int value);

    @NonNull
    @Override
    public abstract Integer get(@NonNull T object);
}
