/*
 * Exposes a lazily created LiveData Boolean seeded from the settings store's show-danmuku flag;
 * getState builds it on first access, and reset copies the stored flag back in.
 */
package app.video.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvonex.core.dao.SettingsStore;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class UserStateViewModel extends ViewModel {
    @NotNull
    public final Lazy state$delegate = LazyKt.lazy(UserStateViewModel::createState);

    public static final MutableLiveData<Boolean> createState() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        data.setValue(SettingsStore.INSTANCE.getShowDanmuku());
        return data;
    }

    @NotNull
    public final MutableLiveData<Boolean> getState() {
        return (MutableLiveData) this.state$delegate.getValue();
    }

    /**
     * Overwrites any value posted since creation; LiveData.setValue must run on the main thread.
     */
    public final void reset() {
        getState().setValue(SettingsStore.INSTANCE.getShowDanmuku());
    }
}
